package app.dispatch;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import com.welririo.ateus.util.ApkChecksumVerifier;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Startup task chosen by {@code kind}, run with the captured {@link Context}. */
public final class StartupRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public StartupRunnable(Context context, int key) {
        this.kind = key;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 1, 2 and any unlisted value (appcompat's and ProfileInstaller's own) are in
            // StartupRunnableInternals.
            case 0:
                ApkChecksumVerifier.precompute(this.context);
                return;
            // With core size 0 and zero keep-alive, the thread ends once the queued kind 4 task
            // finishes. The unbounded queue means execute never rejects the task.
            case 3:
                // Writes the profile on a single background thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new StartupRunnable(this.context, 4));
                return;
            // Writes the profile on the calling thread, through ProfileInstaller's public call.
            case 4:
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }
}
