/*
 * Holds a SerieDetailsActivity$6 owner together with a movie response, a position and a dialog. On
 * click it calls one of two owner methods chosen by kind. The clicked view is not passed on.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

public final class MovieResponseClickListener implements View.OnClickListener {
    public final int kind;
    public final SerieDetailsActivity$6 owner;
    public final MovieResponse movieResponse;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onVlcClick; every other value calls onMxPlayerClick.
        switch (this.kind) {
            case 0:
                this.owner.onVlcClick(this.movieResponse, this.position, this.dialog);
                return;
            default:
                this.owner.onMxPlayerClick(this.movieResponse, this.position, this.dialog);
        }
    }

    /**
     * The int before the dialog is the position and the last int is the kind.
     */
    public MovieResponseClickListener(SerieDetailsActivity$6 serieDetails, MovieResponse movieResponse, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = serieDetails;
        this.movieResponse = movieResponse;
        this.position = i;
        this.dialog = dialog;
    }
}
