/*
 * Animator update listener whose kind picks the target: kind 1 has PlansActivity update a
 * MaterialTextView from the animation, and any other kind passes the payload View to a
 * ViewPropertyAnimatorUpdateListener.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.welririo.ateus.ui.plans.PlansActivity;

// Shared animator update listener; kind selects which target is updated.
public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final  int kind;
    public final  Object target;
    public final  Object payload;
    /**
     * Unlike the other dispatch classes, this constructor takes kind first.
     */
    public MultiAnimatorUpdateListener(int kind, Object target, Object payload) { this.kind = kind; this.target = target; this.payload = payload; }
    @Override public void onAnimationUpdate(ValueAnimator animation) {
        Object _t = target;
        Object _p = payload;
        switch (kind) {
            // Kind 0 (Material's app bar) is in MultiAnimatorUpdateListenerInternals.
            case 1: {
                ((com.welririo.ateus.ui.plans.PlansActivity)_t).updateCounterText((com.google.android.material.textview.MaterialTextView)_p, animation);
                return;
            }
            default: {
                // The animation is not forwarded here; only the payload View reaches the listener.
                android.view.View view = (android.view.View)_p;
                ((androidx.core.view.ViewPropertyAnimatorUpdateListener)_t).onAnimationUpdate(view);
                return;
            }
        }
    }
}
