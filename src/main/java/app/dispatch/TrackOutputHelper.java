/*
 * Wraps TrackOutput's two sampleData overloads as static calls that always write to the main
 * sample-data part, 0.
 */
package app.dispatch;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class TrackOutputHelper {
    public static int readSampleData(TrackOutput output, DataReader reader, int length, boolean allowEndOfInput) {
        try {
            // Returns the number of bytes appended or C.RESULT_END_OF_INPUT; the IOException this
            // overload declares is rethrown unchanged via sneakyThrow.
            return output.sampleData(reader, length, allowEndOfInput, 0);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }
    public static void writeSampleData(TrackOutput output, ParsableByteArray array, int length) {
        // This overload declares no checked exception, so it needs no wrapping.
        output.sampleData(array, length, 0);
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
