package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.view.View;

class LaunchWithHeightClickListener implements View.OnClickListener {
    final Pcpe_Class_9 pcpe_Class_9;
    LaunchWithHeightClickListener(Pcpe_Class_9 activity) {
        pcpe_Class_9 = activity;
    }

    /**
     * Passes the content layout's height in pixels as "forcal". Before layout has run, getHeight()
     * returns 0.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(pcpe_Class_9, Pcpe_Class_20.class);
        intent.putExtra("forcal", pcpe_Class_9.contentLayout.getHeight());
        pcpe_Class_9.startActivity(intent);
    }
}
