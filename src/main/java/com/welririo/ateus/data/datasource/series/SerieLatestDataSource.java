/*
 * Pages series from getByLatesttv into the paging library, keyed by page number. Each load
 * enqueues an asynchronous call and hands over a callback object that later reports the items and
 * the adjacent key: SerieLatestDataSource$1 for the first page, SerieLatestDataSource$3 for
 * following pages and SerieLatestDataSource$2 for preceding ones. The API key is taken from
 * settings at every request.
 */
package com.welririo.ateus.data.datasource.series;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

public class SerieLatestDataSource extends PageKeyedDataSource<Integer, Media> {

    public final ApiInterface api;
    public final SettingsManager settingsManager;

    public SerieLatestDataSource(ApiInterface api,SettingsManager settingsManager) {
        this.api = api;
        this.settingsManager = settingsManager;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback callback) {

        // The first load always fetches page 1, ignoring the size in params; its reply makes 2 the
        // key of the first loadAfter.
        api.getByLatesttv(settingsManager.getSettings().getApiKey(),1).enqueue(new SerieLatestDataSource$1(callback));

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Media> callback) {
        // params.key is the next key set by the previous reply, so this fetches that exact page.
        api.getByLatesttv(settingsManager.getSettings().getApiKey(), params.key).enqueue(new SerieLatestDataSource$3(callback, params));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Media> callback) {
        // Fetches the page named by params.key; the reply then computes the key before it.
        api.getByLatesttv(settingsManager.getSettings().getApiKey(), params.key).enqueue(new SerieLatestDataSource$2(callback, params));
    }
}
