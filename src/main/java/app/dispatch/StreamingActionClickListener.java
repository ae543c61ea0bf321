/*
 * Sends clicks to one of two static handlers on the streaming details activity, picked by the id
 * given at construction, passing the activity and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

public final class StreamingActionClickListener implements View.OnClickListener {
    public final int id;
    public final StreamingetailsActivity activity;

    public StreamingActionClickListener(StreamingetailsActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the first action; any other value selects the second.
        switch (id) {
            case 0: StreamingetailsActivity.onFirstActionClick(activity, view); return;
            default: StreamingetailsActivity.onSecondActionClick(activity, view); return;
        }
    }
}
