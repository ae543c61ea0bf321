package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.welririo.ateus.ui.plans.PlansActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

// Shared animator update listener; kind selects which target is updated.
public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate: 0 drives an AppBarLayout, 1 the plans counter text,
     * and any other value forwards to a ViewPropertyAnimatorUpdateListener.
     */
    public final  int kind;
    public final  Object target;
    public final  Object payload;
    public MultiAnimatorUpdateListener(int kind, Object target, Object payload) { this.kind = kind; this.target = target; this.payload = payload; }
    /**
     * The casts of target and payload must match kind. A mismatched pair throws ClassCastException
     * on the first frame.
     */
    @Override public void onAnimationUpdate(ValueAnimator animation) {
        Object _t = target;
        Object _p = payload;
        switch (kind) {
            case 0: {
                int i = AppBarLayout.z;
                com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout)_t;
                // The animator must produce Float values. The payload drawable gets the value, and
                // so does the bar's own drawable when it is a MaterialShapeDrawable.
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                ((com.google.android.material.shape.MaterialShapeDrawable) _p).m(floatValue);
                Drawable drawable = appBarLayout.v;
                if (drawable instanceof com.google.android.material.shape.MaterialShapeDrawable) {
                    ((com.google.android.material.shape.MaterialShapeDrawable) drawable).m(floatValue);
                }
                // Every LiftOnScrollListener in the list is notified on each frame, after both
                // drawables have the new value.
                Iterator it2 = ((java.util.ArrayList)appBarLayout.r).iterator();
                while (it2.hasNext()) {
                    ((com.google.android.material.appbar.AppBarLayout.LiftOnScrollListener) it2.next()).onUpdate();
                }
                return;
            }
            case 1: {
                PlansActivity.callUpdateCounter((com.welririo.ateus.ui.plans.PlansActivity)_t, (com.google.android.material.textview.MaterialTextView)_p, animation);
                return;
            }
            default: {
                android.view.View view = (android.view.View)_p;
                ((androidx.core.view.ViewPropertyAnimatorUpdateListener)_t).onAnimationUpdate(view);
                return;
            }
        }
    }
}
