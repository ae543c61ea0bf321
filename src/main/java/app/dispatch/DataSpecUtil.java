/*
 * Picks the cache key of a DataSpec, falling back to its URI string when no key is set.
 */
package app.dispatch;

import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class DataSpecUtil {
    public static String getKeyOrUri(DataSpec dataSpec) {
        String key = dataSpec.key;
        return key != null ? key : dataSpec.uri.toString();
    }
}
