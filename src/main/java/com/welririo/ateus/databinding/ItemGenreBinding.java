/*
 * Typed handle for the item_genre layout, made of eleven public final references to views in that
 * layout and static factories that inflate the layout or attach to an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_genre, which
 * chooses the concrete binding class for that layout. This abstract class only stores the views it
 * is handed. The overloads without a component argument pass null, so no binding component is
 * supplied.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemGenreBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialTextView hasNewEpisodes;
    @NonNull
    public final GridItemImageView itemMovieImage;
    @NonNull
    public final MaterialTextView mgenres;
    @NonNull
    public final ImageView moviePremuim;
    @NonNull
    public final MaterialTextView movietitle;
    @NonNull
    public final MaterialCardView posterContainer;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialTextView substitle;
    @NonNull
    public final MaterialTextView type;
    @NonNull
    public final MaterialTextView viewMovieCertification;

    /**
     * Called by the concrete subclass after it has located each view; _localFieldCount sets how
     * many observable listener slots the base class keeps, and several parameters share a type, so
     * an argument swap would compile and assign the wrong view.
     */
    public ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MaterialCardView cardView, MaterialTextView hasNewEpisodes, GridItemImageView itemMovieImage,
                               MaterialTextView mgenres, ImageView moviePremuim, MaterialTextView movietitle,
                               MaterialCardView posterContainer, LinearLayout rootLayout, MaterialTextView substitle,
                               MaterialTextView type, MaterialTextView viewMovieCertification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.hasNewEpisodes = hasNewEpisodes;
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.posterContainer = posterContainer;
        this.rootLayout = rootLayout;
        this.substitle = substitle;
        this.type = type;
        this.viewMovieCertification = viewMovieCertification;
    }

    /**
     * Wraps a view that was already inflated from item_genre instead of inflating a new one.
     */
    public static ItemGenreBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_genre; the layout id lets the mapper
        // construct the matching implementation.
        return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
    }

    @Deprecated
    @NonNull
    public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_genre, null, false, component);
    }
}
