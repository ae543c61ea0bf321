/*
 * Click listener that binds a MovieDetailsActivity to one Media item and forwards each click, with
 * the clicked View, to one of seven static handlers of the activity. The handler is chosen by
 * kind: 0 onMediaActionClick, 1 onMediaOptionClick, 2 onMediaButtonClick, 3 onMediaItemClick, 4
 * onMediaViewClick, 5 onMediaLinkClick. The media is fixed at construction, so each listener
 * always acts on the item it was built for.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;

public final class MovieDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsActivity activity;
    public final Media media;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MovieDetailsActivity.onMediaActionClick(this.activity, this.media, view);
                return;
            case 1:
                MovieDetailsActivity.onMediaOptionClick(this.activity, this.media, view);
                return;
            case 2:
                MovieDetailsActivity.onMediaButtonClick(this.activity, this.media, view);
                return;
            case 3:
                MovieDetailsActivity.onMediaItemClick(this.activity, this.media, view);
                return;
            case 4:
                MovieDetailsActivity.onMediaViewClick(this.activity, this.media, view);
                return;
            case 5:
                MovieDetailsActivity.onMediaLinkClick(this.activity, this.media, view);
                return;
            // Every kind outside 0 to 5, including negative values, reaches onMediaPanelClick.
            default:
                MovieDetailsActivity.onMediaPanelClick(this.activity, this.media, view);
                return;
        }
    }

    public MovieDetailsClickListener(MovieDetailsActivity movieDetailsActivity, Media media, int i) {
        this.kind = i;
        this.activity = movieDetailsActivity;
        this.media = media;
    }
}
