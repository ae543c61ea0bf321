/*
 * Static helpers for building a measurement DeletionRequest: newDeletionRequestBuilder creates the
 * builder, and each of the six builder helpers applies one setter and returns whatever that setter
 * returns, so the calls can be nested around one another. The class also holds two empty methods
 * and a one-call SurfaceView setter.
 */
package app.dispatch;

import android.adservices.measurement.DeletionRequest;
import android.view.SurfaceView;

public abstract class AdServicesHelpers {

    public static DeletionRequest.Builder clearOriginUris(DeletionRequest.Builder builder) {
        return builder.setOriginUris(null);
    }

    public static DeletionRequest.Builder setDeletionModeDefault(DeletionRequest.Builder builder) {
        return builder.setDeletionMode(DeletionRequest.DELETION_MODE_ALL);
    }

    public static DeletionRequest.Builder setMatchBehaviorDefault(DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(DeletionRequest.MATCH_BEHAVIOR_DELETE);
    }

    public static DeletionRequest.Builder clearStart(DeletionRequest.Builder builder) {
        return builder.setStart(null);
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static void performNoop() {
    }

    public static DeletionRequest.Builder clearEnd(DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    public static void performNothing() {
    }

    public static DeletionRequest.Builder clearDomainUris(DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }

    public static void setSurfaceLifecycleMode(SurfaceView surfaceView) {
        // Passes the literal 2 straight to setSurfaceLifecycle; a null view throws
        // NullPointerException.
        surfaceView.setSurfaceLifecycle(2);
    }
}
