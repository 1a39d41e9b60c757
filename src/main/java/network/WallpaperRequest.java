package network;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

/**
 * GET request whose response is a JSONObject handed to the listener.
 */
public class WallpaperRequest extends JsonObjectRequest {

    public WallpaperRequest(String url, ResponseListener listener, Response.ErrorListener errorListener) {
        // A null body makes this a plain GET. Volley parses the reply into a JSONObject before the
        // listener runs.
        super(Request.Method.GET, url, null, listener::onResponse, errorListener);
    }
}
