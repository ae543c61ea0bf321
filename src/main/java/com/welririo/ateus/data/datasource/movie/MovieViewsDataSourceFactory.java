/*
 * Builds a MovieViewDataSource from the injected ApiInterface and SettingsManager each time the
 * paging library asks for one. It publishes that source through sourceLiveData so other code can
 * reach the current source.
 */
package com.welririo.ateus.data.datasource.movie;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

public class MovieViewsDataSourceFactory extends DataSource.Factory {

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    public final MutableLiveData sourceLiveData = new MutableLiveData();

    @Inject
    public MovieViewsDataSourceFactory(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    // Creates a new data source and publishes it
    @Override
    public final DataSource create() {
        MovieViewDataSource dataSource = new MovieViewDataSource(apiInterface, settingsManager);
        // postValue may be called from a background thread; observers receive the latest source on
        // the main thread.
        sourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
