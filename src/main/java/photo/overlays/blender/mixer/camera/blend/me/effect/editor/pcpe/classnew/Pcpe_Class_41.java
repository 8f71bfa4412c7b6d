/*
 * Hosts the album picker: it inflates the album layout, gives the root to an AlbumPicker with this
 * activity as the OnPathSelectedListener, and when a path arrives it returns the path to the
 * caller and finishes.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

/**
 * Album picker screen; returns the tapped image's file path as the String extra "path".
 */
public class Pcpe_Class_41 extends Activity implements OnPathSelectedListener {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout rootLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.pcpe_file_asd_album, null);
        setContentView(rootLayout);
        // The picker object is not kept; this activity hears from it only through onPathSelected.
        new AlbumPicker(this, rootLayout, this);
    }

    @Override
    public void onPathSelected(String path) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        // Both requests 1 and 300 check for RESULT_OK.
        setResult(RESULT_OK, intent);
        finish();
    }
}
