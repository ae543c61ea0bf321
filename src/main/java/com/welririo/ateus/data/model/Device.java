package com.welririo.ateus.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** This device, as sent to the API. */
public class Device {

    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;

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
