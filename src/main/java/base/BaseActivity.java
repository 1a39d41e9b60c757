package base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the app's screens: the layout's Toolbar serves as the action bar.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Call this before getAppBar so that it returns this toolbar's action bar.
     */
    public void setAppBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar getAppBar() {
        return getSupportActionBar();
    }
}
