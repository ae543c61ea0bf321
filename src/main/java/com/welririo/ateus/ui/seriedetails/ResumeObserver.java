/*
 * Lifecycle observer that casts each emitted value to Resume. It forwards that value, together
 * with the holder, episode, progress bar, two layouts and text view it was built with, to one of
 * two static EpisodeAdapter.EpisodeViewHolder methods. Kind 0 selects onResumeChanged and any
 * other value selects onResumeLoaded.
 */
package com.welririo.ateus.ui.seriedetails;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.media.Resume;

public final class ResumeObserver implements Observer {
    public final int kind;
    public final EpisodeAdapter.EpisodeViewHolder holder;
    public final Episode episode;
    public final ProgressBar progressBar;
    public final LinearLayout firstLayout;
    public final TextView textView;
    public final LinearLayout secondLayout;

    @Override
    public final void onChanged(Object obj) {
        // The Observer type is raw, so values arrive as Object; a null passes the Resume cast and
        // reaches the handler as null, while any non-Resume object throws ClassCastException.
        switch (this.kind) {
            case 0:
                EpisodeAdapter.EpisodeViewHolder.onResumeChanged(this.holder, this.episode, this.progressBar, this.firstLayout, this.textView, this.secondLayout, (Resume) obj);
                return;
            default:
                EpisodeAdapter.EpisodeViewHolder.onResumeLoaded(this.holder, this.episode, this.progressBar, this.firstLayout, this.textView, this.secondLayout, (Resume) obj);
        }
    }

    /**
     * The kind is the last argument; the two layouts are stored as firstLayout and secondLayout in
     * the order given.
     */
    public ResumeObserver(EpisodeAdapter.EpisodeViewHolder episodeViewHolder, Episode episode, ProgressBar progressBar, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, int i) {
        this.kind = i;
        this.holder = episodeViewHolder;
        this.episode = episode;
        this.progressBar = progressBar;
        this.firstLayout = linearLayout;
        this.textView = textView;
        this.secondLayout = linearLayout2;
    }
}
