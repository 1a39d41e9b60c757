package listeners;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports a failed page request of a category screen (codes 17 to 21: Land to Tree).
 */
public final class RequestErrorListener implements Response.ErrorListener {
    public final int code;
    public final Context activity;

    public RequestErrorListener(int code, Context activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("RequestError", code + ": " + error);
        // The toast carries the error's text and uses the activity passed in. The code only goes
        // to the log.
        Toast.makeText(activity, "Error: " + error, Toast.LENGTH_SHORT).show();
    }
}
