/*
 * Robolectric tests of SwipeDismissBehavior dragging a 400 by 100 px view inside a
 * CoordinatorLayout. A DismissListener ties the drag to a TransientBar shown through the
 * BarManager singleton. setUp shows the bar for 3000 ms and sends ACTION_DOWN, so each test
 * continues one gesture with touch(), whose delays add to the running time t. settles() idles the
 * looper before checking the view's final left edge and visibility.
 */
package swipe;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import snackbar.BarManager;
import snackbar.DismissListener;
import snackbar.TransientBar;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCallbackTest {
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final BarManager manager = BarManager.getInstance();
    private CoordinatorLayout parent;
    private View view;
    private long t;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Android ignores a view's RTL layout direction unless the app declares RTL support, which
        // rtlFlingDecides needs.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        parent = new CoordinatorLayout(activity);
        view = new View(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(400, 100);
        params.setBehavior(behavior);
        parent.addView(view, params);
        activity.setContentView(parent);
        TransientBar bar = new TransientBar();
        behavior.listener = new DismissListener(bar);
        // The bar is shown with a 3000 ms timeout; idle(0) runs the posted work so the manager has
        // a current record before the drag.
        manager.show(bar.managerCallback, 3000);
        idle(0);
        touch(ACTION_DOWN, 0, 0);
    }

    private void touch(int action, int x, int ms) {
        t += ms;
        // The finger moves a quarter as far down as across, e.g. x 250 gives the point (260, 72),
        // so the drag stays mostly horizontal.
        parent.dispatchTouchEvent(obtain(0, t, action, 10 + x, 10 + x / 4, 0));
    }

    private void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void settles(int left, int visibility) {
        // One second of looper time lets the settle animation finish.
        idle(1000);
        assertEquals(left, view.getLeft());
        assertEquals(visibility, view.getVisibility());
    }

    /** A slow release past the dismiss distance slides the bar off, then dismisses it. */
    @Test
    public void slowDragPastDistanceDismisses() {
        touch(ACTION_MOVE, 250, 1000);
        assertEquals(250, view.getLeft());
        // Top stays 0 though the finger moved 62 px down, so vertical motion is not followed.
        assertEquals(0, view.getTop());
        assertEquals(0f, view.getAlpha(), 0f);
        // The bar's timeout is paused while the view is dragged.
        assertTrue(manager.currentRecord.paused);
        // The release comes 1000 ms after the last move with no further motion, so there is no
        // fling and distance alone decides.
        touch(ACTION_UP, 250, 1000);
        settles(400, View.GONE);
        assertNull(manager.currentRecord);
    }

    /** Start-to-end stops leftward moves; alpha fades; a short drag settles back, the timeout resumes. */
    @Test
    public void shortDragSettlesBack() {
        behavior.swipeDirection = 0;
        // Alpha fades between 0.1 × 400 = 40 px and 0.6 × 400 = 240 px of offset: at 100 px it is
        // 1 − (100 − 40) / 200 = 0.7.
        behavior.alphaStartSwipeDistance = 0.1f;
        behavior.alphaEndSwipeDistance = 0.6f;
        // Leftward motion is clamped at 0; the next +100 step then gives left 100, because motion
        // is applied as deltas from the finger's last point.
        touch(ACTION_MOVE, -100, 1000);
        assertEquals(0, view.getLeft());
        touch(ACTION_MOVE, 0, 1000);
        assertEquals(100, view.getLeft());
        assertEquals(0.7f, view.getAlpha(), 0.001f);
        touch(ACTION_UP, 0, 1000);
        settles(0, View.VISIBLE);
        assertFalse(manager.currentRecord.paused);
        // After release the timeout runs again, and 3000 ms later the record is gone.
        idle(3000);
        assertNull(manager.currentRecord);
    }

    /** In RTL start-to-end is leftward: a fling right settles back past the distance, one left dismisses. */
    @Test
    public void rtlFlingDecides() {
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Layout is requested and the looper run, so the new direction is applied before dragging.
        view.requestLayout();
        idle(0);
        behavior.swipeDirection = 0;
        touch(ACTION_MOVE, 100, 1000);
        // Start-to-end is leftward in RTL, so a rightward move is clamped to 0.
        assertEquals(0, view.getLeft());
        touch(ACTION_MOVE, -300, 1000);
        // The last 10 ms step is 50 px rightward, so the release is a fling back towards the start
        // and the view returns despite its offset.
        touch(ACTION_MOVE, -250, 10);
        touch(ACTION_UP, -250, 10);
        settles(0, View.VISIBLE);
        // A new gesture begins once the view is back at 0.
        touch(ACTION_DOWN, 0, 1000);
        touch(ACTION_MOVE, -50, 10);
        touch(ACTION_MOVE, -150, 10);
        assertEquals(-150, view.getLeft());
        // Steps of 50 and 100 px leftward, each within 10 ms, make a leftward fling that slides
        // the view to -400 and hides it.
        touch(ACTION_UP, -150, 10);
        settles(-400, View.GONE);
    }
}
