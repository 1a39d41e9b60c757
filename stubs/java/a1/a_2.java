// Stand-in for a library internal type used only by AdsHelper.
package a1;

import androidx.lifecycle.n0_2;

public class a_2 extends n0_2 {
}
