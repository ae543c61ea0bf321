/*
 * One instance serves as a bundle creator, a schedule callback, an extractor factory, a text
 * transformation and a list mapping function, with kind choosing the branch in fromBundle and
 * createExtractors. Each kind number is meaningful to only one of those methods, so an instance
 * built for one interface still answers the others through their default branches. The static
 * logBadToken stands apart and uses no instance.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.work.impl.model.WorkSpec;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * Moved from MultiDispatcher.java: these callbacks are ExoPlayer's, WorkManager's, Compose's and
 * datatransport's own, and the log call uses Timber's renamed members, so this file stays out of
 * the build (app/library-internal.txt).
 */
public final class MultiDispatcherInternals implements Bundleable.Creator, TransportScheduleCallback,
        ExtractorsFactory, VisualTransformation, Function {

    /**
     * kind is final and set only in the constructor, so a given instance always takes the same
     * branch in both switch statements.
     */
    public final int kind;

    public MultiDispatcherInternals(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 1 has no case of its own and falls to the default, so it restores a VideoSize like
        // any unlisted kind.
        switch (kind) {
            // For example, kind 3 restores a TrackGroupArray, while kind 8 reaches the default and
            // restores a VideoSize.
            case 0:
                return Timeline.Window.a(bundle);
            case 2:
                return TrackGroup.a(bundle);
            case 3:
                return TrackGroupArray.a(bundle);
            case 4:
                return TrackSelectionOverride.a(bundle);
            case 5:
                return TrackSelectionParameters.fromBundle(bundle);
            case 6:
                return Tracks.a(bundle);
            case 7:
                return Tracks.Group.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    // Maps a list of WorkInfoPojo entries to their converted values; null stays null.
    @Override
    public Object apply(Object list) {
        // The cast accepts any List or null. An element that is not a WorkInfoPojo throws
        // ClassCastException inside the loop, after the earlier elements were already converted
        // into a list that is then lost.
        List pojos = (List) list;
        MultiDispatcher mapper = WorkSpec.WORK_INFO_MAPPER;
        ArrayList workInfos = null;

        // An empty input gives an empty list, not null; only a null input returns null.
        if (pojos != null) {
            Iterable iterable = (Iterable) pojos;
            // The capacity given to ArrayList only presizes it; the list still starts empty and
            // grows by one with each add.
            workInfos = new ArrayList(CollectionsKt.q(iterable, 10));

            ArrayList destination = workInfos;
            for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
                Object item = iterator.next();
                WorkSpec.WorkInfoPojo workInfoPojo = (WorkSpec.WorkInfoPojo) item;
                // The output keeps the input order, with one converted value per entry.
                destination.add(workInfoPojo.a());
            }
        }

        return workInfos;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Delegates to ExtractorHelper, passing this factory along with the uri and the response
        // headers map.
        return ExtractorHelper.createExtractors(this, uri, map);
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // The text passes through untransformed, and offsets are mapped by the shared
        // OffsetMapping instance.
        return new TransformedText(text, OffsetMapping.Companion.a);
    }

    // The log step of MultiDispatcher.onBadTokenCaught.
    public static void logBadToken() {
        Object[] args = new Object[0];
        // Only logs the failure. The toast is not shown again, and the live data value is never
        // used.
        Timber.a.c("Failed to toast", args);
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 9 has no case in fromBundle, so a kind-9 instance restores a VideoSize there while
        // producing the TS extractor here.
        switch (kind) {
            // Kind 9 gives the TS extractor. Every other kind, including those meant for
            // fromBundle, gives the WAV extractor.
            case 9:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }
}
