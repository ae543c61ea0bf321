/*
 * Shows and hides its children by animating its own height between zero and the measured height of
 * its content. expand and collapse set the expanded flag at once and start a 200 ms ValueAnimator.
 * The static update methods apply each animated value to the layout params and request a new
 * layout. The last frame of either animation puts WRAP_CONTENT back.
 */
package com.welririo.ateus.ui.downloadmanager.ui.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.dispatch.ExpandableLayoutListener;

/** A vertical layout that opens and closes with a height animation. Starts closed. */
public class ExpandableLayout extends LinearLayout {

    private static final long DURATION_MS = 200;

    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Starting GONE means the layout takes no space until the first expand.
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        expanded = true;
        View parent = (View) getParent();
        // The parent's width is used exactly when it is known, so wrapped content measures to its
        // true height. Before the parent has been laid out, the width is left open.
        int widthSpec = MeasureSpec.makeMeasureSpec(parent != null ? parent.getWidth() : 0,
                parent != null && parent.getWidth() > 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED);
        // An unspecified height gives the full content height, which is the animation's end value;
        // content of 300 px, for example, animates from 0 to 300 px.
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ValueAnimator animator = ValueAnimator.ofInt(0, getMeasuredHeight());
        animator.addUpdateListener(new ExpandableLayoutListener(this, 0));
        // The height is set to 0 before the view becomes visible, so the full content does not
        // show for a frame before the animation begins. This needs layout params, so the view must
        // already have a parent.
        getLayoutParams().height = 0;
        setVisibility(VISIBLE);
        animator.setDuration(DURATION_MS).start();
    }

    public void collapse() {
        expanded = false;
        // The animation starts from the current height, so the layout shrinks from wherever it
        // stands now.
        ValueAnimator animator = ValueAnimator.ofInt(getHeight(), 0);
        animator.addUpdateListener(new ExpandableLayoutListener(this, 1));
        animator.setDuration(DURATION_MS).start();
    }

    public static void onExpandAnimationUpdate(ExpandableLayout layout, ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        // On the last frame WRAP_CONTENT replaces the fixed number, so later changes to the
        // content still resize the layout.
        layout.getLayoutParams().height = animator.getAnimatedFraction() >= 1f
                ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
        layout.requestLayout();
    }

    public static void onCollapseAnimationUpdate(ExpandableLayout layout, ValueAnimator animator) {
        layout.getLayoutParams().height = (int) animator.getAnimatedValue();
        // On the last frame the view is hidden and its height goes back to WRAP_CONTENT, the same
        // state the constructor leaves.
        if (animator.getAnimatedFraction() >= 1f) {
            layout.setVisibility(GONE);
            layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        layout.requestLayout();
    }
}
