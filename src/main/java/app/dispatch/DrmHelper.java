/*
 * Offers a static DRM configuration hook that accepts a media DRM, key request bytes and a player
 * id and does nothing with them.
 */
package app.dispatch;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

public abstract class DrmHelper {
    public static void configureDrm(ExoMediaDrm mediaDrm, byte[] keyRequest, PlayerId playerId) {
        // Intentionally empty.
    }
}
