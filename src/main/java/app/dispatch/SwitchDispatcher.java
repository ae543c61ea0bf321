package app.dispatch;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.util.Consumer;

import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter;
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilterCollection;
import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.search.DiscoverFragment;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.paypal.pyplcheckout.data.api.interfaces.Progression;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor;
import com.paypal.pyplcheckout.data.model.DebugConfigManager;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;
import com.paypal.pyplcheckout.ui.utils.DialogPresets;

import io.reactivex.rxjava3.functions.Predicate;

import java.lang.reflect.Constructor;

/**
 * One object implements many callback interfaces. The int given to the constructor picks the
 * branch inside each method, so an instance only behaves as meant for the interface its value was
 * chosen for.
 */
public final class SwitchDispatcher implements SDKInterceptor, DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer, com.google.android.exoplayer2.util.Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Bundleable.Creator, DialogMaker.NegativeClickListener, Predicate, DownloadFilter, TrackSelector.InvalidationListener {
    /**
     * Set once and never changed. Every switch below reads it, and a value with no matching case
     * falls to that method's default branch.
     */
    public final int switching_field;

    public SwitchDispatcher(int i) {
        this.switching_field = i;
    }

    @Override // com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor
    public final void intercept(Progression progression, SDKInterceptFinishListener sDKInterceptFinishListener) {
        int i = this.switching_field;
        Progression progression2 = progression;
        SDKInterceptFinishListener sDKInterceptFinishListener2 = sDKInterceptFinishListener;
        // Only 0 goes to d. Every other value, negatives included, goes to c.
        switch (i) {
            case 0:
                DebugConfigManager.d(progression2, sDKInterceptFinishListener2);
                return;
            default:
                DebugConfigManager.c(progression2, sDKInterceptFinishListener2);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Ignores switching_field and passes the requested width and height through unchanged.
        return SurfaceViewStub.createNullSurfaceView(i, i2);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Unchecked cast. A listener that is not an AnalyticsListener throws ClassCastException.
        DefaultAnalyticsCollector.i((AnalyticsListener) obj, flagSet);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.switching_field;
        // The cast happens before the switch, so a wrong argument type throws whatever the value.
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        // 5 reports keys restored and 6 reports keys removed. Values 0 to 4 and any other value
        // report keys loaded.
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

    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        int i = this.switching_field;
        // Only 8 selects a(). Every other value selects b().
        return i != 8 ? DefaultExtractorsFactory.b() : DefaultExtractorsFactory.a();
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        int i = this.switching_field;
        // 11 reads Parameters, 12 reads SelectionOverride, and any other value reads DeviceInfo
        // from the bundle.
        return i != 11 ? i != 12 ? DeviceInfo.a(bundle) : DefaultTrackSelector.SelectionOverride.a(bundle) : DefaultTrackSelector.Parameters.a(bundle);
    }

    @Override // com.paypal.pyplcheckout.ui.utils.DialogMaker.NegativeClickListener
    public final void onNegativeClick(DialogMaker dialogMaker) {
        int i = this.switching_field;
        // Only 14 calls b. All other values call d.
        switch (i) {
            case 14:
                DialogPresets.b(dialogMaker);
                return;
            default:
                DialogPresets.d(dialogMaker);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public final void onRendererCapabilitiesChanged(Renderer renderer) {
        // Passes this instance itself, not a copy, along with the renderer.
        TrackSelectorUtil.onRendererCapabilitiesChanged(this, renderer);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        // Ignores switching_field, so every instance behaves the same here.
        DownloadHelper.d();
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.switching_field;
        Object obj2 = obj;
        // 16 casts to String, 17 to 20 cast to DownloadInfo, and 21 and above plus every unmatched
        // value cast to InfoAndPieces. An item of the wrong type throws ClassCastException.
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
