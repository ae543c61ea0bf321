/*
 * Holds the signed-in user as Gson reads it from JSON, including the devices and profiles lists,
 * which Gson fills with Device and Profile objects. The getters return the parsed values as they
 * are, and only avatar can be changed after parsing.
 */
package com.welririo.ateus.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.model.Device;

import java.util.List;

/** Gson model of the signed-in user. */
public class UserAuthInfo {

    /**
     * A primitive int, so a missing key reads as 0. The Integer fields such as id and premuim read
     * as null instead and need a null check before unboxing.
     */
    @SerializedName("active")
    @Expose
    private int active;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * Null, not empty, when the JSON has no devices key, so callers that iterate it must check
     * first.
     */
    @SerializedName("devices")
    @Expose
    private List<Device> devices;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Kept as the raw string from the JSON; nothing here parses it.
     */
    @SerializedName("expired_in")
    @Expose
    private String expiredIn;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("login_code")
    @Expose
    private String loginCode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pack_name")
    @Expose
    private String packName;
    @SerializedName("premuim")
    @Expose
    private Integer premuim;
    @SerializedName("profiles")
    @Expose
    private List<Profile> profiles;
    @SerializedName("type")
    @Expose
    private String type;

    public int getActive() {
        return active;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiredIn() {
        return expiredIn;
    }

    public Integer getId() {
        return id;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public String getName() {
        return name;
    }

    public String getPackName() {
        return packName;
    }

    public Integer getPremuim() {
        return premuim;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }

    public String getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
