/*
 * Gson-mapped response for a stream lookup. The top level carries an hls_m3u8 link, a msg text, a
 * numeric status, the server_time string and a nested Result. Result holds a file length, a direct
 * HLS link, a player image and a list of Version entries, each with a name, size and url. Every
 * field is plain storage behind a getter and setter, with no checks.
 */
package com.ixvaria.easyplexsupportedhosts.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StreamModel {
    @SerializedName("hls_m3u8")
    @Expose
    private String hls_m3u8;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * The Java name differs from the JSON key server_time, so the field can be renamed without
     * affecting parsing, but the annotation value must keep matching the JSON.
     */
    @SerializedName("server_time")
    @Expose
    private String serverTime;

    /**
     * Boxed Integer, so a response without status leaves null rather than 0; unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getHls_m3u8() {
        return hls_m3u8;
    }

    public String getMsg() {
        return msg;
    }

    public Result getResult() {
        return result;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setHls_m3u8(String hls_m3u8) {
        this.hls_m3u8 = hls_m3u8;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * One entry of Result.versions; size is held as a string, not a number.
     */
    public static class Version {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("size")
        @Expose
        private String size;

        @SerializedName("url")
        @Expose
        private String url;

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Object found under the result key; the JSON keys file_length, hls_direct and player_img map
     * to the camel-case fields below.
     */
    public static class Result {
        @SerializedName("file_length")
        @Expose
        private String fileLength;

        @SerializedName("hls_direct")
        @Expose
        private String hlsDirect;

        @SerializedName("player_img")
        @Expose
        private String playerImg;

        /**
         * Null when the JSON has no versions array, so check for null before iterating.
         */
        @SerializedName("versions")
        @Expose
        private List<Version> versions;

        public String getFileLength() {
            return fileLength;
        }

        public String getHlsDirect() {
            return hlsDirect;
        }

        public String getPlayerImg() {
            return playerImg;
        }

        public List<Version> getVersions() {
            return versions;
        }

        public void setFileLength(String fileLength) {
            this.fileLength = fileLength;
        }

        public void setHlsDirect(String hlsDirect) {
            this.hlsDirect = hlsDirect;
        }

        public void setPlayerImg(String playerImg) {
            this.playerImg = playerImg;
        }

        public void setVersions(List<Version> versions) {
            this.versions = versions;
        }
    }
}
