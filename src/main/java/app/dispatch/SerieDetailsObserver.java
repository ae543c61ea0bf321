/*
 * LiveData observer for the series details screen that hands each emitted value to a static
 * SerieDetailsActivity handler. The action code selects the handler, and the value is cast to that
 * handler's type. One activity can register several of these observers with different codes, one
 * for each stream.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;

public final class SerieDetailsObserver implements Observer {

    /**
     * 0 and default take MovieCreditsResponse; 1, 4 and 5 take MovieResponse; 2 takes Media and 3
     * takes StatusFav. Any code above 5 acts as default, sending credits to onCastChanged.
     */
    public final int action;
    public final SerieDetailsActivity activity;

    public SerieDetailsObserver(SerieDetailsActivity serieDetailsActivity, int i) {
        this.action = i;
        this.activity = serieDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SerieDetailsActivity.onSerieCreditsChanged(this.activity, (MovieCreditsResponse) obj);
                return;
            case 1:
                SerieDetailsActivity.onSerieDetailsChanged(this.activity, (MovieResponse) obj);
                return;
            case 2:
                SerieDetailsActivity.onLocalMediaChanged(this.activity, (Media) obj);
                return;
            case 3:
                SerieDetailsActivity.onFavoriteStatusChanged(this.activity, (StatusFav) obj);
                return;
            case 4:
                SerieDetailsActivity.onSerieResponseLoaded(this.activity, (MovieResponse) obj);
                return;
            case 5:
                SerieDetailsActivity.onRelatedSeriesLoaded(this.activity, (MovieResponse) obj);
                return;
            default:
                // A value of the wrong type for its code fails here with ClassCastException.
                SerieDetailsActivity.onCastChanged(this.activity, (MovieCreditsResponse) obj);
                return;
        }
    }
}
