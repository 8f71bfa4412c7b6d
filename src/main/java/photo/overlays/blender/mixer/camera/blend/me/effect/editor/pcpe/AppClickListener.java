/*
 * Opens the app link for a tapped list item. The position comes from the view's tag and is stored
 * in AdsData, and the link goes out through an ACTION_VIEW intent.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.pcpe.adsnetwork.AdsData;

class AppClickListener implements View.OnClickListener {
	final AppListAdapter adapter;

	AppClickListener(AppListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		// Any failure here is caught and the click does nothing: a null tag, a position beyond
		// appLinks, or a non-String entry.
		try {
			// AppListAdapter.getView sets the tag to the Integer position, and Integer.hashCode is
			// its own value, so tag 3 yields position 3.
			int position = v.getTag().hashCode();
			AdsData.selectedPosition = position;
			AdsData.selectedLink = (String) AdsData.appLinks.get(position);
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsData.selectedLink));
			try {
				adapter.activity.startActivity(browserIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(adapter.activity, "You don't have Google Play installed OR Internet connection",
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {

		}
	}
}
