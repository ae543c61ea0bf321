/*
 * Defers one of two PlayIntegrityHelper token steps, passing on the helper and callback captured
 * at construction.
 */
package app.dispatch;

import com.welririo.ateus.util.PlayIntegrityHelper;

public final class IntegrityRunnable implements Runnable {
    public final int id;
    public final PlayIntegrityHelper helper;
    public final PlayIntegrityHelper.IntegrityCallback callback;

    public IntegrityRunnable(PlayIntegrityHelper helper, PlayIntegrityHelper.IntegrityCallback callback, int id) {
        this.id = id;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Id 0 handles a cached token request; every other id, negative ones too, retries the
        // token request.
        switch (id) {
            case 0: PlayIntegrityHelper.handleCachedTokenRequest(helper, callback); return;
            default: PlayIntegrityHelper.retryTokenRequest(helper, callback); return;
        }
    }
}
