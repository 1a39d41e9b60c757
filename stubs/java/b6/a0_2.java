// Stand-in for the image loader's request creator.
package b6;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class a0_2 {
    public static final AtomicInteger c = new AtomicInteger();
    public final u_2 a;
    public final y_2 b;

    public a0_2(u_2 a, Uri uri) {
        this.a = a;
        this.b = new y_2(uri);
    }
}
