/*
 * RxJava Consumer that binds a DownloadEngine to one download id, so the engine's static handlers
 * can serve as subscribe callbacks. accept passes the engine, the id and the emitted item to the
 * handler chosen by kind. Kinds 1 and 5 expect a DownloadInfo, for loaded and updated info. Kinds
 * 0, 2, 3 and 4 expect a Throwable, for load-info, run, pause and resume errors.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.UUID;

public final class DownloadEngineConsumer implements Consumer {
    public final int kind;
    public final DownloadEngine engine;
    /**
     * Passed unchanged to every handler, so each consumer stays tied to one download for its whole
     * lifetime.
     */
    public final UUID downloadId;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadEngine.onLoadInfoError(this.engine, this.downloadId, (Throwable) obj);
                return;
            case 1:
                DownloadEngine.onInfoLoaded(this.engine, this.downloadId, (DownloadInfo) obj);
                return;
            case 2:
                DownloadEngine.onRunError(this.engine, this.downloadId, (Throwable) obj);
                return;
            case 3:
                DownloadEngine.onPauseError(this.engine, this.downloadId, (Throwable) obj);
                return;
            case 4:
                DownloadEngine.onResumeError(this.engine, this.downloadId, (Throwable) obj);
                return;
            case 5:
                DownloadEngine.onInfoUpdated(this.engine, this.downloadId, (DownloadInfo) obj);
                return;
            // Any kind above 5 or below 0 lands here and casts the item to Throwable as a delete
            // error.
            default:
                DownloadEngine.onDeleteError(this.engine, this.downloadId, (Throwable) obj);
                return;
        }
    }

    public DownloadEngineConsumer(DownloadEngine downloadEngine, UUID uuid, int i) {
        this.kind = i;
        this.engine = downloadEngine;
        this.downloadId = uuid;
    }
}
