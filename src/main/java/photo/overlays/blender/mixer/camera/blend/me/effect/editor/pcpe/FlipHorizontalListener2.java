/*
 * Mirrors Pcpe_Class_21's current bitmap left to right and shows the mirrored copy in the crop
 * view.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipHorizontalListener2 implements View.OnClickListener {
    final Pcpe_Class_21 owner;

    FlipHorizontalListener2(Pcpe_Class_21 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Matrix matrix = new Matrix();
        // A scale of -1 on x reverses the column order while rows keep their order.
        matrix.preScale(-1.0f, 1.0f);
        // The copy replaces croppedBitmap, so a second click restores the first orientation.
        this.owner.croppedBitmap = Bitmap.createBitmap(this.owner.croppedBitmap, 0, 0, this.owner.croppedBitmap.getWidth(), this.owner.croppedBitmap.getHeight(), matrix, true);
        this.owner.cropView.setImageBitmap(this.owner.croppedBitmap);
    }
}
