/*
 * Pairs an age rating with its meaning, both strings read by Gson from the keys certification and
 * meaning. The class has no setters.
 */
package com.welririo.ateus.data.model.certifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of an age rating. */
public class Certification {

    @SerializedName("certification")
    @Expose
    private String certification;
    @SerializedName("meaning")
    @Expose
    private String meaning;

    public String getCertification() {
        return certification;
    }

    public String getMeaning() {
        return meaning;
    }
}
