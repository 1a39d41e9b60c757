// Stand-in for an Ads SDK internal type used only by AdsHelper.
package r4;

import android.util.Log;

public class f_2 {
    public static void F(String msg, Throwable th) {
        Log.e("Ads", msg, th);
    }

    public static void u(String msg) {
        Log.d("Ads", msg);
    }
}
