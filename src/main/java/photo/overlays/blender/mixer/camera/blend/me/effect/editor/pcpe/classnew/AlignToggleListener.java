package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

/**
 * Highlights the align tab and cycles the text alignment center, then left, then right, then back
 * to center, changing the tab icon to match.
 */
class AlignToggleListener
    implements android.view.View.OnClickListener
{

    final TextEditor owner;

    AlignToggleListener(TextEditor textEditor)
    {
        owner = textEditor;
    }

    @Override
    public void onClick(View view)
    {
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.shadowTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.opacityTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.alignTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.sizeTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // Gravity 3 is Gravity.LEFT, 5 is Gravity.RIGHT and 17 is Gravity.CENTER. An alignMode
        // outside 1..3 changes only the tab backgrounds.
        if(owner.alignMode == 1)
        {
            owner.alignMode = 2;
            owner.textView.setGravity(3);
            owner.alignTab.setImageResource(R.drawable.pcpe_txt_11);
            return;
        }
        if(owner.alignMode == 2)
        {
            owner.alignMode = 3;
            owner.textView.setGravity(5);
            owner.alignTab.setImageResource(R.drawable.pcpe_txt_5);
            return;
        }
        if(owner.alignMode == 3)
        {
            owner.alignMode = 1;
            owner.textView.setGravity(17);
            owner.alignTab.setImageResource(R.drawable.pcpe_txt_4);
        }
    }
}
