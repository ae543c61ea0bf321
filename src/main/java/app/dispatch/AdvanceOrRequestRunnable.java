/*
 * Runs one deferred step chosen by kind: kind 0 passes amount to
 * AudioRendererEventListener.EventDispatcher.a for the target, and any other kind treats target as
 * a LiveDataPublisher.LiveDataSubscription and applies amount to it as a request count. The target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.dispatch;

import androidx.lifecycle.LiveDataPublisher;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AdvanceOrRequestRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long amount;
    public AdvanceOrRequestRunnable(Object target, long amount, int kind) { this.kind = kind; this.target = target; this.amount = amount; }
    @Override public void run() {
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher)target, amount);
                return;
            default:
                LiveDataPublisher.LiveDataSubscription subscription = (LiveDataPublisher.LiveDataSubscription)target;
                long l = amount;
                // Once b is true, every later run returns here without touching d or e.
                if (!subscription.b) {
                    if (l <= 0) {
                        subscription.b = true;
                        if (subscription.c) {
                            throw null;
                        } else {
                            subscription.e = null;
                            subscription.a.onError(new IllegalArgumentException("Non-positive request"));
                            return;
                        }
                    } else {
                        // Worked: d = 3 and amount = 4 give 7, while d = Long.MAX_VALUE - 2 and
                        // amount = 10 wrap to a negative sum below d, so d is pinned at
                        // Long.MAX_VALUE.
                        long l2 = subscription.d + l;
                        // Saturate on overflow
                        subscription.d = l2 < subscription.d ? Long.MAX_VALUE : l2;
                        if (!subscription.c) {
                            subscription.c = true;
                            throw null;
                        } else {
                            Object obj = subscription.e;
                            if (obj != null) {
                                // The held value e goes to onChanged before it is cleared, so e
                                // stays set if onChanged throws.
                                subscription.onChanged(obj);
                                subscription.e = null;
                            }
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }
}
