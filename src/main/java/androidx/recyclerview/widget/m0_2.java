package androidx.recyclerview.widget;

import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;
import android.view.View;

import app.wallpaper.WallpaperItem;

import b6.l_2;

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

import snackbar.BarManager;
import snackbar.TransientBar;

/**
 * One class in several roles; z holds what each role works on. Code 8: the Beach screen's
 * callback once the app-open ad is done. Codes 9 to 13: the page responses of Land, Mountain,
 * Ocean, Sunrise and Tree. Built from a Context: the image viewer's memory cache. j(View): the
 * swipe-dismiss listener of a bar.
 */
public final class m0_2 implements SearchCallback, ResponseListener {
    public final int code;
    public final Object z;

    public m0_2(int code, Object target) {
        this.code = code;
        this.z = target;
    }

    public m0_2(Context context) {
        this.code = 0;
        int memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        this.z = new LruCache<String, l_2>(1024 * 1024 * memoryClass / 7) {
            @Override
            protected int sizeOf(String key, l_2 value) {
                return value.a.getByteCount();
            }
        };
    }

    @Override
    public void onFinished() {
    }

    /** The bar was swiped away: hide it and let the next one show. */
    public void j(View view) {
        view.setVisibility(View.GONE);
        BarManager.getInstance().dismiss(((TransientBar) z).managerCallback);
    }

    @Override
    public void onResponse(Object response) {
        switch (code) {
            case 9: {
                LandActivity a = (LandActivity) z;
                addHits((JSONObject) response, a.wallpaperList);
                a.wallpaperAdapter.notifyDataSetChanged();
                a.pageNumber++;
                a.selectedCategory = pageAddress(a.selectedCategory, a.pageNumber);
                return;
            }
            case 10: {
                MountainActivity a = (MountainActivity) z;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
                return;
            }
            case 11: {
                OceanActivity a = (OceanActivity) z;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
                return;
            }
            case 12: {
                SunriseActivity a = (SunriseActivity) z;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
                return;
            }
            default: {
                TreeActivity a = (TreeActivity) z;
                addHits((JSONObject) response, a.items);
                a.adapter.notifyDataSetChanged();
                a.pageNumber++;
                a.nextUrl = pageAddress(a.nextUrl, a.pageNumber);
            }
        }
    }

    /** The same search address, asking for the given page. */
    public static String pageAddress(String url, int page) {
        return url.replaceFirst("&page=\\d+", "&page=" + page);
    }

    private static void addHits(JSONObject response, List list) {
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
