/*
 * Pages through a person's filmography from the remote API, keyed by page number, and publishes
 * the total count through a LiveData supplied by its creator. Each load method builds an
 * ApiInterface through ServiceGenerator and reads the API key from the SettingsManager's current
 * settings. It then calls getFilmographie with the person id, that key and a page, and enqueues
 * the call with one callback class. Only loadInitial passes this instance to its callback ($1),
 * because that callback writes to totalLiveData; $2 and $3 receive just the paging callback and
 * params.
 */
package com.welririo.ateus.data.datasource.filmographie;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

import retrofit2.Call;

public class FimographieListDataSource extends PageKeyedDataSource<Integer, Media> {
    public final String personId;
    public final SettingsManager settingsManager;
    /**
     * Receives the total as a String from the initial-load callback, and is the same object the
     * factory holds and passes to every source it creates.
     */
    public final MutableLiveData totalLiveData;

    public FimographieListDataSource(String personId, SettingsManager settingsManager, MutableLiveData totalLiveData) {
        this.settingsManager = settingsManager;
        this.personId = personId;
        this.totalLiveData = totalLiveData;
    }

    // Loads the first page and publishes the total count
    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {

        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);
        // The API key is read on every load, so the next page request uses the current setting.
        String apiKey = settingsManager.getSettings().getApiKey();

        Integer page = 1;
        final Call<GenresData> genresDataCall = apiService.getFilmographie(personId, apiKey, page);
        // Page 1 is always requested first, and the key 2 it reports back drives the first
        // loadAfter.
        genresDataCall.enqueue(new FimographieListDataSource$1(this, callback));
    }

    // Loads the page before the requested key
    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {

        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);
        String apiKey = settingsManager.getSettings().getApiKey();

            Integer page = (Integer) params.key;
            final Call<GenresData> genresDataCall = apiService.getFilmographie(personId, apiKey, page);
            // The params go with the callback so it can work out the previous key from the page
            // just requested.
            genresDataCall.enqueue(new FimographieListDataSource$2(callback, params));

    }


    // Loads the page after the requested key
    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface apiService = ServiceGenerator.createService(ApiInterface.class);
        String apiKey = settingsManager.getSettings().getApiKey();

            Integer page = (Integer) params.key;
            final Call<GenresData> genresDataCall = apiService.getFilmographie(personId, apiKey, page);
            // Enqueued asynchronously, so this method returns before the next page's media and key
            // are delivered.
            genresDataCall.enqueue(new FimographieListDataSource$3(callback, params));

    }

}
