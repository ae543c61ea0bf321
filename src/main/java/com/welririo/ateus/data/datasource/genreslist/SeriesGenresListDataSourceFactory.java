/*
 * Builds SeriesGenreListDataSource instances for the paging library, which calls create for the
 * first source and again whenever a source is invalidated.
 */
package com.welririo.ateus.data.datasource.genreslist;

import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;

public class SeriesGenresListDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final SettingsManager settingsManager;
    public final String genreType;

    public SeriesGenresListDataSourceFactory(String genreType, SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.genreType = genreType;
    }

    @Override
    public final DataSource<Integer, Media> create() {
        // Each new source gets the same genre type and settings manager, so a refreshed list asks
        // for the same genre from page 1.
        return new SeriesGenreListDataSource(genreType, settingsManager);
    }
}
