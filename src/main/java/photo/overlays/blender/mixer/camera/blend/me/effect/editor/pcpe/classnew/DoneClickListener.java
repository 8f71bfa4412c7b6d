/*
 * Handles the done tap of the text dialog. Empty text is refused with a toast. Otherwise editing
 * ends, the tab bar shows done as active, and textInput is captured as a bitmap. That bitmap is
 * added to stickerView as a new DrawableItem before the dialog closes.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.Pcpe_Class_9;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.DrawableItem;

class DoneClickListener implements View.OnClickListener {
    final Pcpe_Class_9 owner;

    DoneClickListener(Pcpe_Class_9 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Empty text only shows the toast, so no sticker is added and the dialog stays open.
        if (owner.textInput.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // Focus is dropped and the keyboard hidden before textInput is captured further down.
            owner.textInput.setFocusableInTouchMode(false);
            owner.textInput.setFocusable(false);
            owner.textInput.clearFocus();
            owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            owner.exploreTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            owner.fontStyleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            owner.alignTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
            // Only the done tab gets the highlight; every other tab is reset to the plain
            // background.
            owner.doneTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
            Pcpe_Class_9.hideKeyboard(owner,owner.textInput);
            // The bitmap is wrapped with the owner's resources and becomes a new item on
            // stickerView.
            Bitmap image = Pcpe_Class_9.captureTextBitmap(owner.textInput);
            Drawable d = new BitmapDrawable(owner.getResources(), image);
            owner.stickerView.addItem(new DrawableItem(d));
            // The dialog is dismissed only after the item has been added.
            owner.textDialog.dismiss();
        }
    }
}
