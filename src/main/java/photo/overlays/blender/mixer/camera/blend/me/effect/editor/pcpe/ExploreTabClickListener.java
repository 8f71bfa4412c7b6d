package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ExploreAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;

class ExploreTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    ExploreTabClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Highlights only the explore tab and shows the explore list and its footer while hiding the
     * other lists. A new ExploreAdapter over LayoutResources.entries is built on every click. Every
     * tab listener repeats this highlight pattern, so adding a tab means changing all of them.
     */
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.exploreTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        Pcpe_Class_9.hideKeyboard(activity, activity.textInput);
        activity.fontListView.setVisibility(View.GONE);
        activity.colorListView.setVisibility(View.GONE);
        activity.exploreListView.setVisibility(View.VISIBLE);
        activity.fontStyleListView.setVisibility(View.GONE);
        activity.exploreFooter.setVisibility(View.VISIBLE);
        activity.fontStyleFooter.setVisibility(View.GONE);
        activity.exploreAdapter = new ExploreAdapter(activity, R.layout.pcpe_file_asd_explore_16, LayoutResources.entries,activity );
        activity.exploreListView.setAdapter(activity.exploreAdapter);
    }
}
