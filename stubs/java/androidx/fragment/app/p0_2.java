// Stand-in for a library internal type used only by AdsHelper.
package androidx.fragment.app;

import androidx.lifecycle.n0_2;

public class p0_2 extends n0_2 {
    public p0_2(boolean b) {
    }
}
