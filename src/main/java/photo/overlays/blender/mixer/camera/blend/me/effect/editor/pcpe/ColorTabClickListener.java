/*
 * Switches Pcpe_Class_9's styling panel to the color grid when the color tab is tapped. The tab is
 * highlighted, the keyboard is hidden, only colorListView is shown, and a fresh grid adapter is
 * bound.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ResourceGridAdapter;

class ColorTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    ColorTabClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.colorTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);

        // hideKeyboard is given the text field along with the activity, and it runs before the
        // lists are swapped.
        Pcpe_Class_9.hideKeyboard(activity, activity.textInput);
        activity.fontListView.setVisibility(View.GONE);
        activity.colorListView.setVisibility(View.VISIBLE);
        activity.exploreListView.setVisibility(View.GONE);
        activity.fontStyleListView.setVisibility(View.GONE);
        // Both footers are hidden because only the explore and font style tabs show one.
        activity.exploreFooter.setVisibility(View.GONE);
        activity.fontStyleFooter.setVisibility(View.GONE);

        // A new ResourceGridAdapter over LayoutResources.items is built on every tap and replaces
        // colorAdapter. The activity is passed both as the context and as the last argument.
        activity.colorAdapter = new ResourceGridAdapter(activity, R.layout.pcpe_file_asd_explore_16, LayoutResources.items,activity );
        activity.colorListView.setAdapter(activity.colorAdapter);
    }
}
