/*
 * Carries the status code and subscription text that Gson parses from an API reply; status reads 0
 * and subscription reads null when their keys are missing.
 */
package com.welririo.ateus.data.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a status answer of the API. */
public class StatusFav {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("subscription")
    @Expose
    private String subscription;

    public int getStatus() {
        return status;
    }

    public String getSubscription() {
        return subscription;
    }
}
