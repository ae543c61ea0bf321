package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A search query kept in the local search history. */
@Entity(tableName = "added_search")
public class AddedSearch {

    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
