/*
 * Gson-mapped holder for a single stream link read from the JSON key hls_m3u8, with a plain getter
 * and setter.
 */
package com.ixvaria.easyplexsupportedhosts.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerX {
    @SerializedName("hls_m3u8") @Expose private String hls_m3u8;

    public String getHls_m3u8() {
        return hls_m3u8;
    }

    public void setHls_m3u8(String hls_m3u8) {
        this.hls_m3u8 = hls_m3u8;
    }
}
