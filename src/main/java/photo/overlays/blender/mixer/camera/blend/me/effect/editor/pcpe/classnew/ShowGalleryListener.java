package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ResourceGridAdapter;

/**
 * Highlights the shadow tab, hides every other panel and shows the sticker grid.
 */
class ShowGalleryListener
    implements android.view.View.OnClickListener
{

    final TextEditor owner;

    ShowGalleryListener(TextEditor textEditor)
    {
        owner = textEditor;
    }

    @Override
    public void onClick(View view)
    {
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.shadowTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.opacityTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.sizeTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // Runs before the panels switch, while the text view still holds its current state.
        TextEditor.updateTextView(owner, owner.textView);
        owner.fontPanel.setVisibility(View.GONE);
        owner.stickerGrid.setVisibility(View.VISIBLE);
        owner.colorPanel.setVisibility(View.GONE);
        owner.panel88.setVisibility(View.GONE);
        owner.sizePanel.setVisibility(View.GONE);
        owner.opacityPanel.setVisibility(View.GONE);
        // A new adapter is built on every tap, so the grid is rebound to LayoutResources.gridItems
        // each time it is shown.
        owner.stickerAdapter = new ResourceGridAdapter(owner, R.layout.pcpe_file_asd_explore_16, LayoutResources.gridItems, owner);
        owner.stickerGrid.setAdapter(owner.stickerAdapter);
    }
}
