// Stand-in for ViewCompat's offset helpers.
package k0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class n0_2 {
    public static void l(View view, int offset) {
        ViewCompat.offsetTopAndBottom(view, offset);
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
