/*
 * Maps each key of an API error body to its list of messages, as Gson reads it. getErrors returns
 * null when the JSON has no errors key.
 */
package com.welririo.ateus.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/** Gson model of an API error body. */
public class ApiError {

    @SerializedName("errors")
    @Expose
    private Map<String, List<String>> errors;

    public Map<String, List<String>> getErrors() {
        return errors;
    }
}
