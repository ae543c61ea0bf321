/*
 * Guava function that takes a Clock and returns what one of two static player-builder methods
 * produces from the captured analytics collector and that clock.
 */
package app.dispatch;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class PlayerBuilderFunction implements Function {
    public final AnalyticsCollector collector;
    public final int kind;

    public PlayerBuilderFunction(AnalyticsCollector analyticsCollector, int i) {
        this.kind = i;
        this.collector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 uses t and every other kind uses g. An argument that is not a Clock throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.t(this.collector, (Clock) obj);
            default:
                return ExoPlayer.Builder.g(this.collector, (Clock) obj);
        }
    }
}
