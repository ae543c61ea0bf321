/*
 * Exposes JobInfo content-URI trigger calls and a StampedLock constructor as static methods, so a
 * caller can build a job that runs when watched content URIs change.
 */
package app.dispatch;

import android.app.job.JobInfo;
import android.net.Uri;

import java.util.concurrent.locks.StampedLock;

public abstract class JobTriggerHelper {
    /**
     * The flags go straight to TriggerContentUri, for example to also watch descendant URIs.
     */
    public static JobInfo.TriggerContentUri createTriggerContentUri(final Uri uri, final int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(final JobInfo.Builder builder, final JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    /**
     * Both delays are in milliseconds: the update delay waits for changes to settle, while the max
     * delay caps the total wait.
     */
    public static void applyTriggerContentUpdateDelay(final JobInfo.Builder builder, final long triggerContentUpdateDelay) {
        builder.setTriggerContentUpdateDelay(triggerContentUpdateDelay);
    }

    public static void applyTriggerContentMaxDelay(final JobInfo.Builder builder, final long triggerContentMaxDelay) {
        builder.setTriggerContentMaxDelay(triggerContentMaxDelay);
    }

    public static StampedLock createStampedLock() {
        return new StampedLock();
    }

    public static void noOp() {
    }
}
