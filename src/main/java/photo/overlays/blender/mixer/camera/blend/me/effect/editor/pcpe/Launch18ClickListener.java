package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;

class Launch18ClickListener implements View.OnClickListener {
    final Pcpe_Class_9 pcpe_Class_9;
    Launch18ClickListener(Pcpe_Class_9 activity) {
        pcpe_Class_9 = activity;
    }

    /**
     * Opens Pcpe_Class_18 on top; this activity is not finished, so Back returns here.
     */
    @Override
    public void onClick(View view) {
        pcpe_Class_9.startActivity(new Intent(pcpe_Class_9, Pcpe_Class_18.class));
    }
}
