/*
 * Handles a choice in a dialog by forwarding the dialog and the clicked position to one of five
 * handlers. The kind picks the handler and fixes what the three generic object fields must hold.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.widget.EditText;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.utilities.PlaybackSettingMenu;
import com.welririo.ateus.ui.player.utilities.TrackSelectionDialog;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.TvSettingsFragment;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.ArrayList;
import java.util.List;

public final class DialogChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * For kinds 0, 1, 3 and 4 this is the screen or menu that owns the dialog; for kind 2 it holds
     * TrackSelectionParameters instead.
     */
    public final Object owner;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * Callers must pass objects whose types match the casts for the chosen kind, or onClick throws
     * ClassCastException when the dialog is clicked.
     */
    public DialogChoiceClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int is the button id or item position the dialog reports, and it is forwarded
        // unchanged; any kind above 3 or below 0 goes to the TV settings profile handler.
        switch (this.kind) {
            case 0:
                IxvaRiaMainPlayer.onDialogOptionChosen((IxvaRiaMainPlayer) this.owner, (String[]) this.firstValue, (String) this.secondValue, dialogInterface, i);
                return;
            case 1:
                PlaybackSettingMenu.onSettingOptionChosen((PlaybackSettingMenu) this.owner, (ArrayList) this.firstValue, (ArrayList) this.secondValue, dialogInterface, i);
                return;
            case 2:
                TrackSelectionDialog trackSelectionDialog = (TrackSelectionDialog) this.firstValue;
                TrackSelectionDialog.TrackSelectionListener trackSelectionListener = (TrackSelectionDialog.TrackSelectionListener) this.secondValue;
                TrackSelectionDialog.onTrackSelectionApplied((TrackSelectionParameters) this.owner, trackSelectionDialog, trackSelectionListener, dialogInterface, i);
                return;
            case 3:
                ((TvDetailsActivity) this.owner).onDownloadStreamSelected((Media) this.firstValue, (List) this.secondValue, dialogInterface, i);
                return;
            default:
                TvSettingsFragment.onEditProfileSaved((TvSettingsFragment) this.owner, (EditText) this.firstValue, (String) this.secondValue, dialogInterface, i);
                return;
        }
    }
}
