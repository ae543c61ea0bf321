/*
 * Lets MovieDetailsActivity observe seven LiveData streams with one Observer class: each instance
 * keeps the activity and a kind, and onChanged passes the new value, cast to that stream's type,
 * to the matching static handler.
 */
package app.dispatch;

import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;

public final class MovieDetailsObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final MovieDetailsActivity activity;
    public MovieDetailsObserver(MovieDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object value) {
        // Kinds 1 and 2 both take Resume, and 5 and the default both take MovieResponse, so two
        // observers on one stream can run different handlers; any kind above 5 behaves like 6.
        switch (kind) {
            case 0: MovieDetailsActivity.onStatusFavChanged(activity, (com.welririo.ateus.data.model.media.StatusFav) value); break;
            case 1: MovieDetailsActivity.onResumeChanged1(activity, (com.welririo.ateus.data.model.media.Resume) value); break;
            case 2: MovieDetailsActivity.onResumeChanged2(activity, (com.welririo.ateus.data.model.media.Resume) value); break;
            case 3: MovieDetailsActivity.onMediaChanged(activity, (com.welririo.ateus.data.local.entity.Media) value); break;
            case 4: MovieDetailsActivity.onCreditsChanged(activity, (com.welririo.ateus.data.model.credits.MovieCreditsResponse) value); break;
            case 5: MovieDetailsActivity.onMovieResponseChanged1(activity, (com.welririo.ateus.data.model.MovieResponse) value); break;
            default: MovieDetailsActivity.onMovieResponseChanged2(activity, (com.welririo.ateus.data.model.MovieResponse) value); break;
        }
    }
}
