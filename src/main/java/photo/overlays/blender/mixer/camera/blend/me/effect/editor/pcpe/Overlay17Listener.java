/*
 * Picks drawable pcpe_overlay_17 as the overlay, blends it onto the original at the current
 * opacity and shows the result.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.graphics.BitmapFactory;
import android.view.View;

class Overlay17Listener implements View.OnClickListener {
    final Pcpe_Class_22 owner;

    Overlay17Listener(Pcpe_Class_22 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // It is decoded on every click and replaces any overlay chosen before.
        this.owner.overlayBitmap = BitmapFactory.decodeResource(this.owner.getResources(), R.drawable.pcpe_overlay_17);
        this.owner.resultBitmap = this.owner.blendOverlay(this.owner.originalBitmap, this.owner.overlayBitmap, this.owner.opacity);
        this.owner.imageView.setImageBitmap(this.owner.resultBitmap);
        // This shows the opacity controls now that an overlay exists.
        this.owner.opacityLayout.setVisibility(View.VISIBLE);
    }
}
