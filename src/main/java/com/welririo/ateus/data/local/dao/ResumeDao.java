package com.welririo.ateus.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.welririo.ateus.data.model.media.Resume;

@Dao
public interface ResumeDao {

    /** Emits null while no position is stored for that movie or episode id. */
    @Query("SELECT * FROM resume WHERE tmdb = :id")
    LiveData<Resume> getResume(int id);

    @Query("DELETE FROM resume")
    void deleteAll();
}
