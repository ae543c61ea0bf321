/*
 * Supplies the paging library with data sources. Each call to create builds a new MovieDataSource
 * from the same call function and settings, because an invalidated source cannot be reused and a
 * new one starts again from page 1.
 */
package com.welririo.ateus.data.datasource.movie;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.ui.manager.SettingsManager;

import java.util.function.BiFunction;

import retrofit2.Call;

/** Creates a new MovieDataSource over the same list call each time the paged list is invalidated. */
public class MovieDataSourceFactory extends DataSource.Factory<Integer, Media> {

    /**
     * Kept so that every created source pages the same list call.
     */
    public final BiFunction<String, Integer, Call<GenresData>> pages;
    public final SettingsManager settingsManager;

    public MovieDataSourceFactory(BiFunction<String, Integer, Call<GenresData>> pages, SettingsManager settingsManager) {
        this.pages = pages;
        this.settingsManager = settingsManager;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        return new MovieDataSource(pages, settingsManager);
    }
}
