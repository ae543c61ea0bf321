/*
 * Supplies a stream-key lookup that ignores both its period and list arguments and always returns
 * the immutable empty list.
 */
package app.dispatch;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class MediaPeriodUtils  {
    public static List emptyStreamKeys(MediaPeriod mediaPeriod,List list) {
        return Collections.emptyList();
    }
}
