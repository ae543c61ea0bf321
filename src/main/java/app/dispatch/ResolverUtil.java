/*
 * Returns the given URI unchanged and never reads the resolver, making resolution an identity
 * step.
 */
package app.dispatch;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

/** Returns the given URI unchanged. */
public abstract class ResolverUtil {

    public static Uri passThroughUri(
            ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
