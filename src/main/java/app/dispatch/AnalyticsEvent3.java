/*
 * Packages one decoder-related analytics callback as a ListenerSet event. The constructor captures
 * an event time, a format, a decoder reuse evaluation and a selector id, and invoke later forwards
 * them, with each listener in turn, to one of two static DefaultAnalyticsCollector methods.
 */
package app.dispatch;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent3 implements ListenerSet.Event {
    /**
     * Selects the target in invoke: 0 goes to bf, and every other value, negative ones included,
     * goes to bg.
     */
    public final int id;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEvent3(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, int id) {
        this.id = id;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = id;
        // The cast throws ClassCastException if the ListenerSet hands over anything that is not an
        // AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        switch (kind) {
            case 0: DefaultAnalyticsCollector.bf(eventTime, format, evaluation, analyticsListener); return;
            default: DefaultAnalyticsCollector.bg(eventTime, format, evaluation, analyticsListener); return;
        }
    }
}
