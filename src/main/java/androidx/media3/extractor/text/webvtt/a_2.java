/*
 * Comparator for WebVTT cue parser elements that treats every pair as equal after casting both
 * arguments.
 */
package androidx.media3.extractor.text.webvtt;

import java.util.Comparator;

public final class a_2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        WebvttCueParser.Element element = (WebvttCueParser.Element) obj;
        WebvttCueParser.Element element2 = (WebvttCueParser.Element) obj2;
        // Calling getClass throws a NullPointerException for a null argument.
        element.getClass();
        element2.getClass();
        return Integer.compare(0, 0);
    }
}
