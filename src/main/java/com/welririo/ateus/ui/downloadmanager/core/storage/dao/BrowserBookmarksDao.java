package com.welririo.ateus.ui.downloadmanager.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

@Dao
public abstract class BrowserBookmarksDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void add(BrowserBookmark bookmark);

    @Delete
    public abstract void delete(BrowserBookmark bookmark);

    /** A bookmark whose address changed is stored under the new one. */
    @Transaction
    public void replace(BrowserBookmark old, BrowserBookmark bookmark) {
        delete(old);
        add(bookmark);
    }

    @Query("SELECT * FROM BrowserBookmark ORDER BY dateAdded DESC")
    public abstract Flowable<List<BrowserBookmark>> observeAll();
}
