/*
 * Static shims over MediaSource: one prepares a source with an unset player id, and two return
 * fixed answers regardless of the source.
 */
package app.dispatch;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class MediaSourceHelper {
    public static void prepareMediaSource(final MediaSource mediaSource, final MediaSource.MediaSourceCaller mediaSourceCaller, final TransferListener transferListener) {
        mediaSource.prepareSource(mediaSourceCaller, transferListener, PlayerId.UNSET);
    }

    /**
     * Returns true for every source; the argument is never read.
     */
    public static boolean canSkipPreparation(final MediaSource mediaSource) {
        return true;
    }

    public static Timeline getInitialTimeline(final MediaSource mediaSource) {
        // Always null, meaning no timeline is offered before preparation.
        return null;
    }
}
