/*
 * Holds one subtitle entry as Gson reads it: three strings and the int zip, all exposed only
 * through getters and left null or 0 when their key is missing.
 */
package com.welririo.ateus.data.model.substitles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a subtitle of a media. */
public class MediaSubstitle {

    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("zip")
    @Expose
    private int zip;

    public String getLang() {
        return lang;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    public int getZip() {
        return zip;
    }
}
