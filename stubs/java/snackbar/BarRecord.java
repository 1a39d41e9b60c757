// Stand-in for the bar manager's record: a bar's callback, duration and paused flag.
package snackbar;

public final class BarRecord {
    public final BarCallback callback;
    public final int duration;
    public boolean paused;

    public BarRecord(BarCallback callback, int duration) {
        this.callback = callback;
        this.duration = duration;
    }
}
