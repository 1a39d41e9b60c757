// Stand-in for the image loader's request builder data.
package b6;

import android.graphics.Bitmap;
import android.net.Uri;

public final class y_2 {
    public Uri a;
    /** Resource id, 0 when loading from {@link #a}. */
    public int b;
    public Bitmap.Config c;
    public int d;

    public y_2(Uri a) {
        this.a = a;
    }
}
