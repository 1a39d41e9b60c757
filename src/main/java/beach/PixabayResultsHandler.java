/*
 * Turns a search response into grid items for the beach activity. Each entry of the hits array
 * adds a full-size and preview image URL pair to the activity's list; after the last one it
 * refreshes the adapter, advances the page counter, shows either the empty message or the list,
 * and dismisses the progress dialog. The finished callback does nothing.
 */
package beach;

import android.view.View;

import com.tellevan.categories.BeachActivity;

import network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.wallpaper.WallpaperItem;

public final class PixabayResultsHandler implements SearchCallback, ResponseListener {
    public final BeachActivity activity;

    public PixabayResultsHandler(BeachActivity beachActivity) {
        this.activity = beachActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        try {
            // A missing hits array, or a hit missing id, webformatURL or largeImageURL, throws
            // JSONException, which stops the loop after any earlier hits were added; the adapter
            // is then not refreshed and the dialog stays open.
            JSONArray hits = response.getJSONArray("hits");
            int index = 0;
            while (true) {
                int length = hits.length();
                BeachActivity beachActivity = this.activity;
                if (index < length) {
                    JSONObject hit = hits.getJSONObject(index);
                    String previewUrl = hit.getString("webformatURL");
                    String originalUrl = hit.getString("largeImageURL");
                    hit.getInt("id");
                    // The full-size URL goes first and the preview second in each item.
                    beachActivity.wallpaperList.add(new WallpaperItem(originalUrl, previewUrl));
                    index++;
                } else {
                    beachActivity.wallpaperAdapter.notifyDataSetChanged();
                    // Advanced only after a fully parsed response, so a URL built from it
                    // afterwards names the following page.
                    beachActivity.pageNumber++;
                    boolean isEmpty = beachActivity.wallpaperList.isEmpty();
                    int listVisibility = View.GONE;
                    // Exactly one of message and list is shown.
                    beachActivity.messageText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    if (!isEmpty) {
                        listVisibility = View.VISIBLE;
                    }
                    beachActivity.recyclerView.setVisibility(listVisibility);
                    try {
                        // A failure closing the dialog is ignored; the list is already updated by
                        // then.
                        beachActivity.progressDialog.dismiss();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFinished() {
    }
}
