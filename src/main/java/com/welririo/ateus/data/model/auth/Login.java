/*
 * Carries the access token that Gson reads from a login response; getAccessToken returns null when
 * the JSON lacks that key.
 */
package com.welririo.ateus.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of a login response. */
public class Login {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
