/*
 * A Task continuation stores five values at construction and, when the task completes, passes them
 * with that task to ConfigFetchHandler.a. The field names do not match what the fields hold:
 * activity must be a ConfigFetchHandler, mediaInfo and remoteClient must be Tasks, extra must be a
 * Date and media must be a Map.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;

/**
 * Moved from CastQueueMenuHandler.java: its Task continuation role is Firebase config's own and
 * reaches a renamed member, so this file stays out of the build (app/library-internal.txt).
 */
public final class CastQueueMenuHandlerInternals implements Continuation {
    public final Object activity;
    public final Object mediaInfo;
    public final Object extra;
    public final Object remoteClient;
    public final Object media;

    /**
     * The constructor takes remoteClient third and extra fourth, the reverse of the field order,
     * so callers must follow the parameter list.
     */
    public CastQueueMenuHandlerInternals(Object activity, Object mediaInfo, Object remoteClient, Object extra, Object media) {
        this.activity = activity;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
        this.extra = extra;
        this.media = media;
    }

    @Override
    public Object then(Task task) {
        // Continuation role: each field is cast to the type ConfigFetchHandler.a expects, and its
        // result is returned as is.
        Date fetchTime = (Date) this.extra;
        Object result = ConfigFetchHandler.a((ConfigFetchHandler) this.activity, (Task) this.mediaInfo, (Task) this.remoteClient, fetchTime, (Map) this.media, task);
        return result;
    }
}
