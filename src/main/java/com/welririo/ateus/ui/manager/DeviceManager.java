/*
 * Stores a device's name, serial number and model in SharedPreferences through one editor made in
 * the constructor, and reads them back into a Device.
 */
package com.welririo.ateus.ui.manager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.welririo.ateus.data.model.Device;

public class DeviceManager {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public DeviceManager(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = this.prefs.edit();
    }

    /**
     * Removes only the link and clickThroughUrl keys from this store; the name, serial_number and
     * model keys are left in place.
     */
    public void deleteAds() {
        this.editor.remove("link").commit();
        this.editor.remove("clickThroughUrl").commit();
    }

    /**
     * Each read falls back to the value a new Device already holds, so an absent key keeps that
     * initial value instead of becoming null.
     */
    public Device getDevice() {
        Device device = new Device();
        device.setName(this.prefs.getString("name", device.getName()));
        device.setSerialNumber(this.prefs.getString("serial_number", device.getSerialNumber()));
        device.setModel(this.prefs.getString("model", device.getModel()));
        return device;
    }

    public void saveSettings(Device device) {
        this.editor.putString("name", device.getName()).commit();
        this.editor.putString("serial_number", device.getSerialNumber()).commit();
        this.editor.putString("model", device.getModel()).commit();
        this.editor.apply();
    }
}
