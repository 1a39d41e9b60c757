// Stand-in for the Google Mobile Ads SDK's full-screen content callback.
package p4;

import v1.b_2;

public abstract class a_2 {
    public abstract void q();

    /** Dismissed. */
    public abstract void r();

    /** Failed to show. */
    public abstract void s(b_2 error);

    public abstract void t();

    /** Shown. */
    public abstract void u();
}
