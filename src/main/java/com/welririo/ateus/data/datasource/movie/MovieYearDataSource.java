/*
 * Pages the list returned by ApiInterface.getByYear for the paging library. Each load reads the
 * API key from SettingsManager at call time and enqueues an asynchronous request for one page
 * number. A matching callback class receives the reply and picks the adjacent page keys. The first
 * load always asks for page 1 and offers 2 as the next key, so later loads move forward from
 * there.
 */
package com.welririo.ateus.data.datasource.movie;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import retrofit2.Call;

public class MovieYearDataSource extends PageKeyedDataSource<Integer, Media> {

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    public MovieYearDataSource(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    // Loads the first page
    @Override
    public final void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Media> callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        Call<GenresData> call = apiInterface.getByYear(apiKey, 1);

        call.enqueue(new MovieYearInitialCallback(callback));

    }

    // Loads the page before the given key
    @Override
    public final void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Media> callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        // params.key names the page to fetch itself; MovieYearBeforeCallback derives the key of
        // the page before it.
        Call<GenresData> call = apiInterface.getByYear(apiKey, params.key);

        call.enqueue(new MovieYearBeforeCallback(callback, params));
    }

    // Loads the page after the given key
    @Override
    public final void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Media> callback) {
        String apiKey = settingsManager.getSettings().getApiKey();
        // Same request as loadBefore; only the callback differs, and it derives the following key
        // instead.
        Call<GenresData> call = apiInterface.getByYear(apiKey, params.key);

        call.enqueue(new MovieYearAfterCallback(callback, params));
    }
}
