/*
 * Click handler that locks the crop view of Pcpe_Class_20 to a 3:4 width-to-height crop frame.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class AspectRatio3x4Listener implements View.OnClickListener {
    final Pcpe_Class_20 owner;

    AspectRatio3x4Listener(Pcpe_Class_20 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The fixed flag is turned on here; FreeAspectRatioListener turns it off again.
        this.owner.cropView.setFixedAspectRatio(true);
        this.owner.cropView.setAspectRatio(3, 4);
    }
}
