/*
 * Keeps two ints, a key string and a Kotlin one-argument callback as final fields, each set once
 * in the constructor, for use once a palette finishes generating.
 */
package app.dispatch;

import androidx.palette.graphics.Palette;

import kotlin.jvm.functions.Function1;

public final class PaletteListener implements Palette.PaletteAsyncListener {
    public final int primary;
    public final int secondary;
    public final String key;
    public final Function1 callback;

    public PaletteListener(int primary, int secondary, String key, Function1 callback) {
        this.primary = primary;
        this.secondary = secondary;
        this.key = key;
        this.callback = callback;
    }
}
