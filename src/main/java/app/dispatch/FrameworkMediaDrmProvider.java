package app.dispatch;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.UUID;

/** Provides a {@link FrameworkMediaDrm} for the requested DRM scheme. */
public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // The provider holds no state, so one instance serves every scheme, and the UUID is passed
        // straight through.
        return FrameworkMediaDrm.a(uuid);
    }
}
