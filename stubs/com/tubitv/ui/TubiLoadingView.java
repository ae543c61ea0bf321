package com.tubitv.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Stand-in for the TubiLoadingView library view (not served by Maven): an arc that turns while
 * the player loads.
 */
public class TubiLoadingView extends View {

    private static final long ROTATION_DURATION_MS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RotateAnimation rotation = new RotateAnimation(0, 360,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private boolean loading;

    public TubiLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(0xFFFFFFFF);
        rotation.setDuration(ROTATION_DURATION_MS);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
    }

    /** Shows the view turning; nothing changes when it already turns. */
    public void start() {
        if (!loading) {
            setVisibility(VISIBLE);
            startAnimation(rotation);
            loading = true;
        }
    }

    /** Stops and hides the view; nothing changes when it is not turning. */
    public void stop() {
        if (loading) {
            clearAnimation();
            setVisibility(GONE);
            loading = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 0, 270, false, paint);
    }
}
