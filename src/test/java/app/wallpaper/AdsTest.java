/*
 * Robolectric tests of the app's ads. Banners on the Beach, viewer and Land screens must end up
 * loaded at sizes derived from the configured screen. Ads SDK start-up must report completion to
 * one listener per screen. The app-open ad held by AppOpenAdManager must load, show on resume,
 * record its show time, and reload after a dismissal or a failed show. Each test builds fresh
 * activities after AppHost.start; the app-open tests read the manager's public fields while
 * running the main looper through AppHost.idleUntil.
 */
package app.wallpaper;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import beach.NoOpCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.tellevan.FullScreenActivity;
import com.tellevan.categories.BeachActivity;
import com.tellevan.categories.LandActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import support.AppHost;

/**
 * A 411 dp wide screen at xxhdpi, which is 3 px per dp, fixes the pixel sizes expected below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-xxhdpi")
public class AdsTest {
    @Before
    public void setUp() throws Exception {
        // Starts the search server on first use, sets the pixabay.api property and creates the
        // manifest's content providers before any activity is built.
        AppHost.start();
    }

    /**
     * A light-gray ColorDrawable background is what marks a loaded ad here; a background of any
     * other type fails with ClassCastException rather than an assertion error.
     */
    private static void assertLoaded(View ad, int width, int height) {
        assertEquals(Color.LTGRAY, ((ColorDrawable) ad.getBackground()).getColor());
        assertEquals(width, ad.getWidth());
        assertEquals(height, ad.getHeight());
    }

    /**
     * The banner is expected as the container's last child; on an empty container getChildAt(-1)
     * returns null and the later call on it fails.
     */
    private static View lastChild(ViewGroup group) {
        return group.getChildAt(group.getChildCount() - 1);
    }

    /** Beach and the viewer add a banner sized from 411 dp (62 dp at xxhdpi) and load it; Land loads its layout's AdView (320x50 dp). */
    @Test
    public void bannersLoad() {
        BeachActivity beach = Robolectric.buildActivity(BeachActivity.class).setup().get();
        // A width of 411 dp gives 411 × 3 = 1233 px, and a height of 62 dp gives 62 × 3 = 186 px.
        assertLoaded((AdView) lastChild(beach.adContainer), 1233, 186);
        FullScreenActivity viewer = Robolectric.buildActivity(FullScreenActivity.class).setup().get();
        assertLoaded((AdView) lastChild(viewer.bannerContainer), 1233, 186);
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        // The layout's fixed 320x50 dp banner gives 960 × 150 px at three pixels per dp.
        assertLoaded(land.adView, 960, 150);
    }

    /** Records completions reported to the app's own start-up listeners. */
    @Implements(NoOpCallback.class)
    public static class BeachDone {
        /**
         * Static, so every shadowed instance adds to one count; nothing resets it, and the test
         * that reads it expects exactly one completion per screen.
         */
        static int calls;

        @Implementation
        protected void onComplete() {
            calls++;
        }
    }

    @Implements(AdClosedListener.class)
    public static class ViewerDone {
        static int calls;

        @Implementation
        protected void onComplete() {
            calls++;
        }
    }

    /** MobileAds start-up reports completion to NoOpCallback (Beach) and AdClosedListener (viewer). */
    @Test
    @Config(shadows = {BeachDone.class, ViewerDone.class}, instrumentedPackages = {"beach", "app.wallpaper"})
    public void startUpCompletes() {
        // Shadows apply only to instrumented classes, which is why the Config lists the beach and
        // app.wallpaper packages; setup() alone must produce the completion.
        Robolectric.buildActivity(BeachActivity.class).setup();
        assertEquals(1, BeachDone.calls);
        Robolectric.buildActivity(FullScreenActivity.class).setup();
        assertEquals(1, ViewerDone.calls);
    }

    /** Beach's start finds no ad and loads one; its resume shows it and records the time; a failed load clears the flag. */
    @Test
    public void appOpenAdLoadsAndShows() throws Exception {
        ActivityController<BeachActivity> c = Robolectric.buildActivity(BeachActivity.class).setup();
        AppOpenAdManager ads = c.get().appOpenAdManager;
        // Loading is asynchronous, so the looper runs for up to one second until an ad arrives;
        // after that, neither flag may still be set.
        assertTrue(AppHost.idleUntil(() -> ads.appOpenAd != null, 1000));
        assertFalse(ads.isLoadingAd || ads.isShowingAd);
        long before = System.currentTimeMillis();
        // The ad is shown on resume, so a pause and resume cycle triggers it; before marks the
        // earliest time the show may record.
        c.pause().resume();
        assertTrue(ads.isShowingAd);
        // Mode 0 is MODE_PRIVATE; the default of 0 lies outside the checked range, so a missing
        // key fails the test.
        long shown = c.get().getSharedPreferences("MyPrefsFile", 0).getLong("last_ad_show_time", 0);
        assertTrue(shown >= before && shown <= System.currentTimeMillis());
        // The flag is set by hand so that the listener clearing it can be observed on a directly
        // built AdLoadListener.
        ads.isLoadingAd = true;
        new AdLoadListener(ads).onAdFailedToLoad(new LoadAdError("No fill"));
        assertFalse(ads.isLoadingAd);
    }

    /** Dismissal, then a failed show, each clear the ad and the showing flag and load the next. */
    @Test
    public void reloadsAfterDismissalAndFailedShow() throws Exception {
        ActivityController<BeachActivity> c = Robolectric.buildActivity(BeachActivity.class).setup();
        AppOpenAdManager ads = c.get().appOpenAdManager;
        // Round 0 ends the shown ad by dismissal and round 1 by a failed show; both must leave the
        // manager able to load again.
        for (int i = 0; i < 2; i++) {
            AppHost.idleUntil(() -> ads.appOpenAd != null, 1000);
            c.pause().resume();
            assertTrue(ads.isShowingAd);
            if (i == 0) {
                ads.appOpenAd.callback.onAdDismissedFullScreenContent();
            } else {
                ads.appOpenAd.callback.onAdFailedToShowFullScreenContent(new AdError("Failed to show"));
            }
            assertNull(ads.appOpenAd);
            assertFalse(ads.isShowingAd);
            // The reload must deliver a new ad and clear isLoadingAd within a second; that ad is
            // the one the next round shows.
            assertTrue(AppHost.idleUntil(() -> ads.appOpenAd != null && !ads.isLoadingAd, 1000));
        }
    }
}
