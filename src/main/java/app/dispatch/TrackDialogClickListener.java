/*
 * Routes clicks to one of two static TrackSelectionDialog handlers chosen by id, passing the
 * dialog and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.player.utilities.TrackSelectionDialog;

public final class TrackDialogClickListener implements View.OnClickListener {
    public final int id;
    public final TrackSelectionDialog dialog;

    public TrackDialogClickListener(TrackSelectionDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches the first button handler; all other ids reach the second.
        switch (id) {
            case 0: TrackSelectionDialog.onFirstButtonClick(dialog, view); return;
            default: TrackSelectionDialog.onSecondButtonClick(dialog, view); return;
        }
    }
}
