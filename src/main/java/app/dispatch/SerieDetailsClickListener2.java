/*
 * Binds one Media item and the SerieDetailsActivity to a click listener, and on click hands both
 * with the clicked view to one of five static handlers chosen by kind.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;

public final class SerieDetailsClickListener2 implements android.view.View.OnClickListener {
    public final int kind;
    public final SerieDetailsActivity activity;
    public final Media media;
    public SerieDetailsClickListener2(SerieDetailsActivity activity, Media media, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.media = media;
    }
    @Override
    public final void onClick(View view) {
        // The media was captured when the listener was built, not read from the clicked view;
        // kinds above 3 reach onMediaClick5.
        switch (kind) {
            case 0: SerieDetailsActivity.onMediaClick1(activity, media, view); break;
            case 1: SerieDetailsActivity.onMediaClick2(activity, media, view); break;
            case 2: SerieDetailsActivity.onMediaClick3(activity, media, view); break;
            case 3: SerieDetailsActivity.onMediaClick4(activity, media, view); break;
            default: SerieDetailsActivity.onMediaClick5(activity, media, view); break;
        }
    }
}
