/*
 * A paging source of Media keyed by integer page number, backed by getAllAnimesCall. Each load
 * reads the API key from settings when it runs and enqueues an asynchronous Retrofit call. The
 * reply goes to AnimeDataSource$1, $2 or $3, which finish the load and work out the neighbouring
 * keys. The initial load asks for page 1; on success it reports a null previous key and 2 as the
 * next key, and later keys come from what each reply reports.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

public class AnimeDataSource extends PageKeyedDataSource<Integer, Media> {

    private static final int FIRST_PAGE = 1;

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    public AnimeDataSource(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params,
                            @NonNull LoadInitialCallback callback) {
        // The key is read on every request rather than stored, so a key changed in settings
        // applies to the next page loaded.
        String apiKey = settingsManager.getSettings().getApiKey();
        apiInterface.getAllAnimesCall(apiKey, FIRST_PAGE).enqueue(new AnimeDataSource$1(callback));
    }

    // Loads the page preceding params.key
    @Override
    public void loadBefore(@NonNull LoadParams params,
                  @NonNull LoadCallback callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        // params.key is a key that an earlier reply reported as previous or next. The paging
        // library does not call these loads once that key was null.
        Integer currentPage = (Integer) params.key;
        // enqueue returns at once; the load completes only when the callback object calls
        // onResult.
        apiInterface.getAllAnimesCall(apiKey, currentPage).enqueue(new AnimeDataSource$2(callback, params));
    }

    // Loads the page following params.key
    @Override
    public void loadAfter(@NonNull LoadParams params,
                  @NonNull LoadCallback callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        Integer currentPage = (Integer) params.key;
        apiInterface.getAllAnimesCall(apiKey, currentPage).enqueue(new AnimeDataSource$3(callback, params));
    }
}
