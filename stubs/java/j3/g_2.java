// Stand-in for the Google Mobile Ads SDK's ad size: adaptive height from width, no network.
package j3;

import android.content.Context;

public class g_2 {
    public final int widthDp;
    public final int heightDp;

    public g_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Adaptive banner size: height is 15% of the width, kept within 50..90 dp. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, Math.max(50, Math.min(90, Math.round(widthDp * 0.15f))));
    }

    public int heightPx(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
