/*
 * Pages a series genre listing from the remote API into Media items for the Android paging
 * library. The library calls loadInitial first, and the callbacks it enqueues report the keys that
 * the library later passes to loadBefore and loadAfter. Each load builds an ApiInterface service
 * and asks getSeriesTypeGenreByID for the genre, the API key read from settings at call time, and
 * one page number.
 */
package com.welririo.ateus.data.datasource.genreslist;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

public class SeriesGenreListDataSource extends PageKeyedDataSource<Integer, Media> {
    public final String genreType;
    public final SettingsManager settingsManager;

    public SeriesGenreListDataSource(String genreType, SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.genreType = genreType;
    }

    // Loads the first page
    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams requestedPage, PageKeyedDataSource.LoadInitialCallback callback) {
        ApiInterface service = ServiceGenerator.createService(ApiInterface.class);
        // requestedPage is not read, so the first request is fixed at page 1, matching the next
        // key 2 that SeriesGenreListDataSource$1 reports.
        service.getSeriesTypeGenreByID(genreType, settingsManager.getSettings().getApiKey(), 1)
                .enqueue(new SeriesGenreListDataSource$1(callback));
    }

    // Loads the page before the given key
    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface service = ServiceGenerator.createService(ApiInterface.class);
        // params.key is the earlier key reported by a previous load, and null keys never reach
        // here because the library stops prepending at null.
        service.getSeriesTypeGenreByID(genreType, settingsManager.getSettings().getApiKey(), (Integer) params.key)
                .enqueue(new SeriesGenreListDataSource$2(callback, params));
    }

    // Loads the page after the given key
    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface service = ServiceGenerator.createService(ApiInterface.class);
        // params.key is the next key from the previous reply, so successive appends walk pages 2,
        // 3 and onward.
        service.getSeriesTypeGenreByID(genreType, settingsManager.getSettings().getApiKey(), (Integer) params.key)
                .enqueue(new SeriesGenreListDataSource$3(callback, params));
    }
}
