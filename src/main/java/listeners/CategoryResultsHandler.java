/*
 * Turns a search response into grid items for one category screen, picked by code, and moves that
 * screen on to its next page. onResponse casts the stored activity to the screen for its code and
 * appends each hit through addHits. It then refreshes the adapter, increments pageNumber and
 * rewrites nextUrl with pageAddress, so the next request asks for that page. onFinished does
 * nothing.
 */
package listeners;

import app.wallpaper.WallpaperItem;

import beach.SearchCallback;

import com.tellevan.categories.LandActivity;
import com.tellevan.categories.MountainActivity;
import com.tellevan.categories.OceanActivity;
import com.tellevan.categories.SunriseActivity;
import com.tellevan.categories.TreeActivity;

import java.util.List;

import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Code 8: the Beach screen's callback once the app-open ad is done. Codes 9 to 13: the page
 * responses of Land, Mountain, Ocean, Sunrise and Tree.
 */
public final class CategoryResultsHandler implements SearchCallback, ResponseListener {
    public final int code;
    public final Object activity;

    public CategoryResultsHandler(int code, Object activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onResponse(Object response) {
        // Code 13 and any unlisted code fall to the Tree branch; a code that does not match the
        // activity's type fails with ClassCastException.
        switch (code) {
            case 9: {
                LandActivity a = (LandActivity) activity;
                addHits((JSONObject) response, a.wallpaperList);
                a.wallpaperAdapter.notifyDataSetChanged();
                // The increment must come before the rewrite: after the first page, pageNumber
                // goes from 1 to 2 and nextUrl's &page=1 becomes &page=2.
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
                return;
            }
            case 10: {
                MountainActivity a = (MountainActivity) activity;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
                return;
            }
            case 11: {
                OceanActivity a = (OceanActivity) activity;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
                return;
            }
            case 12: {
                SunriseActivity a = (SunriseActivity) activity;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
                return;
            }
            default: {
                TreeActivity a = (TreeActivity) activity;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
            }
        }
    }

    /** The same search address, asking for the given page. */
    public static String pageAddress(String url, int page) {
        // Replaces only the first &page= followed by digits. &per_page=80 is untouched because the
        // text before page there is an underscore. For an address ending &page=3&per_page=80 and
        // page 4, the result ends &page=4&per_page=80; an address with no &page= comes back
        // unchanged.
        return url.replaceFirst("&page=\\d+", "&page=" + page);
    }

    private static void addHits(JSONObject response, List list) {
        // Hits are added one at a time, so a malformed hit ends the loop with the earlier hits
        // already in the list, and the caller still refreshes and advances the page.
        try {
            JSONArray hits = response.getJSONArray("hits");
            for (int i = 0; i < hits.length(); i++) {
                JSONObject hit = hits.getJSONObject(i);
                list.add(new WallpaperItem(hit.getString("largeImageURL"), hit.getString("webformatURL")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
