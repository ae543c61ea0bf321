/*
 * Stores the login response as one JSON string under a single key, writing through an Editor made
 * once in the constructor and reading back with Gson. Removing that key in deleteToken is what
 * makes getToken's access token null again.
 */
package com.welririo.ateus.ui.manager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welririo.ateus.data.model.auth.Login;

/**
 * Keeps the login response, and so the access token, in the given SharedPreferences as Gson JSON.
 */
public class TokenManager {

    private static final String KEY_LOGIN = "login";

    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;
    private final Gson gson = new Gson();

    @SuppressLint("CommitPrefEdits")
    public TokenManager(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public void saveToken(Login login) {
        editor.putString(KEY_LOGIN, gson.toJson(login)).apply();
    }

    public void deleteToken() {
        editor.remove(KEY_LOGIN).apply();
    }

    /**
     * Never null, since callers read getAccessToken() straight away. With nothing saved, the
     * access token is null.
     */
    public Login getToken() {
        // Falls back to "{}" when nothing is saved, so Gson yields a Login with its fields unset
        // rather than null.
        return gson.fromJson(prefs.getString(KEY_LOGIN, "{}"), Login.class);
    }
}
