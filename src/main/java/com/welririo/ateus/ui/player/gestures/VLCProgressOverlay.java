/*
 * Draws a rounded dark panel with a speaker or sun icon, a vertical fill bar and a percentage
 * label, showing a volume or brightness level. Callers use showProgress: it clamps the value,
 * picks the bar colour for the type, makes the view visible and opaque, and schedules a fade-out
 * after HIDE_DELAY. Each call restarts that delay. init converts the default sizes to pixels once,
 * and both onMeasure and onDraw lay out icon, bar and text from top to bottom using those same
 * fields.
 */
package com.welririo.ateus.ui.player.gestures;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class VLCProgressOverlay extends View {
    /**
     * Delay in milliseconds passed to postDelayed before the fade-out starts.
     */
    private static final int HIDE_DELAY = 1000; // 1 second
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private Paint iconPaint;
    private RectF backgroundRect;
    private RectF progressRect;

    /**
     * Kept within 0..maxProgress by setProgress. onDraw divides it by maxProgress to get the
     * filled fraction of the bar.
     */
    private int progress = 50;
    private int maxProgress = 100;
    // Rectangle dimensions
    private OverlayType overlayType = OverlayType.VOLUME;
    /**
     * These defaults are replaced in init by density-scaled pixel values, so the numbers here only
     * hold before init runs.
     */
    private float cornerRadius = 16f;
    private float barWidth = 8f;
    private float barHeight = 120f;
    private float iconSize = 32f;
    private float textSize = 16f;
    private float padding = 20f;

    /**
     * Holds the pending fade-out so the next showProgress can cancel it before posting a new one.
     */
    private Runnable hideRunnable;

    public enum OverlayType {
        VOLUME, BRIGHTNESS
    }


    public VLCProgressOverlay(Context context) {
        super(context);
        init();
    }

    public VLCProgressOverlay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VLCProgressOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * scale maps a 48-unit design grid onto iconSize. For example, iconSize 64px gives scale 1.333
     * and a sun radius of about 10.7px.
     */
    private void drawBrightnessIcon(Canvas canvas, float centerX, float centerY) {
        float scale = iconSize / 48f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Draw a rounded sun (circle) with small rays
        float circleRadius = 8f * scale;
        canvas.drawCircle(centerX, centerY, circleRadius, paint);

        paint.setStrokeWidth(2.5f * scale);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        int numRays = 8;
        float rayLength = 6f * scale;
        float rayStart = 12f * scale;

        for (int i = 0; i < numRays; i++) {
            // Dividing by numRays/2 gives steps of pi/4, so the 8 rays are 45 degrees apart. For
            // i=2 the angle is pi/2, which points straight down because canvas y grows downward.
            float angle = (float) (i * Math.PI / (numRays / 2f));
            float startX = centerX + (float) Math.cos(angle) * rayStart;
            float startY = centerY + (float) Math.sin(angle) * rayStart;
            float endX = centerX + (float) Math.cos(angle) * (rayStart + rayLength);
            float endY = centerY + (float) Math.sin(angle) * (rayStart + rayLength);
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }

    private void drawIcon(Canvas canvas, float centerX, float centerY) {
        // Any type other than VOLUME draws the sun.
        if (overlayType == OverlayType.VOLUME) {
            drawVolumeIcon(canvas, centerX, centerY);
        } else {
            drawBrightnessIcon(canvas, centerX, centerY);
        }
    }

    private void drawVolumeIcon(Canvas canvas, float centerX, float centerY) {
        float scale = iconSize / 48f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Draw speaker base
        float baseWidth = 8f * scale;
        float baseHeight = 12f * scale;
        // The speaker box sits wholly left of centerX, from centerX-8*scale to centerX.
        float baseLeft = centerX - baseWidth;
        float baseTop = centerY - baseHeight / 2f;
        float baseRight = baseLeft + baseWidth;
        float baseBottom = centerY + baseHeight / 2f;

        canvas.drawRect(baseLeft, baseTop, baseRight, baseBottom, paint);

        // Draw speaker cone
        Path cone = new Path();
        cone.moveTo(baseRight, baseTop);
        // The cone widens from the box's 12*scale height to 20*scale at centerX+4*scale.
        cone.lineTo(centerX + 4f * scale, centerY - 10f * scale);
        cone.lineTo(centerX + 4f * scale, centerY + 10f * scale);
        cone.lineTo(baseRight, baseBottom);
        cone.close();

        canvas.drawPath(cone, paint);

        // Draw sound waves
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * scale);

        // The thresholds compare the raw progress value, not its fraction of maxProgress. With the
        // default max of 100, one wave shows above 0 and two show above 50.
        if (progress > 0) {
            RectF waveRect1 = new RectF(
                    centerX + 6f * scale,
                    centerY - 8f * scale,
                    centerX + 14f * scale,
                    centerY + 8f * scale
            );
            // Sweeps from -45 to +45 degrees, giving a right-facing arc beside the cone.
            canvas.drawArc(waveRect1, -45f, 90f, false, paint);
        }

        if (progress > 50) {
            RectF waveRect2 = new RectF(
                    centerX + 8f * scale,
                    centerY - 12f * scale,
                    centerX + 20f * scale,
                    centerY + 12f * scale
            );
            canvas.drawArc(waveRect2, -45f, 90f, false, paint);
        }
    }

    /**
     * Fades alpha to 0 over 300 ms, then sets GONE so the view stops taking layout space.
     * showProgress restores alpha to 1 for the next display.
     */
    public void hideWithAnimation() {
        animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        setVisibility(View.GONE);
                    }
                })
                .start();
    }

    private void init() {
        // density converts dp to pixels. For example, density 3 turns barHeight 120 into 360px.
        float density = getContext().getResources().getDisplayMetrics().density;
        cornerRadius = 16f * density;
        barWidth = 8f * density;
        barHeight = 120f * density;
        iconSize = 32f * density;
        textSize = 14f * density;
        padding = 16f * density;

        // Background paint - semi-transparent dark
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CC alpha byte makes the background mostly opaque.
        backgroundPaint.setColor(Color.parseColor("#CC000000"));
        backgroundPaint.setStyle(Paint.Style.FILL);

        // Progress paint - purple
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#800080"));
        progressPaint.setStyle(Paint.Style.FILL);

        // Text paint
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Icon paint
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setColor(Color.WHITE);
        iconPaint.setStyle(Paint.Style.FILL);

        backgroundRect = new RectF();
        progressRect = new RectF();

        // Starts hidden and becomes visible only through showProgress.
        setVisibility(GONE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float density = getContext().getResources().getDisplayMetrics().density;

        // Draw background with rounded corners
        backgroundRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);

        // Draw icon at the top center
        float iconY = padding + iconSize / 2;
        drawIcon(canvas, centerX, iconY);

        // Draw progress bar (vertical)
        float barX = centerX - barWidth / 2;
        // The bar begins after top padding, the icon slot and a second padding.
        float barY = padding + iconSize + padding;
        float barEndY = barY + barHeight;

        // Background of progress bar
        Paint barBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barBgPaint.setColor(Color.parseColor("#555555"));
        barBgPaint.setStyle(Paint.Style.FILL);

        RectF barBgRect = new RectF(barX, barY, barX + barWidth, barEndY);
        canvas.drawRoundRect(barBgRect, barWidth / 2, barWidth / 2, barBgPaint);

        // Progress fill
        float progressHeight = (barHeight * progress) / maxProgress;
        progressRect.set(barX, barEndY - progressHeight, barX + barWidth, barEndY);
        canvas.drawRoundRect(progressRect, barWidth / 2, barWidth / 2, progressPaint);

        // Draw percentage text below the bar
        String percentText = progress + "%";
        // drawText uses textY as the baseline, with the text centred on centerX because of
        // Align.CENTER.
        float textY = barEndY + padding + textSize / 2;
        canvas.drawText(percentText, centerX, textY, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calculate optimal size
        float calculatedWidth = padding * 2 + Math.max(iconSize, barWidth);
        float calculatedHeight = padding * 3 + iconSize + barHeight + textSize;

        setMeasuredDimension((int) calculatedWidth + 20, (int) calculatedHeight + 20);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setOverlayType(OverlayType type) {
        this.overlayType = type;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamps against the current maxProgress. For example, 150 with max 100 becomes 100, and
        // -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public void showProgress(int progress, OverlayType type) {
        this.overlayType = type;
        setProgress(progress);

        // Set appropriate color based on type
        if (type == OverlayType.BRIGHTNESS) {
            progressPaint.setColor(Color.parseColor("#FFD700")); // Golden for brightness
        } else {
            progressPaint.setColor(Color.parseColor("#FF6600")); // Orange for volume
        }

        VLCProgressOverlay overlay = this;
        overlay.setVisibility(View.VISIBLE);
        // Resets alpha in case an earlier fade-out left it at 0.
        overlay.setAlpha(1f);
        overlay.bringToFront();
        // A view that has not been laid out yet has zero size, so a layout pass is requested to
        // give it the size from onMeasure.
        if (overlay.getWidth() == 0 || overlay.getHeight() == 0) {
            overlay.requestLayout();
        }
        // Cancelling the previous fade means repeated calls keep the overlay shown until
        // HIDE_DELAY after the last one.
        if (hideRunnable != null) {
            removeCallbacks(hideRunnable);
        }
        hideRunnable = () -> hideWithAnimation();
        postDelayed(hideRunnable, HIDE_DELAY);
    }
}
