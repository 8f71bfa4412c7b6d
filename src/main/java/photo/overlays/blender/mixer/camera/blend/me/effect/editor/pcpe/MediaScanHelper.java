/*
 * Asks the media scanner to index one file with a given MIME type. The constructor starts the
 * connection, scanFile runs only from the connected callback, and the connection is closed once
 * the scan-completed callback arrives.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {

    private String filePath;
    private MediaScannerConnection scanner;
    private String mimeType;
    final Pcpe_Class_17 activity;

    public MediaScanHelper(Pcpe_Class_17 activity, Context context, File file, String mimeType) {
        super();
        this.activity = activity;
        filePath = file.getAbsolutePath();
        this.mimeType = mimeType;
        scanner = new MediaScannerConnection(context, this);
        scanner.connect();
    }

    public void onMediaScannerConnected() {
        // Scanning must wait for this callback; calling scanFile before the connection exists
        // would not reach the service.
        scanner.scanFile(filePath, mimeType);
    }

    public void onScanCompleted(String path, Uri uri) {
        scanner.disconnect();
    }
}
