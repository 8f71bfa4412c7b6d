package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;

class FontStyleTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    FontStyleTabClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Highlights only the font style tab and shows its list and footer while hiding the others. A
     * new FontAdapter is built on every click, using the same layout and LayoutResources.entries as
     * the explore tab. Every tab listener must list every tab.
     */
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontStyleTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        Pcpe_Class_9.hideKeyboard(activity, activity.textInput);
        activity.fontListView.setVisibility(View.GONE);
        activity.colorListView.setVisibility(View.GONE);
        activity.exploreListView.setVisibility(View.GONE);
        activity.fontStyleListView.setVisibility(View.VISIBLE);
        activity.exploreFooter.setVisibility(View.GONE);
        activity.fontStyleFooter.setVisibility(View.VISIBLE);
        activity.fontStyleAdapter = new FontAdapter(activity, R.layout.pcpe_file_asd_explore_16, LayoutResources.entries,activity );
        activity.fontStyleListView.setAdapter(activity.fontStyleAdapter);
    }
}
