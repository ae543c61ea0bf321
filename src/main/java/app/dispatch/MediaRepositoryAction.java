/*
 * An RxJava Action that, when run on whichever thread invokes it, calls deleteAllFromFavorites on
 * the repository for kind 0 and deleteAllResume for any other kind.
 */
package app.dispatch;

import com.welririo.ateus.data.repository.MediaRepository;

import io.reactivex.rxjava3.functions.Action;

public final class MediaRepositoryAction implements Action {
    public final int kind;
    public final MediaRepository repository;

    public MediaRepositoryAction(MediaRepository mediaRepository, int i) {
        this.kind = i;
        this.repository = mediaRepository;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.repository.deleteAllFromFavorites();
                return;
            default:
                this.repository.deleteAllResume();
                return;
        }
    }
}
