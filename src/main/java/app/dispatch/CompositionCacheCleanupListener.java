/*
 * On either a loaded composition or a failure, drops cacheKey from the static
 * LottieCompositionFactory.a_4 map, sets doneFlag, and calls LottieCompositionFactory.h(true) once
 * that map is empty. Kind 0 expects a LottieComposition and other kinds a Throwable, so a
 * mismatched value throws ClassCastException; after the cast both branches do the same steps.
 */
package app.dispatch;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Removes the key from the factory's pending map once a result or a failure arrives.
public final class CompositionCacheCleanupListener implements LottieListener {
    public final int kind;
    public final String cacheKey;
    public final AtomicBoolean doneFlag;
    public CompositionCacheCleanupListener(String cacheKey, AtomicBoolean doneFlag, int kind) { this.kind = kind; this.cacheKey = cacheKey; this.doneFlag = doneFlag; }
    @Override public void onResult(Object x) {
        switch (kind) {
            case 0: { com.airbnb.lottie.LottieComposition lottieComposition = (com.airbnb.lottie.LottieComposition) x;
                HashMap hashMap = LottieCompositionFactory.a_4;
                hashMap.remove(cacheKey);
                doneFlag.set(true);
                // The size check runs even when cacheKey was absent, so a repeat or late delivery
                // still calls h(true) whenever the map is already empty.
                if (hashMap.size() == 0) {
                    LottieCompositionFactory.h(true);
                }
                return; }
            default: { java.lang.Throwable th = (java.lang.Throwable) x;
                HashMap hashMap = LottieCompositionFactory.a_4;
                hashMap.remove(cacheKey);
                doneFlag.set(true);
                if (hashMap.size() == 0) {
                    LottieCompositionFactory.h(true);
                }
                return; }
        }
    }
}
