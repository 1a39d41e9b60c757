// Stand-in for the Google Mobile Ads SDK's ad load callback.
package l3;

import j3.j_2;

public abstract class a_2 {
    /** Load failed. */
    public abstract void x(j_2 error);

    /** Ad loaded. */
    public abstract void y(Object ad);
}
