/*
 * Room DAO for saved user agent strings: insert, delete and a stream of all of them that re-emits
 * when the table changes.
 */
package com.welririo.ateus.ui.downloadmanager.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

@Dao
public interface UserAgentDao {

    /**
     * A new UserAgent with id 0 gets its id generated on insert.
     */
    @Insert
    void add(UserAgent agent);

    @Delete
    void delete(UserAgent agent);

    @Query("SELECT * FROM UserAgent")
    Flowable<List<UserAgent>> observeAll();
}
