/*
 * Holds the observable state that the player controls bind to, and turns control actions into
 * calls on an ExoPlayer or on the hosting activity. setMediaModel fills the titles, genre, live
 * and subtitle flags from the media model, and most getters read that model directly, so it must
 * be set before they are called. setPlayer registers this object as the player's listener and
 * starts a main-thread refresh loop that publishes position, buffered position and remaining time
 * once a second; playback events and seeks restart it, and it stops while the player is idle or
 * ended. Seek-bar callbacks keep the loop from overwriting the position while the user drags.
 */
package com.welririo.ateus.ui.player.bindings;

import app.dispatch.CallbackRunnable;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.databinding.UiControllerViewBinding;
import com.welririo.ateus.ui.player.activities.IxvaRiaPlayerActivity;

import java.util.Locale;

/**
 * State of the player screen that the controls are bound to: the media now playing, the player
 * that plays it, and what the controls show of both. The controls' actions come back here.
 */
public class PlayerController implements Player.Listener {

    /**
     * Delay between progress refreshes, so the time labels change once per second while playing.
     */
    private static final long PROGRESS_INTERVAL_MS = 1000;

    public final ObservableField<String> currentMediaCover = new ObservableField<>();
    public final ObservableField<String> videoName = new ObservableField<>();
    public final ObservableField<String> mediaNameSecondary = new ObservableField<>();
    public final ObservableField<String> mediaGenreString = new ObservableField<>();
    public final ObservableField<String> mediaCertification = new ObservableField<>();
    public final ObservableField<String> mediaPositionInString = new ObservableField<>();
    public final ObservableField<String> mediaRemainInString = new ObservableField<>();
    /**
     * Times are in milliseconds as the player reports them; the seek bar's progress is used in the
     * same unit.
     */
    public final ObservableField<Long> mediaCurrentTime = new ObservableField<>(0L);
    public final ObservableField<Long> mediaDuration = new ObservableField<>(0L);
    public final ObservableField<Long> mediaBufferedPosition = new ObservableField<>(0L);
    public final ObservableField<Boolean> playerReady = new ObservableField<>(false);
    public final ObservableField<Boolean> settingReady = new ObservableField<>(false);
    public final ObservableField<Boolean> mediaEnded = new ObservableField<>(false);
    public final ObservableField<Boolean> mediaHasSubstitle = new ObservableField<>(false);
    public final ObservableField<Boolean> mediaSubstitleGet = new ObservableField<>(false);
    public final ObservableField<Boolean> isPlayerLocked = new ObservableField<>(false);
    public final ObservableField<Boolean> isLive = new ObservableField<>(false);
    public final ObservableField<Boolean> isCurrentAd = new ObservableField<>(false);
    public final ObservableField<Boolean> hideGenre = new ObservableField<>(false);
    public final ObservableField<Boolean> isAutoPlayEnabled = new ObservableField<>(false);
    public final ObservableField<String> subtitleLang = new ObservableField<>();
    public final ObservableBoolean isVideoPlayWhenReady = new ObservableBoolean(false);
    public final ObservableInt playerPlaybackState = new ObservableInt(Player.STATE_IDLE);
    /**
     * Volume and brightness are held as 0 to 100 percentages for the controls; the player and the
     * window take them as fractions.
     */
    public final ObservableInt currentVolume = new ObservableInt(100);
    public final ObservableInt currentBrightness = new ObservableInt(50);

    private final IxvaRiaPlayerActivity activity;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * The task that updateProgress posts and removes; because every call removes it before
     * posting, at most one refresh is ever pending.
     */
    private final Runnable progressUpdate = new CallbackRunnable(this, 9);
    private ExoPlayer player;
    private MediaModel mediaModel;
    private UiControllerViewBinding controllerBinding;
    /**
     * True while the user drags the seek bar; updateProgress then leaves the shown position alone
     * so it does not jump back under the finger.
     */
    private boolean userSeeking;
    /**
     * Player volume saved when muting and restored on unmute; it starts at 1, so unmuting a player
     * that was at 0 without an earlier mute restores full volume.
     */
    private float volumeBeforeMute = 1f;

    public PlayerController(IxvaRiaPlayerActivity activity) {
        this.activity = activity;
        // Autoplay starts from the saved "autoplay_check" preference, true when it was never
        // saved; onCheckedChanged writes the same key.
        isAutoPlayEnabled.set(activity.getSharedPreferences("Preferences", 0).getBoolean("autoplay_check", true));
    }

    public void setPlayer(@Nullable ExoPlayer player) {
        // Detach from the previous player so its events no longer change this state.
        if (this.player != null) {
            this.player.removeListener(this);
        }
        this.player = player;
        // Drop any refresh still pending for the old player before the new one starts its own
        // loop.
        progressHandler.removeCallbacks(progressUpdate);
        if (player != null) {
            player.addListener(this);
            playerReady.set(true);
            // Fills the progress fields at once and starts the refresh loop for the new player.
            updateProgress();
        } else {
            playerReady.set(false);
        }
    }

    @Nullable
    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * The model must not be null: its getters are called directly, and every getter of this class
     * below reads the model kept here.
     */
    public void setMediaModel(MediaModel mediaModel) {
        this.mediaModel = mediaModel;
        videoName.set(mediaModel.getMediaName());
        // Example: with no episode name, the secondary line repeats the media name.
        mediaNameSecondary.set(mediaModel.getEpName() != null ? mediaModel.getEpName() : mediaModel.getMediaName());
        currentMediaCover.set(mediaModel.getMediaCover());
        mediaGenreString.set(mediaModel.getMediaGenre());
        // The genre line is hidden for both a null and an empty genre.
        hideGenre.set(mediaModel.getMediaGenre() == null || mediaModel.getMediaGenre().isEmpty());
        // Only the exact type "streaming" counts as live; the constant comes first, so a null type
        // is simply not live.
        isLive.set("streaming".equals(mediaModel.getMediaType()));
        // A non-null, non-empty subtitle URL turns the subtitle flags on; otherwise both are
        // cleared.
        isSubtitleEnabled(mediaModel.getMediaSubstitleUrl() != null && !mediaModel.getMediaSubstitleUrl().isEmpty());
        // A new media clears any ended flag left by the previous one.
        mediaEnded.set(false);
        settingReady.set(true);
    }

    public MediaModel getMediaModel() {
        return mediaModel;
    }

    public void setControllerBinding(UiControllerViewBinding binding) {
        this.controllerBinding = binding;
    }

    /** The controls show only while no ad is playing. */
    public boolean isCue() {
        return !Boolean.TRUE.equals(isCurrentAd.get());
    }

    /** 0: the certification badge takes no background. */
    public int getAgeRatingDrawable() {
        return mediaCertification.get() == null ? 0 : R.drawable.player_live_badge;
    }

    /**
     * Throws NullPointerException if called before setMediaModel, as do the other model getters.
     */
    public String getVideoID() {
        return mediaModel.getMediaId();
    }

    public String getMediaType() {
        return mediaModel.getMediaType();
    }

    public String getCurrentVideoName() {
        return mediaModel.getMediaName();
    }

    public String getVideoUrl() {
        return mediaModel.getMediaUrl();
    }

    public String getMediaPoster() {
        return mediaModel.getMediaCover();
    }

    public String getVideoCurrentQuality() {
        return mediaModel.getMediaQuality();
    }

    public Integer isMediaPremuim() {
        return mediaModel.getPremuim();
    }

    public int getCurrentHlsFormat() {
        return mediaModel.getHls();
    }

    public String getCurrentExternalId() {
        return mediaModel.getImdbExternalId();
    }

    public String getMediaCoverHistory() {
        return mediaModel.getMediaCoverHistory();
    }

    public int getCurrentHasRecap() {
        return mediaModel.getHasrecap();
    }

    public int getCurrentStartRecapIn() {
        return mediaModel.getSkiprecapStartIn();
    }

    public String getMediaGenre() {
        return mediaModel.getMediaGenre();
    }

    public float getVoteAverage() {
        return mediaModel.getVoteAverage();
    }

    public String getDrmuuid() {
        return mediaModel.getDrmuuid();
    }

    public String getDrmlicenceuri() {
        return mediaModel.getDrmlicenceuri();
    }

    public int getDrm() {
        return mediaModel.getDrm();
    }

    public String getSerieName() {
        return mediaModel.getSerieName();
    }

    public String getSeaonNumber() {
        return mediaModel.getSeasonsNumber();
    }

    public String getMediaSubstitleName() {
        return mediaModel.getMediaSubstitleName();
    }

    public String getEpID() {
        return String.valueOf(mediaModel.getEpId());
    }

    public String getCurrentSeasonId() {
        return mediaModel.getCurrentSeasonsId();
    }

    public String getCurrentEpTmdbNumber() {
        return mediaModel.getCurrentEpTmdbNumber();
    }

    public String nextSeaonsID() {
        return mediaModel.getSeasonsId();
    }

    public String getEpName() {
        return mediaModel.getEpName();
    }

    public Integer getCurrentEpisodePosition() {
        return mediaModel.getPosition();
    }

    /** A subtitle was put on the media: the subtitles button shows, switched on. */
    public void isSubtitleEnabled(boolean enabled) {
        // Availability and the on state are set together here; triggerSubtitlesToggle later
        // changes only the on state.
        mediaHasSubstitle.set(enabled);
        mediaSubstitleGet.set(enabled);
    }

    public void subtitleCurrentLang(String lang) {
        subtitleLang.set(lang);
    }

    // Player events

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        playerPlaybackState.set(playbackState);
        // True only in STATE_ENDED, so replaying or seeking out of the end state clears it.
        mediaEnded.set(playbackState == Player.STATE_ENDED);
        // Restarts the refresh loop, which had stopped if the player was idle or ended.
        updateProgress();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Mirrors what the player reports, so triggerPlayOrPause changes this flag only once the
        // player confirms it.
        isVideoPlayWhenReady.set(playWhenReady);
    }

    /**
     * Publishes duration, buffered position, current position and remaining time, then schedules
     * itself again while the player is buffering or ready.
     */
    public void updateProgress() {
        // Removing first keeps a single pending refresh when this is called from events or seeks
        // while one is already waiting.
        progressHandler.removeCallbacks(progressUpdate);
        if (player == null) return;
        // A negative duration, which the player reports while it is unknown, is published as 0.
        long duration = Math.max(player.getDuration(), 0);
        long position = player.getCurrentPosition();
        mediaDuration.set(duration);
        mediaBufferedPosition.set(player.getBufferedPosition());
        // While the user drags, the seek bar and its label keep the user's value.
        if (!userSeeking) {
            mediaCurrentTime.set(position);
            mediaPositionInString.set(formatTime(position));
        }
        // Remaining time never goes below zero; duration 600000 and position 90000 give "08:30".
        mediaRemainInString.set(formatTime(Math.max(duration - position, 0)));
        // Idle and ended stop the loop; a later state change, seek or setPlayer starts it again.
        if (player.getPlaybackState() != Player.STATE_IDLE && player.getPlaybackState() != Player.STATE_ENDED) {
            progressHandler.postDelayed(progressUpdate, PROGRESS_INTERVAL_MS);
        }
    }

    /**
     * Truncates to whole seconds and shows hours only when there is at least one: 3725000 ms gives
     * "1:02:05" and 65000 ms gives "01:05". Locale.US keeps the digits ASCII whatever the device
     * locale.
     */
    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds % 3600) / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    // Control actions

    public void triggerPlayOrPause(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * Relative seek; a negative amount goes backwards.
     */
    public void seekBy(long millis) {
        if (player != null) {
            // Clamped at 0 from below: position 5000 moved by -10000 seeks to 0.
            long target = Math.max(player.getCurrentPosition() + millis, 0);
            // The upper clamp applies only when the duration is known: position 590000 moved by
            // +10000 with duration 595000 seeks to 595000.
            if (player.getDuration() > 0) {
                target = Math.min(target, player.getDuration());
            }
            player.seekTo(target);
            // Refreshes at once instead of waiting up to a second for the labels to follow.
            updateProgress();
        }
    }

    public void skipRecap() {
        if (player != null && mediaModel != null) {
            // The recap start is in seconds and seekTo takes milliseconds, so 90 seeks to 90000;
            // nothing happens without a player or a model.
            player.seekTo(mediaModel.getSkiprecapStartIn() * 1000L);
        }
    }

    public void triggerSubtitlesToggle(boolean enabled) {
        // The bound flag changes first, then the activity is told the new state.
        mediaSubstitleGet.set(enabled);
        activity.onSubtitlesToggled(enabled);
    }

    /**
     * Same as flipping the autoplay switch: the flag and the saved preference both change.
     */
    public void triggerAutoPlay(boolean enabled) {
        onCheckedChanged(enabled);
    }

    public void onCheckedChanged(boolean enabled) {
        isAutoPlayEnabled.set(enabled);
        // apply writes in the background, and the next controller's constructor reads the same
        // key.
        activity.getSharedPreferences("Preferences", 0).edit().putBoolean("autoplay_check", enabled).apply();
    }

    public void toggleVolumeControl() {
        if (player == null) return;
        // A nonzero volume mutes and zero restores: at 0.6 the first call mutes and shows 0, the
        // next restores 0.6 and shows 60.
        if (player.getVolume() > 0f) {
            volumeBeforeMute = player.getVolume();
            player.setVolume(0f);
            currentVolume.set(0);
        } else {
            player.setVolume(volumeBeforeMute);
            currentVolume.set(Math.round(volumeBeforeMute * 100));
        }
    }

    /** Volume from a gesture, 0 to 100. */
    public void setVolume(int percent) {
        currentVolume.set(percent);
        if (player != null) {
            // Percentages above 100 play at full volume: 150 gives 1.0.
            player.setVolume(Math.min(percent, 100) / 100f);
        }
    }

    /** Window brightness from a gesture, 0 to 100. */
    public void setBrightness(int percent) {
        currentBrightness.set(percent);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The floor of 1 keeps the brightness at 0.01 or more, so 0 gives 0.01 and 50 gives 0.5,
        // and the value never turns negative, which the window reads as the system default.
        params.screenBrightness = Math.max(percent, 1) / 100f;
        // The changed attributes must be set back on the window before they take effect.
        activity.getWindow().setAttributes(params);
    }

    public void scale() {
        activity.binding.tubitvPlayer.toggleScale();
    }

    public void toggleOrientation() {
        // Flips to the other orientation while still following the sensor within it, for example
        // from landscape to sensor portrait.
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    public void clickPlaybackSetting() {
        activity.onPlaybackSettings();
    }

    public void onTracksMedia() {
        activity.onTracksSelection();
    }

    public void nextEpisode() {
        activity.onNextEpisode();
    }

    public void closePlayer() {
        activity.finish();
    }

    // Seek bar

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the user's drags update the label here; progress set from code comes from
        // updateProgress, which sets the label itself.
        if (fromUser) {
            mediaPositionInString.set(formatTime(progress));
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        userSeeking = true;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // The flag is cleared before the refresh so that updateProgress publishes the new
        // position.
        userSeeking = false;
        if (player != null) {
            // The seek bar's progress is taken as milliseconds, the same unit published to
            // mediaCurrentTime.
            player.seekTo(seekBar.getProgress());
            updateProgress();
        }
    }
}
