package com.welririo.ateus.ui.player.activities;

import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.welririo.ateus.data.model.substitles.Opensub;

import java.util.List;

/** Puts the extracted subtitle on the media, once its delay is over; kind picks the observer. */
final class DelayedSubtitleApplyTask implements Runnable {
    final Object observer;
    final Object subtitles;
    final int kind;

    DelayedSubtitleApplyTask(Object observer, Object subtitles, int kind) {
        this.observer = observer;
        this.subtitles = subtitles;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 0: ((SubtitleAutoLoadObserver) observer).attachSubtitle((List<Opensub>) subtitles); break;
            case 1: ((SubtitleLanguageObserver) observer).attachSubtitle((List<Opensub>) subtitles); break;
            case 2: IxvaRiaMainPlayer$7.applySubtitle((IxvaRiaMainPlayer$7) observer, (MediaSubstitle) subtitles); break;
            default: IxvaRiaMainPlayer$7.applySubtitleList((IxvaRiaMainPlayer$7) observer, (List<MediaSubstitle>) subtitles); break;
        }
    }
}
