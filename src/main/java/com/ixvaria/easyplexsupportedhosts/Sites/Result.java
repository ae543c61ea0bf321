/*
 * Gson data model for one node of a host's JSON reply. It holds a playable link (url or dlink)
 * with its size, dimension and quality label, plus two maps that nest further Result nodes under
 * string keys. StreamSbPremuim2IxvaRia reads the result map, taking each key as a quality label
 * and each value's url as the stream address.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class Result {

    @SerializedName("resources")
    private Map<String, Result> resources;
    @SerializedName("result")
    @Expose
    private Map<String, Result> result;
    @SerializedName("dlink")
    @Expose
    private String dlink;
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("dimension")
    @Expose
    private String dimension;
    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("url")
    @Expose
    private String url;


    public String getDlink() {
        return dlink;
    }

    public String getQuality() {
        return quality;
    }


    public Map<String, Result> getResources() {
        return resources;
    }

    public Map<String, Result> getResult() {
        return result;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }


    public void setDimension(String dimension) {
        this.dimension = dimension;
    }


    public void setDlink(String dlink) {
        this.dlink = dlink;
    }


    public void setQuality(String quality) {
        this.quality = quality;
    }


    public void setResult(Map<String, Result> result) {
        this.result = result;
    }


    public void setSize(String size) {
        this.size = size;
    }


    public void setUrl(String url) {
        this.url = url;
    }


}
