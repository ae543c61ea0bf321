/*
 * Groups static wrappers around Android platform APIs: builders for custom-audience objects, the
 * three credential exception types, and two input-method features for cursor line bounds and
 * stylus handwriting delegation. Each method makes at most one platform call and keeps no state.
 */
package app.dispatch;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class ApiObjectFactory {
    public static CustomAudience.Builder createCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static void newJoinAudienceRequestBuilder() {
        new JoinCustomAudienceRequest.Builder();
    }

    public static void newLeaveAudienceRequestBuilder() {
        new LeaveCustomAudienceRequest.Builder();
    }

    /**
     * Builds the exception from a type string and a message; the other two credential exception
     * factories take the same two arguments in the same order.
     */
    public static CreateCredentialException createCreateCredentialException(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    public static GetCredentialException createGetCredentialException(String type, String message) {
        return new GetCredentialException(type, message);
    }

    public static ClearCredentialStateException createClearStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static void skip() {
    }

    /**
     * Adds the rectangle of one visible text line to the builder, given as left, top, right and
     * bottom, in that order.
     */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void acceptStylusDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
