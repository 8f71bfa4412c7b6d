package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener implements View.OnTouchListener {
    final Pcpe_Class_22 owner;

    PreviewTouchListener(Pcpe_Class_22 owner) {
        this.owner = owner;
    }

    // Shows the original image while pressed and the blended result on release.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            // Other actions leave the image unchanged.
            case MotionEvent.ACTION_DOWN:
                this.owner.imageView.setImageBitmap(this.owner.originalBitmap);
                break;
            case MotionEvent.ACTION_UP:
                this.owner.imageView.setImageBitmap(this.owner.resultBitmap);
                break;
            default:
                break;
        }
        // Must consume DOWN, or the UP that restores the result never arrives.
        return true;
    }
}
