/*
 * Runs when the zip of a subtitle picked from the list has finished downloading. The observer
 * extracts it on the calling thread, and then attaching the subtitle is posted to the main thread.
 */
package com.welririo.ateus.ui.player.activities;

import android.os.Handler;
import android.os.Looper;

import com.welririo.ateus.data.model.substitles.Opensub;
import com.welririo.ateus.util.DownloadFileAsync;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** Hands the downloaded zip of the subtitle picked in the list to its observer. */
final class SubtitleDownloadCallback implements DownloadFileAsync.PostDownload {
    final SubtitleChoiceObserver observer;
    final List<Opensub> subtitles;
    final int position;
    final int kind;

    SubtitleDownloadCallback(SubtitleChoiceObserver observer, List<Opensub> subtitles, int position, int kind) {
        this.observer = observer;
        this.subtitles = subtitles;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onDownloaded(File file) throws IOException {
        // If extraction throws, the method exits before posting, so no attach task ever runs for
        // that file.
        observer.extractSubtitle(subtitles, position, file);
        // The main looper runs the attach on the main thread whatever thread called back, and only
        // after extraction above has returned.
        new Handler(Looper.getMainLooper()).post(new DelayedSubtitleAttachTask(observer, subtitles, position, 3));
    }
}
