package app.dispatch;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;

/**
 * A function applied to tracks extracted from fragmented MP4 streams.
 */
public final class TrackFunction implements Function {
    public final int kind;
    public final Object target;

    public TrackFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Track track = (Track) obj;
                ((FragmentedMp4Extractor) this.target).getClass();
                return track;
            default:
                // Other kinds return the result of the extractor's modifyTrack in place of the
                // input track.
                return ((com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor) this.target)
                        .modifyTrack((com.google.android.exoplayer2.extractor.mp4.Track) obj);
        }
    }
}
