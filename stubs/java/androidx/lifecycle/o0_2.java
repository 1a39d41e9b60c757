// Stand-in for a library internal type used only by AdsHelper.
package androidx.lifecycle;

import z0.e_2;

/** Makes view models. */
public interface o0_2 {
    n0_2 c(Class cls);

    n0_2 o(Class cls, e_2 extras);
}
