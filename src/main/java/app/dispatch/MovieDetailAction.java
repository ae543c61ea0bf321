/*
 * RxJava Action that, when run, passes the captured view model and media to onMediaActionComplete
 * for type 0 or to onAlternateMediaActionComplete for any other type. It takes no input, so every
 * run reports the same media object given at construction.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class MovieDetailAction implements Action {

    public final int type;
    public final MovieDetailViewModel model;
    public final Media media;
    public MovieDetailAction(MovieDetailViewModel model, Media media, int i) {

        this.type = i;
        this.model = model;
        this.media = media;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                MovieDetailViewModel.onMediaActionComplete(model, media);
                break;
            default:
                MovieDetailViewModel.onAlternateMediaActionComplete(model, media);
                break;
        }
    }
}
