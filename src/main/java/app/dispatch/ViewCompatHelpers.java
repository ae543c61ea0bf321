/*
 * Forwards single calls to view platform APIs for text translation, rounded screen corners and
 * ContentInfo building, so callers can reach them through static methods. Each method only passes
 * its arguments through, so whatever the platform returns or throws reaches the caller unchanged,
 * and nothing is stored between calls.
 */
package app.dispatch;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

// Thin wrappers over newer view platform APIs.
public abstract class ViewCompatHelpers {
    /**
     * Uses the "android:text" key, the same key getTranslationText reads back from a response.
     */
    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    /**
     * Position 1 is the platform's top-right corner and 0, used below, is top-left; the platform
     * returns null when that corner is not rounded.
     */
    public static RoundedCorner roundedCornerOne(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static RoundedCorner roundedCornerZero(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long sessionId) {
        return new ViewTranslationRequest.Builder(id, sessionId);
    }

    public static void noOpHelper() {}

    /**
     * setFlags replaces the builder's flags rather than adding to them, so a later call overwrites
     * an earlier one.
     */
    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
