/*
 * Robolectric tests shared by the Land, Mountain, Ocean, Sunrise and Tree category screens. They
 * cover the title and up button, the first page of 80 items and a vertical reload, paging when a
 * drag reaches the end of the grid, and up navigation, share, rate and a failed request. items()
 * maps each screen to its own list field, and start() waits for a full first page. drag() and
 * settle() produce touch scrolling with the main looper advanced in fixed steps.
 */
package com.tellevan.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import image.downloader.photos.search.background.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import support.AppHost;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    private static List<?> items(base.BaseActivity screen) {
        // Land keeps wallpaperList and the other four keep items; any other BaseActivity falls
        // through to the TreeActivity cast and throws ClassCastException.
        return screen instanceof LandActivity ? ((LandActivity) screen).wallpaperList
                : screen instanceof MountainActivity ? ((MountainActivity) screen).items
                : screen instanceof OceanActivity ? ((OceanActivity) screen).items
                : screen instanceof SunriseActivity ? ((SunriseActivity) screen).items
                : ((TreeActivity) screen).items;
    }

    private static <T extends base.BaseActivity> T start(Class<T> cls) throws Exception {
        T screen = Robolectric.buildActivity(cls).setup().get();
        // Exactly 80 items counts as a complete first page; a screen that never reaches 80 fails
        // after ten seconds.
        assertTrue(AppHost.idleUntil(() -> items(screen).size() == 80, 10000));
        return screen;
    }

    /** Moves a finger up the grid by dy and holds it still before lifting it (no fling). */
    private static void drag(RecyclerView grid, int dy) {
        // The first 20 px move starts the grid dragging before the large one; e.g. dy 200 takes
        // the finger from y 180 to -20. Repeating that point at 4990 ms leaves almost no velocity
        // at release.
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 180, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 180 - dy, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 4990, MotionEvent.ACTION_MOVE, 100, 180 - dy, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, 100, 180 - dy, 0));
        settle();
    }

    /** Lets the screen lay out and the looper's due work run. */
    private static void settle() {
        // Runs every task due within the next 500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Each screen shows its title and up button and its category's first page, per orientation. */
    @Test
    public void firstPagePerOrientation() throws Exception {
        // Each row pairs a screen class with the toolbar title it must show.
        Object[][] screens = {{LandActivity.class, "LAND WALLPAPERS"}, {MountainActivity.class, "MOUNTAINS WALLPAPERS"},
                {OceanActivity.class, "OCEAN WALLPAPERS"}, {SunriseActivity.class, "SUNRISE WALLPAPERS"}, {TreeActivity.class, "TREE WALLPAPERS"}};
        for (Object[] s : screens) {
            // Unchecked cast, since the row holds the class as Object.
            base.BaseActivity screen = start((Class<base.BaseActivity>) s[0]);
            assertEquals(s[1], ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
            // The up button is checked through the DISPLAY_HOME_AS_UP bit of the action bar's
            // display options.
            assertTrue((screen.getAppBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
            ((Spinner) screen.findViewById(R.id.listOrin)).setSelection(2);
            assertTrue(AppHost.idleUntil(() -> !items(screen).isEmpty() && BeachActivityTest.all(items(screen), "427x640"), 10000));
        }
    }

    /** Reaching the end of the grid by a drag appends the next page, once per drag; no load while not dragged or before the end. */
    @Test
    public void nextPageAtTheEnd() throws Exception {
        OceanActivity ocean = start(OceanActivity.class);
        String first = ocean.nextUrl;
        // Jumping to the last item without a drag must not load a page: the count stays 80.
        ocean.recyclerView.scrollToPosition(79);
        settle();
        assertEquals(80, ocean.items.size());
        ocean.recyclerView.scrollToPosition(0);
        settle();
        // A 200 px drag from the top does not reach the end, so still no load.
        drag(ocean.recyclerView, 200);
        assertEquals(80, ocean.items.size());
        // 40000 px far exceeds the grid's content, so this drag reaches the end and the next page
        // is appended.
        drag(ocean.recyclerView, 40000);
        assertTrue(AppHost.idleUntil(() -> ocean.items.size() > 80, 10000));
        // nextUrl moves from page 2 to page 3, so each load asks for the following page.
        assertTrue(first.contains("&page=2") && ocean.nextUrl.contains("&page=3"));
        int size = ocean.items.size();
        // Again, a jump without dragging adds nothing.
        ocean.recyclerView.scrollToPosition(size - 1);
        settle();
        assertEquals(size, ocean.items.size());
    }

    /** Up is handled and leads to the Beach screen; share and rate send their intents; a failed request is reported. */
    @Test
    public void upShareRateAndError() throws Exception {
        LandActivity land = start(LandActivity.class);
        // clickMenuItem returns true only when the home item was handled.
        assertTrue(shadowOf(land).clickMenuItem(android.R.id.home));
        assertEquals(BeachActivity.class.getName(), land.getSupportParentActivityIntent().getComponent().getClassName());
        Toolbar toolbar = land.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        Intent share = shadowOf(land).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with id= followed by the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + land.getPackageName()));
        toolbar.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(land).getNextStartedActivity().getAction());
        // The key parameter is emptied in the request address so the request fails, and some toast
        // must report it.
        land.fetchWallpapers(land.nextUrl.replace("key=YOUR_PIXABAY_API_KEY", "key="));
        assertTrue(AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
    }
}
