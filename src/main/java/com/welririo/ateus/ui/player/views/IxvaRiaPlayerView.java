package com.welririo.ateus.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * The surface the player draws into. The activity hands it the player once the player is built,
 * and null when it releases it.
 */
public class IxvaRiaPlayerView extends FrameLayout {

    private final SurfaceView surfaceView;
    private ExoPlayer player;

    public IxvaRiaPlayerView(Context context) {
        this(context, null);
    }

    public IxvaRiaPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(@Nullable ExoPlayer player) {
        if (this.player == player) return;
        if (this.player != null) {
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
        }
    }

    @Nullable
    public ExoPlayer getPlayer() {
        return player;
    }
}
