/*
 * Room data access for the four favourite tables, which share Media's columns and its string id
 * key. Each kind has a save that overwrites on an id conflict, a single delete, an existence check
 * and a clear-all. Movies, series and channels are read back as paged data sources, while animes
 * come back as one observed list.
 */
package com.welririo.ateus.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Series;
import com.welririo.ateus.data.local.entity.Stream;

import java.util.List;

/**
 * The local favourites: movies in "media", series in "series", animes in "animes" and live
 * channels in "stream", each keyed by the media id.
 */
@Dao
public interface FavoriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMovie(Media media);

    @Delete
    void deleteMovie(Media media);

    @Delete
    void deleteAnime(Animes animes);

    /**
     * EXISTS yields 0 or 1, which is read as a boolean. The int id is compared with the text id
     * column, and Room refuses this blocking call on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM media WHERE id = :id)")
    boolean isMovieFavorite(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM series WHERE id = :id)")
    boolean isSerieFavorite(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM animes WHERE id = :id)")
    boolean isAnimeFavorite(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM stream WHERE id = :id)")
    boolean isStreamFavorite(int id);

    @Query("DELETE FROM media")
    void deleteAllMovies();

    @Query("DELETE FROM series")
    void deleteAllSeries();

    @Query("DELETE FROM animes")
    void deleteAllAnimes();

    @Query("DELETE FROM stream")
    void deleteAllStreams();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAnime(Animes animes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSerie(Series series);

    @Delete
    void deleteSerie(Series series);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveStream(Stream stream);

    @Delete
    void deleteStream(Stream stream);

    @Query("SELECT * FROM media")
    DataSource.Factory<Integer, Media> getFavoriteMovies();

    @Query("SELECT * FROM series")
    DataSource.Factory<Integer, Media> getFavoriteSeries();

    @Query("SELECT * FROM stream")
    DataSource.Factory<Integer, Media> getFavoriteStreams();

    @Query("SELECT * FROM animes")
    LiveData<List<Animes>> getFavoriteAnimes();
}
