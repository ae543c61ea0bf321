package com.welririo.ateus.ui.player.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.UiControllerViewBinding;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.welririo.ateus.ui.player.gestures.VLCProgressOverlay;
import com.welririo.ateus.ui.player.gestures.VLCStyleTouchDelegate;
import com.welririo.ateus.ui.player.utilities.ExoPlayerLogger;

/**
 * Player overlay that hosts the data-bound control panel and the volume and brightness overlays.
 * Touches go to the gesture delegate first and then to the panel show/hide logic.
 */
public class EnhancedUIControllerView extends FrameLayout implements VLCStyleTouchDelegate.VLCGestureListener {

    private static final String TAG = EnhancedUIControllerView.class.getSimpleName();
    /**
     * Milliseconds the panel stays visible after being shown before hideUIAction fades it out.
     */
    private static final int TIME_TO_HIDE_CONTROL = 5000;
    /**
     * Minimum vertical travel in raw event pixels, not dp, before a move in a side zone is taken
     * over as a gesture.
     */
    private static final int GESTURE_THRESHOLD = 30;

    private UiControllerViewBinding binding;
    private Handler countdownHandler;
    private SharedPreferences preferences;

    // Controllers
    private PlayerController playerController;

    // VLC Style Touch Delegate
    private VLCStyleTouchDelegate vlcTouchDelegate;
    private VLCProgressOverlay vlcVolumeOverlay;
    private VLCProgressOverlay vlcBrightnessOverlay;

    // Fields para manejar gestos en onInterceptTouchEvent
    private float interceptStartX = 0;
    /**
     * Touch-down position of the current touch, reset on every ACTION_DOWN and used to measure
     * travel during ACTION_MOVE.
     */
    private float interceptStartY = 0;
    /**
     * Set once a move is taken over, then reported and cleared at UP or CANCEL. It is also reset
     * on the next DOWN.
     */
    private boolean interceptIsGesture = false;

    // Runnables
    private final Runnable hideUIAction = this::hideAfterTimeout;

    // Constructors
    public EnhancedUIControllerView(Context context) {
        this(context, null);
    }

    public EnhancedUIControllerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhancedUIControllerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    /**
     * Obtiene la ventana de la actividad desde el contexto
     */
    private Window getActivityWindow(Context context) {
        // Walks the ContextWrapper chain down to the Activity. Returns null when no Activity is
        // found, for example with an application context.
        if (context instanceof Activity) {
            return ((Activity) context).getWindow();
        } else if (context instanceof ContextWrapper) {
            return getActivityWindow(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Maneja eventos de toque para la UI (mostrar/ocultar controles)
     */
    private boolean handleUITouchEvent(MotionEvent event) {

        // With no controller or binding there is nothing to toggle, so the event gets default
        // handling only.
        if (playerController == null || binding == null) return super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A finger down cancels any pending auto-hide so the panel does not vanish during
                // the touch.
                countdownHandler.removeCallbacks(hideUIAction);
                break;

            case MotionEvent.ACTION_UP:
                if (binding.controllerPanel != null) {
                    // On release this toggles: a visible panel fades out, and a hidden one is
                    // shown unless playerPlaybackState is 1.
                    if (binding.controllerPanel.getVisibility() == VISIBLE) {
                        performHideAnimation();
                    } else if (playerController.playerPlaybackState.get() != 1) {
                        showControlsWithTimeout();
                    }
                }
        }
        // Because setClickable(true) is called at init, the base handler consumes DOWN, so the
        // later MOVE and UP events still reach this view.
        return super.onTouchEvent(event);
    }

    /**
     * Inicializa controles gestuales al estilo VLC
     */
    private void initVLCGestureControls(Context context) {
        // Overlays are added only when an Activity window is reachable. Otherwise both overlay
        // fields stay null and the listener callbacks draw nothing.
        Window activityWindow = getActivityWindow(context);
        if (activityWindow == null) {
            ExoPlayerLogger.w(TAG, "Could not get activity window for gesture controls");
            return;
        }

        // Inicializar overlay de volumen
        vlcVolumeOverlay = new VLCProgressOverlay(context);
        vlcVolumeOverlay.setOverlayType(VLCProgressOverlay.OverlayType.VOLUME);
        // The volume scale goes to 200 so values above 100 percent can be shown. Brightness stays
        // at 100.
        vlcVolumeOverlay.setMaxProgress(200); // Soportar boost y reducción

        // Inicializar overlay de brillo
        vlcBrightnessOverlay = new VLCProgressOverlay(context);
        vlcBrightnessOverlay.setOverlayType(VLCProgressOverlay.OverlayType.BRIGHTNESS);
        vlcBrightnessOverlay.setMaxProgress(100);

        // Configurar parámetros de layout para volumen (lado derecho)
        LayoutParams volumeParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        volumeParams.gravity = android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL;
        // 50 dp converted to pixels, e.g. 100 px at density 2.0.
        volumeParams.rightMargin = (int) (50 * context.getResources().getDisplayMetrics().density);

        // Configurar parámetros de layout para brillo (lado izquierdo)
        LayoutParams brightnessParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        brightnessParams.gravity = android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL;
        brightnessParams.leftMargin = (int) (50 * context.getResources().getDisplayMetrics().density);

        // Agregar overlays al layout
        addView(vlcVolumeOverlay, volumeParams);
        addView(vlcBrightnessOverlay, brightnessParams);

        // Traer overlays al frente
        vlcVolumeOverlay.bringToFront();
        vlcBrightnessOverlay.bringToFront();

        ExoPlayerLogger.i(TAG, "VLC-style gesture controls initialized");
    }

    /**
     * Inicializar VLC Touch Delegate
     */
    private void initVLCTouchDelegate() {

        Context context = getContext();
        Window activityWindow = getActivityWindow(context);

        // Needs both the window and a controller. Because it is called from setPlayerController,
        // touches skip the delegate until a non-null controller is set.
        if (activityWindow == null || playerController == null) {
            ExoPlayerLogger.w(TAG, "Could not initialize VLC touch delegate - window: " + (activityWindow != null) + ", playerController: " + (playerController != null));
            return;
        }

        vlcTouchDelegate = new VLCStyleTouchDelegate(context, activityWindow, playerController, this);
        vlcTouchDelegate.setAudioBoostEnabled(true); // Habilitar boost de audio al estilo VLC

        ExoPlayerLogger.i(TAG, "VLC touch delegate initialized");
    }

    /**
     * Inicializar UI desde XML
     */
    private void initXMLLayout(Context context) {
        // attachToRoot true makes the inflated layout a child of this view. It must run before
        // initVLCGestureControls so the overlays are added after it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ui_controller_view, this, true);
        ExoPlayerLogger.i(TAG, "Initialized with XML UI");

        // Hide the controls once the timeout has passed, on the main thread.
        countdownHandler.postDelayed(hideUIAction, TIME_TO_HIDE_CONTROL);
    }

    /**
     * Inicialización de la vista
     */
    private void initializeView(Context context) {

        preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // Main-looper handler, so the delayed hide runs on the UI thread.
        countdownHandler = new Handler(Looper.getMainLooper());
        setClickable(true);
        setFocusable(true);

        // Cargar UI XML tradicional
        initXMLLayout(context);

        // Crear overlays gestuales al estilo VLC
        initVLCGestureControls(context);
    }

    /**
     * Oculta controles después del timeout
     */
    public void hideAfterTimeout() {
        if (binding != null && binding.controllerPanel != null) {
            performHideAnimation();
        }
    }

    /**
     * Oculta el panel de controles sin animación
     */
    public void hidePanelImmediately() {
        if (binding != null && binding.controllerPanel != null) {
            binding.controllerPanel.setVisibility(GONE);
        }
    }

    /**
     * Anima el fade de una vista
     */
    private void performFadeAnimation(final View view, float fromAlpha, float toAlpha, int duration, @Nullable final Runnable onAnimationEnd) {
        // A view animation changes only drawn alpha and does not persist after it ends. Callers
        // must set visibility themselves.
        if (view == null) return;

        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(duration);

        if (onAnimationEnd != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    onAnimationEnd.run();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        view.startAnimation(animation);
    }

    /**
     * Oculta controles con animación
     */
    private void performHideAnimation() {
        if (binding != null && binding.controllerPanel != null) {
            // Fades out over 500 ms and then sets GONE. Without the end callback the panel would
            // snap back to full opacity when the animation finishes.
            performFadeAnimation(binding.controllerPanel, 1f, 0f, 500, this::hidePanelImmediately);
        }
    }

    /**
     * Configura la animación cuando el reproductor está bloqueado
     */
    private void setupPlayerLockedAnimation() {
        if (playerController == null || binding == null) return;

        Boolean isLocked = playerController.isPlayerLocked.get();
        if (Boolean.TRUE.equals(isLocked)) {
            // UI bloqueada - puedes agregar animaciones aquí
        }
    }

    /**
     * Muestra controles con timeout automático
     */
    private void showControlsWithTimeout() {
        if (binding != null && binding.controllerPanel != null) {
            // Clearing the pending hide before posting makes repeated shows restart the 5000 ms
            // countdown instead of stacking hides.
            countdownHandler.removeCallbacks(hideUIAction);
            countdownHandler.postDelayed(hideUIAction, TIME_TO_HIDE_CONTROL);

            // Mostrar controles con animación
            binding.controllerPanel.setVisibility(VISIBLE);
            performFadeAnimation(binding.controllerPanel, 0f, 1f, 500, null);
        }
    }

    // Touch Event Handling
    @SuppressLint({"DefaultLocale"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Primero, pasar el evento al VLC Touch Delegate
        if (vlcTouchDelegate != null && vlcTouchDelegate.onTouchEvent(event)) {
            return true;
        }

        // Si no fue manejado por gestos, usar lógica original para la UI
        return handleUITouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        int screenWidth = getWidth();
        // Side zones are the outer 30% on each side. With a width of 1000 px that is x < 300 or x
        // > 700, and the centre is never intercepted on MOVE.
        boolean isInGestureZone = x < screenWidth * 0.3f || x > screenWidth * 0.7f;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                interceptStartX = x;
                interceptStartY = y;
                interceptIsGesture = false;
                // NO interceptar en DOWN para permitir que los botones reciban el toque
                return false;

            case MotionEvent.ACTION_MOVE:
                // Para ACTION_MOVE: verificar si parece un gesto vertical
                if (!isInGestureZone) {
                    return false;
                }

                // Travel is measured from the DOWN point. Short moves and mostly horizontal moves
                // stay with the children.
                float deltaX = Math.abs(x - interceptStartX);
                float deltaY = Math.abs(y - interceptStartY);

                // Si el movimiento vertical es significativamente mayor que el horizontal
                if (deltaY > GESTURE_THRESHOLD && deltaY > deltaX) {
                    interceptIsGesture = true;
                    ExoPlayerLogger.d(TAG, "Intercepting vertical gesture - deltaY=" + deltaY);
                    // Returning true sends ACTION_CANCEL to the touched child and routes the rest
                    // of the stream to this view's onTouchEvent.
                    return true;
                }
                return false;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Liberar gesto al final del toque
                boolean wasGesture = interceptIsGesture;
                interceptIsGesture = false;
                // Intercepts at UP or CANCEL only if a gesture was flagged, and clears the flag
                // either way.
                return wasGesture;

            default:
                // Other actions, such as extra pointers, use FrameLayout's default decision.
                return super.onInterceptTouchEvent(event);
        }
    }

    // Public Methods
    public EnhancedUIControllerView setPlayerController(PlayerController modelLinkPlaybackController) {

        // A null argument leaves any previous controller and delegate in place, and this is still
        // returned for chaining.
        if (modelLinkPlaybackController == null) {
            ExoPlayerLogger.w(TAG, "PlayerController is null");
            return this;
        }

        // Each non-null call builds a new touch delegate that replaces the previous one.
        this.playerController = modelLinkPlaybackController;

        // Binding is null only after onDetachedFromWindow. In that case the layout is not wired to
        // the controller.
        if (binding != null) {
            binding.setController(playerController);
            modelLinkPlaybackController.setControllerBinding(binding);
            setupPlayerLockedAnimation();
        }

        // Inicializar VLC Touch Delegate después de que playerController esté disponible
        initVLCTouchDelegate();

        return this;
    }

    public void updateControlsVisibility(boolean visible) {
        if (binding != null && binding.controllerPanel != null) {
            // Showing restarts the timeout even if the panel is already visible.
            if (visible) {
                showControlsWithTimeout();
            } else {
                performHideAnimation();
            }
        }
    }

    /**
     * Implementación de VLCGestureListener - Maneja eventos de volumen/brillo
     */
    @Override
    public void onShowVolumeBar(int volumePercent) {
        ExoPlayerLogger.d(TAG, "VLC: Showing volume bar - " + volumePercent + "%");
        // Null when no Activity window was found at construction, or after detach.
        if (vlcVolumeOverlay != null) {
            // Mostrar barra de volumen al estilo VLC
            vlcVolumeOverlay.showProgress(volumePercent, VLCProgressOverlay.OverlayType.VOLUME);
        }
    }

    @Override
    public void onShowBrightnessBar(int brightnessPercent) {
        ExoPlayerLogger.d(TAG, "VLC: Showing brightness bar - " + brightnessPercent + "%");
        if (vlcBrightnessOverlay != null) {
            // Mostrar barra de brillo al estilo VLC
            vlcBrightnessOverlay.showProgress(brightnessPercent, VLCProgressOverlay.OverlayType.BRIGHTNESS);
        }
    }

    @Override
    public void onToggleOverlay() {
    }

    @Override
    public void onHideOverlay() {
        // Fades only when visible, so a hidden panel does not replay the fade.
        if (binding != null && binding.controllerPanel != null && binding.controllerPanel.getVisibility() == VISIBLE) {
            performHideAnimation();
        }
    }

    @Override
    public void onDoubleTapSeek(boolean forward) {
        if (playerController != null) {
            if (forward) {
                // Jumps of 10000 ms, with the sign giving the direction.
                playerController.seekBy(10000); // 10 segundos forward
            } else {
                playerController.seekBy(-10000); // 10 segundos backward
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Notify VLC Touch Delegate about config change
        if (vlcTouchDelegate != null) {
            // Lets the delegate refresh screen-dependent state after rotation or resize.
            vlcTouchDelegate.updateScreenConfig();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ExoPlayerLogger.d(TAG, "onDetachedFromWindow - cleaning up resources");
        // Cleanup resources to avoid memory leaks
        if (countdownHandler != null) {
            // Removing the pending hide keeps it from running after detach. The fields below are
            // not rebuilt on a later attach.
            countdownHandler.removeCallbacks(hideUIAction);
            countdownHandler = null;
        }
        vlcTouchDelegate = null;
        vlcVolumeOverlay = null;
        vlcBrightnessOverlay = null;
        playerController = null;
        binding = null;
    }
}
