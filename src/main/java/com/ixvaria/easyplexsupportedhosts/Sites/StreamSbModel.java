/*
 * Gson model for the top-level JSON reply of the stream lookup in StreamSbPremuim2IxvaRia, with a
 * status code, message and server time besides the stream data. Streams can arrive as the result
 * map, keyed by quality label with a Result holding each url, or as the qualities and qualityItems
 * lists of Result. The shown code reads only getResult.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class StreamSbModel {

    @SerializedName("result")
    @Expose
    private Map<String, Result> result;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("qualities")
    @Expose
    private List<Result> qualitiesDailyMotion;
    @SerializedName("server_time")
    @Expose
    private String serverTime;
    @SerializedName("qualityItems")
    @Expose
    private List<Result> qualityItems;
    /**
     * A boxed Integer, so a reply without status leaves it null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;


    public String getMsg() {
        return msg;
    }

    public List<Result> getQualitiesDailyMotion() {
        return qualitiesDailyMotion;
    }

    public List<Result> getQualityItems() {
        return qualityItems;
    }

    public Map<String, Result> getResult() {
        return result;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Integer getStatus() {
        return status;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQualitiesDailyMotion(List<Result> qualitiesDailyMotion) {
        this.qualitiesDailyMotion = qualitiesDailyMotion;
    }

    public void setQualityItems(List<Result> qualityItems) {
        this.qualityItems = qualityItems;
    }


    public void setResult(Map<String, Result> result) {
        this.result = result;
    }


    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


}
