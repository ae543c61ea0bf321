package com.ixvaria.easyplexsupportedhosts.Core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the main API's resolver replies (googledrive, vidsrc, streamtape, filemoon): the
 * resolved stream URL.
 */
public class GDrive {
    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
