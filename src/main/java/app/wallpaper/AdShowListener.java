/*
 * Responds to the full-screen display of an app-open ad. Dismissal and show failure follow the
 * same path: the manager's ad and its showing flag are cleared, the supplied callback is told the
 * ad has finished, and a new load starts for the activity. A successful show stores the current
 * time under "last_ad_show_time" in the "MyPrefsFile" preferences.
 */
package app.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.tellevan.categories.BeachActivity;

import beach.SearchCallback;

import java.util.Date;

public final class AdShowListener extends FullScreenContentCallback {
    public final SearchCallback reloader;
    public final Activity activity;
    public final AppOpenAdManager adHolder;

    public AdShowListener(AppOpenAdManager holder, SearchCallback loader, Activity activity) {
        this.adHolder = holder;
        this.reloader = loader;
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    /** Called when fullscreen content is dismissed. */
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        // The ad and the flag are cleared before the callback and the reload, so both see a
        // manager with no ad that is not showing anything.
        adHolder.appOpenAd = null;
        adHolder.isShowingAd = false;
        reloader.onFinished();
        adHolder.loadAd(activity);
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", adError.getMessage());
        adHolder.appOpenAd = null;
        adHolder.isShowingAd = false;
        reloader.onFinished();
        adHolder.loadAd(activity);
    }

    @Override
    public void onAdImpression() {
    }

    /** Called when fullscreen content is shown. */
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
        SharedPreferences.Editor editor = BeachActivity.appContext.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
        // The stored value is milliseconds since the epoch, as Date.getTime returns it.
        editor.putLong("last_ad_show_time", new Date().getTime());
        editor.apply();
    }
}
