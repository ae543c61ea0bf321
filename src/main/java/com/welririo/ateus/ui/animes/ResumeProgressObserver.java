/*
 * Hands each emitted Resume to callUpdateResumeProgress. It adds the holder, the Episode, and the
 * progress bar, two layouts and text view that were captured when the observer was built. There is
 * no type code, so every change goes to the same helper.
 */
package com.welririo.ateus.ui.animes;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.media.Resume;

public final class ResumeProgressObserver implements Observer {
    public final EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder;
    public final Episode episode;
    public final ProgressBar progressBar;
    public final LinearLayout badgeLayout;
    public final TextView textView;
    /**
     * The views are held by reference from construction, so every change updates these same
     * instances.
     */
    public final LinearLayout infoLayout;

    public ResumeProgressObserver(
            EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder,
            Episode episode,
            ProgressBar progressBar,
            LinearLayout badgeLayout,
            TextView textView,
            LinearLayout infoLayout
    ) {
        this.holder = holder;
        this.episode = episode;
        this.progressBar = progressBar;
        this.badgeLayout = badgeLayout;
        this.textView = textView;
        this.infoLayout = infoLayout;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast requires the observed value to be a Resume or null; any other object throws
        // ClassCastException.
        EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callUpdateResumeProgress(
                holder,
                episode,
                progressBar,
                badgeLayout,
                textView,
                infoLayout,
                (Resume) obj
        );
    }
}
