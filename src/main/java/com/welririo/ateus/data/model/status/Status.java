/*
 * Holds one string, read by Gson from the JSON key "code", which the setter can replace after
 * parsing.
 */
package com.welririo.ateus.data.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The purchase-code status. */
public class Status {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
