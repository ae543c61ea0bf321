/*
 * Holds one cast member as Gson reads it, and when a response is a page, the list of members under
 * globaldata. The class is Parcelable by routing through Gson: writeToParcel writes the whole
 * object as one JSON string and CREATOR parses it back. Both ends therefore depend on the same
 * field set.
 */
package com.welririo.ateus.data.model.credits;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of a cast member, also a page of cast members. */
public class Cast implements Parcelable {

    /**
     * Reads the single string that writeToParcel wrote and parses it with a fresh Gson. Any field
     * that Gson does not serialize is lost across the parcel.
     */
    public static final Creator<Cast> CREATOR = new Creator<Cast>() {
        @Override
        public Cast createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), Cast.class);
        }

        @Override
        public Cast[] newArray(int size) {
            return new Cast[size];
        }
    };

    @SerializedName("biography")
    @Expose
    private String biography;
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("character")
    @Expose
    private String character;
    /**
     * A nested list of the same type, so serializing a page writes every member, with any
     * globaldata of its own, into the one parcel string.
     */
    @SerializedName("globaldata")
    @Expose
    private List<Cast> globaldata;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("place_of_birth")
    @Expose
    private String placeOfBirth;
    @SerializedName("profile_path")
    @Expose
    private String profilePath;

    public String getBiography() {
        return biography;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCharacter() {
        return character;
    }

    public List<Cast> getGlobaldata() {
        return globaldata;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getProfilePath() {
        return profilePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
