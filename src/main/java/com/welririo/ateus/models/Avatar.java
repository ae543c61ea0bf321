/*
 * Gson model of an avatar: the one "url" field, read and written under that name.
 */
package com.welririo.ateus.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An avatar picture. */
public class Avatar {

    @SerializedName("url")
    @Expose
    public String url;
}
