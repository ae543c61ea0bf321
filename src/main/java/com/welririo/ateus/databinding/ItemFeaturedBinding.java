/*
 * Declares the final view fields of the featured-title card and a static inflate for
 * R.layout.item_featured. Callers inflate the card, then set content and listeners through these
 * fields; the class binds no data itself. The concrete subclass fills every field once, in its
 * constructor.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

/**
 * Holds the views of R.layout.item_featured: the featured title's image, title and genre, and its
 * Play, My list and info actions.
 */
public abstract class ItemFeaturedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addToFavorite;
    @NonNull
    public final TextView addToFavoriteText;
    @NonNull
    public final LinearLayout favoriteLayout;
    @NonNull
    public final ImageView info;
    @NonNull
    public final ImageView itemMovieImage;
    @NonNull
    public final TextView mgenres;
    @NonNull
    public final TextView movietitle;
    @NonNull
    public final LinearLayout PlayButtonIcon;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The nine views arrive positionally, so this parameter order must match the subclass's super
     * call. rootLayout is the layout root; the other eight come from id lookups.
     */
    public ItemFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addToFavorite, TextView addToFavoriteText, LinearLayout favoriteLayout, ImageView info, ImageView itemMovieImage, TextView mgenres, TextView movietitle, LinearLayout PlayButtonIcon, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToFavorite = addToFavorite;
        this.addToFavoriteText = addToFavoriteText;
        this.favoriteLayout = favoriteLayout;
        this.info = info;
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.movietitle = movietitle;
        this.PlayButtonIcon = PlayButtonIcon;
        this.rootLayout = rootLayout;
    }

    /**
     * inflateInternal picks the binding class by layout id, so the returned object is the one
     * built for R.layout.item_featured. A null binding component means no component-supplied
     * adapters apply.
     */
    @NonNull
    public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_featured, root, attachToRoot, null);
    }
}
