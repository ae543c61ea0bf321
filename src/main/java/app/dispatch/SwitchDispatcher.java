/*
 * One small class implements five callback interfaces, and a single int chosen at construction
 * decides what each callback does. accept treats its argument as a DRM EventDispatcher and reports
 * that keys were loaded, restored or removed. test routes the value to a search-query check or a
 * download filter. getDebugPreviewSurfaceView ignores the int, and callers must pair the value
 * with the interface they register for.
 */
package app.dispatch;

import android.view.SurfaceView;

import androidx.media3.common.util.Consumer;

import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter;
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilterCollection;
import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.search.DiscoverFragment;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.DebugViewProvider;

import io.reactivex.rxjava3.functions.Predicate;

public final class SwitchDispatcher implements DebugViewProvider, Consumer, com.google.android.exoplayer2.util.Consumer, Predicate, DownloadFilter {
    // The library's own callbacks (PayPal, ExoPlayer, media3) are in SwitchDispatcherInternals.

    public final int switching_field;

    public SwitchDispatcher(int i) {
        this.switching_field = i;
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Both sizes are passed straight through, and switching_field is not consulted.
        return SurfaceViewStub.createNullSurfaceView(i, i2);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.switching_field;
        // The cast happens before the switch, so an argument that is not an EventDispatcher fails
        // whatever the value.
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        // Cases 0 to 4 and every unlisted value, such as 16, reach the default branch and call
        // drmKeysLoaded; only 5 and 6 lead elsewhere.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                eventDispatcher.drmKeysLoaded();
                return;
            case 5:
                eventDispatcher.drmKeysRestored();
                return;
            case 6:
                eventDispatcher.drmKeysRemoved();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.switching_field;
        Object obj2 = obj;
        // Each case casts to the type its check needs: 16 to a String, 17 to 20 to DownloadInfo,
        // and the rest to InfoAndPieces. Values such as 0 or 28 land in default and call
        // filterEighth.
        switch (i) {
            case 16:
                return DiscoverFragment.testQuery((String) obj2);
            case 17:
                return DownloadEngine.matchesFirstFilter((DownloadInfo) obj2);
            case 18:
                return DownloadEngine.matchesSecondFilter((DownloadInfo) obj2);
            case 19:
                return DownloadEngine.matchesThirdFilter((DownloadInfo) obj2);
            case 20:
                return DownloadEngine.matchesFourthFilter((DownloadInfo) obj2);
            case 21:
                return DownloadFilterCollection.filterFirst((InfoAndPieces) obj2);
            case 22:
                return DownloadFilterCollection.filterSecond((InfoAndPieces) obj2);
            case 23:
                return DownloadFilterCollection.filterThird((InfoAndPieces) obj2);
            case 24:
                return DownloadFilterCollection.filterFourth((InfoAndPieces) obj2);
            case 25:
                return DownloadFilterCollection.filterFifth((InfoAndPieces) obj2);
            case 26:
                return DownloadFilterCollection.filterSixth((InfoAndPieces) obj2);
            case 27:
                return DownloadFilterCollection.filterSeventh((InfoAndPieces) obj2);
            default:
                return DownloadFilterCollection.filterEighth((InfoAndPieces) obj2);
        }
    }
}
