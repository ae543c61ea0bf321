/*
 * Turns raw touch events on a video surface into player gestures: a vertical drag on the right
 * part of the screen changes media volume, up to twice the stream maximum when boost is on, and a
 * vertical drag on the left changes window brightness. Double taps seek back, seek forward or
 * toggle play/pause, depending on which third of the width was tapped. onTouchEvent passes every
 * event to a GestureDetector for taps, then tracks drags in shared fields that ACTION_DOWN and
 * ACTION_UP/CANCEL reset. Each drag locks onto a single action, and updateScreenConfig must be
 * rerun after size changes because zones and scaling use its cached values.
 */
package com.welririo.ateus.ui.player.gestures;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.welririo.ateus.ui.player.utilities.ExoPlayerLogger;

/**
 * Holds no view of its own: the host forwards MotionEvents to onTouchEvent and receives results
 * through VLCGestureListener.
 */
public class VLCStyleTouchDelegate {
    
    private static final String TAG = "VLCStyleTouchDelegate";
    /**
     * Records which action the current drag has locked onto; ACTION_DOWN and ACTION_UP/CANCEL set
     * it back to TOUCH_NONE.
     */
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_VOLUME = 1;
    private static final int TOUCH_BRIGHTNESS = 2;
    private static final int TOUCH_SEEK = 3;
    
    private final Context context;
    private final Window window;
    private final PlayerController playerController;
    private final VLCGestureListener gestureListener;
    private final GestureDetector gestureDetector;
    private final AudioManager audioManager;
    
    private int touchAction = TOUCH_NONE;
    private float initTouchY = 0f;
    private float initTouchX = 0f;
    /**
     * Last processed finger position, or -1 when no touch is active, so the first deltas after a
     * reset compute as zero.
     */
    private float touchY = -1f;
    private float touchX = -1f;
    private int screenWidth;
    private int screenHeight;
    /**
     * Shorter screen side, so drag scaling is the same in portrait and landscape.
     */
    private float yRange;
    
    private float originalVol;
    /**
     * Float accumulator, so many small per-move deltas add up instead of being truncated to zero
     * each time; only the int derived from it is clamped.
     */
    private float volume;
    private int audioMax;
    private boolean verticalTouchActive = false;
    /**
     * Set back to true on each ACTION_DOWN, so window brightness is read again on the first
     * brightness move of every touch.
     */
    private boolean isFirstBrightnessGesture = true;
    private boolean isAudioBoostEnabled = true; // Default: 200% boost enabled
    
    /**
     * The host UI's callbacks; the listener may be null, and each call to it checks for that.
     */
    public interface VLCGestureListener {
        void onToggleOverlay();
        void onDoubleTapSeek(boolean isForward);
        void onShowVolumeBar(int volumePercent);
        void onShowBrightnessBar(int brightnessPercent);
        void onHideOverlay();
    }
    
    public VLCStyleTouchDelegate(Context context, Window window, PlayerController playerController, VLCGestureListener gestureListener) {
        this.context = context;
        this.window = window;
        this.playerController = playerController;
        this.gestureListener = gestureListener;
        
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // audioMax is the 100% reference for the percentage shown and for the drag scaling.
        audioMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        
        updateScreenConfig();
        
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Example: width 1080 makes the left third x < 360 and the right third x > 720; a
                // tap exactly at 360 or 720 falls in the middle and toggles playback.
                float screenThird = screenWidth / 3f;
                float x = e.getX();
                
                if (x < screenThird) {
                    if (VLCStyleTouchDelegate.this.gestureListener != null) {
                        VLCStyleTouchDelegate.this.gestureListener.onDoubleTapSeek(false);
                    }
                    return true;
                } else if (x > screenWidth * 2f / 3f) {
                    if (VLCStyleTouchDelegate.this.gestureListener != null) {
                        VLCStyleTouchDelegate.this.gestureListener.onDoubleTapSeek(true);
                    }
                    return true;
                } else {
                    if (playerController != null) {
                        // Passes the negation of the current play-when-ready flag, so a playing
                        // video pauses and a paused one resumes.
                        playerController.triggerPlayOrPause(!playerController.isVideoPlayWhenReady.get());
                    }
                    return true;
                }
            }
            
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (VLCStyleTouchDelegate.this.gestureListener != null) {
                    VLCStyleTouchDelegate.this.gestureListener.onToggleOverlay();
                }
                return true;
            }
        });
    }
    
    private void initBrightnessTouch() {
        WindowManager.LayoutParams lp = window.getAttributes();
        float brightness = lp.screenBrightness;
        
        // -1 means the window has no brightness override and follows the system, so the start
        // value is read from the system setting (0..255 scaled to 0..1), or 0.5 when auto mode is
        // on or the setting is missing.
        if (brightness == -1f) {
            try {
                if (Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE) != Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                    brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f;
                } else {
                    brightness = 0.5f;
                }
            } catch (Settings.SettingNotFoundException e) {
                brightness = 0.5f;
            }
        }
        // Writing the value back gives changeBrightness a real base to add to instead of -1.
        lp.screenBrightness = brightness;
        window.setAttributes(lp);
        isFirstBrightnessGesture = false;
    }
    
    private void doVerticalTouchAction(float yChanged) {
        // Example: width 1400 makes the right zone x > 800 and the left zone x < 600; a drag
        // starting in the middle seventh does nothing.
        boolean rightAction = initTouchX > screenWidth * 4f / 7f;
        boolean leftAction = !rightAction && initTouchX < screenWidth * 3f / 7f;
        
        ExoPlayerLogger.d(TAG, "doVerticalTouchAction: initTouchX=" + initTouchX + " screenWidth=" + screenWidth + " rightAction=" + rightAction + " leftAction=" + leftAction);
        
        if (!leftAction && !rightAction) {
            ExoPlayerLogger.d(TAG, "Touch is in middle zone, ignoring");
            return;
        }
        
        if (rightAction) {
            ExoPlayerLogger.d(TAG, "Doing VOLUME touch");
            doVolumeTouch(yChanged);
        } else {
            ExoPlayerLogger.d(TAG, "Doing BRIGHTNESS touch");
            doBrightnessTouch(yChanged);
        }
    }
    
    private void doVolumeTouch(float y_changed) {
        // Once brightness has claimed this drag, volume moves are ignored until the finger lifts.
        if (touchAction != TOUCH_NONE && touchAction != TOUCH_VOLUME) {
            return;
        }
        
        // Negated because screen y grows downward, so dragging up raises volume. Example: yRange
        // 1080, audioMax 15, a 72px upward move gives yChanged -72 and delta 72/1080*15*1.25 =
        // 1.25 steps.
        float delta = -(y_changed / yRange) * audioMax * 1.25f;
        // Clamped to 0..audioMax, or to 0..2*audioMax with boost; an accumulator of 31.4 with
        // audioMax 15 and boost gives 30.
        final int vol = Math.max(0, Math.min((int) (volume += delta), audioMax * (isAudioBoostEnabled ? 2 : 1)));
        
        if (delta < 0) {
            originalVol = vol;
        }
        
        // The drag locks to volume only when a change is actually applied.
        if (delta != 0f) {
            // Aplicar boost de 200% si está habilitado
            if (vol > audioMax) {
                if (isAudioBoostEnabled) {
                    setAudioVolume(vol);
                    touchAction = TOUCH_VOLUME;
                }
                // Si no está habilitado el boost, no hacer nada (limitar a 100%)
            } else {
                setAudioVolume(vol);
                touchAction = TOUCH_VOLUME;
            }
        }
    }
    
    private void setAudioVolume(int volume) {
        // Limitar el volumen máximo según las capacidades del dispositivo
        int systemVolume = Math.min(volume, audioMax);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, systemVolume, 0);
        
        // Convertir volumen del sistema a porcentaje para mostrar
        final int percentVolume = (int) (volume * 100f / audioMax);
        
        if (playerController != null) {
            playerController.setVolume(percentVolume);
        }
        
        if (gestureListener != null) {
            gestureListener.onShowVolumeBar(percentVolume);
        }
        
        ExoPlayerLogger.d(TAG, "Volume set to: " + percentVolume + "% (raw: " + volume + ")");
    }
    
    private void doBrightnessTouch(float y_changed) {
        if (touchAction != TOUCH_NONE && touchAction != TOUCH_BRIGHTNESS) {
            return;
        }
        
        if (isFirstBrightnessGesture) {
            initBrightnessTouch();
        }
        // Locks this drag to brightness after seeding the start value, so later volume moves are
        // rejected.
        touchAction = TOUCH_BRIGHTNESS;
        
        // Same scaling as volume: a 108px upward move over yRange 1080 gives value -0.125, which
        // raises brightness by 0.125.
        float value = y_changed / yRange * 1.25f;
        changeBrightness(-value);
    }
    
    private void changeBrightness(float brightness) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Kept within 0.01..1.0; for example, 0.95 + 0.125 clamps to 1.0 and reports 100%.
        float valueBrightness = Math.max(0.01f, Math.min(1.0f, lp.screenBrightness + brightness));
        lp.screenBrightness = valueBrightness;
        window.setAttributes(lp);
        
        final int brightnessPercent = Math.round(valueBrightness * 100f);
        
        if (playerController != null) {
            playerController.setBrightness(brightnessPercent);
        }
        
        if (gestureListener != null) {
            gestureListener.onShowBrightnessBar(brightnessPercent);
        }
        
        ExoPlayerLogger.d(TAG, "Brightness set to: " + brightnessPercent + "%");
    }
    
    /**
     * Runs on every ACTION_DOWN, so each drag starts from the current stream volume and picks up
     * changes made with hardware buttons; because the stream is capped at audioMax, a boosted
     * level above 100% is not carried into the next touch.
     */
    public void initAudioVolume() {
        volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        originalVol = volume;
    }
    
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so taps are recognised whatever the drag logic
        // below returns.
        gestureDetector.onTouchEvent(event);
        
        // Deltas are measured from the last processed point, not from where the touch started.
        float xChanged = (touchX != -1f && touchY != -1f) ? event.getX() - touchX : 0f;
        float yChanged = (touchX != -1f && touchY != -1f) ? event.getY() - touchY : 0f;
        // Ratio of vertical to horizontal movement; a purely vertical move gets MAX_VALUE.
        // Example: dx 10, dy 30 gives 3, which counts as vertical.
        float coef = (Math.abs(xChanged) > 0f) ? Math.abs(yChanged / xChanged) : Float.MAX_VALUE;
        
        ExoPlayerLogger.d(TAG, "onTouchEvent action=" + event.getAction() + " x=" + event.getX() + " y=" + event.getY() + " xChanged=" + xChanged + " yChanged=" + yChanged + " coef=" + coef);
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (touchAction == TOUCH_SEEK) {
                    return false;
                }
                
                ExoPlayerLogger.d(TAG, "ACTION_MOVE: coef=" + coef + " yChanged=" + yChanged + " verticalTouchActive=" + verticalTouchActive);
                
                if (coef > 2f || verticalTouchActive) {
                    // Verificar si es un gesto vertical significativo
                    if (!verticalTouchActive) {
                        // Requires movement of 3% of yRange from the down point before starting,
                        // which is 32.4px when yRange is 1080.
                        float yMovementPercent = Math.abs(initTouchY - event.getY()) / yRange;
                        ExoPlayerLogger.d(TAG, "Checking vertical gesture: yDelta=" + yMovementPercent + " yRange=" + yRange + " (need >= 0.03)");
                        if (yMovementPercent < 0.03f) {
                            return true; // No es suficiente movimiento vertical
                        }
                        verticalTouchActive = true;
                        // yChanged was already measured from the down point, so the first applied
                        // step includes the movement that crossed the threshold.
                        touchY = event.getY();
                        touchX = event.getX();
                        ExoPlayerLogger.d(TAG, "Vertical gesture activated!");
                    }
                    
                    if (verticalTouchActive) {
                        ExoPlayerLogger.d(TAG, "Executing vertical touch action with yChanged=" + yChanged);
                        doVerticalTouchAction(yChanged);
                        // Moves the anchor forward so the next move applies only new movement.
                        touchY = event.getY();
                        touchX = event.getX();
                    }
                } else {
                    ExoPlayerLogger.d(TAG, "Horizontal gesture detected, ignoring (coef=" + coef + ")");
                }
                return true;
                
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reports the release as consumed only if the drag changed volume or brightness,
                // so a plain tap release is left for others.
                final boolean wasGesturing = touchAction == TOUCH_VOLUME || touchAction == TOUCH_BRIGHTNESS;
                ExoPlayerLogger.d(TAG, "Touch UP - wasGesturing=" + wasGesturing + " touchAction=" + touchAction);
                touchAction = TOUCH_NONE;
                verticalTouchActive = false;
                touchX = -1f;
                touchY = -1f;
                return wasGesturing;
                
            case MotionEvent.ACTION_DOWN:
                touchAction = TOUCH_NONE;
                verticalTouchActive = false;
                initTouchY = touchY = event.getY();
                initTouchX = touchX = event.getX();
                initAudioVolume();
                isFirstBrightnessGesture = true;
                return true;
        }
        
        // Other actions, such as extra-pointer events, are not consumed.
        return false;
    }
    
    public void updateScreenConfig() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        yRange = Math.min(screenWidth, screenHeight);
    }
    
    /**
     * Habilita o deshabilita el boost de audio al 200%
     */
    public void setAudioBoostEnabled(boolean enabled) {
        // The new cap takes effect on the next volume move.
        this.isAudioBoostEnabled = enabled;
    }
    
}
