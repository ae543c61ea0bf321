/*
 * Gson fills result from the reply's "result" object; getResult returns null when the reply has no
 * such key.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a "direct_link" style reply: the stream URL sits at result.url.
 */
public class Hxfile {
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }
}
