/*
 * Room access to stored playback positions: one observed lookup by movie or episode id, an
 * overwriting save and a clear-all.
 */
package com.welririo.ateus.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welririo.ateus.data.model.media.Resume;

@Dao
public interface ResumeDao {

    /** Emits null while no position is stored for that movie or episode id. */
    @Query("SELECT * FROM resume WHERE tmdb = :id")
    LiveData<Resume> getResume(int id);

    /** REPLACE keeps one row per movie or episode id, the latest save winning. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Resume resume);

    /**
     * Clears the positions for every id at once, after which observers of getResume receive null.
     */
    @Query("DELETE FROM resume")
    void deleteAll();
}
