/*
 * One object implements nine library callback interfaces, and the selector fixed at construction
 * picks among branches inside several of them. createExtractors, evaluate, fromBundle,
 * onNegativeClick and the Rect check b switch on selector. Each has a default branch, so every
 * selector value gets some result from every method. The length counter, the identity function d,
 * onTaskCompleted and the URI overload of createExtractors ignore selector. A selector chosen for
 * one interface therefore still yields the default results from the others.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.material.textfield.TextInputLayout;
import com.paypal.pyplcheckout.data.api.interfaces.HeartListener;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

import java.util.Map;

/**
 * Moved from CompositeCallback.java: these callbacks are the library's own (Material, Compose,
 * ExoPlayer, media3, PayPal) and reach or override renamed library members, so this file stays out
 * of the build (app/library-internal.txt).
 */
public final class CompositeCallbackInternals implements ExtractorsFactory, Id3Decoder.FramePredicate, com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate, DialogMaker.NegativeClickListener, HeartListener, Bundleable.Creator, DoubleFunction, TextInclusionStrategy, TextInputLayout.LengthCounter {
    /**
     * The selector never changes after construction, so an instance always takes the same branch
     * in every switch.
     */
    public final int selector;

    public CompositeCallbackInternals(int selector) {
        this.selector = selector;
    }

    @Override
    public int a(Editable text) {
        // A null Editable counts as length 0 instead of throwing.
        return text != null ? text.length() : 0;
    }

    @Override
    public boolean b(Rect bounds, Rect rect) {
        // Selector 24 uses the first check, and every other selector falls to the second.
        switch (this.selector) {
            // Selector 24 calls j on bounds with rect as its argument. The default calls a on rect
            // with bounds.c(), so the receiver is the other rect.
            case 24: return bounds.j(rect);
            default: return rect.a(bounds.c());
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Selectors 2, 5 and 6 pick their own extractor sets. Any other value returns the
        // PsExtractor set.
        switch (this.selector) {
            // Example: selector 5 returns the array from Mp4Extractor.b, while selector 0 or 99
            // returns PsExtractor.a.
            case 2: return Mp3Extractor.a();
            case 5: return Mp4Extractor.b();
            case 6: return OggExtractor.a();
            default: return PsExtractor.a();
        }
    }

    @Override
    public double d(double coordinate) {
        // Returns its input unchanged, so this works as an identity function.
        return coordinate;
    }

    @Override
    public boolean evaluate(int frameDepth, int frameIndex, int frameSize, int frameTag, int frameFlags) {
        // When frameDepth is 2 the fourth comparison is skipped, so three matching values are
        // enough. Selectors other than 3 defer to Mp3Extractor.
        switch (this.selector) {
            // Accepts only the "COMM" and "MLLT" frame ids.
            case 3: return frameIndex == 67 && frameSize == 79 && frameTag == 77 && (frameFlags == 77 || frameDepth == 2)
                || frameIndex == 77 && frameSize == 76 && frameTag == 76 && (frameFlags == 84 || frameDepth == 2);
            // Example with selector 3: the arguments 0, 67, 79, 77, 77 match the first group and
            // return true. The arguments 2, 67, 79, 77, 0 also return true, because frameDepth 2
            // skips the last test. Any other selector hands all five values unchanged to
            // Mp3Extractor.b.
            default: return Mp3Extractor.b(frameDepth, frameIndex, frameSize, frameTag, frameFlags);
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Any selector outside the listed cases decodes a Timeline.Period. A wrong selector
        // therefore gives the wrong type rather than an error.
        switch (this.selector) {
            // Selector 11 builds a PlaybackException through its constructor, while the other
            // cases call a static decoder on their class.
            case 10: return PercentageRating.b(bundle);
            case 11: return new PlaybackException(bundle);
            case 12: return PlaybackParameters.a(bundle);
            case 13: return Player.Commands.a(bundle);
            case 14: return Player.PositionInfo.a(bundle);
            case 19: return Rating.a(bundle);
            case 23: return StarRating.b(bundle);
            case 27: return ThumbRating.b(bundle);
            case 28: return Timeline.a(bundle);
            default: return Timeline.Period.a(bundle);
        }
    }

    /**
     * Both branches pass the clicked dialog to a static member and read nothing from this object
     * except selector.
     */
    @Override
    public void onNegativeClick(DialogMaker dialogMaker) {
        // Selector 7 routes to the logout view, and all others go to the snapping recycler view.
        switch (this.selector) {
            case 7: PayPalLogoutView.b(dialogMaker); return;
            default: PayPalSnappingRecyclerView.j(dialogMaker);
        }
    }

    @Override
    public void onTaskCompleted() {
        // Ignores selector and always calls the static PayPalSnappingRecyclerView.m.
        PayPalSnappingRecyclerView.m();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        // The switch has only a default branch, so the selector never changes the result here.
        switch (this.selector) {
            // Hands this instance, the URI and the headers unchanged to
            // ExtractorHelper.createExtractors.
            default: return ExtractorHelper.createExtractors(this, uri, headers);
        }
    }
}
