/*
 * Room row for one received notification, with an id the database assigns and a timestamp that
 * NotificationDao sorts on.
 */
package com.welririo.ateus.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/** A received push notification, kept in Room. */
@Entity(tableName = "notification")
public class Notification {

    /**
     * If left at 0, insert assigns a new id, which NotificationDao.insert returns.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String title;

    private String message;

    /**
     * The only field NotificationDao orders by, newest first.
     */
    private Date createdAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
