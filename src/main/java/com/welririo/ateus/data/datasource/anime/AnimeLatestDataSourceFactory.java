/*
 * Creates a new AnimeLatestDataSource whenever the paging library needs one, such as after
 * invalidation, and posts each new source to sourceLiveData so observers can reach the current
 * one.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

public class AnimeLatestDataSourceFactory extends DataSource.Factory {

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;
    /**
     * postValue hands the value to the main thread later. If two sources are posted before
     * delivery, only the last one reaches observers.
     */
    public final MutableLiveData sourceLiveData = new MutableLiveData();

    @Inject
    public AnimeLatestDataSourceFactory(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @Override
    public DataSource create() {
        AnimeLatestDataSource source = new AnimeLatestDataSource(apiInterface, settingsManager);
        sourceLiveData.postValue(source);
        return source;
    }
}
