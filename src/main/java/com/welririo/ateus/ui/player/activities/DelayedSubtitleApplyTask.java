/*
 * Finishes a subtitle load for one of three observers, with kind choosing both the observer's
 * class and the shape of the subtitles. Kinds 0 and 1 attach a list of Opensub results through
 * keepTitle. Kind 2 applies one MediaSubstitle, and any other kind applies a list of them, through
 * IxvaRiaMainPlayer$7's static methods.
 */
package com.welririo.ateus.ui.player.activities;

import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.welririo.ateus.data.model.substitles.Opensub;

import java.util.List;

/** Puts the extracted subtitle on the media, once it is extracted; kind picks the observer. */
final class DelayedSubtitleApplyTask implements Runnable {
    /**
     * Typed only by kind: if the kind does not match the observer's class, run fails with a
     * ClassCastException.
     */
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
            case 0: keepTitle(((SubtitleAutoLoadObserver) observer).activity, () -> ((SubtitleAutoLoadObserver) observer).attachSubtitle((List<Opensub>) subtitles)); break;
            case 1: keepTitle(((SubtitleLanguageObserver) observer).activity, () -> ((SubtitleLanguageObserver) observer).attachSubtitle((List<Opensub>) subtitles)); break;
            case 2: IxvaRiaMainPlayer$7.applySubtitle((IxvaRiaMainPlayer$7) observer, (MediaSubstitle) subtitles); break;
            default: IxvaRiaMainPlayer$7.applySubtitleList((IxvaRiaMainPlayer$7) observer, (List<MediaSubstitle>) subtitles); break;
        }
    }

    /**
     * OpenSubtitles' observers rebuild the playing media without the title's premium flag, episode and
     * series; the media with the subtitle keeps those of the one that played, for its history and resume.
     */
    private static void keepTitle(IxvaRiaMainPlayer player, Runnable attach) {
        // Read before attaching, because attaching replaces the current media model.
        MediaModel playing = IxvaRiaMainPlayer.getCurrentMediaModel(player);
        attach.run();
        MediaModel withSubtitle = IxvaRiaMainPlayer.getCurrentMediaModel(player);
        withSubtitle.keepTitleOf(playing);
        // Playback restarts with the model that has the subtitle and the copied title fields.
        IxvaRiaMainPlayer.playMedia(player, withSubtitle);
    }
}
