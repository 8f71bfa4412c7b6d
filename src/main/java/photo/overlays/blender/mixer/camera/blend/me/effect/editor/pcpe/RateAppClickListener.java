package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

// Opens the app's store page when a network is available

class RateAppClickListener implements android.view.View.OnClickListener {

    final Pcpe_Class_17 activity;

    RateAppClickListener(Pcpe_Class_17 activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
        	try {
    			// The market: scheme needs an app to handle it. Any exception is swallowed, so the
    			// tap then does nothing.
    			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
    			activity.startActivity(intent);
    			
    		} catch (Exception e) {
    			
    		}
        } else {
            Toast toast = Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT);
            toast.show();
        }

    }
}
