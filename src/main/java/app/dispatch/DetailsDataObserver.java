/*
 * Observes lifecycle data for AnimeDetailsActivity. Each value is cast to the type its kind
 * expects and then passed, with the activity, to a static handler.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;

/** Data observers of AnimeDetailsActivity, chosen by kind. */
public final class DetailsDataObserver implements Observer {
    /**
     * 0 expects a favorite status, 1 a media, 2 and 3 credits responses, and 4 a movie response; 5
     * and any value outside 0 to 4 also expect a movie response.
     */
    public final int kind;
    public final AnimeDetailsActivity activity;

    public DetailsDataObserver(AnimeDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // In every branch, a value of another type throws ClassCastException, while a null
                // value passes the cast and reaches the handler.
                AnimeDetailsActivity.onFavoriteStatusChanged(activity, (StatusFav) value);
                return;
            case 1:
                AnimeDetailsActivity.onMediaChanged(activity, (Media) value);
                return;
            case 2:
                AnimeDetailsActivity.onFirstCreditsChanged(activity, (MovieCreditsResponse) value);
                return;
            case 3:
                AnimeDetailsActivity.onSecondCreditsChanged(activity, (MovieCreditsResponse) value);
                return;
            case 4:
                AnimeDetailsActivity.onFirstMovieResponseChanged(activity, (MovieResponse) value);
                return;
            default:
                AnimeDetailsActivity.onSecondMovieResponseChanged(activity, (MovieResponse) value);
                return;
        }
    }
}
