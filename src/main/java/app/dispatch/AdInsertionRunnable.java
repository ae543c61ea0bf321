/*
 * Runs one of three static ImaServerSideAdInsertionMediaSource callbacks on the stored media
 * source, picked by kind, so one Runnable type can be posted for each of them.
 */
package app.dispatch;

import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource;

public final class AdInsertionRunnable implements Runnable {

    public final int kind;
    public final ImaServerSideAdInsertionMediaSource source;

    public AdInsertionRunnable(ImaServerSideAdInsertionMediaSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        // Kind 0 calls d and kind 1 calls c; every other value, such as 2 or -1, falls to the
        // default branch and calls b.
        switch (kind) {
            case 0:
                ImaServerSideAdInsertionMediaSource.d(source);
                return;
            case 1:
                ImaServerSideAdInsertionMediaSource.c(source);
                return;
            default:
                ImaServerSideAdInsertionMediaSource.b(source);
                return;
        }
    }
}
