/*
 * Holds one comment as Gson reads it: the text, the author's name and avatar, and the creation
 * time as a raw string. The fields lack @Expose, so a Gson set to require @Expose would skip them
 * all.
 */
package com.welririo.ateus.data.model.comments;

import com.google.gson.annotations.SerializedName;

/** Gson model of a comment. */
public class Comment {

    @SerializedName("comment")
    private String comment;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar")
    private String userAvatar;

    @SerializedName("created_at")
    private String createdAt;

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
