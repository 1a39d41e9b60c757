// Stand-in for the image loader's utilities: shared key builder and log line.
package b6;

import android.util.Log;

public final class e0_2 {
    public static final StringBuilder a = new StringBuilder();

    public static void d(String owner, String verb, String id, String extras) {
        Log.d("Picasso", owner + " " + verb + " " + id + " " + extras);
    }
}
