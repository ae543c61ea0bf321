/*
 * Holds final references to five views of the row_collection layout and offers static factories
 * that either inflate that layout or attach to an existing view. Each overload without a component
 * argument passes null. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.row_collection, and the result is then cast to this type.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemMovieImage;
    @NonNull
    public final ConstraintLayout lytParent;
    @NonNull
    public final TextView moviePremuim;
    @NonNull
    public final TextView movietitle;
    @NonNull
    public final MaterialCardView rootLayout;
    /**
     * _localFieldCount tells the base class how many observable local fields to track; each view
     * argument is stored once and never reassigned.
     */
    public RowCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemMovieImage
        , ConstraintLayout lytParent
        , TextView moviePremuim
        , TextView movietitle
        , MaterialCardView rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMovieImage = itemMovieImage;
        this.lytParent = lytParent;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.rootLayout = rootLayout;
    }
    /**
     * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
     * view is also added to it.
     */
    @NonNull
    public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Chains through the two-argument overload, so the layout is inflated with no parent and is
     * not attached.
     */
    @NonNull
    public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowCollectionBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_collection, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowCollectionBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_collection, null, false, component);
    }
    /**
     * Wraps a view already inflated from row_collection, passing null as the component; the cast
     * assumes the library returns this type for that layout id.
     */
    public static RowCollectionBinding bind(@NonNull View view) {
    	return bind(view, null);
    }
    @Deprecated
    public static RowCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCollectionBinding)bind(component, view, R.layout.row_collection);
    }
}
