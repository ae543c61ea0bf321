/*
 * Pages a list of Media for one networkKey, choosing among three lookups. It uses getGenresByName
 * when byGenre is set, else getNetworksByName when byName is set, else getNetworksByID. Every load
 * builds its ApiInterface from ServiceGenerator, reads the API key from SettingsManager and
 * enqueues a request for one page. A callback class then picks the adjacent keys. The first load
 * asks for page 1 and offers 2 as the next key.
 */
package com.welririo.ateus.data.datasource.networks;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

import retrofit2.Call;

public class NetworksListDataSource extends PageKeyedDataSource<Integer, Media> {

    public final String networkKey;
    public final boolean byName, byGenre;
    public final SettingsManager settingsManager;
    /**
     * Holds the request enqueued by the most recent load; each load overwrites it, so only the
     * latest one is kept here.
     */
    public Call<GenresData> call;

    public NetworksListDataSource(String network, SettingsManager settingsManager, boolean byName, boolean byGenre) {
        this.settingsManager = settingsManager;
        this.networkKey = network;
        this.byName = byName;
        this.byGenre = byGenre;
    }

    // Loads the first page
    @Override
    public final void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, Media> callback) {
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);

        // byGenre is checked first, so with both flags set the genre lookup wins; with both clear,
        // networkKey is sent to the ID lookup.
        call = byGenre ? apiInterface.getGenresByName(networkKey, settingsManager.getSettings().getApiKey(), 1) :
                (byName ? apiInterface.getNetworksByName(networkKey, settingsManager.getSettings().getApiKey(), 1) :
                apiInterface.getNetworksByID(networkKey, settingsManager.getSettings().getApiKey(), 1));

        call.enqueue(new NetworksListInitialCallback(callback));
    }

    // Loads the page before the given key
    @Override
    public final void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Media> callback) {
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);

        // The page named by params.key is fetched itself; NetworksListBeforeCallback derives the
        // key of the page before it.
        call = byGenre ? apiInterface.getGenresByName(networkKey, settingsManager.getSettings().getApiKey(), params.key) :
                (byName ? apiInterface.getNetworksByName(networkKey, settingsManager.getSettings().getApiKey(), params.key) :
                        apiInterface.getNetworksByID(networkKey, settingsManager.getSettings().getApiKey(), params.key));

        call.enqueue(new NetworksListBeforeCallback(callback, params));
    }

    // Loads the page after the given key
    @Override
    public final void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, Media> callback) {
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);

        // Same lookup choice as loadInitial, with the page taken from params.key;
        // NetworksListAfterCallback derives the following key.
        call = byGenre ? apiInterface.getGenresByName(networkKey, settingsManager.getSettings().getApiKey(), params.key) :
                (byName ? apiInterface.getNetworksByName(networkKey, settingsManager.getSettings().getApiKey(), params.key) :
                        apiInterface.getNetworksByID(networkKey, settingsManager.getSettings().getApiKey(), params.key));

        call.enqueue(new NetworksListAfterCallback(callback, params));
    }
}
