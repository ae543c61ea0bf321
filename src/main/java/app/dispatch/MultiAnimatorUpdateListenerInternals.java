/*
 * Handles value-animator frames for a listener identified by kind, with the app bar passed as _t
 * and a shape drawable as _p. Only kind 0 does anything: it hands the animated float to both
 * drawables and then notifies the bar's lift-on-scroll listeners. Any other kind returns at once.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

/**
 * Moved from MultiAnimatorUpdateListener.java: kind 0 is Material's own app bar animator and reads
 * renamed members, so this file stays out of the build (app/library-internal.txt).
 */
public final class MultiAnimatorUpdateListenerInternals {
    public static void onAnimationUpdate(int kind, Object _t, Object _p, ValueAnimator animation) {
        switch (kind) {
            case 0: {
                int i = AppBarLayout.z;
                // The cast of _t comes before the animated value is read, so a wrong _t throws
                // ClassCastException before either drawable changes.
                com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout)_t;
                // The animator must produce Float values. The payload drawable gets the value, and
                // so does the bar's own drawable when it is a MaterialShapeDrawable.
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                ((com.google.android.material.shape.MaterialShapeDrawable) _p).m(floatValue);
                Drawable drawable = appBarLayout.v;
                // instanceof is false for null, so a null drawable in the bar is skipped rather
                // than throwing.
                if (drawable instanceof com.google.android.material.shape.MaterialShapeDrawable) {
                    ((com.google.android.material.shape.MaterialShapeDrawable) drawable).m(floatValue);
                }
                // Every LiftOnScrollListener in the list is notified on each frame, after both
                // drawables have the new value.
                Iterator it2 = ((java.util.ArrayList)appBarLayout.r).iterator();
                // The list in r is iterated directly, so a listener that adds or removes listeners
                // inside onUpdate can make the next step throw ConcurrentModificationException.
                while (it2.hasNext()) {
                    ((com.google.android.material.appbar.AppBarLayout.LiftOnScrollListener) it2.next()).onUpdate();
                }
                return;
            }
        }
    }
}
