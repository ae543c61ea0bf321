/*
 * Binds a click on a media view to one of four static handlers on the streaming details activity.
 * The handler receives the activity, the Media captured when the listener was built and the
 * clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

public final class StreamingClickListener implements View.OnClickListener {
    public final int id;
    public final StreamingetailsActivity activity;
    /**
     * Fixed at construction, so every click on this listener reports the same Media.
     */
    public final Media media;

    public StreamingClickListener(StreamingetailsActivity activity, Media media, int id) {
        this.id = id;
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 select the first three handlers; 3 and any other value, negatives included,
        // select the fourth.
        switch (id) {
            case 0: StreamingetailsActivity.onFirstMediaClick(activity, media, view); return;
            case 1: StreamingetailsActivity.onSecondMediaClick(activity, media, view); return;
            case 2: StreamingetailsActivity.onThirdMediaClick(activity, media, view); return;
            default: StreamingetailsActivity.onFourthMediaClick(activity, media, view); return;
        }
    }
}
