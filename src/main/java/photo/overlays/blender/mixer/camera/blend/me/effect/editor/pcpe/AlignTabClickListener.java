/*
 * Cycles the text field's alignment in Pcpe_Class_9 on each tap of the align tab, highlighting
 * that tab and resetting the other six tabs' backgrounds.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.Gravity;
import android.view.View;

class AlignTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    AlignTabClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.alignTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        // alignState steps 1 to 2 (left), 2 to 3 (right) and 3 back to 1 (center), setting the
        // gravity and the tab icon together. Any other value leaves the alignment and icon
        // unchanged, so alignState has to hold 1, 2 or 3 before the first tap.
        if (activity.alignState == 1) {
            activity.alignState = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignTab.setImageResource(R.drawable.pcpe_txt_11);
        } else if (activity.alignState == 2) {
            activity.alignState = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignTab.setImageResource(R.drawable.pcpe_txt_5);
        } else if (activity.alignState == 3) {
            activity.alignState = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignTab.setImageResource(R.drawable.pcpe_txt_4);
        }
    }
}
