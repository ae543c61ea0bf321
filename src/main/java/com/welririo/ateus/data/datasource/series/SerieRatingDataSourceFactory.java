/*
 * Builds a new SerieRatingDataSource each time the paging library asks for one, sharing the
 * injected API and settings. It also publishes each new source through sources, so other code can
 * reach the current one.
 */
package com.welririo.ateus.data.datasource.series;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

public class SerieRatingDataSourceFactory extends DataSource.Factory {

    /**
     * Holds the most recently created source; each create() call replaces it.
     */
    public final MutableLiveData<SerieRatingDataSource> sources = new MutableLiveData<>();
    public final ApiInterface api;
    public final SettingsManager settingsManager;


    @Inject
    public SerieRatingDataSourceFactory(ApiInterface api, SettingsManager settingsManager) {
        this.api = api;
        this.settingsManager = settingsManager;
    }

    @Override
    public DataSource create() {
        SerieRatingDataSource dataSource = new SerieRatingDataSource(api, settingsManager);
        // postValue can be called from any thread; observers receive the source later on the main
        // thread, not at once.
        sources.postValue(dataSource);
        return dataSource;
    }

}
