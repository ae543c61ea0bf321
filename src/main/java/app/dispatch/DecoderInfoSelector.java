/*
 * Supplies decoder lists by delegating straight to MediaCodecUtil.getDecoderInfos with the MIME
 * type and both boolean requirements unchanged, so any DecoderQueryException reaches the caller.
 */
package app.dispatch;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

public final class DecoderInfoSelector implements MediaCodecSelector {
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(str, z, z2);
    }
}
