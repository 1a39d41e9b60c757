// Stand-in for the image loader's immutable request.
package b6;

import android.graphics.Bitmap;
import android.net.Uri;

public final class z_2 {
    public int a;
    public long b;
    public final Uri uri;
    public final int resourceId, width, height, mode;
    public final Bitmap.Config config;

    public z_2(Uri uri, int resourceId, int width, int height, Bitmap.Config config, int mode) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.width = width;
        this.height = height;
        this.config = config;
        this.mode = mode;
    }

    /** True when a target size is set. */
    public boolean a() {
        return width != 0 || height != 0;
    }

    /** Short id for logs. */
    public String d() {
        return "[R" + a + "]";
    }

    @Override
    public String toString() {
        return "Request{" + (uri != null ? uri : resourceId) + (a() ? " resize(" + width + "," + height + ")" : "") + "}";
    }
}
