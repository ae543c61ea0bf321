/*
 * Wraps saving a History entry through MediaRepository.addhistory as an RxJava Action. Both
 * objects are bound at construction, so the save can be scheduled and run later.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.util.HistorySaver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;

public final class HistorySaveAction implements Action {
    public final int variant;
    public final History history;
    public final MediaRepository repository;

    public HistorySaveAction(MediaRepository mediaRepository, History history, int kind) {
        this.variant = kind;
        this.history = history;
        this.repository = mediaRepository;
    }

    public final void run() {
        History history = this.history;
        MediaRepository mediaRepository = this.repository;
        // Both branches run the same body, so the selector does not change the outcome. Reading
        // HistorySaver.subscriptions first makes HistorySaver initialise, if it has not yet,
        // before the repository call.
        switch (this.variant) {
            case 0:
                CompositeDisposable compositeDisposable = HistorySaver.subscriptions;
                mediaRepository.addhistory(history);
                return;
            default:
                CompositeDisposable compositeDisposable2 = HistorySaver.subscriptions;
                mediaRepository.addhistory(history);
                return;
        }
    }
}
