/*
 * Creates a fresh SerieViewsDataSource whenever the paging library requests one, reusing the
 * injected API and settings. It also publishes each new source through sources, so other code can
 * observe the current one.
 */
package com.welririo.ateus.data.datasource.series;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

public class SerieViewsDataSourceFactory extends DataSource.Factory {

    /**
     * Holds the most recently created source; each create() call replaces it.
     */
    public final MutableLiveData<SerieViewsDataSource> sources = new MutableLiveData<>();
    public final ApiInterface api;
    public final SettingsManager settingsManager;


    @Inject
    public SerieViewsDataSourceFactory(ApiInterface api, SettingsManager settingsManager) {
        this.api = api;
        this.settingsManager = settingsManager;
    }

    @Override
    public DataSource create() {
        SerieViewsDataSource dataSource = new SerieViewsDataSource(api, settingsManager);
        // postValue is usable from any thread; observers get the source later on the main thread,
        // not immediately.
        sources.postValue(dataSource);
        return dataSource;
    }

}
