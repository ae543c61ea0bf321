/*
 * Stores and reads a single status code string under the "code" key, using one Editor created in
 * the constructor.
 */
package com.welririo.ateus.ui.manager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.welririo.ateus.data.model.status.Status;

public class StatusManager {

    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public StatusManager(SharedPreferences prefs){
        this.prefs = prefs;
        editor = prefs.edit();
    }


    /**
     * Returns a new Status whose code is the stored string, or null when nothing has been saved.
     */
    public Status getAds() {
        Status status = new Status();
        status.setCode(prefs.getString("code",null));
        return status;
    }


    public void saveSettings(Status status) {
        // commit writes the code synchronously, so the apply after it has nothing left from this
        // call.
        editor.putString("code", status.getCode() ).commit();
        editor.apply();

    }


}
