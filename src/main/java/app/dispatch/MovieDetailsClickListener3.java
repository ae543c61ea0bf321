/*
 * Click listener for a stream choice on the movie details screen. It holds the activity, a title,
 * a Media, a MediaStream and the Dialog. onClick passes all of them, with the clicked view, to one
 * of four static MovieDetailsActivity handlers selected by kind.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;

public final class MovieDetailsClickListener3 implements View.OnClickListener {
    public final Dialog dialog;
    public final MovieDetailsActivity activity;
    public final MediaStream stream;
    public final Media media;
    public final String title;
    public final int kind;

    /**
     * Explicit-kind constructor; its argument order puts the title before the media.
     */
    public MovieDetailsClickListener3(MovieDetailsActivity activity,String str,Media media,MediaStream mediaStream,Dialog dialog,int kind) {
        this.kind=kind;
        this.activity=activity;
        this.title = str;
        this.media =media;
        this.stream =mediaStream;
        this.dialog =dialog;
    }
    /**
     * Convenience constructor that takes the media before the title and fixes kind at 3, which
     * onClick routes to onStreamClicked.
     */
    public MovieDetailsClickListener3(MovieDetailsActivity movieDetailsActivity, Media media, String str, MediaStream mediaStream, Dialog dialog) {
        this.kind = 3;
        this.activity = movieDetailsActivity;
        this.media = media;
        this.title = str;
        this.stream = mediaStream;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 have dedicated handlers; 3 and every other value fall to
        // onStreamClicked. Each call takes the same arguments in the order dialog, view, media,
        // stream, activity, title.
        switch (kind)
        {
            case 0:
                MovieDetailsActivity.onStreamSelected(this.dialog, view, this.media, this.stream, this.activity, this.title);
                break;
            case 1:
                MovieDetailsActivity.onStreamPicked(this.dialog, view, this.media, this.stream, this.activity, this.title);
                break;

            case 2:
                MovieDetailsActivity.onStreamChosen(this.dialog, view, this.media, this.stream, this.activity, this.title);
                break;
            default:
                MovieDetailsActivity.onStreamClicked(this.dialog, view, this.media, this.stream, this.activity, this.title);
                break;
        }

    }
}
