package app.wallpaper;

import com.tellevan.FullScreenActivity;

/**
 * Closed listener whose callback only reads the current position.
 */
public final class AdClosedListener implements o3.c_2 {
    public AdClosedListener() {
    }

    @Override
    public void a() {
        int i = FullScreenActivity.WHICH_POSITION;
    }
}
