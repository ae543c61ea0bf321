/*
 * Relays a tap on a row of the subtitle dialog to the observer, together with the list the rows
 * were built from and the dialog itself.
 */
package com.welririo.ateus.ui.player.activities;

import android.content.DialogInterface;

import com.welririo.ateus.data.model.substitles.Opensub;

import java.util.List;

/** A row of the subtitle list dialog: hands the pick to its observer. */
final class SubtitleChoiceListener implements DialogInterface.OnClickListener {
    final SubtitleChoiceObserver observer;
    /**
     * The list the dialog's rows came from; the observer reads the pick from it by the row index.
     */
    final List<Opensub> subtitles;
    final int kind;

    SubtitleChoiceListener(SubtitleChoiceObserver observer, List<Opensub> subtitles, int kind) {
        this.observer = observer;
        this.subtitles = subtitles;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        observer.onSubtitleChosen(subtitles, dialog, which);
    }
}
