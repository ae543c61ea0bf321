/*
 * Choreographer frame callback whose only work is reading static fields of kotlinx coroutine
 * classes. Reading a static field makes the JVM initialize its class if it has not been
 * initialized yet.
 */
package app.dispatch;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class MainFrameCallback implements Choreographer.FrameCallback {
    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Reads the coroutine dispatcher holders, then always throws.
        int handlerState = HandlerDispatcherKt.a;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.a;
        // In Java, throw null raises a NullPointerException, which propagates out of doFrame on
        // the thread running the frame.
        throw null;
    }
}
