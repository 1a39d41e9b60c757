/*
 * A successful outcome marker, shared through ResultConstants.SUCCESS.
 */
package app.ads.util;

public final class SuccessResult extends g6.g_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }

    protected SuccessResult() {
        super(0);
    }
}
