/*
 * Its single static method has an empty body, so calling it does nothing.
 */
package app.dispatch;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public abstract class LoadErrorPolicies {

    public static void ignoreRetryDelay(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long calculateDelayMs) {
    }
}
