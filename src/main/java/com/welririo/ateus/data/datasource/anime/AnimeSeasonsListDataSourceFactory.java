/*
 * Gives the paging library a new AnimeSeasonsListDataSource for a fixed season name and settings
 * manager each time it asks, since a data source can't be reused once it is invalidated.
 */
package com.welririo.ateus.data.datasource.anime;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.ui.manager.SettingsManager;

public class AnimeSeasonsListDataSourceFactory extends DataSource.Factory<Integer, Episode>
{
    /**
     * Passed unchanged to every source this factory creates.
     */
    public final String seasonName;
    public final SettingsManager settingsManager;

    public AnimeSeasonsListDataSourceFactory(String name, SettingsManager sm)
    {
        settingsManager = sm;
        seasonName = name;
    }

    @NonNull
    @Override
    public final DataSource<Integer, Episode> create()
    {
        final AnimeSeasonsListDataSource source = new AnimeSeasonsListDataSource(seasonName, settingsManager);
        return source;
    }
}
