/*
 * Reports whether the device has an active network that is connected, using the
 * ConnectivityManager from the given Context.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkUtils {
    static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and counts as unavailable; a network that exists but is not
        // yet connected also gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
