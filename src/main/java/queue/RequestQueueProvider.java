package queue;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley queue. When the system property "pixabay.api" is set, requests to the
 * search service go to that address instead.
 */
public final class RequestQueueProvider {
    public static final String SERVICE = "https://pixabay.com/api/";
    private static RequestQueue queue;
    private static Context owner;

    public static synchronized RequestQueue get(Context context) {
        Context appContext = context.getApplicationContext();
        // A new queue is built only on first use or when a different application context arrives.
        if (queue == null || owner != appContext) {
            owner = appContext;
            queue = Volley.newRequestQueue(appContext, new HurlStack(url -> {
                // The property is read on every request, so setting it later still redirects. With
                // pixabay.api set to X, SERVICE + "?q=sea" goes to X + "?q=sea".
                String api = System.getProperty("pixabay.api");
                return api != null && url.startsWith(SERVICE) ? api + url.substring(SERVICE.length()) : url;
            }));
        }
        return queue;
    }
}
