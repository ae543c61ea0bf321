/*
 * Static helpers that convert between the LoadControl overloads that take a timeline and media
 * period id and those that do not.
 */
package app.dispatch;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public abstract class LoadControlCalls {

    public static boolean shouldStartPlaybackDefault(LoadControl loadControl, long playbackPositionUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // Fills in Timeline.EMPTY and LoadControl.EMPTY_MEDIA_PERIOD_ID so the caller needs no
        // timeline; the other arguments pass through unchanged.
        return loadControl.shouldStartPlayback(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, playbackPositionUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    public static boolean shouldStartPlaybackWithTimeline(LoadControl loadControl, Timeline timeline, MediaPeriodId mediaPeriodId, long playbackPositionUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // The timeline and media period id are dropped; only the position, speed, rebuffering flag
        // and live offset reach the shorter overload.
        return loadControl.shouldStartPlayback(playbackPositionUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    public static void selectTracksWithTimeline(LoadControl loadControl, Timeline timeline, MediaPeriodId mediaPeriodId, Renderer[] rendererArr, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        // Drops the timeline and period id and passes the rest through.
        loadControl.onTracksSelected(rendererArr, trackGroupArray, exoTrackSelectionArr);
    }

    public static void selectTracks(LoadControl loadControl, Renderer[] rendererArr, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        // Uses the same empty timeline and period id as shouldStartPlaybackDefault, followed by
        // the renderers, track groups and selections as given.
        loadControl.onTracksSelected(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, rendererArr, trackGroupArray, exoTrackSelectionArr);
    }
}
