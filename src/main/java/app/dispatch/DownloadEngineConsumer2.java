/*
 * Feeds RxJava emissions into one of five static DownloadEngine handlers, each receiving the
 * engine captured at construction and the emitted item. The selector fixes both the handler and
 * the expected item type, so an instance must be subscribed to a stream of that type.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.DownloadResult;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadEngineConsumer2 implements Consumer {
    public final int variant;
    public final DownloadEngine engine;

    public DownloadEngineConsumer2(DownloadEngine downloadEngine, int kind) {
        this.variant = kind;
        this.engine = downloadEngine;
    }

    public final void accept(Object obj) {
        int i = this.variant;
        DownloadEngine downloadEngine = this.engine;
        // 0 and 3 both take a DownloadInfo but reach different handlers; 1 takes a DownloadResult,
        // 2 a Throwable, and any other selector a String.
        switch (i) {
            case 0:
                DownloadEngine.handleInfo(downloadEngine, (DownloadInfo) obj);
                return;
            case 1:
                DownloadEngine.handleResult(downloadEngine, (DownloadResult) obj);
                return;
            case 2:
                DownloadEngine.handleError(downloadEngine, (Throwable) obj);
                return;
            case 3:
                DownloadEngine.handleInfoChanged(downloadEngine, (DownloadInfo) obj);
                return;
            default:
                DownloadEngine.handleMessage(downloadEngine, (String) obj);
                return;
        }
    }
}
