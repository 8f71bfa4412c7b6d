/*
 * Fetches the promoted-apps JSON from CollageHelper.adsBaseUrl plus "start.html" in
 * doInBackground, off the UI thread. It rebuilds AdsData.appLinks and AdsData.appIcons as two
 * parallel lists. onPostExecute, on the UI thread, then calls activity.showAppList. The lists must
 * be fully built before that call, because the adapter and click listener index into them by
 * position.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.os.AsyncTask;

import com.pcpe.adsnetwork.AdsData;
import com.pcpe.adsnetwork.ParserUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseAppsTask extends AsyncTask {
	final String tag = "AsyncTaskParseJson.java";
	JSONArray applications = null;
	final Pcpe_Class_12 activity;

	public ParseAppsTask(Pcpe_Class_12 activity) {
		this.activity = activity;
	}

	protected String fetchApplications(String... params) {

		try {

			ParserUtils parser = new ParserUtils();

			JSONObject json = parser.getJsonFromUrl(CollageHelper.adsBaseUrl + "start.html");

			// Both lists are replaced before the null check, so a failed fetch leaves them empty
			// rather than holding stale entries.
			AdsData.appLinks = new ArrayList();
			AdsData.appIcons = new ArrayList();

			if (json != null) {
				applications = json.getJSONArray("Applications");

				// If arranging throws, the array keeps its downloaded order.
				try {
					applications = CollageHelper.arrangeApplications(applications);

				} catch (Exception e) {

				}

				for (int i = 0; i < applications.length(); i++) {
					JSONObject application = applications.getJSONObject(i);

					// An entry whose link matches ownAppLink, ignoring case, is swapped for the
					// fallback link and icon; both lists still grow by one, so they stay the same
					// length.
					if (CollageHelper.ownAppLink.equalsIgnoreCase(application.getString("ap_link"))) {

						AdsData.appLinks.add(CollageHelper.fallbackAppLink);
						AdsData.appIcons.add(CollageHelper.fallbackAppIcon);

					} else {

						AdsData.appLinks.add(application.getString("ap_link"));
						AdsData.appIcons.add(application.getString("ap_icon"));

					}

				}

			}

		} catch (JSONException e) {
			// A bad entry stops the loop there; entries added before it stay in the lists.
			e.printStackTrace();
		}

		// Always null, so onPostExecute receives null and the result is never read.
		return null;

	}

	@Override
	protected void onPreExecute() {
	}

	protected void onApplicationsFetched(String result) {
		// Errors from showAppList are caught so the callback cannot crash the UI thread.
		try {

			activity.showAppList();

		} catch (Exception e) {

		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return fetchApplications((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onApplicationsFetched((String) result);
	}
}
