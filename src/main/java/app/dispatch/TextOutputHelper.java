/*
 * Cue callback with an empty body, so any cues delivered are discarded.
 */
package app.dispatch;

import com.google.android.exoplayer2.text.TextOutput;

import java.util.List;

public abstract class TextOutputHelper {
    public static void handleCues(TextOutput textOutput, List cues) {
    }
}
