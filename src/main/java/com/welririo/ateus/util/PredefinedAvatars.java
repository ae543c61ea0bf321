/*
 * Fetches the avatar list a user can choose from the server in the background and turns it into
 * Avatar objects, with a fixed numbered list of server images as a synchronous alternative.
 * fetchAvatars sends a GET on one shared client that is created on first use, and each request
 * ends in exactly one callback method: onAvatarsLoaded for a non-empty parsed list, onError for a
 * network failure, an HTTP error, an empty list or a parse exception. Both paths build entries
 * through avatar, which sets only the url.
 */
package com.welririo.ateus.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welririo.ateus.models.Avatar;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * The avatars a user can pick for the account or a profile. The list comes from the backend
 * ("avatars" under Constants.SERVER_BASE_URL: a JSON array of {"url": ...}, or of plain strings);
 * buildDefaultAvatars gives the fixed set under "avatars/" that the edit screen falls back to.
 */
public final class PredefinedAvatars {

    private static final String LOG_TAG = "Avatars";
    private static final String AVATARS_PATH = "avatars";
    private static final int DEFAULT_AVATAR_COUNT = 12;

    /**
     * Created on the first call to client() and reused for every later fetch, so requests share
     * one connection pool; it is never reset.
     */
    private static OkHttpClient client;

    /** Called on an OkHttp thread, not the main thread. */
    public interface AvatarsLoadedCallback {
        void onAvatarsLoaded(ArrayList<Avatar> avatars);

        /**
         * The default only logs the message, so a caller that needs no failure handling implements
         * just onAvatarsLoaded.
         */
        default void onError(String message) {
            Timber.tag(LOG_TAG).w("Avatars not loaded: %s", message);
        }
    }

    private PredefinedAvatars() {}

    /**
     * The context parameter is not read. The method returns at once and the callback runs later
     * off the main thread, so any UI work must be posted back by the callback.
     */
    public static void fetchAvatars(@NonNull Context context, @NonNull AvatarsLoadedCallback callback) {
        Request request = new Request.Builder().url(Constants.SERVER_BASE_URL + AVATARS_PATH).get().build();
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e.getMessage() != null ? e.getMessage() : "Network error");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the early return and
                // a parse exception, which releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onError("HTTP " + response.code());
                        return;
                    }
                    ArrayList<Avatar> avatars = parse(body.string());
                    // An empty result is reported as an error, so onAvatarsLoaded always receives
                    // at least one avatar.
                    if (avatars.isEmpty()) callback.onError("No avatars");
                    else callback.onAvatarsLoaded(avatars);
                } catch (Exception e) {
                    // Catches malformed JSON and a root that is neither an array nor an object, so
                    // these reach onError instead of escaping on the worker thread.
                    callback.onError(e.getMessage() != null ? e.getMessage() : "Bad response");
                }
            }
        });
    }

    /**
     * Makes no network call and does not read the context: with DEFAULT_AVATAR_COUNT 12 it returns
     * URLs avatar_1.png through avatar_12.png under SERVER_BASE_URL + "avatars/", whether or not
     * the server holds those files.
     */
    public static ArrayList<Avatar> buildDefaultAvatars(@NonNull Context context) {
        ArrayList<Avatar> avatars = new ArrayList<>();
        for (int i = 1; i <= DEFAULT_AVATAR_COUNT; i++) {
            avatars.add(avatar(Constants.SERVER_BASE_URL + AVATARS_PATH + "/avatar_" + i + ".png"));
        }
        return avatars;
    }

    private static ArrayList<Avatar> parse(String json) {
        ArrayList<Avatar> avatars = new ArrayList<>();
        JsonElement root = JsonParser.parseString(json);
        // A bare array is used directly; an object must wrap the array under "avatars", and an
        // object without that key gives null and then an empty list.
        JsonArray array = root.isJsonArray() ? root.getAsJsonArray()
                : root.getAsJsonObject().getAsJsonArray(AVATARS_PATH);
        if (array == null) return avatars;
        for (JsonElement element : array) {
            // An object entry without "url" yields null and is skipped; any other entry is read as
            // a plain string.
            String url = element.isJsonObject()
                    ? (element.getAsJsonObject().has("url") ? element.getAsJsonObject().get("url").getAsString() : null)
                    : element.getAsString();
            // Null and empty URLs are dropped, so every returned avatar has something to load.
            if (url == null || url.isEmpty()) continue;
            // Relative paths are served by the backend, like the app's other images.
            avatars.add(avatar(url.startsWith("http") ? url : Constants.SERVER_BASE_URL + url));
        }
        return avatars;
    }

    private static Avatar avatar(String url) {
        Avatar avatar = new Avatar();
        avatar.url = url;
        return avatar;
    }

    /**
     * synchronized so that fetches started from several threads still create only one client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
