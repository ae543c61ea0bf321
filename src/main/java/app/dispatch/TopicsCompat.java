/*
 * Static wrappers for building a Topics API request and for setting the background-start mode of
 * ActivityOptions. Each wrapper returns the builder or options object so that calls can be
 * chained.
 */
package app.dispatch;

import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityOptions;

public abstract class TopicsCompat {

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder clearAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName(null);
    }

    public static GetTopicsRequest.Builder disableObservationRecording(GetTopicsRequest.Builder builder) {
        // With recording off, the topics call does not record the caller as having observed the
        // current app.
        return builder.setShouldRecordObservation(false);
    }

    public static ActivityOptions setBackgroundStartMode(ActivityOptions options) {
        // This setter returns the same ActivityOptions it was called on, so the result is the
        // options object that was passed in.
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
