/*
 * Creates the episode data source for the Paging library, handing each new instance the same genre
 * id and settings. After an invalidation Paging calls create again, since an invalidated data
 * source cannot serve further loads.
 */
package com.welririo.ateus.data.datasource.genreslist;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.ui.manager.SettingsManager;

public class ByEpisodesDataSourceFactory extends DataSource.Factory<Integer, LatestEpisodes> {
    public final String genreId;
    public final SettingsManager settingsManager;

    public ByEpisodesDataSourceFactory(String genreId,  SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.genreId = genreId;
    }

    @NonNull
    @Override
    public final DataSource<Integer, LatestEpisodes> create() {
        // Each call builds a new source, so nothing from an invalidated one is reused.
        return new ByEpisodeDataSource (genreId, settingsManager);
    }
}
