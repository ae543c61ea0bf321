/*
 * Seven static hooks named after DRM session events. Each takes a DrmSessionEventListener, a
 * window index and a media period id; the released hook adds a use count and the error hook adds
 * an exception. All seven bodies are empty, so a call returns at once without reaching the
 * listener.
 */
package app.dispatch;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public abstract class DrmEventDispatch {

    /**
     * In ExoPlayer's DRM event API the media period id may be null when an event is not tied to a
     * period.
     */
    public static void onDrmSessionAcquired(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    public static void onDrmKeysLoaded(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    public static void onDrmKeysRestored(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    public static void onDrmKeysRemoved(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    public static void onDrmSessionReleased(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int useCount) {

    }

    public static void onDrmSessionManagerError(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {

    }

    public static void onDrmKeysChanged(DrmSessionEventListener listener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }
}
