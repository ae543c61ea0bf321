/*
 * Stores the signed-in user and the selected profile as JSON strings under two keys of one
 * SharedPreferences, writing through a single Editor made in the constructor. Reads parse the
 * stored string, fill a missing or null id (and the premium flag) with 0, and map the result back
 * with Gson, so they never return null even when nothing was saved. Sign-out removes both keys
 * together.
 */
package com.welririo.ateus.ui.manager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welririo.ateus.data.model.auth.Profile;
import com.welririo.ateus.data.model.auth.UserAuthInfo;

/**
 * Keeps the signed-in user and the selected profile in the given SharedPreferences as Gson JSON.
 */
public class AuthManager {

    private static final String KEY_USER = "user_auth_info";
    private static final String KEY_PROFILE = "settings_profile";

    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;
    private final Gson gson = new Gson();

    /**
     * Lint flags an edit() that is never committed or applied; here every write calls apply on
     * this shared editor.
     */
    @SuppressLint("CommitPrefEdits")
    public AuthManager(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public void saveSettings(UserAuthInfo userAuthInfo) {
        // apply writes to disk asynchronously, but reads through prefs see the new value at once.
        editor.putString(KEY_USER, gson.toJson(userAuthInfo)).apply();
    }

    public void saveSettingsProfile(Profile profile) {
        editor.putString(KEY_PROFILE, gson.toJson(profile)).apply();
    }

    /** Signing out also forgets the selected profile, so the next account starts without one. */
    public void deleteAuth() {
        editor.remove(KEY_USER).remove(KEY_PROFILE).apply();
    }

    public void deleteSettingsProfile() {
        editor.remove(KEY_PROFILE).apply();
    }

    public boolean isLoggedIn() {
        // Only the key's presence counts, whatever JSON is stored under it.
        return prefs.contains(KEY_USER);
    }

    /**
     * Never null. Callers unbox getId() and getPremuim(), so both read 0 when nothing was saved
     * (ids above 0 mean a real user).
     */
    public UserAuthInfo getUserInfo() {
        return gson.fromJson(read(KEY_USER, "id", "premuim"), UserAuthInfo.class);
    }

    /** Never null. The id reads 0 when no profile is selected. */
    public Profile getSettingsProfile() {
        return gson.fromJson(read(KEY_PROFILE, "id"), Profile.class);
    }

    /** The stored JSON, with 0 for each of the given members that is missing. */
    private JsonObject read(String key, String... zeroDefaults) {
        // A missing key parses as the empty object. For example, a stored user without an id, read
        // with "id" and "premuim", comes back with both set to 0.
        JsonObject json = JsonParser.parseString(prefs.getString(key, "{}")).getAsJsonObject();
        for (String member : zeroDefaults) {
            // An explicit JSON null is replaced as well, so getId() and getPremuim() never hold
            // null after this.
            if (!json.has(member) || json.get(member).isJsonNull()) {
                json.addProperty(member, 0);
            }
        }
        return json;
    }
}
