// Stand-in for the app maker's in-house "more apps" client (com.pcpe.adsnetwork), which is in no
// registry: fetches a JSON document over HTTP.
package com.pcpe.adsnetwork;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class ParserUtils {
    private static final int TIMEOUT_MS = 5000;

    public ParserUtils() {
    }

    /**
     * GETs the URL and parses the UTF-8 body as a JSON object. Returns null when the request fails
     * (including an HTTP error status) or the body is not a JSON object. Blocks: call it off the
     * main thread.
     */
    public JSONObject getJsonFromUrl(String url) {
        URLConnection connection = null;
        try {
            connection = new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).setRequestMethod("GET");
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(new String(body.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}
