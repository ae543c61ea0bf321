/*
 * ThreadFactory whose newThread builds a thread for the given runnable in one of three ways chosen
 * by kind. Kind 0 creates it directly, kind 1 goes through Util.b and any other kind through
 * Util.d, each receiving the same threadName.
 */
package app.dispatch;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String threadName;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, this.threadName);
                // Priority 10 equals Thread.MAX_PRIORITY; threads from one kind-0 factory all
                // carry the same name.
                thread.setPriority(10);
                return thread;
            case 1:
                return Util.b(this.threadName, runnable);
            default:
                return Util.d(this.threadName, runnable);
        }
    }

    public NamedThreadFactory(String str, int i) {
        this.kind = i;
        this.threadName = str;
    }
}
