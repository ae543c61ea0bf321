/*
 * Wraps one page of watch-history results as Gson maps it from JSON: the WatchHistoryItem records
 * under "data" plus the counters current_page, last_page and total.
 */
package com.welririo.ateus.data.model.media;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WatchHistoryResponse {

    @SerializedName("current_page")
    @Expose
    private int currentPage;
    /**
     * This is null, not an empty list, when the key is absent, so check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<WatchHistoryItem> data;
    /**
     * Comparing currentPage with lastPage tells whether more pages remain, but if both keys are
     * missing, both read 0 and look equal.
     */
    @SerializedName("last_page")
    @Expose
    private int lastPage;
    @SerializedName("total")
    @Expose
    private int total;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<WatchHistoryItem> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<WatchHistoryItem> data) {
        this.data = data;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
