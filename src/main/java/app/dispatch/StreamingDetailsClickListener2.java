/*
 * Click listener that hands the title, stream and dialog captured when it was built, plus the
 * clicked view, to a static StreamingetailsActivity handler.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

public final class StreamingDetailsClickListener2 implements View.OnClickListener {
    public final int mode;
    public final StreamingetailsActivity activity;
    public final String title;
    public final MediaStream stream;
    public final Dialog dialog;

    public StreamingDetailsClickListener2(StreamingetailsActivity activity, String title, MediaStream stream, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.title = title;
        this.stream = stream;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 goes to onPlayClicked and every other value to onCastClicked, so the play and
        // cast buttons each need their own instance with a different mode.
        switch (mode) {
            case 0 -> StreamingetailsActivity.onPlayClicked(activity, title, stream, dialog, v);
            default -> StreamingetailsActivity.onCastClicked(activity, title, stream, dialog, v);
        }
    }
}
