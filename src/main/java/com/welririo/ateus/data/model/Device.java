/*
 * Gson model of a device with its model, name and serial number, plus a creation time that only
 * ever comes from parsed JSON.
 */
package com.welririo.ateus.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A device of the account: this one, as sent to the API, or one the API lists. */
public class Device {

    /**
     * Has no setter, so only Gson fills it; a Device built in code keeps it null.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
