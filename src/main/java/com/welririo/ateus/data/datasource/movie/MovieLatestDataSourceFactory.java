package com.welririo.ateus.data.datasource.movie;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

/** Creates a new MovieLatestDataSource each time the paged list is invalidated. */
public class MovieLatestDataSourceFactory extends DataSource.Factory<Integer, Media> {

    public final ApiInterface apiInterface;
    public final SettingsManager settingsManager;

    @Inject
    public MovieLatestDataSourceFactory(ApiInterface apiInterface, SettingsManager settingsManager) {
        this.apiInterface = apiInterface;
        this.settingsManager = settingsManager;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        return new MovieLatestDataSource(apiInterface, settingsManager);
    }
}
