/*
 * Static helpers for a player without DRM support. prepare and release do nothing, and the other
 * two return the library's shared unsupported manager and empty session reference whatever
 * arguments are passed.
 */
package app.dispatch;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public abstract class DrmSessionManagers {
    static {
        DrmSessionManager manager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static void prepare(DrmSessionManager drmSessionManager) {
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }

    /**
     * All three arguments are ignored, so null is accepted for each of them.
     */
    public static DrmSessionManager.DrmSessionReference emptySessionReference(DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static DrmSessionManager unsupportedManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}
