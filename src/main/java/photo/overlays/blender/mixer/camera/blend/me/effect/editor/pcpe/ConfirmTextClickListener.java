package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.DrawableItem;

class ConfirmTextClickListener implements View.OnClickListener {
    final Pcpe_Class_9 activity;

    ConfirmTextClickListener(Pcpe_Class_9 activity) {
        this.activity = activity;
    }

    /**
     * Empty text shows a toast and leaves the dialog open. Otherwise the field stops taking focus,
     * the tab highlights are reset, and the text is captured as a bitmap. That bitmap is added to
     * stickerView as a DrawableItem before the dialog is dismissed.
     */
    public void onClick(View v) {
        if (activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed before the capture, so no further edits reach the field.
        activity.textInput.setFocusableInTouchMode(false);
        activity.textInput.setFocusable(false);
        activity.textInput.clearFocus();

        activity.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        activity.doneTab.setBackgroundResource(R.color.pcpe_back_pintpaint);

        Pcpe_Class_9.hideKeyboard(activity, activity.textInput);
        BitmapDrawable bmpDrawable = new BitmapDrawable(activity.getResources(),
                Pcpe_Class_9.captureTextBitmap(activity.textInput));
        activity.stickerView.addItem(new DrawableItem(bmpDrawable));
        activity.textDialog.dismiss();
    }
}
