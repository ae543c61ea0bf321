/*
 * Keeps one ExoPlayer per visible period of the screen and shares it between the player view and
 * PlayerController. onCreate reads the media model from the intent and binds the layout and
 * controller once. The lifecycle callbacks then call setupExo and releasePlayer in pairs: at start
 * and stop on API 24 and up, and at resume and pause below that. setupExo always builds a new
 * player, wires it into the view and controller, then calls onPlayerReady so the subclass can load
 * media. releasePlayer saves the position and unwires the player before releasing it.
 */
package com.welririo.ateus.ui.player.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.util.Util;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.databinding.ActivityIxvariaPlayerBinding;
import com.welririo.ateus.ui.player.bindings.PlayerController;

import app.dispatch.AdsLoaderProvider;

/**
 * Base of the player screens: reads the media to play from the intent, builds the player when
 * the screen shows and releases it when the screen goes away.
 */
public abstract class IxvaRiaPlayerActivity extends AppCompatActivity {

    public static final String IXVARIA_MEDIA_KEY = "ixvaria_media_key";

    public ActivityIxvariaPlayerBinding binding;
    /**
     * Null whenever no player is live: setupExo sets it and releasePlayer clears it.
     */
    protected ExoPlayer mMoviePlayer;
    protected MediaModel mediaModel;
    protected PlayerController playerController;
    /** Where playback stood when the player was last released, to go on from there. */
    protected long resumePosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves mediaModel null, and that null is handed on to the controller
        // unchanged.
        mediaModel = getIntent().getParcelableExtra(IXVARIA_MEDIA_KEY);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ixvaria_player);
        playerController = new PlayerController(this);
        playerController.setMediaModel(mediaModel);
        binding.setController(playerController);
        binding.tubitvPlayer.setPlayerController(playerController);
    }

    @Override
    public void onStart() {
        super.onStart();
        // From API 24 a multi-window screen can be visible while paused, so there the player lives
        // from onStart to onStop.
        if (Util.SDK_INT > 23) {
            setupExo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Below API 24 every resume builds a player. Above it, a player is built only when none
        // exists, so the one from onStart is not replaced by a second.
        if (Util.SDK_INT <= 23 || mMoviePlayer == null) {
            setupExo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    protected void setupExo() {
        // The lambda reads binding when the ad view is asked for, not when the player is built.
        mMoviePlayer = new ExoPlayer.Builder(this).setMediaSourceFactory(new DefaultMediaSourceFactory(this)
                .setAdsLoaderProvider(new AdsLoaderProvider(this, 1)).setAdViewProvider(() -> binding.tubitvPlayer)).build();
        binding.tubitvPlayer.setPlayer(mMoviePlayer);
        playerController.setPlayer(mMoviePlayer);
        // Called last, so the subclass sees a player already attached to the view and the
        // controller.
        onPlayerReady();
    }

    protected void releasePlayer() {
        if (mMoviePlayer != null) {
            // Read before release, because a released player can no longer report its position.
            resumePosition = mMoviePlayer.getCurrentPosition();
            // Unhooked before release so neither the view nor the controller keeps driving a
            // released player.
            binding.tubitvPlayer.setPlayer(null);
            playerController.setPlayer(null);
            mMoviePlayer.release();
            // Null lets the check in onResume build again, and makes a second release do nothing.
            mMoviePlayer = null;
        }
    }

    /** Called each time a new player is built, to hand it the media. */
    protected abstract void onPlayerReady();

    /** The subtitles button: shows or hides the subtitles. */
    public abstract void onSubtitlesToggled(boolean enabled);

    /** The playback settings button. */
    public abstract void onPlaybackSettings();

    /** The audio and subtitle tracks button. */
    public abstract void onTracksSelection();

    /** The next episode button. */
    public abstract void onNextEpisode();

    /**
     * The loader of a media's ads. Ads are a stand-in service here: there is no ads loader, so
     * ExoPlayer plays the media without them.
     */
    public AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return null;
    }

    public PlayerController getPlayerController() {
        return playerController;
    }
}
