/*
 * Gson fills data and its dlLink from the reply's matching keys; either getter returns null when
 * its key is absent, so callers check getData before getDlLink.
 */
package com.ixvaria.easyplexsupportedhosts.Sites.uptoboxapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Uptobox "link" reply. Only data.dlLink, the direct download link, is read.
 */
public class UptoboxApi {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("dlLink")
        @Expose
        private String dlLink;

        public String getDlLink() {
            return dlLink;
        }
    }
}
