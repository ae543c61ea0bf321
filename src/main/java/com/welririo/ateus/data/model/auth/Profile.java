/*
 * Holds one profile of a user as Gson reads it: avatar, id and name. Only the avatar has a setter,
 * so after parsing it is the one field code can change.
 */
package com.welririo.ateus.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a user profile. */
public class Profile {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
