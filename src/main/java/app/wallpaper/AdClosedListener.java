package app.wallpaper;

import com.tellevan.FullScreenActivity;

/**
 * Closed listener whose callback only reads the current position.
 */
public final class AdClosedListener implements listener.CompletionListener {
    public AdClosedListener() {
    }

    @Override
    public void onComplete() {
        int i = FullScreenActivity.WHICH_POSITION;
    }
}
