/*
 * Packages one of three static OfflineLicenseHelper calls as a Runnable. It holds the DRM session,
 * the helper and a SettableFuture so that the call can be deferred.
 */
package app.dispatch;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseTask implements Runnable {
    public final int variant;
    public final OfflineLicenseHelper helper;
    public final SettableFuture future;
    public final DrmSession session;

    public OfflineLicenseTask(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture) {
        // This constructor fixes the selector to 2, which falls into the default branch and calls
        // b.
        this.variant = 2;
        this.helper = offlineLicenseHelper;
        this.session = drmSession;
        this.future = settableFuture;
    }

    /**
     * The parameter order differs from the other constructor, but both store the same three
     * references.
     */
    public OfflineLicenseTask(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession, int kind) {
        this.variant = kind;
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }

    public final void run() {
        // Every branch passes the session, helper and future in that order; only 0 and 1 have
        // explicit cases.
        switch (this.variant) {
            case 0:
                OfflineLicenseHelper.a(this.session, this.helper, this.future);
                return;
            case 1:
                OfflineLicenseHelper.c(this.session, this.helper, this.future);
                return;
            default:
                OfflineLicenseHelper.b(this.session, this.helper, this.future);
                return;
        }
    }
}
