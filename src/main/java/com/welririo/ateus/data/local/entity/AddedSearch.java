/*
 * Room entity holding one saved search text under an id that the database assigns.
 */
package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A search query kept in the local search history. */
@Entity(tableName = "added_search")
public class AddedSearch {

    /**
     * If left at 0, the id is replaced by a newly generated value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String query;

    public AddedSearch() {
    }

    @Ignore
    public AddedSearch(String query) {
        this.query = query;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
