/*
 * Click handler for the Pcpe_Class_9 editor's tab strip that switches the panel area to the list
 * bound to LayoutResources.items.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ResourceGridAdapter;

/**
 * Highlights the colour tab, hides every other panel and shows the colour grid.
 */
class ShowGalleryListener
    implements android.view.View.OnClickListener
{

    final Pcpe_Class_9 owner;

    ShowGalleryListener(Pcpe_Class_9 activity)
    {
        owner = activity;
    }

    @Override
    public void onClick(View view)
    {
        // All seven tab backgrounds are set on each tap, so any highlight left by another tab
        // handler is cleared.
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        Pcpe_Class_9.hideKeyboard(owner, owner.textInput);
        // GONE rather than INVISIBLE, so hidden panels and footers give up their space to the
        // visible list.
        owner.fontListView.setVisibility(View.GONE);
        owner.colorListView.setVisibility(View.VISIBLE);
        owner.exploreListView.setVisibility(View.GONE);
        owner.fontStyleListView.setVisibility(View.GONE);
        owner.exploreFooter.setVisibility(View.GONE);
        owner.fontStyleFooter.setVisibility(View.GONE);
        // A new adapter is built on every tap, so the grid is rebound to LayoutResources.items
        // each time it is shown.
        owner.colorAdapter = new ResourceGridAdapter(owner, R.layout.pcpe_file_asd_explore_16, LayoutResources.items, owner);
        owner.colorListView.setAdapter(owner.colorAdapter);
    }
}
