/*
 * A paging source of Media keyed by integer page number, backed by getByRatingAnimes. Each load
 * reads the API key from settings when it runs and enqueues an asynchronous request. The reply
 * goes to AnimeRatingDataSource$1, $2 or $3, which complete the load and pick the neighbouring
 * keys. The initial request is for page 1, and its reply reports no previous key and 2 as the next
 * key.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

public class AnimeRatingDataSource extends PageKeyedDataSource<Integer, Media> {

    private static final int FIRST_PAGE = 1;

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    public AnimeRatingDataSource(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params,
                            @NonNull LoadInitialCallback callback) {
        // The key is read anew for each request, so a change made in settings applies to the next
        // page loaded.
        String apiKey = settingsManager.getSettings().getApiKey();
        apiInterface.getByRatingAnimes(apiKey, FIRST_PAGE).enqueue(new AnimeRatingDataSource$1(callback));

    }

    // Loads the page preceding params.key
    @Override
    public void loadBefore(@NonNull LoadParams params,
                  @NonNull LoadCallback callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        // The cast and unboxing need a non-null key. The paging library supplies only keys
        // reported by earlier replies and makes no further calls once a key was null.
        int currentPage = (Integer) params.key;
        // enqueue returns right away; the callback object later finishes the load by calling
        // onResult.
        apiInterface.getByRatingAnimes(apiKey, currentPage).enqueue(new AnimeRatingDataSource$2(callback, params));
    }

    // Loads the page following params.key
    @Override
    public void loadAfter(@NonNull LoadParams params,
                  @NonNull LoadCallback callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        int currentPage = (Integer) params.key;
        apiInterface.getByRatingAnimes(apiKey, currentPage).enqueue(new AnimeRatingDataSource$3(callback, params));
    }
}
