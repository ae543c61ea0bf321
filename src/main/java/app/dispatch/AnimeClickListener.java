/*
 * Binds an AnimeDetailsActivity and a Media item to a click listener, so a static handler can act
 * on that media when the view is tapped. The kind picks one of five handlers.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;

/** Click handlers of AnimeDetailsActivity that take a Media, chosen by kind. */
public final class AnimeClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 map one-to-one to the first four handlers; 4 and every value outside 0 to 3
     * reach the fifth.
     */
    public final int kind;
    /**
     * The field is final, so every later click passes this same Media reference.
     */
    public final Media media;
    public final AnimeDetailsActivity activity;

    public AnimeClickListener(AnimeDetailsActivity activity, Media media, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                AnimeDetailsActivity.onFirstMediaClick(activity, media, v);
                return;
            case 1:
                AnimeDetailsActivity.onSecondMediaClick(activity, media, v);
                return;
            case 2:
                AnimeDetailsActivity.onThirdMediaClick(activity, media, v);
                return;
            case 3:
                AnimeDetailsActivity.onFourthMediaClick(activity, media, v);
                return;
            default:
                AnimeDetailsActivity.onFifthMediaClick(activity, media, v);
                return;
        }
    }
}
