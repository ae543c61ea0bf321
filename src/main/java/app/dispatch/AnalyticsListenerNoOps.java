/*
 * Provides static methods shaped like ExoPlayer AnalyticsListener callbacks, each taking a
 * listener first and then that callback's arguments, and every body is empty. A call therefore has
 * no effect: no argument is read or dereferenced, so null listeners and null values pass through
 * without an exception, and nothing is returned. The class holds no state and, being abstract with
 * only static members, is reached by class name rather than through an instance. Many methods
 * share a signature and differ only by name, so picking one over another changes nothing at run
 * time.
 */
package app.dispatch;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

// Empty bodies for AnalyticsListener callbacks.
public abstract class AnalyticsListenerNoOps {
    /**
     * The audio attributes are discarded; no field of AudioAttributes is consulted.
     */
    public static void audioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {}
    /**
     * One of seven methods that take just a listener and an event time (eventOnly and eventOnly2
     * to eventOnly7), all equally empty.
     */
    public static void eventOnly(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}
    public static void intLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int first, long second) {}
    /**
     * Alone in taking the Player and a batch of Events instead of an EventTime; neither is
     * queried, so no event in the batch is handled.
     */
    public static void eventsReceived(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {}
    /**
     * boolFlagA through boolFlagE share this signature and drop the flag, so true and false behave
     * the same.
     */
    public static void boolFlagA(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean flag) {}
    public static void boolFlagB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean flag) {}
    /**
     * loadEventStart, loadEventEnd and loadCanceled take the same LoadEventInfo and MediaLoadData
     * pair and read neither.
     */
    public static void loadEventStart(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    public static void loadEventEnd(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    /**
     * The IOException is neither rethrown nor stored and wasCanceled is not checked, so a failed
     * load reported here leaves no trace.
     */
    public static void loadError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}
    public static void loadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    public static void boolFlagC(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean flag) {}
    public static void longValue(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long value) {}
    /**
     * Any reason value is accepted, negative or unknown ones included, because it is never
     * compared.
     */
    public static void mediaItemChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {}
    public static void mediaMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {}
    public static void metadataReceived(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {}
    public static void boolIntPair(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean flag, int value) {}
    public static void playbackParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {}
    /**
     * intValue1 to intValue5 have identical parameters and empty bodies, so they are
     * interchangeable.
     */
    public static void intValue1(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {}
    public static void intValue2(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {}
    /**
     * Neither this method nor playerErrorChanged throws or keeps the PlaybackException; an error
     * passed in stops here.
     */
    public static void playerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException error) {}
    public static void playerErrorChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException error) {}
    public static void eventOnly2(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}
    public static void boolIntPair2(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean flag, int value) {}
    public static void mediaMetadataUpdated(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {}
    public static void intValue3(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {}
    /**
     * The old and new PositionInfo are never compared, so no position jump is measured or
     * reported.
     */
    public static void positionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}
    /**
     * The Object is never cast or inspected, so any type, or null, is accepted.
     */
    public static void objectLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Object videoOutput, long renderTimeMs) {}
    /**
     * exceptionA to exceptionD each receive an Exception and swallow it without rethrowing or
     * logging.
     */
    public static void exceptionA(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception e) {}
    public static void intValue4(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {}
    public static void longValue2(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long value) {}
    public static void longValue3(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long value) {}
    public static void eventOnly3(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}
    public static void boolFlagD(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean flag) {}
    public static void boolFlagE(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean flag) {}
    public static void intPair(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int first, int second) {}
    public static void intValue5(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int value) {}
    public static void trackSelectionParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {}
    public static void tracksChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Tracks tracks) {}
    /**
     * upstreamDiscarded and upstreamDiscardedB have the same parameter list and both ignore the
     * MediaLoadData.
     */
    public static void upstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {}
    public static void exceptionB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception e) {}
    /**
     * Apart from longInt, each method from here to inputFormatReuse has a twin further down with
     * the same parameters (stringLongB, stringLongLongB, stringOnly, decoderCountersA,
     * decoderCountersB, formatA, formatReuseA), and both sides are empty.
     */
    public static void stringLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long videoOutput) {}
    public static void stringLongLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}
    public static void stringValue(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {}
    /**
     * The DecoderCounters object is not read, so the counts it holds are never summed or copied.
     */
    public static void decoderEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}
    public static void decoderDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}
    public static void longInt(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long videoOutput, int receivedEventTime) {}
    public static void inputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {}
    /**
     * The DecoderReuseEvaluation is ignored, so no reuse decision made by the player is acted on
     * here.
     */
    public static void inputFormatReuse(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {}
    /**
     * Takes width, height, rotation and pixel ratio as separate values, while videoSizeChanged
     * takes one VideoSize; both discard them, so a zero or negative size is accepted.
     */
    public static void videoSizeFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}
    public static void videoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {}
    /**
     * Any float is accepted, including NaN or values outside 0 to 1, because the volume is never
     * read.
     */
    public static void floatValue(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {}
    public static void stringLongB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long videoOutput) {}
    public static void stringLongLongB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}
    public static void stringOnly(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {}
    public static void decoderCountersA(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}
    public static void decoderCountersB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {}
    public static void formatA(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {}
    public static void formatReuseA(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {}
    public static void longValueB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long videoOutput) {}
    public static void intValueB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int droppedFrames) {}
    public static void exceptionC(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception e) {}
    /**
     * intLongLong and intLongLongB share a signature; no long is checked for overflow or sign
     * since none is used.
     */
    public static void intLongLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferCount, long bufferDurationMs) {}
    /**
     * The Commands set is not queried, so no change in available commands is tracked.
     */
    public static void availableCommandsChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.Commands availableCommands) {}
    public static void intLongLongB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferedPositionMs, long totalBufferedDurationMs) {}
    public static void cuesChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {}
    /**
     * The List is raw, so element types are not enforced at compile time; the list is never
     * iterated, so its contents never matter.
     */
    public static void cueList(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, List cues) {}
    public static void deviceInfoChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {}
    /**
     * The volume int and muted flag are not checked against each other; any pair, such as 0 with
     * false, is accepted.
     */
    public static void intBool(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int deviceVolume, boolean muted) {}
    public static void upstreamDiscardedB(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {}
    public static void eventOnly4(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}
    public static void eventOnly5(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}
    public static void eventOnly6(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}
    public static void eventOnly7(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {}
    /**
     * Like intValueB, the droppedFrames count is ignored, so any value including a negative one is
     * accepted.
     */
    public static void intValueC(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int droppedFrames) {}
    public static void exceptionD(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception e) {}
}
