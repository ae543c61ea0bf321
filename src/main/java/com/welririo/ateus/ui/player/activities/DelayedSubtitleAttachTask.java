/*
 * Hands the subtitle list and the chosen position to a SubtitleChoiceObserver, so the attach can
 * be posted to run later.
 */
package com.welririo.ateus.ui.player.activities;

import com.welririo.ateus.data.model.substitles.Opensub;

import java.util.List;

/** Puts the subtitle picked in the list on the media, once it is extracted. */
final class DelayedSubtitleAttachTask implements Runnable {
    final SubtitleChoiceObserver observer;
    final List<Opensub> subtitles;
    /**
     * Index into subtitles of the chosen entry.
     */
    final int position;
    final int kind;

    DelayedSubtitleAttachTask(SubtitleChoiceObserver observer, List<Opensub> subtitles, int position, int kind) {
        this.observer = observer;
        this.subtitles = subtitles;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        observer.attachSubtitle(subtitles, position);
    }
}
