/*
 * Stores received notifications and streams them back newest first.
 */
package com.welririo.ateus.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.welririo.ateus.data.local.entity.Notification;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

/** The inbox of received push notifications. */
@Dao
public interface NotificationDao {

    /**
     * Uses the default ABORT strategy, so an existing id makes the insert fail; it returns the new
     * row id, which is assigned when id is 0.
     */
    @Insert
    long insert(Notification notification);

    @Query("SELECT * FROM notification ORDER BY createdAt DESC")
    Flowable<List<Notification>> getNotifications();
}
