/*
 * An in-progress outcome marker, shared through ResultConstants.IN_PROGRESS.
 */
package app.ads.util;

public final class InProgressResult extends g6.g_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }

    protected InProgressResult() {
        super(0);
    }
}
