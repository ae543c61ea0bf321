/*
 * A paging source of Media keyed by integer page number, fed entirely by getLatestAnimes. Every
 * load reads the current API key from settings and enqueues the request asynchronously. The reply
 * goes to AnimeLatestDataSource$1, $2 or $3, which call the paging callback and choose the
 * neighbouring keys. The first page is 1, and its reply sets no previous key and 2 as the next
 * key.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

public class AnimeLatestDataSource extends PageKeyedDataSource<Integer, Media> {

    private static final int FIRST_PAGE = 1;

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    public AnimeLatestDataSource(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params,
                            @NonNull LoadInitialCallback callback) {
        // The key is fetched per request, so a change in settings is used from the next page
        // onward.
        String apiKey = settingsManager.getSettings().getApiKey();
        // The first page comes from getLatestAnimes. Pages before and after it come from
        // getLatestAnimes as well.
        apiInterface.getLatestAnimes(apiKey, FIRST_PAGE).enqueue(new AnimeLatestDataSource$1(callback));
    }

    // Loads the page preceding params.key
    @Override
    public void loadBefore(@NonNull LoadParams params,
                  @NonNull LoadCallback callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        // Unboxing to int needs a non-null key. The paging library passes only keys an earlier
        // reply reported, and it stops calling these loads once that key was null.
        int currentPage = (Integer) params.key;
        // The call is asynchronous; the load finishes only when the callback object calls
        // onResult.
        apiInterface.getLatestAnimes(apiKey, currentPage).enqueue(new AnimeLatestDataSource$2(callback, params));
    }

    // Loads the page following params.key
    @Override
    public void loadAfter(@NonNull LoadParams params,
                  @NonNull LoadCallback callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        int currentPage = (Integer) params.key;
        apiInterface.getLatestAnimes(apiKey, currentPage).enqueue(new AnimeLatestDataSource$3(callback, params));
    }
}
