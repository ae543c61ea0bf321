/*
 * A Room row for one browser bookmark, keyed by its address and sorted by the time it was added.
 */
package com.welririo.ateus.ui.downloadmanager.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A page the user saved in the browser. */
@Entity
public class BrowserBookmark {

    /**
     * The URL is the primary key, so the table holds at most one bookmark per address.
     */
    @PrimaryKey
    @NonNull
    public String url;
    @NonNull
    public String name;
    public long dateAdded;

    public BrowserBookmark(@NonNull String url, @NonNull String name, long dateAdded) {
        this.url = url;
        this.name = name;
        this.dateAdded = dateAdded;
    }
}
