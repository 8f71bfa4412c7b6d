/*
 * Click handler that releases the crop frame of Pcpe_Class_20 from any fixed ratio, so it can be
 * resized freely.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class FreeAspectRatioListener implements View.OnClickListener {
    final Pcpe_Class_20 owner;

    FreeAspectRatioListener(Pcpe_Class_20 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.cropView.setFixedAspectRatio(false);
    }
}
