// Stand-in for Glide's ImageView targets (0 bitmap, 1 drawable).
package d3;

import android.widget.ImageView;

public final class b_2 {
    public final ImageView a;
    public final int b;

    public b_2(ImageView a, int b) {
        this.a = a;
        this.b = b;
    }
}
