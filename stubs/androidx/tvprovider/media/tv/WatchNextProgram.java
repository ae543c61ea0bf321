// Stand-in for androidx.tvprovider's WatchNextProgram, which is not served: written from its callers.
package androidx.tvprovider.media.tv;

import android.media.tv.TvContract.WatchNextPrograms;

public final class WatchNextProgram extends BaseProgram {
    WatchNextProgram(Builder builder) {
        super(builder);
    }

    public static final class Builder extends BaseProgram.Builder<Builder> {
        public Builder setWatchNextType(int watchNextType) {
            return put(WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE, watchNextType);
        }

        public Builder setLastPlaybackPositionMillis(int positionMillis) {
            return put(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS, positionMillis);
        }

        public WatchNextProgram build() {
            return new WatchNextProgram(this);
        }
    }
}
