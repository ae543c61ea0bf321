/*
 * Holds three unrelated callback roles in one class: tab setup for a TabLayoutMediator, a player
 * listener event that signals the first rendered frame, and an RxJava predicate over download
 * data.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadManagerFragment;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadsFragment;
import com.welririo.ateus.ui.downloadmanager.ui.main.FinishedDownloadsFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.rxjava3.functions.Predicate;

// One shared callback object; kind selects which implementation each method runs.
public final class CompositeCallbacks implements TabLayoutMediator.TabConfigurationStrategy, Predicate,
        ListenerSet.Event, DownloadFilter {
    // The library's own callbacks (Compose, ExoPlayer, media3, Facebook, Firebase) are in
    // CompositeCallbacksInternals.
    public final int kind;
    /**
     * Only test reads kind. Tab configuration and the listener event behave the same for every
     * value.
     */
    public CompositeCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int i) {
        // Passes the tab and its position through unchanged, so the result depends only on what
        // the fragment helper does with the position.
        DownloadManagerFragment.configureTab(tab, i);
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            // Kind 1 expects Boolean emissions. Every other kind, 0 included, expects
            // InfoAndPieces, so attaching a kind to the wrong stream throws ClassCastException.
            case 1:
                return DownloadsFragment.isTrue((Boolean) obj);
            default:
                return FinishedDownloadsFragment.isFinishedDownload((InfoAndPieces) obj);
        }
    }
}
