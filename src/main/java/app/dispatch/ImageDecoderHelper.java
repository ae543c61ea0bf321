/*
 * Groups one-call wrappers around platform APIs for ImageDecoder, PrecomputedText and
 * MediaSessionManager.
 */
package app.dispatch;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class ImageDecoderHelper {
    public static void disableMemorySizePolicy(ImageDecoder imageDecoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM, which lets the decoder use less memory at
        // possibly reduced quality.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void createRemoteUserInfo(int i, int i2,String str) {
        // The constructor order is package name, pid, uid, so i becomes the pid and i2 the uid.
        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, which keeps the decoded pixels in software memory.
        imageDecoder.setAllocator(1);
    }
}
