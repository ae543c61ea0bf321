/*
 * Shows a control panel bound to a PlayerController and hides it with one delayed task on the main
 * looper. The task is a CallbackRunnable made with this view and 26. Each key press and each new
 * controller reschedules that task, so the panel stays up until TIME_TO_HIDE_CONTROL passes with
 * no such activity.
 */
package com.welririo.ateus.ui.player.views;

import app.dispatch.CallbackRunnable;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.welririo.ateus.R;
import com.welririo.ateus.databinding.UiControllerViewTvBinding;
import com.welririo.ateus.ui.player.bindings.PlayerController;

/**
 * The player controls for a remote: any key shows them with the play button focused, and they
 * hide again after a while with no key pressed.
 */
public class TvUIControllerView extends FrameLayout {

    /**
     * In milliseconds: the panel hides five seconds after the last showControls call.
     */
    private static final int TIME_TO_HIDE_CONTROL = 5000;

    private final UiControllerViewTvBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideTask = new CallbackRunnable(this, 26);

    public TvUIControllerView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ui_controller_view_tv, this, true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // FOCUS_AFTER_DESCENDANTS lets the buttons take focus first; this view takes focus only
        // when none of them can.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public TvUIControllerView setPlayerController(PlayerController playerController) {
        binding.setController(playerController);
        binding.viewTubiControllerScaleIb.setOnClickListener(v -> playerController.scale());
        binding.btnVolumeControl.setOnClickListener(v -> playerController.toggleVolumeControl());
        showControls();
        return this;
    }

    /** Hides the panel and keeps the keys coming to this view. */
    public static void runPostedTask(TvUIControllerView view) {
        view.binding.controllerPanel.setVisibility(GONE);
        view.requestFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back keeps its normal dispatch and neither shows nor extends the panel. Only key presses
        // count as activity, not releases.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            boolean hidden = binding.controllerPanel.getVisibility() != VISIBLE;
            showControls();
            // A key that wakes a hidden panel is consumed, so it only shows the controls and moves
            // focus instead of also acting on a button. While the panel is up, keys go on to the
            // focused button as usual.
            if (hidden) {
                binding.viewTubiControllerPlayToggleIb.requestFocus();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void showControls() {
        binding.controllerPanel.setVisibility(VISIBLE);
        // Removing the pending hide first keeps at most one queued, so the delay always counts
        // from the latest call.
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, TIME_TO_HIDE_CONTROL);
    }
}
