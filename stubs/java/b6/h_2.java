// Stand-in for the image loader's dispatcher.
package b6;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import com.bumptech.glide.manager.t_2;

public final class h_2 {
    final x_2 a;
    final Handler b;
    final t_2 c;
    final MemoryCache d;

    public h_2(Context context, x_2 service, Handler main, t_2 downloader, MemoryCache cache, c0_2 stats) {
        a = service;
        b = main;
        c = downloader;
        d = cache;
    }

    /** Fetches in the background, caches the bitmap under the action's key, completes on the main thread. */
    void a(j_2 action) {
        a.execute(() -> {
            try {
                Bitmap bitmap = c.a(action.c.uri);
                d.cache.put(action.d, new l_2(bitmap));
                b.post(() -> action.a(bitmap));
            } catch (Exception e) {
                Log.w("Picasso", "Failed " + action.c, e);
            }
        });
    }
}
