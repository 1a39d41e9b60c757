package g6;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed search request of the Beach screen (code 8).
 */
public final class c_2 implements Response.ErrorListener {
    public final int code;

    public c_2(int code) {
        this.code = code;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("RequestError", code + ": " + error);
    }
}
