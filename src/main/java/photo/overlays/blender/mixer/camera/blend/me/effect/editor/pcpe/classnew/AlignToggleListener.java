/*
 * Click handler for a Pcpe_Class_9 text editor that highlights the align tab and cycles the text
 * input's gravity through left, right and center, changing the tab icon to match. The cycle
 * position is kept in the activity's alignState field, which this handler both reads and advances.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.Gravity;
import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

class AlignToggleListener
    implements android.view.View.OnClickListener
{

    final Pcpe_Class_9 owner;

    AlignToggleListener(Pcpe_Class_9 activity)
    {
        owner = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Every tab's background is reset, so after a tap only the align tab carries the highlight
        // colour.
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.alignTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // An alignState outside 1..3 changes only the tab backgrounds.
        if(owner.alignState == 1)
        {
            // State 1 means centered text: one tap gives LEFT and state 2, the next gives RIGHT
            // and state 3, and a third gives CENTER and state 1 again.
            owner.alignState = 2;
            owner.textInput.setGravity(Gravity.LEFT);
            owner.alignTab.setImageResource(R.drawable.pcpe_txt_11);
            // Each branch returns so a tap advances only one step; without the returns, state 1
            // would fall through the next two checks and end back at CENTER.
            return;
        }
        if(owner.alignState == 2)
        {
            owner.alignState = 3;
            owner.textInput.setGravity(Gravity.RIGHT);
            owner.alignTab.setImageResource(R.drawable.pcpe_txt_5);
            return;
        }
        if(owner.alignState == 3)
        {
            owner.alignState = 1;
            owner.textInput.setGravity(Gravity.CENTER);
            owner.alignTab.setImageResource(R.drawable.pcpe_txt_4);
        }
    }
}
