/*
 * One download callback serves four callers. kind says which observer type and which subtitle
 * payload the untyped fields hold, and onDownloaded casts them back to match before extracting.
 */
package com.welririo.ateus.ui.player.activities;

import android.os.Handler;
import android.os.Looper;

import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.welririo.ateus.data.model.substitles.Opensub;
import com.welririo.ateus.util.DownloadFileAsync;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** Hands a downloaded subtitle zip to the observer that asked for it; kind picks the observer. */
final class SubtitleDownloadCallback2 implements DownloadFileAsync.PostDownload {
    /**
     * Untyped because the observer class differs by kind; a kind that does not match the stored
     * objects fails with ClassCastException when the download ends.
     */
    final Object observer;
    final Object subtitles;
    final int kind;

    SubtitleDownloadCallback2(Object observer, Object subtitles, int kind) {
        this.observer = observer;
        this.subtitles = subtitles;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDownloaded(File file) throws IOException {
        // Kinds 0 and 1 extract an OpenSubtitles list through the auto-load and language
        // observers, and 2 extracts one own subtitle. Any other value, for example 3, treats the
        // payload as a list of own subtitles.
        switch (kind) {
            case 0: ((SubtitleAutoLoadObserver) observer).extractSubtitle((List<Opensub>) subtitles, file); break;
            case 1: ((SubtitleLanguageObserver) observer).extractSubtitle((List<Opensub>) subtitles, file); break;
            case 2: IxvaRiaMainPlayer$7.downloadAndExtractSubs((IxvaRiaMainPlayer$7) observer, (MediaSubstitle) subtitles, file); break;
            default: IxvaRiaMainPlayer$7.downloadAndExtractSubsFromList((IxvaRiaMainPlayer$7) observer, (List<MediaSubstitle>) subtitles, file); break;
        }
        // OpenSubtitles' subtitle is put on the media once it is extracted.
        if (kind < 2) new Handler(Looper.getMainLooper()).post(new DelayedSubtitleApplyTask(observer, subtitles, kind));
    }
}
