/*
 * Exposes four views of the row_discover_style layout (a card, a text, an image and a ripple
 * container) as final fields, and provides static factories to inflate that layout or bind one
 * that is already inflated. Each overload without a component argument forwards null. All paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_discover_style
 * before casting to this type.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class RowDiscoverStyleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView discoverCardView;
    @NonNull
    public final TextView genreName;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final MaterialRippleLayout lytParent;
    /**
     * The concrete subclass passes 0 for _localFieldCount, and each view reference is assigned
     * exactly once here.
     */
    public RowDiscoverStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView discoverCardView
        , TextView genreName
        , ImageView imageBackground
        , MaterialRippleLayout lytParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverCardView = discoverCardView;
        this.genreName = genreName;
        this.imageBackground = imageBackground;
        this.lytParent = lytParent;
    }
    @NonNull
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Delegates to the two-argument overload with a null component, which inflates without a
     * parent and without attaching.
     */
    @NonNull
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false lets the inflated view take layout parameters
        // from it without being added to it.
        return (RowDiscoverStyleBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_discover_style, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowDiscoverStyleBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_discover_style, null, false, component);
    }
    /**
     * Binds a view already inflated from row_discover_style; the cast assumes the library returns
     * this type for that layout id.
     */
    public static RowDiscoverStyleBinding bind(@NonNull View view) {
    	return bind(view, null);
    }
    @Deprecated
    public static RowDiscoverStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDiscoverStyleBinding)bind(component, view, R.layout.row_discover_style);
    }
}
