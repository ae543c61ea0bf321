/*
 * Receives each frame from a ValueAnimator and hands the view and the animator to one of two
 * static handlers, fixed when the listener is built.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.paypal.pyplcheckout.ui.animation.base.AnimationUtils;

/** Animator updates forwarded to AnimationUtils or DefaultTimeBar (kinds 0/1). */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Only 0 selects AnimationUtils.d; every other value selects the DefaultTimeBar path.
     */
    public final int kind;
    public final View view;

    public AnimatorUpdateHandler(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                AnimationUtils.d(this.view, valueAnimator);
                return;
            default:
                // Whenever kind is not 0, view must be a DefaultTimeBar, or this cast throws
                // ClassCastException on the first frame.
                DefaultTimeBar.a((DefaultTimeBar) this.view, valueAnimator);
                return;
        }
    }
}
