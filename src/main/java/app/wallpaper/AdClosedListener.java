package app.wallpaper;

/**
 * Completion listener of the viewer's ads start-up; it does nothing.
 */
public final class AdClosedListener implements listener.CompletionListener {
    public AdClosedListener() {
    }

    @Override
    public void onComplete() {
    }
}
