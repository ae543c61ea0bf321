/*
 * Provides a method with the shape of a track selector invalidation callback that ignores both its
 * arguments and returns at once.
 */
package app.dispatch;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/** Holds a no-op {@code InvalidationListener} callback. */
public abstract class TrackSelectorUtil {

    public static void ignoreInvalidation(
            TrackSelector.InvalidationListener listener,
            Renderer renderer) {
    }

}
