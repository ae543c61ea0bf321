/*
 * Holds one playable source as a quality label and a URL, both null until set; Utils.putModel
 * fills one in and Utils.sortMe orders lists of them by the label.
 */
package com.ixvaria.easyplexsupportedhosts.Model;

/**
 * One resolved stream: its quality label (for example "Normal" or "720p") and its direct URL.
 */
public class IxvaRiaSupportedHostsModel {
    private String quality;
    private String url;

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
