/*
 * Keeps an ad's link, click-through URL, custom VAST flag and duration as separate
 * SharedPreferences keys and rebuilds an Ads object from them, with one editor made at
 * construction and shared by every write.
 */
package com.welririo.ateus.ui.manager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.welririo.ateus.data.model.ads.Ads;

public class AdsManager {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public AdsManager(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = this.prefs.edit();
    }

    public void deleteAds() {
        this.editor.remove("link").commit();
        this.editor.remove("clickThroughUrl").commit();
    }

    /**
     * Absent keys come back as null for the strings and 0 for customVast, so an empty store yields
     * an Ads holding only those defaults.
     */
    public Ads getAds() {
        Ads ads = new Ads();
        ads.setLink(this.prefs.getString("link", null));
        ads.setClickThroughUrl(this.prefs.getString("clickThroughUrl", null));
        ads.setCustomVast(this.prefs.getInt("customVast", 0));
        ads.setDuration(this.prefs.getString("duration", null));
        return ads;
    }

    /**
     * Each put is committed at once, so every key is written before the method returns.
     */
    public void saveSettings(Ads ads) {
        this.editor.putString("link", ads.getLink()).commit();
        this.editor.putString("clickThroughUrl", ads.getClickThroughUrl()).commit();
        this.editor.putInt("customVast", ads.getCustomVast()).commit();
        this.editor.putString("duration", ads.getDuration()).commit();
        this.editor.apply();
    }
}
