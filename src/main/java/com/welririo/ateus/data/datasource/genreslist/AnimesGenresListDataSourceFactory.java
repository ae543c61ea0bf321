/*
 * Creates the genre media data source for the Paging library, giving each new instance the same
 * genre id and settings. Paging asks for a new source through create after the previous one is
 * invalidated, because an invalidated data source cannot be reused.
 */
package com.welririo.ateus.data.datasource.genreslist;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;

public class AnimesGenresListDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String genreId;
    public final SettingsManager settingsManager;

    public AnimesGenresListDataSourceFactory(String genreId,  SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.genreId = genreId;
    }

    @NonNull
    @Override
    public final DataSource<Integer, Media> create() {
        // A new instance on each call, so no paging state carries over from an invalidated source.
        return new AnimesGenreListDataSource(genreId, settingsManager);
    }
}
