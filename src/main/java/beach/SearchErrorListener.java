package beach;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed search request of the Beach screen (code 8).
 */
public final class SearchErrorListener implements Response.ErrorListener {
    public final int code;

    public SearchErrorListener(int code) {
        this.code = code;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shares the RequestError tag with RequestErrorListener. The leading code tells the
        // sources apart. Nothing is shown to the user.
        Log.e("RequestError", code + ": " + error);
    }
}
