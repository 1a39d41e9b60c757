/*
 * Robolectric tests of the Beach screen. They cover its first page of 80 results in a two-column
 * grid, reloads when the orientation spinner changes, and searches started by Enter or by the
 * button. They also cover the no-hits and empty-field cases, the exit dialog on back, the dialog
 * shown without any connection, and the toolbar menu's share and rate actions. Most tests go
 * through start(), which builds the activity and waits for results from the search server.
 * search() fills the field and triggers a search, and all() checks preview addresses for a size in
 * their name.
 */
package com.tellevan.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import app.wallpaper.WallpaperItem;

import image.downloader.photos.search.background.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import support.AppHost;

@RunWith(RobolectricTestRunner.class)
public class BeachActivityTest {
    /**
     * Set by start() or directly in a test and read by search(), so search() must come after one
     * of them.
     */
    private BeachActivity beach;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    private BeachActivity start() throws Exception {
        beach = Robolectric.buildActivity(BeachActivity.class).setup().get();
        // Fails the test unless some results arrive within ten seconds.
        assertTrue(AppHost.idleUntil(() -> !beach.wallpaperList.isEmpty(), 10000));
        return beach;
    }

    /** Every item of the grid has a preview of that shape (the stand-in's sizes tell it). */
    static boolean all(Iterable<?> items, String size) {
        for (Object item : items) {
            if (!((WallpaperItem) item).previewUrl.contains(size)) return false;
        }
        return true;
    }

    private void search(String words, boolean byButton) throws Exception {
        beach.searchEdit.setText(words);
        // Both paths must behave alike; only the ACTION_DOWN of Enter is sent, so the search must
        // start on key-down.
        if (byButton) {
            beach.searchButton.performClick();
        } else {
            beach.searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        }
    }

    /** The first page arrives at start in two columns; Horizontal and Vertical reload with that shape only. */
    @Test
    public void firstPageAndOrientation() throws Exception {
        start();
        // The first page holds 80 items, and the grid uses two columns.
        assertEquals(80, beach.wallpaperList.size());
        assertEquals(2, ((GridLayoutManager) beach.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals("HD Wallpapers", ((Toolbar) beach.findViewById(R.id.toolbar)).getTitle());
        // Position 2 selects vertical and position 1 horizontal; the wait also checks
        // selectedOrientation, because the previous list is non-empty too.
        beach.orientationSpinner.setSelection(2);
        assertTrue(AppHost.idleUntil(() -> "vertical".equals(beach.selectedOrientation) && !beach.wallpaperList.isEmpty(), 10000));
        assertTrue(all(beach.wallpaperList, "427x640"));
        beach.orientationSpinner.setSelection(1);
        assertTrue(AppHost.idleUntil(() -> "horizontal".equals(beach.selectedOrientation) && !beach.wallpaperList.isEmpty(), 10000));
        assertTrue(all(beach.wallpaperList, "640x427"));
    }

    /** Enter searches beach images with the words, from the first page, with a progress dialog; the button does the same. */
    @Test
    public void searchByEnterAndButton() throws Exception {
        start();
        search("sand sunset", false);
        // The progress dialog is shown and the list cleared by the search call itself, before the
        // looper runs.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertTrue(beach.wallpaperList.isEmpty());
        assertTrue(AppHost.idleUntil(() -> !beach.wallpaperList.isEmpty(), 10000));
        // The dialog is dismissed once the results arrive.
        assertFalse(progress.isShowing());
        int hits = beach.wallpaperList.size();
        // Bounds strictly between 10 and 80 tell a search result from the 80-item first page.
        assertTrue(hits > 10 && hits < 80);
        search("sand sunset", true);
        assertTrue(AppHost.idleUntil(() -> !beach.wallpaperList.isEmpty(), 10000));
        // The same words by button must give exactly the same count, showing the button path
        // searches the same way.
        assertEquals(hits, beach.wallpaperList.size());
    }

    /** A search with no hits shows the message in place of the grid; an empty field only shows a toast. */
    @Test
    public void noHitsAndEmptySearch() throws Exception {
        start();
        search("snow", true);
        // No hits swaps the grid for the message text: message VISIBLE, grid GONE.
        assertTrue(AppHost.idleUntil(() -> beach.messageText.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, beach.recyclerView.getVisibility());
        // An empty field only toasts; the shown-dialog count stays at 1, the snow search's
        // progress dialog, so no new dialog opened.
        search("", false);
        assertEquals(beach.getString(R.string.txt_mensaje_vacio), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /** Back asks to exit: Yes closes the app, No dismisses, rate opens the store page. */
    @Test
    public void exitDialog() throws Exception {
        start();
        // Back does not finish directly; it opens the exit AlertDialog.
        beach.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // AlertDialog runs button actions and dismissal through Handler messages, so the looper is
        // idled after each click before checking.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral button is rate and starts an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(beach).getNextStartedActivity().getAction());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button closed the first dialog, so back is pressed again for a new one
        // whose positive button finishes the activity.
        beach.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(beach.isFinishing());
    }

    /** With neither Wi-Fi nor mobile data, a dialog that can't be cancelled offers Wi-Fi settings or exit. */
    @Test
    public void noConnectionDialog() {
        // Both Wi-Fi and mobile are marked disconnected before the activity is built, since the
        // check runs during setup.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        beach = Robolectric.buildActivity(BeachActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog cannot be cancelled, so only its buttons leave it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the Wi-Fi settings action.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(beach).getNextStartedActivity().getAction());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(beach.isFinishing());
    }

    /** The menu's share sends the text with the store link; rate opens the store, or says no app can. */
    @Test
    public void shareAndRate() throws Exception {
        start();
        Toolbar toolbar = beach.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        // Share goes through a chooser; the text is checked on its EXTRA_INTENT.
        Intent share = shadowOf(beach).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(beach.getString(R.string.txt_compartir)));
        toolbar.getMenu().performIdentifierAction(R.id.rate, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(beach).getNextStartedActivity().getAction());
        // From here on, startActivity throws ActivityNotFoundException when no activity resolves
        // the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        toolbar.getMenu().performIdentifierAction(R.id.rate, 0);
        // Nothing is started then, and the toast text names Google Play.
        assertNull(shadowOf(beach).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Google Play"));
    }
}
