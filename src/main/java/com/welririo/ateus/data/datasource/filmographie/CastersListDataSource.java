/*
 * Pages through the cast of one media item from the remote API, keyed by page number. Each load
 * method builds an ApiInterface through ServiceGenerator and reads the API key from the
 * SettingsManager's current settings. It then calls getAllCasters with the media id, that key and
 * a page, and enqueues the call with the $1, $2 or $3 callback class, which turns the response
 * into items and neighbour keys. loadInitial starts at page 1, and the other two use the key the
 * paging library supplies.
 */
package com.welririo.ateus.data.datasource.filmographie;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

import retrofit2.Call;

public class CastersListDataSource extends PageKeyedDataSource<Integer, Cast> {
    public final String mediaId;
    public final SettingsManager settingsManager;

    public CastersListDataSource(String mediaId, SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.mediaId = mediaId;
    }

    // Loads the first page
    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);
        // The API key is read again on every load, so a settings change applies to the next page
        // requested.
        String apiKey = settingsManager.getSettings().getApiKey();

            Integer page = 1;
            final Call<Cast> castCall = apiService.getAllCasters(mediaId, apiKey, page);
            // The call is enqueued asynchronously, so the callback, not this method, delivers the
            // result.
            castCall.enqueue(new CastersListDataSource$1(callback));
    }

    // Loads the page before the requested key
    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);
        String apiKey = settingsManager.getSettings().getApiKey();

            Integer page = (Integer) params.key;
            final Call<Cast> castCall = apiService.getAllCasters(mediaId, apiKey, page);
            // The params are passed along so the callback can work out the previous key from the
            // page just requested.
            castCall.enqueue(new CastersListDataSource$2(callback, params));
    }

    // Loads the page after the requested key
    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);
        String apiKey = settingsManager.getSettings().getApiKey();

            Integer page = (Integer) params.key;
            final Call<Cast> castCall = apiService.getAllCasters(mediaId, apiKey, page);
            castCall.enqueue(new CastersListDataSource$3(callback, params));

    }
}
