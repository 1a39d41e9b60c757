// Stand-in for the image loader's memory-cache entry.
package b6;

import android.graphics.Bitmap;

public final class l_2 {
    public final Bitmap a;

    public l_2(Bitmap a) {
        this.a = a;
    }
}
