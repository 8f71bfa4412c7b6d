/*
 * Click handler for the template tab. It highlights exploreTab, hides the keyboard, shows
 * exploreListView with its footer, and binds a new ExploreAdapter over LayoutResources.entries.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ExploreAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;

class TemplateTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 owner;

    TemplateTabClickListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // exploreTab alone is highlighted; the remaining six tabs are reset.
        owner.exploreTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        Pcpe_Class_9.hideKeyboard(owner,owner.textInput);
        owner.fontListView.setVisibility(View.GONE);
        owner.colorListView.setVisibility(View.GONE);
        // exploreListView is the only visible list. exploreFooter is shown and fontStyleFooter
        // hidden, the reverse of the font-style tab.
        owner.exploreListView.setVisibility(View.VISIBLE);
        owner.fontStyleListView.setVisibility(View.GONE);
        owner.exploreFooter.setVisibility(View.VISIBLE);
        owner.fontStyleFooter.setVisibility(View.GONE);

        // A new ExploreAdapter is built on each click from LayoutResources.entries and the
        // pcpe_file_asd_explore_16 item layout, so the list is refilled every time the tab is
        // tapped.
        owner.exploreAdapter = new ExploreAdapter(owner, R.layout.pcpe_file_asd_explore_16, LayoutResources.entries,
                owner);
        owner.exploreListView.setAdapter(owner.exploreAdapter);
    }
}
