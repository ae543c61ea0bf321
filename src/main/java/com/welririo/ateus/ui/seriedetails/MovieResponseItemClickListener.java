/*
 * On click, calls one of three methods on a SerieDetailsActivity$6$1 owner. Each receives the
 * captured movie response, list, position and dialog plus the clicked view. Kind 0 opens the
 * selected host, 1 opens it externally, and any other value casts it.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.MovieResponse;

import java.util.ArrayList;

public final class MovieResponseItemClickListener implements View.OnClickListener {
    public final int kind;
    public final SerieDetailsActivity$6$1 owner;
    public final MovieResponse movieResponse;
    public final ArrayList items;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The default branch catches every value other than 0 and 1, so kinds 2 and 7 both end in
        // castSelectedHost.
        switch (this.kind) {
            case 0:
                this.owner.openSelectedHost(this.movieResponse, this.items, this.position, this.dialog, view);
                return;
            case 1:
                this.owner.openSelectedHostExternal(this.movieResponse, this.items, this.position, this.dialog, view);
                return;
            default:
                this.owner.castSelectedHost(this.movieResponse, this.items, this.position, this.dialog, view);
        }
    }

    /**
     * The last int is the kind and the one before the dialog is the position.
     */
    public MovieResponseItemClickListener(SerieDetailsActivity$6$1 serieDetails, MovieResponse movieResponse, ArrayList arrayList, int i, Dialog dialog, int i2) {
        this.kind = i2;
        this.owner = serieDetails;
        this.movieResponse = movieResponse;
        this.items = arrayList;
        this.position = i;
        this.dialog = dialog;
    }
}
