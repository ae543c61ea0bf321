/*
 * Holds one fixed long and feeds it to two callbacks: get passes it through
 * PositionSuppliers.positionOf, and shouldEvictSample passes it, with the sample deque, to a
 * static method of SlidingWeightedAverageBandwidthStatistic and returns that method's answer.
 */
package app.dispatch;

import java.util.Deque;

/**
 * Captures a single long value and serves both as a SimpleBasePlayer.PositionSupplier and as a
 * SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction.
 */
public final class PositionAwareSampleEvictor
        implements com.google.android.exoplayer2.SimpleBasePlayer.PositionSupplier,
                   com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    /**
     * Final, so every call on one instance uses the same value.
     */
    public final long positionUs;

    public PositionAwareSampleEvictor(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public long get() {
        return PositionSuppliers.positionOf(positionUs);
    }

    @Override
    public boolean shouldEvictSample(Deque samples) {
        return com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.b(
                positionUs, samples);
    }
}
