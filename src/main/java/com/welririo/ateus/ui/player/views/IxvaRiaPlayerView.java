/*
 * Builds its children in code in a fixed stacking order: the aspect-ratio frame holding the
 * surface, then the subtitles, then one controller, so later children draw on top. setPlayer moves
 * both the surface and this view's listener from the old player to the new one. From then on, the
 * player's cue and video-size callbacks drive the subtitles and the frame's ratio. Which
 * controller exists is fixed at construction.
 */
package com.welririo.ateus.ui.player.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.video.VideoSize;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;

/**
 * The surface the player draws into, kept at the video's aspect ratio, with the subtitles and the
 * controls over it: the remote's controls on a TV, the touch controls elsewhere.
 * The activity hands it the player once the player is built, and null when it releases it.
 */
public class IxvaRiaPlayerView extends FrameLayout implements Player.Listener {

    /**
     * Holds the surface and owns the resize mode that toggleScale flips.
     */
    private final AspectRatioFrameLayout contentFrame;
    private final SurfaceView surfaceView;
    private final SubtitleView subtitleView;
    private final EnhancedUIControllerView controllerView;
    private final TvUIControllerView tvControllerView;
    /**
     * The attached player, or null; only setPlayer changes it.
     */
    private ExoPlayer player;

    public IxvaRiaPlayerView(Context context) {
        this(context, null);
    }

    public IxvaRiaPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        contentFrame = new AspectRatioFrameLayout(context);
        surfaceView = new SurfaceView(context);
        contentFrame.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Centred, so when the frame shrinks to the video's ratio the spare space is split evenly
        // on both sides.
        LayoutParams centered = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        centered.gravity = android.view.Gravity.CENTER;
        addView(contentFrame, centered);
        subtitleView = new SubtitleView(context);
        // The subtitles take the size ("16f") and the background that the settings store.
        SharedPreferences preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        // The stored size is a string parsed as a float, so it must be numeric text; the default
        // "16f" parses to 16 sp.
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(preferences.getString("subs_size", "16f")));
        // Text is white with a black outline on a transparent window; only the background colour
        // comes from the settings.
        subtitleView.setStyle(new CaptionStyleCompat(Color.WHITE, backgroundColor(preferences.getString("subs_background", "Transparente")),
                Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, null));
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Whichever branch runs, the other controller field is null, and setPlayerController
        // relies on that to pick its only target.
        if (PlayerDeviceUtils.isTVDevice(context)) {
            controllerView = null;
            tvControllerView = new TvUIControllerView(context);
            addView(tvControllerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            tvControllerView = null;
            controllerView = new EnhancedUIControllerView(context);
            addView(controllerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setPlayer(@Nullable ExoPlayer player) {
        // Handing over the same player again does nothing, so the listener is never added twice.
        if (this.player == player) return;
        if (this.player != null) {
            // Detaching the old player first stops its callbacks and releases the surface before
            // the new player claims it.
            this.player.removeListener(this);
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        // A null player only detaches, leaving the surface unattached.
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
            player.addListener(this);
        }
    }

    public void setPlayerController(PlayerController playerController) {
        if (tvControllerView != null) {
            tvControllerView.setPlayerController(playerController);
        } else {
            controllerView.setPlayerController(playerController);
        }
    }

    /** Switches between the whole video in view and the screen filled. */
    public void toggleScale() {
        // Any mode other than FIT, not only ZOOM, goes back to FIT.
        contentFrame.setResizeMode(contentFrame.getResizeMode() == AspectRatioFrameLayout.RESIZE_MODE_FIT
                ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    /** The background colours by the names that the settings store. */
    private static int backgroundColor(String name) {
        // Names are matched exactly, case included; any other name, the stored default
        // "Transparente" among them, gives transparent.
        switch (name) {
            case "Preto": return Color.BLACK;
            case "Cinza": return Color.GRAY;
            case "Vermelho": return Color.RED;
            case "Amarelo": return Color.YELLOW;
            case "Verde": return Color.GREEN;
            case "Azul": return Color.BLUE;
            default: return Color.TRANSPARENT;
        }
    }

    @Override
    public void onCues(@NonNull CueGroup cueGroup) {
        // Each cue group replaces the shown subtitles outright, so an empty group clears them.
        subtitleView.setCues(cueGroup.cues);
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // A zero width or height would give a ratio of 0 or infinity, so such sizes leave the
        // current ratio in place.
        if (videoSize.width > 0 && videoSize.height > 0) {
            // Example: 1440x1080 with a pixel ratio of 4/3 gives 1440 * 1.333 / 1080 ≈ 1.78, a
            // 16:9 frame.
            contentFrame.setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height);
        }
    }
}
