// Stand-in for a library internal type used only by AdsHelper.
package o1;

import android.content.Context;

import n1.d_2;

public class e_2 implements d_2 {
    public e_2(Context context, String name, Object callback, boolean flag) {
    }
}
