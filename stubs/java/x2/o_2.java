// Stand-in for Glide's DownsampleStrategy constants (fit center, center inside, center outside).
package x2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o_2 {
    public static final o_2 a = new o_2(DownsampleStrategy.FIT_CENTER);
    public static final o_2 b = new o_2(DownsampleStrategy.CENTER_INSIDE);
    public static final o_2 c = new o_2(DownsampleStrategy.CENTER_OUTSIDE);
    public final DownsampleStrategy d;

    o_2(DownsampleStrategy a) {
        this.d = a;
    }
}
