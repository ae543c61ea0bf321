/*
 * Stores the full set of featured-item details at construction and replays them into one of two
 * static handlers when a dialog button is pressed. Each constructor fixes the kind from the type
 * of holder it receives. The FeaturedAdapter$FeaturedViewHolder$11 variant stores a CastSession in
 * extra and sets kind 0. The FeaturedAdapter$FeaturedViewHolder$12 variant stores a String in
 * extra and sets kind 1. onClick casts the holder and extra back and appends the dialog and the
 * pressed button index to the stored arguments.
 */
package com.welririo.ateus.ui.home.adapters;

import android.content.DialogInterface;

import com.welririo.ateus.data.local.entity.Media;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

/** Listener que despacha por {@code kind} em onClick. */
public final class FeaturedDialogListener implements DialogInterface.OnClickListener {

    /**
     * Set only by the constructors, to 0 or 1, and read only in onClick; it records which
     * constructor ran, so the casts in onClick match what was stored.
     */
    public final int kind;
    /**
     * Declared as the OnTaskCompleted interface so that both holder types can share one field; the
     * assignments only compile because each of them implements it.
     */
    public final IxvaRiaSupportedHosts.OnTaskCompleted holder;
    /**
     * Holds a CastSession when kind is 0 and a String when kind is 1; onClick casts it according
     * to kind.
     */
    public final Object extra;
    public final Media media;
    public final String title;
    public final String subtitle;
    public final String overview;
    public final ArrayList items;
    public final String url;
    public final Integer number;
    public final String posterUrl;
    public final String backdropUrl;
    public final String trailerUrl;
    public final String genre;
    public final String language;
    public final String country;
    public final int position;
    public final Integer rating;
    public final Integer year;
    public final float score;

    public FeaturedDialogListener(FeaturedAdapter$FeaturedViewHolder$12 holder, Media media, String title,
            String subtitle, String overview, ArrayList items, String url, Integer number,
            String posterUrl, String backdropUrl, String trailerUrl, String genre, String language,
            String country, int position, String extraStr, Integer rating, Integer year, float score) {
        // Kind 1 sends the stored values to lambda$onTaskCompleted$0, with extraStr carried
        // through the shared extra field.
        this.kind = 1;
        this.holder = holder;
        this.media = media;
        this.title = title;
        this.subtitle = subtitle;
        this.overview = overview;
        this.items = items;
        this.url = url;
        this.number = number;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.trailerUrl = trailerUrl;
        this.genre = genre;
        this.language = language;
        this.country = country;
        this.position = position;
        this.extra = extraStr;
        this.rating = rating;
        this.year = year;
        this.score = score;
    }

    public FeaturedDialogListener(FeaturedAdapter$FeaturedViewHolder$11 holder, CastSession castSession,
            Media media, ArrayList items, int position, String title, String subtitle,
            String overview, Integer number, String url, String posterUrl,
            String backdropUrl, String trailerUrl, String genre,
            String language, String country, Integer rating, Integer year, float score) {
        // Kind 0 sends the stored values to invokePlayOrCastStream, with the cast session kept in
        // extra.
        this.kind = 0;
        this.holder = holder;
        this.extra = castSession;
        this.media = media;
        this.items = items;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.overview = overview;
        this.number = number;
        this.url = url;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.trailerUrl = trailerUrl;
        this.genre = genre;
        this.language = language;
        this.country = country;
        this.rating = rating;
        this.year = year;
        this.score = score;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The two targets take the same values in different orders: items and position come early
        // for kind 0 and later for kind 1. When editing either call, keep each argument list in
        // the order its target declares.
        switch (kind) {
            case 0:
                FeaturedAdapter$FeaturedViewHolder$11.invokePlayOrCastStream((FeaturedAdapter$FeaturedViewHolder$11) holder, (CastSession) extra, media, items, position, title,
                        subtitle, overview, number, url, posterUrl, backdropUrl, trailerUrl, genre,
                        language, country, rating, year, score, dialog, which);
                break;
            default:
                // Any kind except 0 is handled here. The constructors only ever set 0 or 1, so in
                // practice this is the kind 1 path.
                FeaturedAdapter$FeaturedViewHolder$12.lambda$onTaskCompleted$0((FeaturedAdapter$FeaturedViewHolder$12) holder, media, title, subtitle, overview, items, url, number,
                        posterUrl, backdropUrl, trailerUrl, genre, language, country, position,
                        (String) extra, rating, year, score, dialog, which);
                break;
        }
    }
}
