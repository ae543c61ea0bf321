/*
 * Dispatches a two-argument background job by numeric id. It casts first and second to the types
 * that id expects and returns the library call's result. Ids 4 and 5 do their work inline: 4 fills
 * a LockOnGetVariable and counts down its latch, and 5 loads a Lottie composition from an asset.
 * An unknown id returns null without touching its arguments, and an argument of the wrong type
 * throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.facebook.internal.LockOnGetVariable;
import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Moved from DeferredTask.java: ids 0 to 5 are Firebase's, ExoPlayer's, Facebook's and Lottie's
 * own background jobs and reach renamed library members, so this file stays out of the build
 * (app/library-internal.txt).
 */
public final class DeferredTaskInternals {
    public static Object call(int id, Object first, Object second) {
        switch (id) {
            case 0: return ConfigCacheClient.b((ConfigCacheClient) first, (ConfigContainer) second);
            case 1: return DataSourceBitmapLoader.a((DataSourceBitmapLoader) first, (Uri) second);
            case 2: {
        Intent intent = (Intent) second;
        return FcmBroadcastProcessor.b((Context) first, intent);
    }
            case 3: return FirebaseRemoteConfig.a((FirebaseRemoteConfig) first, (FirebaseRemoteConfigSettings) second);
            case 4: {
        LockOnGetVariable lockOnGetVariable = (LockOnGetVariable) first;
        CountDownLatch countDownLatch = lockOnGetVariable.b;
        LockedValueLoader loader = (LockedValueLoader) second;
        try {
            // An exception from the loader propagates out of call and leaves the value unassigned.
            lockOnGetVariable.a = loader.call();
        } finally {
            // Counting down in finally releases any thread waiting on the latch, whether the
            // loader returns or throws. A null latch is skipped.
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
        // Id 4 always returns null, and the loaded value is kept only in the variable's field a.
        return null;
    }
            case 5: {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) first;
        boolean useCache = lottieAnimationView.j;
        String assetName = (String) second;
        LottieResult result;
        // The view's j flag picks between the keyed and the unkeyed load.
        if (useCache) {
            Context context = lottieAnimationView.getContext();
            HashMap cache = LottieCompositionFactory.a_4;
            // Cache key is "asset_" plus the asset name; e.g. "intro.json" is keyed as
            // "asset_intro.json".
            result = LottieCompositionFactory.b(context, assetName, "asset_" + assetName);
        } else {
            // A null key is passed when the view's caching flag is off.
            result = LottieCompositionFactory.b(lottieAnimationView.getContext(), assetName, null);
        }
        return result;
    }
        }
        // Reached only for ids outside 0 to 5.
        return null;
    }
}
