/*
 * Builds AnimeViewsDataSource instances for the paging library, all sharing the injected
 * ApiInterface and SettingsManager. Each new source is also published through sourceLiveData, so
 * observers can reach the source currently in use.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

public class AnimeViewsDataSourceFactory extends DataSource.Factory<Integer, Media>
{
    /**
     * Holds the most recently created source. postValue is used because the paging library may
     * call create off the main thread; LiveData then delivers the value on the main thread.
     */
    public final MutableLiveData<AnimeViewsDataSource> sourceLiveData = new MutableLiveData<>();
    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    @Inject
    public AnimeViewsDataSourceFactory(ApiInterface apiInterface, SettingsManager settingsManager)
    {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @NonNull
    @Override
    public final DataSource<Integer, Media> create()
    {
        final AnimeViewsDataSource source = new AnimeViewsDataSource(apiInterface, settingsManager);
        sourceLiveData.postValue(source);
        return source;
    }
}
