/*
 * Static helpers that construct Android credential-provider objects (create requests, response
 * builders, calling-app info, create and remote entries) and a grapheme segment finder, alongside
 * several empty static methods. A response is built by getting a builder from
 * newBeginCreateResponseBuilder and then passing that same builder to addCreateEntry and
 * setRemoteCreateEntry.
 */
package app.dispatch;

import android.adservices.adselection.AdSelectionConfig;
import android.app.slice.Slice;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateEntry;
import android.service.credentials.RemoteEntry;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class CredentialHelper {

    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static void emptyHook() {
    }

    public static void emptyCallback() {
    }

    public static BeginCreateCredentialRequest createBeginCreateRequest(
            String type, Bundle data, CallingAppInfo info) {
        return new BeginCreateCredentialRequest(type, data, info);
    }

    public static BeginCreateCredentialResponse.Builder newBeginCreateResponseBuilder() {
        return new BeginCreateCredentialResponse.Builder();
    }

    public static CallingAppInfo createCallingAppInfo(String pkg, SigningInfo info, String origin) {
        return new CallingAppInfo(pkg, info, origin);
    }

    public static CreateEntry createCreateEntry(Slice slice) {
        return new CreateEntry(slice);
    }

    public static RemoteEntry createRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    /**
     * Plain cast: an object that is not a SegmentFinder raises ClassCastException, while null
     * passes through as null.
     */
    public static SegmentFinder asSegmentFinder(Object finder) {
        return (SegmentFinder) finder;
    }

    public static void newAdSelectionConfigBuilder() {
        new AdSelectionConfig.Builder();
    }

    public static void addCreateEntry(
            BeginCreateCredentialResponse.Builder receiver, CreateEntry entry) {
        // Each call appends one more entry to the builder, so calling it twice yields two create
        // entries.
        receiver.addCreateEntry(entry);
    }

    public static void setRemoteCreateEntry(
            BeginCreateCredentialResponse.Builder receiver, RemoteEntry entry) {
        // Unlike addCreateEntry, this fills a single slot, so a later call replaces the earlier
        // remote entry.
        receiver.setRemoteCreateEntry(entry);
    }

    public static void noAction() {
    }

}
