/*
 * Builds and takes apart packed renderer capability ints. Each mask method keeps one bit field of
 * a value, and the combine methods OR fields back together, with the shorter forms filling the
 * missing fields with fixed values. The two void methods ignore their arguments.
 */
package app.dispatch;

import com.google.android.exoplayer2.RendererCapabilities;

/**
 * Helpers for combining and masking renderer capability flags.
 */
public abstract class FormatSupportBits {

    public static void releaseCapabilities(RendererCapabilities rendererCapabilities) {}
    public static void unregisterListener(RendererCapabilities rendererCapabilities, RendererCapabilities.Listener notifyCapabilitiesChanged) {}

    /**
     * Combines flags by {@code |}.
     */
    public static int combineFlags(int maskedSupport) {
        // Example: combineFlags(0x08) gives 0x08 | 128 = 0x88, because the chain ends in
        // combineFiveFlags with 128 as the last field.
        return combineThreeFlags(maskedSupport, 0, 0);
    }

    public static int combineThreeFlags(int maskedSupport, int maskedAdaptiveSupport, int maskedTrackType) {
        // Passes 0 for hardware acceleration and 128 for the last field, so every result of this
        // method has bit 128 set.
        return combineFiveFlags(maskedSupport, maskedAdaptiveSupport, maskedTrackType, 0, 128);
    }

    public static int combineFiveFlags(
            int maskedSupport, int maskedAdaptiveSupport, int maskedTrackType, int maskedHardwareAccelerated, int maskedDecoderSupport) {
        return (maskedSupport | maskedAdaptiveSupport) | maskedTrackType
                | maskedHardwareAccelerated | maskedDecoderSupport;
    }

    public static int maskFormatSupport(int formatSupport) {
        // Keeps the bits worth 8 and 16; for example, 0x1F & 0x18 = 0x18.
        return formatSupport & 0x18;
    }

    public static int maskAdaptiveSupport(int formatSupport) {
        // Keeps the bits worth 128 and 256; the 128 that combineThreeFlags adds falls inside this
        // mask.
        return formatSupport & 0x180;
    }

    public static int maskTrackType(int format) {
        // Keeps the lowest three bits, giving values 0 to 7.
        return format & 7;
    }

    public static int maskHardwareAccelerated(int formatSupport) {
        return formatSupport & 0x40;
    }

    public static int maskDecoderSupport(int formatSupport) {
        return formatSupport & 0x20;
    }
}
