/*
 * Guava Supplier whose get result depends on the kind fixed at construction: kinds 0 and 1
 * delegate to static factories, kind 2 builds a random identifier, and any other kind returns a
 * fresh DefaultLoadControl on every call.
 */
package app.dispatch;

import android.util.Base64;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;
import com.google.common.base.Supplier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultSupplier implements Supplier {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                // Twelve random bytes from the shared generator on DefaultPlaybackSessionManager
                // encode to 16 Base64 characters with no padding, since 12 is a multiple of 3;
                // flag 10 is URL_SAFE plus NO_WRAP, so there is no line break.
                byte[] bytes = new byte[12];
                androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.a.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            default:
                return new DefaultLoadControl();
        }
    }
}
