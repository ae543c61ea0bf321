/*
 * Static helpers for DRM sessions: session reuse is reported as unsupported, and replacing a
 * session acquires the new one before releasing the old.
 */
package app.dispatch;

import com.google.android.exoplayer2.drm.DrmSession;

public abstract class DrmSessionUtil {
    public static boolean supportsSessionReuse(DrmSession drmSession) {
        return false;
    }

    public static void replaceSession(DrmSession oldSession, DrmSession newSession) {
        if (oldSession == newSession) {
            return;
        }
        // Acquire comes first so the new session is held before the old one is let go; null on
        // either side skips that side's call.
        if (newSession != null) {
            newSession.acquire(null);
        }
        if (oldSession != null) {
            oldSession.release(null);
        }
    }
}
