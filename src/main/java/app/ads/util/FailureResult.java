/*
 * A failed outcome holding its Throwable; toString shows that Throwable's message.
 */
package app.ads.util;

public final class FailureResult extends g6.g_2 {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", cause.getMessage());
    }
}
