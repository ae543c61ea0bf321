/*
 * Keeps app-wide values: the server base, the keys, a release flag and the player's header and
 * user agent. The server and key values are read once when the class loads; changing a property
 * afterwards has no effect. The two player fields are the only mutable state, written by the play
 * screens and read wherever playback needs them.
 */
package com.welririo.ateus.util;

/**
 * App-wide values. The server address and the keys are settings: each is read once, when this
 * class loads, from a Java system property, so that a run or a test can point the app at a server
 * on this machine (-Dateus.server=http://127.0.0.1:PORT/). Where the property is absent, as on a
 * device, the default applies.
 */
public class Constants {

    /**
     * Base of the API and of relative image paths. Callers append paths to it with no separator,
     * so it always ends with a slash.
     */
    public static final String SERVER_BASE_URL =
            withTrailingSlash(setting("ateus.server", "http://localhost:8080/"));

    /**
     * Passed to SC.reveal. The value is both the preference key and the fallback API key until the
     * server's settings are saved. The real one is not known: this is a placeholder.
     */
    public static final String API_KEY = setting("ateus.api_key", "api_key");

    /** Passed to SC.reveal and used as a preference key. Opaque placeholder. */
    public static final String PURCHASE_KEY = setting("ateus.purchase_key", "purchase_key");

    /** Passed to SC.reveal for Google Sign-In. Placeholder: no client id is known. */
    public static final String GOOGLE_CLIENT_ID = setting("ateus.google_client_id", "google_client_id");

    /** Turns on the signature check entry of the settings menu. */
    public static final boolean ENABLE_SIGNATURE_RELEASE = false;

    /** Header and user agent of the stream being played; set by the screens before they play. */
    public static String PLAYER_HEADER;
    /**
     * Like PLAYER_HEADER, null until a screen sets it. It is never reset, so a value lasts across
     * plays until a later stream brings its own.
     */
    public static String PLAYER_USER_AGENT;

    /**
     * Private so the class is only used through its static members.
     */
    private Constants() {
    }

    private static String setting(String property, String fallback) {
        String value = System.getProperty(property);
        // An absent property and one set to nothing both give the fallback, so an empty
        // -Dateus.api_key= counts as unset.
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static String withTrailingSlash(String url) {
        // Only one slash is added, and only when it is missing: a value without one gains it, and
        // a value with one is kept as it is. The fallback goes through here too.
        return url.endsWith("/") ? url : url + "/";
    }
}
