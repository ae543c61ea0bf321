/*
 * Room access to the history table: saves rows, streams them per account or per profile, and
 * deletes either one entry or all of an account's entries.
 */
package com.welririo.ateus.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welririo.ateus.data.local.entity.History;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Watch history. userMainId is the account's user id; userProfile is the selected profile's id as
 * text; userHistoryId is the profile id with profile selection on, else the user id.
 */
@Dao
public interface HistoryDao {

    /** REPLACE keeps one row per media id, the latest save winning. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(History history);

    /**
     * Room's Flowable emits the current list and emits again after every change to the history
     * table; rows whose userMainId is null never match.
     */
    @Query("SELECT * FROM history WHERE userMainId = :userId")
    Flowable<List<History>> getHistory(int userId);

    /**
     * The int profile id is compared with the text userProfile column.
     */
    @Query("SELECT * FROM history WHERE userProfile = :profileId")
    Flowable<List<History>> getHistoryForProfile(int profileId);

    /** ownerId is matched against both the history owner and the main account. */
    @Query("DELETE FROM history WHERE id = :id AND (userHistoryId = :ownerId OR userMainId = :ownerId)")
    void deleteByOwner(String id, int ownerId);

    @Query("DELETE FROM history WHERE userMainId = :userId")
    void deleteAll(int userId);
}
