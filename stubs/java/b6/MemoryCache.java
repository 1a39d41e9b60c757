// Stand-in for the image loader's memory cache: bitmaps by key, up to a seventh of the app's memory class.
package b6;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

public final class MemoryCache {
    public final LruCache<String, l_2> cache;

    public MemoryCache(Context context) {
        int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        this.cache = new LruCache<String, l_2>(1024 * 1024 * memoryClass / 7) {
            @Override
            protected int sizeOf(String key, l_2 value) {
                return value.a.getByteCount();
            }
        };
    }
}
