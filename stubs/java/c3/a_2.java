// Stand-in for Glide's request options: flags and the chosen transformation.
package c3;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class a_2 implements Cloneable {
    /** Flag 2048: a transformation is set. */
    public int y;
    public boolean W;
    public DownsampleStrategy a;
    public BitmapTransformation b;

    public static boolean f(int a, int b) {
        return (a & b) != 0;
    }

    /**
     * A shallow copy, unlike Glide, which also copies its options and transformation map and
     * unlocks the clone.
     */
    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public a_2 g(DownsampleStrategy strategy, BitmapTransformation transformation) {
        a = strategy;
        b = transformation;
        y |= 2048;
        return this;
    }
}
