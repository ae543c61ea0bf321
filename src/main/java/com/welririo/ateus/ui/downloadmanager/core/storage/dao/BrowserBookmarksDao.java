/*
 * Room DAO for bookmarks. Inserting replaces an existing row with the same URL, and replace runs
 * its delete and insert in one transaction. The list stream is ordered newest first.
 */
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
import io.reactivex.rxjava3.core.Maybe;

@Dao
public abstract class BrowserBookmarksDao {

    /**
     * REPLACE overwrites a row with the same URL instead of failing; returns the SQLite row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long add(BrowserBookmark bookmark);

    @Delete
    public abstract int delete(BrowserBookmark bookmark);

    @Delete
    public abstract int delete(List<BrowserBookmark> bookmarks);

    /** A bookmark whose address changed is stored under the new one; the count of bookmarks replaced. */
    @Transaction
    public int replace(BrowserBookmark old, BrowserBookmark bookmark) {
        // Deleting first, in the same transaction, lets the new bookmark take over the old one's
        // place even when the address changed. If the address stayed the same, the row is simply
        // written again.
        int replaced = delete(old);
        add(bookmark);
        return replaced;
    }

    @Query("SELECT * FROM BrowserBookmark WHERE url = :url")
    public abstract Maybe<BrowserBookmark> getByUrl(String url);

    @Query("SELECT * FROM BrowserBookmark ORDER BY dateAdded DESC")
    public abstract Flowable<List<BrowserBookmark>> observeAll();
}
