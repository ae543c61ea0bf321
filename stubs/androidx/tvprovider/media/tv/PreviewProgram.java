// Stand-in for androidx.tvprovider's PreviewProgram, which is not served: written from its callers.
package androidx.tvprovider.media.tv;

import android.media.tv.TvContract.PreviewPrograms;

public final class PreviewProgram extends BaseProgram {
    PreviewProgram(Builder builder) {
        super(builder);
    }

    public static final class Builder extends BaseProgram.Builder<Builder> {
        public Builder setChannelId(long channelId) {
            return put(PreviewPrograms.COLUMN_CHANNEL_ID, channelId);
        }

        public PreviewProgram build() {
            return new PreviewProgram(this);
        }
    }
}
