/*
 * One object stands in for many library callback interfaces, and the int passed to its constructor
 * decides which branch each interface method runs. A caller builds an instance with a fixed kind
 * and hands it to whatever registration point expects one of these interfaces. Each override then
 * switches on kind, and kinds not listed fall to that method's default. Because kind is final and
 * the class holds nothing else, an instance answers the same way on every call. Several methods
 * get untyped arguments and cast them to the type the kind expects, so a mismatch throws
 * ClassCastException at that cast.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

/**
 * Moved from CompositeCallbacks.java: these callbacks are the library's own (Compose, ExoPlayer,
 * media3, Facebook, Firebase) and reach renamed library members, so this file stays out of the
 * build (app/library-internal.txt).
 */
public final class CompositeCallbacksInternals implements
        DrmSessionManager.DrmSessionReference, androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference,
        Easing, Bundleable.Creator, ExtractorsFactory, FacebookSdk.GraphRequestCreator,
        FeatureManager.Callback, Continuation, LibraryVersionComponent.VersionExtractor,
        SuccessContinuation, ExoMediaDrm.Provider {
    /**
     * Set once by the constructor and read by every switch below, so an instance built for kind 25
     * also takes the default branch in transform, fromBundle, extract and then.
     */
    public final int kind;
    public CompositeCallbacksInternals(int i) {
        this.kind = i;
    }

    @Override
    public float transform(float f) {
        // Only kind 4 shapes the curve. Inputs outside 0 to 1 are not clamped: a negative f lands
        // in the first piece, and anything at or past 0.90909094 lands in the last.
        switch (kind) {
            // Piecewise bounce-out with breakpoints near 4/11, 8/11 and 10/11. f=0.5 gives
            // 7.5625*0.0020661+0.75 = 0.765625, and f=1 gives exactly 1.
            case 4:
                // bounce-out curve
                int unusedConstant = EasingFunctionsKt.a;
                // The pieces meet at each breakpoint. At f=4/11 the first piece gives
                // 7.5625*16/121 = 1.0, and the second gives 7.5625*4/121+0.75 = 0.25+0.75 = 1.0.
                // Inside the third piece, f=0.8 gives 7.5625*0.00033+0.9375 = 0.94.
                return f < 0.36363637f ? 7.5625f * f * f : f < 0.72727275f ? 7.5625f * (f - 0.54545456f) * (f - 0.54545456f) + 0.75f : f < 0.90909094f ? 7.5625f * (f - 0.8181818f) * (f - 0.8181818f) + 0.9375f : 7.5625f * (f - 0.95454544f) * (f - 0.95454544f) + 0.984375f;
            // Every kind except 4 passes input through unchanged as linear easing.
            default:
                CubicBezierEasing unusedEasing = EasingKt.a;
                return f;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 8 uses the helper's set, 25 FLAC and 26 FLV. Every other kind builds fragmented MP4
        // extractors.
        switch(this.kind) {
            case 8:
                return ExtractorHelper.emptyExtractors();
            case 25:
                return FlacExtractor.a();
            case 26:
                return FlvExtractor.a();
            default:
                // The default also answers for kinds meant for other interfaces, so an instance
                // built for a different role still returns fragmented MP4 extractors if asked.
                return FragmentedMp4Extractor.a();
        }
    }

    @Override
    public void onCompleted(final boolean enabled) {
        // enabled is the value handed in when the feature check finishes. Kinds 10 and 11 do
        // nothing at all when it is false.
        switch(this.kind) {
            // Registers crash, error and ANR reporting callbacks. This happens only when the
            // feature is enabled and UserSettingsManager.c() agrees.
            case 10: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (enabled && UserSettingsManager.c()) {
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    // Three separate FeatureCallback objects with kinds 7, 8 and 9 are registered
                    // for the three features, so each one completes on its own.
                    FeatureManager.a(new FeatureCallback(7), FeatureManager.Feature.CrashReport);
                    FeatureManager.a(new FeatureCallback(8), FeatureManager.Feature.ErrorReport);
                    FeatureManager.a(new FeatureCallback(9), FeatureManager.Feature.AnrReport);
                }
                return;
            }
            case 11: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                // The crash shield check skips the work, and any throwable from registration goes
                // to CrashShieldHandler instead of propagating to the caller.
                if (enabled && !CrashShieldHandler.b(AppEventsManager.class)) {
                    try {
                        AppEventsManager$start$1 callback = new AppEventsManager$start$1();
                        // The callback is added to e before d() is called, so it is already in
                        // that collection when d() runs.
                        FetchedAppSettingsManager.e.add(callback);
                        FetchedAppSettingsManager.d();
                    } catch (Throwable th) {
                        CrashShieldHandler.a(AppEventsManager.class, th);
                    }
                }
                return;
            }
            // Kinds 12, 13 and the default only ever set their flag to true. A disabled result
            // leaves it as it was, and nothing here clears it.
            case 12:
                if (enabled) {
                    FacebookSdk.n = true;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                }
                return;
            case 13:
                if (enabled) {
                    FacebookSdk.o = true;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                }
                return;
            default:
                if (enabled) {
                    FacebookSdk.p = true;
                } else {
                    FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                }
                return;
        }
    }

    @Override
    public String extract(final Object obj) {
        // obj must be a Context for every kind. Kinds 18 to 20 are explicit, and any other kind
        // uses a.
        switch(this.kind) {
            // Each branch passes the same Context to a different FirebaseCommonRegistrar method
            // and returns its string as is.
            case 18:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 19:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 20:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    /**
     * The restorer is chosen by kind alone and the bundle's contents are not inspected first, so a
     * Format bundle passed with kind 6 still goes to ExoPlaybackException.a.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 6 restores an ExoPlaybackException and every other kind a Format. The bundle must
        // hold the matching type.
        switch (kind) {
            case 6:
                return ExoPlaybackException.a(bundle);
            default:
                return Format.a(bundle);
        }
    }

    /**
     * Ignores kind, so every reference releases through the same helper.
     */
    @Override
    public void release() {
        DrmSessionReleaseHelper.release();
    }

    /**
     * Each branch returns the library's Task unchanged, so that Task is this continuation's
     * result.
     */
    @Override
    public Task then(final Object obj) {
        // Kind 22 expects a ConfigContainer, and 23 and the default expect a FetchResponse.
        switch(this.kind) {
            case 22:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 23:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Passes this along, so the helper sees the same instance and kind.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorHelper.createExtractors(this, uri, map);
    }

    @Override
    public Object then(Task task) {
        // Kind 15 uses d and every other kind uses c, with the task passed on unchanged.
        switch(this.kind) {
            case 15:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
