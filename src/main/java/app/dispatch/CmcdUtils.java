/*
 * Static fallbacks for a RequestConfig that return fixed answers: every key is accepted, the int
 * lookup yields -2147483647, and the request parameters are an empty immutable map.
 */
package app.dispatch;

// Default values of CmcdConfiguration.RequestConfig.
public abstract class CmcdUtils {
    public static boolean acceptsKey(com.google.android.exoplayer2.upstream.CmcdConfiguration.RequestConfig rc, String key) { return true; }
    public static int defaultNegativeInt(com.google.android.exoplayer2.upstream.CmcdConfiguration.RequestConfig rc, int dflt) { return -2147483647; }
    public static com.google.common.collect.ImmutableMap emptyRequestParams(com.google.android.exoplayer2.upstream.CmcdConfiguration.RequestConfig rc) { return com.google.common.collect.ImmutableMap.of(); }
}
