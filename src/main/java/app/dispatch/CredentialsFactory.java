/*
 * Wraps the Android credential-provider service API in static helpers. There are builders for the
 * begin-get request and response, factories for actions, options and credential entries, and
 * methods that add these to a response builder. A response is assembled by creating its builder,
 * creating actions and entries, and applying each with the matching apply method before the
 * builder's own build call. The helpers keep no state.
 */
package app.dispatch;

import android.app.slice.Slice;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;

public abstract class CredentialsFactory {
    public static BeginGetCredentialRequest.Builder createRequestBuilder() {
        return new BeginGetCredentialRequest.Builder();
    }

    public static void applyCallingAppInfo(BeginGetCredentialRequest.Builder builder, CallingAppInfo callingAppInfo) {
        builder.setCallingAppInfo(callingAppInfo);
    }

    public static BeginGetCredentialResponse.Builder createResponseBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }

    public static void noOpRequest() {
    }

    public static Action createAction(Slice slice) {
        return new Action(slice);
    }

    public static void applyAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAction(action);
    }

    public static void noOpResponse() {
    }

    /**
     * The argument order differs: the bundle comes first here, but the platform constructor takes
     * id, type, then bundle.
     */
    public static BeginGetCredentialOption createOption(Bundle bundle, String id, String type) {
        return new BeginGetCredentialOption(id, type, bundle);
    }

    public static CredentialEntry createCredentialEntry(BeginGetCredentialOption beginGetCredentialOption, Slice slice) {
        return new CredentialEntry(beginGetCredentialOption, slice);
    }

    /**
     * Authentication actions go into their own list on the builder, separate from the ordinary
     * actions added by applyAction.
     */
    public static void applyAuthenticationAction(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAuthenticationAction(action);
    }

    public static void applyCredentialEntry(BeginGetCredentialResponse.Builder builder, CredentialEntry credentialEntry) {
        builder.addCredentialEntry(credentialEntry);
    }

    /**
     * This sets the entry instead of adding one: the response holds a single remote entry, so a
     * second call replaces the first.
     */
    public static void applyRemoteEntry(BeginGetCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        builder.setRemoteCredentialEntry(remoteEntry);
    }

    public static void noOpAction() {
    }
}
