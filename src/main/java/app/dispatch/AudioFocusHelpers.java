/*
 * Static wrappers that construct AudioFocusRequest builders, either fresh from a focus type or
 * copied from an existing request, and build a LocalDate for the first day of a month.
 */
package app.dispatch;

import java.time.LocalDate;

public abstract class AudioFocusHelpers {
    public static android.media.AudioFocusRequest.Builder createFocusRequestBuilder(int i) {
        return new android.media.AudioFocusRequest.Builder(i);
    }

    public static android.media.AudioFocusRequest.Builder copyFocusRequestBuilder(android.media.AudioFocusRequest audioFocusRequest) {
        return new android.media.AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static java.time.LocalDate firstOfMonth(int i, int i3) {
        // A month outside 1 to 12 makes LocalDate.of throw DateTimeException.
        return LocalDate.of(i, i3, 1);
    }

    public static void noOp() {}
}
