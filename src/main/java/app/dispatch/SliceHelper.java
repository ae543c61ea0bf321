/*
 * Static wrappers for building and reading android.app.slice content. They create builders and a
 * spec named Action, add text and actions, and check a SliceItem for androidx.credentials action
 * hint keys.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.app.slice.SliceSpec;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class SliceHelper {
    public static Slice.Builder wrapBuilder(Slice.Builder builder) {
        // Creates a child builder from the given parent builder, so its result can later be added
        // as a sub-slice of the parent's slice.
        return new Slice.Builder(builder);
    }

    public static boolean hasActionTitleHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.action.HINT_ACTION_TITLE");
    }

    public static boolean hasActionSubtextHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.action.HINT_ACTION_SUBTEXT");
    }

    public static boolean hasPendingIntentHint(SliceItem item) {
        return item.hasHint("androidx.credentials.provider.action.SLICE_HINT_PENDING_INTENT");
    }

    public static Slice.Builder addText(Slice.Builder builder, CharSequence text, List hints) {
        // The null format gives the text item no sub-type, and the hints are applied as given.
        return builder.addText(text, null, hints);
    }

    public static void addAction(Slice.Builder builder, PendingIntent intent, Slice slice) {
        builder.addAction(intent, slice, null);
    }

    public static Slice.Builder newBuilder(Uri uri, SliceSpec spec) {
        return new Slice.Builder(uri, spec);
    }

    public static SliceSpec actionSpec() {
        // A SliceSpec is a type name plus a revision; here the type is Action and the revision is
        // 0.
        return new SliceSpec("Action", 0);
    }

    public static void createImageSource(ByteBuffer bytes) {
        ImageDecoder.createSource(bytes);
    }

    public static void doNothing() {}

    public static void noOp() {
    }
}
