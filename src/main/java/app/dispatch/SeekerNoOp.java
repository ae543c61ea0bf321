/*
 * Holds one static method that accepts a timestamp seeker and does nothing with it.
 */
package app.dispatch;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public abstract class SeekerNoOp {
    public static void ignoreSeeker(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
