/*
 * Guava Function whose kind picks one conversion: a Bundleable to its Bundle, a cue group to its
 * start time, a Clock to a new DefaultAnalyticsCollector, a string to a possibly quoted form, a
 * collection through ImmutableMultiset, a track through Mp4Extractor, a plain cast to a Media3
 * Track, or a map to an iterator over its keys.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Map;

public final class ValueMapper implements com.google.common.base.Function {
    public final int kind;
    public ValueMapper(int kind) { this.kind = kind; }
    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0:
                return ((com.google.android.exoplayer2.Bundleable) t).toBundle();
            case 1:
                {
                    androidx.media3.extractor.text.CuesWithTiming timing = (androidx.media3.extractor.text.CuesWithTiming) t;
                    int ignored = androidx.media3.extractor.text.CuesWithTimingSubtitle.a;
                    // getClass() throws NullPointerException when t is null; otherwise this branch
                    // returns the start time of the item, an unset start time (C.TIME_UNSET) as 0.
                    timing.getClass();
                    return timing.startTimeUs == androidx.media3.common.C.TIME_UNSET ? 0L : timing.startTimeUs;
                }
            case 2:
                return new com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector((com.google.android.exoplayer2.util.Clock) t);
            case 3:
                {
                    String str = (String) t;
                    // Strings that pass the character check are returned as they are; the empty
                    // string never qualifies and becomes two quote characters.
                    if (com.google.common.net.MediaType.g.matchesAllOf(str) && !str.isEmpty()) {
                        return str;
                    }
                    // The 16 spare slots cover the two quotes and some escapes; the builder grows
                    // if more are needed.
                    StringBuilder stringBuilder = new StringBuilder(str.length() + 16);
                    stringBuilder.append('"');
                    for (int i = 0; i < str.length(); i++) {
                        char c = str.charAt(i);
                        // Only carriage return, backslash and double quote get a preceding
                        // backslash; if the check above fails, a\b comes out as "a\\b".
                        if (c == '\r' || c == '\\' || c == '"') {
                            stringBuilder.append('\\');
                        }
                        stringBuilder.append(c);
                    }
                    return stringBuilder.append('"').toString();
                }
            case 4:
                return com.google.common.collect.ImmutableMultiset.l((Collection<?>) t);
            case 5:
                return com.google.android.exoplayer2.extractor.mp4.Mp4Extractor.a((com.google.android.exoplayer2.extractor.mp4.Track) t);
            case 6:
                return (androidx.media3.extractor.mp4.Track) t;
            default:
                // Input that is not a Map throws ClassCastException; the keys come in the map's
                // own iteration order.
                return ((Map<Object, ?>) t).keySet().iterator();
        }
    }
}
