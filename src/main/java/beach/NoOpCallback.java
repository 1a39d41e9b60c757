/*
 * Completion listener that does nothing when notified.
 */
package beach;

import listener.CompletionListener;

public final class NoOpCallback implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
