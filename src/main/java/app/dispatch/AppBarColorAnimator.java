/*
 * Updates the app bar on each frame of a ValueAnimator whose animated value is a Float. It derives
 * one color from that fraction and the two lists' default colors, applies it to the captured
 * MaterialShapeDrawable, may pass it to DrawableCompat.n for a drawable held by the app bar, and
 * then calls the app bar's lift-on-scroll listeners.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

/**
 * Blends the app bar background between two colors as the animation runs, tints the status bar
 * foreground when its tracked color matches, and notifies the lift-on-scroll listeners.
 */
public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList fromColors;
    public final ColorStateList toColors;
    public final MaterialShapeDrawable background;
    public final Integer expectedTint;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList fromColors, ColorStateList toColors,
            MaterialShapeDrawable background, Integer expectedTint) {
        this.appBarLayout = appBarLayout;
        this.fromColors = fromColors;
        this.toColors = toColors;
        this.background = background;
        this.expectedTint = expectedTint;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = AppBarLayout.z;
        AppBarLayout appBarLayout = this.appBarLayout;
        // getAnimatedValue must return a Float, so this has to be a float animator; an int
        // animator would throw ClassCastException here.
        float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
        ColorStateList colorStateList = this.fromColors;
        ColorStateList colorStateList2 = this.toColors;
        // Only the default color of each ColorStateList takes part, so per-state colors in either
        // list are ignored and the result is a single-color list.
        ColorStateList valueOf = ColorStateList.valueOf(MaterialColors.e(floatValue, colorStateList.getDefaultColor(), colorStateList2.getDefaultColor()));
        MaterialShapeDrawable materialShapeDrawable = this.background;
        materialShapeDrawable.n(valueOf);
        // Both app bar fields v and w must be non-null. w is compared with equals, so a null
        // expectedTint never matches and the DrawableCompat call is skipped.
        if (!(appBarLayout.v == null || appBarLayout.w == null)) {
            if (appBarLayout.w.equals(this.expectedTint)) {
                DrawableCompat.n(appBarLayout.v, valueOf.getDefaultColor());
            }
        }
        if (!appBarLayout.r.isEmpty()) {
            for (AppBarLayout.LiftOnScrollListener liftOnScrollListener
                    : (ArrayList<AppBarLayout.LiftOnScrollListener>) appBarLayout.r) {
                // The drawable check sits inside the loop, so with its a_4.c null no listener is
                // called; otherwise every registered listener is called once per frame.
                if (materialShapeDrawable.a_4.c != null) {
                    liftOnScrollListener.onUpdate();
                }
            }
        }
    }
}
