/*
 * Static wrappers over framework calls for typeface builders, JobInfo constraints, flagged
 * receiver registration and text justification. Each wrapper forwards its arguments to a single
 * call.
 */
package app.dispatch;

/**
 * Static wrappers around framework builder and receiver calls.
 */
public abstract class PlatformCompat {

    public static void newTypefaceFromDescriptor(java.io.FileDescriptor fd) {
        // Only the Typeface.Builder constructor runs here; no build() follows and nothing is
        // returned. The asset and file variants below work the same way.
        new android.graphics.Typeface.Builder(fd);
    }

    public static void setStorageNotLow(
            android.app.job.JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void doNothing() {
    }

    public static void requireStorageNotLow(android.app.job.JobInfo.Builder builder) {
        // Same as setStorageNotLow with required fixed to true.
        builder.setRequiresStorageNotLow(true);
    }

    public static void setBatteryNotLow(
            android.app.job.JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiverWithFlags(android.content.Context context,
                                                 android.content.BroadcastReceiver receiver,
                                                 android.content.IntentFilter filter,
                                                 int flags) {
        // Passes flags unchanged to the three-argument registerReceiver overload and drops any
        // sticky Intent that it returns.
        context.registerReceiver(receiver, filter, flags);
    }

    public static void newTypefaceFromAsset(
            android.content.res.AssetManager assets, String name) {
        new android.graphics.Typeface.Builder(assets, name);
    }

    public static void setJustification(
            android.text.StaticLayout.Builder builder, int mode) {
        // Hands mode straight to setJustificationMode; the builder is changed in place, so its
        // return value is dropped.
        builder.setJustificationMode(mode);
    }

    public static void newTypefaceFromFile(java.io.File file) {
        new android.graphics.Typeface.Builder(file);
    }
}
