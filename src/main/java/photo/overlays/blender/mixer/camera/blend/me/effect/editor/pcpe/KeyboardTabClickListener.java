/*
 * Highlights the keyboard tab in Pcpe_Class_9 and toggles the soft keyboard without changing which
 * list is visible.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardTabClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    KeyboardTabClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Unlike the other tabs, this one hides no lists. toggleSoftInput shows the keyboard when it
     * is hidden and hides it when it is showing, so a second tap closes it.
     */
    public void onClick(View v) {
        activity.keyboardTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
