/*
 * LiveData observer for the streaming details screen. It casts each emitted value according to the
 * kind set at construction and forwards it, with the stored activity, to one of four static
 * StreamingetailsActivity handlers.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

public final class StreamingDetailsObserver implements Observer {
    public final StreamingetailsActivity activity;
    public final int kind;

    public StreamingDetailsObserver(StreamingetailsActivity streamingetailsActivity,int kind) {
        this.kind=kind;
        this.activity = streamingetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 expects a StatusFav, kind 1 a Media, and kind 2 a MovieResponse for the load
        // handler. Any other kind sends a MovieResponse to the refresh handler; a mismatched type
        // throws ClassCastException.
        switch (kind)
        {
            case 0:
                StreamingetailsActivity.onStatusFavChanged(this.activity, (StatusFav) obj);
                break;
            case 1:
                StreamingetailsActivity.onMediaLoaded(this.activity, (Media) obj);
                break;

            case 2:
                StreamingetailsActivity.onMovieResponseLoaded(this.activity, (MovieResponse) obj);
                break;
            default:
                StreamingetailsActivity.onMovieResponseRefreshed(this.activity, (MovieResponse) obj);
                break;

        }
    }
}
