/*
 * A Room row holding one saved user agent string.
 */
package com.welririo.ateus.ui.downloadmanager.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user agent the user added to the list offered when adding a download. */
@Entity
public class UserAgent {

    /**
     * Room assigns the id on insert while the field is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String userAgent;

    public UserAgent(@NonNull String userAgent) {
        this.userAgent = userAgent;
    }
}
