// Stand-in for the image loader's stats: counts cache hits and misses.
package b6;

import android.os.Handler;
import android.os.Looper;

public final class c0_2 {
    public int hits, misses;
    /** Message 0 counts a hit, 1 a miss. */
    public final Handler b = new Handler(Looper.getMainLooper(), m -> {
        if (m.what == 0) {
            hits++;
        } else if (m.what == 1) {
            misses++;
        }
        return true;
    });

    public c0_2(MemoryCache cache) {
    }
}
