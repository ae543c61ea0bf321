/*
 * Supplies ExoPlayer with an ads loader for a media item's ads configuration by forwarding the
 * request to a player activity; the kind number fixed at construction picks which activity call
 * handles it.
 */
package app.dispatch;

import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.activities.IxvaRiaPlayerActivity;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;

public final class AdsLoaderProvider implements AdsLoader.Provider {
    /**
     * Set once in the constructor; 0 selects the main-player path and any other value, negatives
     * included, the general activity path.
     */
    public final int kind;
    public final IxvaRiaPlayerActivity ixvaRiaPlayerActivity;

    public AdsLoaderProvider(IxvaRiaPlayerActivity ixvaRiaPlayerActivity, int i) {
        this.kind = i;
        this.ixvaRiaPlayerActivity = ixvaRiaPlayerActivity;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        // Kind 0 requires the activity to be an IxvaRiaMainPlayer, or the cast throws
        // ClassCastException. Other kinds call the activity as declared.
        switch (this.kind) {
            case 0:
                return ((IxvaRiaMainPlayer) this.ixvaRiaPlayerActivity).getAdsLoader(adsConfiguration);
            default:
                return this.ixvaRiaPlayerActivity.getAdsLoader(adsConfiguration);
        }
    }
}
