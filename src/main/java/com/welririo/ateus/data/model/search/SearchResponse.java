/*
 * Wraps the list of Media entities that Gson reads from the search key; getSearch returns null,
 * not an empty list, when the key is absent.
 */
package com.welririo.ateus.data.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welririo.ateus.data.local.entity.Media;

import java.util.List;

/** Gson model of a search response. */
public class SearchResponse {

    @SerializedName("search")
    @Expose
    private List<Media> search;

    public List<Media> getSearch() {
        return search;
    }
}
