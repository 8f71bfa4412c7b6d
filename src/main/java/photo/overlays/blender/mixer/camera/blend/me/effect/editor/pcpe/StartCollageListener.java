/*
 * Click handler that forwards each click on its view to startCollage on the launcher object it was
 * built with.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.view.View;

class StartCollageListener implements View.OnClickListener {
    final Pcpe_Class_12 launcher;

    StartCollageListener(Pcpe_Class_12 launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        launcher.startCollage();
    }
}
