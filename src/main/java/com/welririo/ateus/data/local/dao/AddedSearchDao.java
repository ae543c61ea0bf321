/*
 * Room DAO for saved searches in the added_search table: save writes a row and getHistory streams
 * every row.
 */
package com.welririo.ateus.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.welririo.ateus.data.local.entity.AddedSearch;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface AddedSearchDao {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(AddedSearch search);
    @Query("SELECT * FROM added_search")
    Flowable<List<AddedSearch>> getHistory();
}
