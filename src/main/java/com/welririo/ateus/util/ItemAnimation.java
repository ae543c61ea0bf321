/*
 * Provides entry animations for list items and height-based expand and collapse for views.
 * animateItem picks one of four styles by viewType and treats position -1 as an item with no
 * position. Otherwise each item's start delay grows with its position, so rows appear one after
 * another. collapseView and expandView change the layout height on every frame through an
 * Animation whose duration matches the height in dp.
 */
package com.welririo.ateus.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ItemAnimation {


    /**
     * viewType 1 pops up, 2 fades, 3 slides in from the left and 4 slides in from the right. Any
     * other value leaves the view unchanged.
     */
    public static void animateItem(View view, int position, int viewType) {
        switch (viewType) {
            case 1:
                animatePop(view, position, position == -1);
                break;
            case 2:
                animateFade(view, position, position == -1);
                break;
            case 3:
                animateFromLeft(view, position, position == -1);
                break;
            case 4:
                animateFromRight(view, position, position == -1);
                break;
        }
    }

    /**
     * Starts the view invisible and 500 px below its place, or 800 px without a position. The
     * slide waits 150 ms per order, so position 2 waits 450 ms and runs for 150 ms. Without a
     * position it starts at once and runs for 450 ms. The alpha animator has no delay or duration
     * set, so the fade starts immediately and uses the default animator duration.
     */
    private static void animatePop(View view, int position, boolean noPosition) {//Pop
        int order = position + 1;
        view.setTranslationY(noPosition ? 800.0f : 500.0f);
        view.setAlpha(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translate = ObjectAnimator.ofFloat(view, "translationY", new float[]{noPosition ? 800.0f : 500.0f, 0.0f});
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f});
        long durationFactor = 1;
        translate.setStartDelay(noPosition ? 0 : (long) (150 * order));
        long baseDuration = 150;
        if (noPosition) {
            durationFactor = 3;
        }
        translate.setDuration(durationFactor * baseDuration);
        animatorSet.playTogether(new Animator[]{translate, alpha});
        animatorSet.start();
    }

    /**
     * Slides in from 400 px to the left of its place. The delay is 150 ms times position plus one.
     * Without a position the delay is 150 ms and the slide runs for 300 ms.
     */
    private static void animateFromLeft(View view, int position, boolean noPosition) {//Caindo da Esquerda
        int order = position + 1;
        view.setTranslationX(-400);
        view.setAlpha(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translate = ObjectAnimator.ofFloat(view, "translationX", new float[]{-400, 0.0f});
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f});
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f});
        alpha2.start();
        long durationFactor = 1;
        translate.setStartDelay(noPosition ? 150 : (long) (150 * order));
        long baseDuration = 150;
        if (noPosition) {
            durationFactor = 2;
        }
        translate.setDuration(durationFactor * baseDuration);
        animatorSet.playTogether(new Animator[]{translate, alpha});
        animatorSet.start();
    }

    private static void animateFromRight(View view, int position, boolean noPosition) {//Caindo da Direita
        int order = position + 1;
        // The start offset adds the view's current x, so the start point depends on where the view
        // sits, unlike the fixed -400 used for the left slide.
        view.setTranslationX(view.getX() + 400.0f);
        view.setAlpha(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator translate = ObjectAnimator.ofFloat(view, "translationX", new float[]{view.getX() + 400.0f, 0.0f});
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f});
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f});
        alpha2.start();
        long durationFactor = 1;
        translate.setStartDelay(noPosition ? 150 : (long) (150 * order));
        long baseDuration = 150;
        if (noPosition) {
            durationFactor = 2;
        }
        translate.setDuration(durationFactor * baseDuration);
        animatorSet.playTogether(new Animator[]{translate, alpha});
        animatorSet.start();
    }

    /**
     * Fades through 0, 0.5 and 1 over 500 ms. The delay uses integer math, order*500/3, so
     * position 0 waits 166 ms and position 2 waits 500 ms. Without a position it waits 250 ms.
     */
    private static void animateFade(View view, int position, boolean noPosition) {//Fade
        long duration = 500;
        int order = position + 1;
        view.setAlpha(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 0.5f, 1.0f});
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f});
        alpha.start();
        long delay = 250;
        if (!noPosition) {
            delay = (long) (order * 500 / 3);
        }
        fadeIn.setStartDelay(delay);
        fadeIn.setDuration(duration);
        animatorSet.play(fadeIn);
        animatorSet.start();
    }


    public static void collapseView(View view) {
        // The height is read before the animation starts, so the view must already be measured.
        // The final frame hides the view with GONE instead of setting its height to 0.
        final int initialHeight = view.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration equals the height in dp, taken as milliseconds. For example, 300 px at
        // density 2 collapses in 150 ms.
        anim.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(anim);
    }

    public static void expandView(View view) {
        int MATCH_PARENT = -1;
        int WRAP_CONTENT = -2;

        // -1 and -2 are passed directly as measure specs, and the resulting measured height
        // becomes the animation target.
        view.measure(MATCH_PARENT, WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();

        // Setting the height to 0 before showing the view keeps it from appearing at full size
        // before the first frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);

        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT, so after the animation the view resizes
                // with its content instead of keeping a fixed pixel height.
                view.getLayoutParams().height =
                        interpolatedTime == 1 ? WRAP_CONTENT : (int) (targetHeight * interpolatedTime);

                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // As in collapseView, the duration is the target height in dp taken as milliseconds.
        anim.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(anim);

        view.startAnimation(anim);
    }

    public interface AnimListener {

    }
}
