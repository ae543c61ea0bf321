/*
 * Holds the fields of one video ad as Gson reads them from JSON, each field bound to its JSON key
 * by @SerializedName and marked @Expose. The getters and setters only read and write those fields.
 * No method checks or converts a value, so a missing key leaves null, or 0 for customVast.
 */
package com.welririo.ateus.data.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a video ad. */
public class Ads {

    @SerializedName("click_through_url")
    @Expose
    private String clickThroughUrl;
    @SerializedName("custom_vast")
    @Expose
    private int customVast;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("link")
    @Expose
    private String link;

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public int getCustomVast() {
        return customVast;
    }

    public String getDuration() {
        return duration;
    }

    public String getLink() {
        return link;
    }

    public void setClickThroughUrl(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public void setCustomVast(int customVast) {
        this.customVast = customVast;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
