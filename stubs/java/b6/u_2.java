// Stand-in for the image loader (Picasso's main class), reduced to what the viewer uses.
package b6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class u_2 {
    public static volatile u_2 m;
    public static final Handler l = new Handler(Looper.getMainLooper());
    public final Context c;
    public final h_2 d;
    public final MemoryCache e;
    public final c0_2 f;
    /** Indicators and logging flags. */
    public boolean j, k;
    /** Pending load per view. */
    final WeakHashMap<ImageView, j_2> i = new WeakHashMap<>();

    public u_2(Context c, h_2 d, MemoryCache e, x1.o_2 transformer, c0_2 f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Drops the view's pending load, if any. */
    public void a(ImageView view) {
        j_2 old = i.remove(view);
        if (old != null) {
            old.cancelled = true;
        }
    }

    /** Queues a load, replacing the view's pending one. */
    public void c(j_2 action) {
        ImageView view = action.b.get();
        if (view != null) {
            a(view);
            i.put(view, action);
        }
        d.a(action);
    }
}
