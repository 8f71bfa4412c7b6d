/*
 * Shows the font list in Pcpe_Class_9 when the font tab is tapped. It highlights that tab, resets
 * the other six, hides the keyboard and every other list and footer, and then binds a font
 * adapter.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter2;

class FontTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    FontTabClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        Pcpe_Class_9.hideKeyboard(activity, activity.textInput);
        activity.fontListView.setVisibility(View.VISIBLE);
        activity.colorListView.setVisibility(View.GONE);
        activity.exploreListView.setVisibility(View.GONE);
        activity.fontStyleListView.setVisibility(View.GONE);
        // Footers are hidden because only the explore and font style lists use one.
        activity.exploreFooter.setVisibility(View.GONE);
        activity.fontStyleFooter.setVisibility(View.GONE);

        // A new FontAdapter2 over activity.fontNames is built on every tap. Unlike the color,
        // explore and font style tabs, it uses a different row layout.
        activity.fontAdapter = new FontAdapter2(activity, R.layout.pcpe_file_asd_explore_14, activity.fontNames,activity);
        activity.fontListView.setAdapter(activity.fontAdapter);
    }
}
