/*
 * Runs one startup action picked by the kind fixed at construction: kinds 1 and 2 pass the stored
 * context to two AppCompatDelegate entry points. Any other kind starts ProfileInstaller with a new
 * ExecutorSwitch(0) and the diagnostics callback shared through ProfileInstaller.a.
 */
package app.dispatch;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;

/**
 * Moved from StartupRunnable.java: kinds 1, 2 and 4 (and any unlisted value) are appcompat's and
 * ProfileInstaller's own startup tasks and reach their renamed members, so this file stays out of
 * the build (app/library-internal.txt).
 */
public final class StartupRunnableInternals implements Runnable {
    /**
     * Only run reads this final field, so an instance repeats the same action however many times
     * it is scheduled.
     */
    public final int kind;
    public final Context context;

    public StartupRunnableInternals(Context context, int key) {
        this.kind = key;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: AppCompatDelegate.a(this.context); return;
            case 2: AppCompatDelegate.b(this.context); return;
            // Kind 4 and any unlisted value land here, running ProfileInstaller with the
            // ExecutorSwitch and its diagnostics callback.
            default:
                {
                    ExecutorSwitch executor = new ExecutorSwitch(0);
                    ProfileInstaller.DiagnosticsCallback diagnostics = ProfileInstaller.a;
                    ProfileInstaller.b(context, executor, diagnostics, false);
                }
        }
    }
}
