/*
 * Builds a fresh AnimeDataSource each time the paging library asks for one, as it does after the
 * previous source is invalidated. It posts each new source to sourceLiveData so observers can
 * reach the current one.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

public class AnimeDataSourceFactory extends DataSource.Factory {

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;
    /**
     * postValue delivers on the main thread later. If it is called twice before delivery,
     * observers see only the last source.
     */
    public final MutableLiveData sourceLiveData = new MutableLiveData();

    @Inject
    public AnimeDataSourceFactory(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @Override
    public DataSource create() {
        AnimeDataSource source = new AnimeDataSource(apiInterface, settingsManager);
        sourceLiveData.postValue(source);
        return source;
    }
}
