package beach;

import android.view.KeyEvent;
import android.view.View;

import com.tellevan.categories.BeachActivity;

/**
 * The Beach screen's search button (code 4): searches as Enter does in the search field.
 */
public final class SearchButtonListener implements View.OnClickListener {
    public final int code;
    public final BeachActivity activity;

    public SearchButtonListener(int code, BeachActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The button feeds a fresh key listener an Enter key-down on the search field, so the
        // button and the keyboard share one search path.
        new BeachKeyListener(activity).onKey(activity.searchEdit, KeyEvent.KEYCODE_ENTER,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }
}
