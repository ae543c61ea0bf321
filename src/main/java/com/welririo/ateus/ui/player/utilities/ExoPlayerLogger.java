/*
 * Static wrappers that pass a tag and a message straight to Android's Log at debug, info or
 * warning level, with no filtering or formatting.
 */
package com.welririo.ateus.ui.player.utilities;

import android.util.Log;

/** The player's log, under the tag of the class that writes. */
public class ExoPlayerLogger {

    private ExoPlayerLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
