/*
 * A track-choice dialog fragment whose static handlers take the dialog as their first argument.
 * Both button handlers only dismiss it. onTrackSelectionApplied forwards the given parameters to
 * the listener without touching the dialog or reading which.
 */
package com.welririo.ateus.ui.player.utilities;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * Picks the player's audio and text tracks. The first button cancels; the second closes the
 * dialog, whose positive-button listener hands the chosen parameters to the listener.
 */
public class TrackSelectionDialog extends AppCompatDialogFragment {

    /** Told of the parameters the user chose. */
    public interface TrackSelectionListener {
        void onTracksSelected(TrackSelectionParameters trackSelectionParameters);
    }

    /**
     * Dismissing alone applies nothing; only onTrackSelectionApplied reaches the listener.
     */
    public static void onFirstButtonClick(TrackSelectionDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondButtonClick(TrackSelectionDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onTrackSelectionApplied(TrackSelectionParameters trackSelectionParameters, TrackSelectionDialog dialog,
            TrackSelectionListener trackSelectionListener, DialogInterface dialogInterface, int which) {
        trackSelectionListener.onTracksSelected(trackSelectionParameters);
    }
}
