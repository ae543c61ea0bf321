/*
 * Collects static hooks, one per Player.Listener callback, each taking the listener followed by
 * that callback's arguments. Every body is empty, so a call returns at once without reading the
 * listener or any argument, and a null listener causes no exception. The class is abstract and
 * holds no state; its methods are reached through the class name.
 */
package app.dispatch;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public abstract class PlayerListenerNotifier {
    /**
     * Sending a callback through any of these hooks has no effect on the listener, so a caller
     * that needs the listener told of a change must call the listener itself.
     */
    public static void notifyAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    public static void notifyRepeatModeChanged(Player.Listener listener, int i) {
    }

    public static void notifySeekBackIncrementChanged(Player.Listener listener, long j) {
    }

    public static void notifySeekForwardIncrementChanged(Player.Listener listener, long j) {
    }

    public static void notifyShuffleModeEnabledChanged(Player.Listener listener, boolean z) {
    }

    public static void notifyIsLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void notifyPositionDiscontinuityReason(Player.Listener listener, int i, int i2) {
    }

    /**
     * The Timeline and its change reason are accepted but not forwarded, so no listener learns of
     * a timeline change through this path.
     */
    public static void notifyTimelineChanged(Player.Listener listener, Timeline timeline, int i) {
    }

    public static void notifyTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void notifyTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void notifyVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    public static void notifyVolumeChanged(Player.Listener listener, float f) {
    }

    public static void notifyPlaybackStateChanged(Player.Listener listener, int i) {
    }

    public static void notifyAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    public static void notifyCueGroupChanged(Player.Listener listener, CueGroup cueGroup) {
    }

    /**
     * The raw List parameter accepts any element type; nothing iterates it here, so even a null
     * list is harmless.
     */
    public static void notifyCues(Player.Listener listener, List list) {
    }

    public static void notifyDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void notifyDeviceVolumeChanged(Player.Listener listener, int i, boolean z) {
    }

    /**
     * Receives the player and the Events set together, yet the empty body inspects neither.
     */
    public static void notifyEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void notifyIsPlayingChanged(Player.Listener listener, boolean z) {
    }

    public static void notifyPlaybackSuppressionChanged(Player.Listener listener, boolean z) {
    }

    public static void notifyDeviceMutedChanged(Player.Listener listener, boolean z) {
    }

    public static void notifyMaxSeekToPreviousPositionChanged(Player.Listener listener, long j) {
    }

    public static void notifyMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int i) {
    }

    public static void notifyMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void notifyMetadataChanged(Player.Listener listener, Metadata metadata) {
    }

    /**
     * Both the play-when-ready flag and its reason are dropped here.
     */
    public static void notifyPlayWhenReadyChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void notifyPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void notifyPlaybackSuppressionReasonChanged(Player.Listener listener, int i) {
    }

    public static void notifyRenderedFirstFrame(Player.Listener listener, int i) {
    }

    public static void notifyPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void notifyPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void notifyPlayWhenReadyReasonChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void notifyPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void notifyShuffleModeChanged(Player.Listener listener, int i) {
    }

    /**
     * Takes the old position, the new position and the reason; none of them reaches the listener.
     */
    public static void notifyPositionDiscontinuity(Player.Listener listener, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    /**
     * The only hook with no payload beyond the listener; it too returns immediately.
     */
    public static void notifySeekProcessed(Player.Listener listener) {
    }
}
