package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A received push notification, kept in Room. */
@Entity(tableName = "notification")
public class Notification {

    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
