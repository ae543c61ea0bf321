package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

/**
 * Binds a MovieResponse, position and dialog to a SerieDetailsActivity$6 handler.
 */
public final class MovieResponseClickListener implements View.OnClickListener {
    public final int kind;
    public final SerieDetailsActivity$6 owner;
    public final MovieResponse movieResponse;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Kind 0 calls playEpisodeFromDialog; every other value calls playEpisode.
        switch (this.kind) {
            case 0:
                SerieDetailsActivity$6.playEpisodeFromDialog(this.owner, this.movieResponse, this.position, this.dialog, view);
                return;
            default:
                SerieDetailsActivity$6.playEpisode(this.owner, this.movieResponse, this.position, this.dialog, view);
        }
    }

    public MovieResponseClickListener(SerieDetailsActivity$6 serieDetails, MovieResponse movieResponse, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = serieDetails;
        this.movieResponse = movieResponse;
        this.position = i;
        this.dialog = dialog;
    }
}
