/*
 * One object implements seven unrelated callback interfaces, and switching_field, fixed at
 * construction, selects which static target each interface method forwards to. Only intercept,
 * getConstructor, fromBundle and onNegativeClick read the field. invoke and both
 * InvalidationListener methods forward the same way for every instance. No method keeps state of
 * its own, so behaviour lives in the library calls it reaches. A single getConstructor serves both
 * the ExoPlayer and the media3 ConstructorSupplier interfaces.
 */
package app.dispatch;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.paypal.pyplcheckout.data.api.interfaces.Progression;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor;
import com.paypal.pyplcheckout.data.model.DebugConfigManager;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;
import com.paypal.pyplcheckout.ui.utils.DialogPresets;

import java.lang.reflect.Constructor;

/**
 * Moved from SwitchDispatcher.java: these callbacks are PayPal's, ExoPlayer's and media3's own and
 * reach renamed library members, so this file stays out of the build
 * (app/library-internal.txt).
 */
public final class SwitchDispatcherInternals implements SDKInterceptor, ListenerSet.IterationFinishedEvent, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Bundleable.Creator, DialogMaker.NegativeClickListener, TrackSelector.InvalidationListener {
    /**
     * Set once by the constructor and never changed, so one instance takes the same branch in
     * every method it is called through. In each method, a value that no branch names goes to that
     * method's default target.
     */
    public final int switching_field;

    public SwitchDispatcherInternals(int i) {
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
                // Both branches pass on the same progression and listener, so the interceptor
                // contract looks the same to callers whichever target runs.
                DebugConfigManager.d(progression2, sDKInterceptFinishListener2);
                return;
            default:
                DebugConfigManager.c(progression2, sDKInterceptFinishListener2);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Unchecked cast. A listener that is not an AnalyticsListener throws ClassCastException.
        DefaultAnalyticsCollector.i((AnalyticsListener) obj, flagSet);
    }

    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() {
        // For example, switching_field 8 returns the constructor from a(), while 0 or 11 return
        // the one from b().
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
                // For example, 13 and 15 both reach d, since only the exact value 14 is tested.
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
}
