/*
 * Sets the spatialization behavior on an AudioAttributes.Builder, passing the caller's int through
 * unchanged.
 */
package app.dispatch;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void applySpatializationBehavior(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }
}
