// Stand-in for the image loader's ImageView action: one load.
package b6;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class j_2 {
    public final u_2 a;
    public final WeakReference<ImageView> b;
    public final z_2 c;
    public final String d;
    boolean cancelled;

    public j_2(u_2 a, ImageView view, z_2 c, String d) {
        this.a = a;
        this.b = new WeakReference<>(view);
        this.c = c;
        this.d = d;
    }

    /** Main thread: shows the loaded bitmap unless this load was dropped. */
    void a(Bitmap bitmap) {
        ImageView view = b.get();
        if (cancelled || view == null) {
            return;
        }
        a.i.remove(view);
        v_2.a(view, a.c, bitmap, s.NETWORK, false, a.j);
    }
}
