/*
 * Click handler for the keyboard tab. It highlights that tab, resets the other six tabs, and asks
 * the input method manager to toggle the soft keyboard.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Pcpe_Class_9 owner;

    KeyboardToggleListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The keyboard tab takes the highlight colour while the others return to the plain
        // drawable, the same pattern the other tab listeners use.
        owner.keyboardTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        InputMethodManager inputMethodManager = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A toggle shows the keyboard when it is hidden and hides it when it is shown, so a second
        // tap on this tab closes it. It is shown with SHOW_FORCED and hidden with
        // HIDE_IMPLICIT_ONLY.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
