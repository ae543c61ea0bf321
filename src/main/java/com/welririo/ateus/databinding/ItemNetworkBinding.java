/*
 * Exposes the two views of the network item layout as fields and offers static inflate and bind
 * helpers. Every helper ends in ViewDataBinding with R.layout.item_network, and the binding object
 * returned is whatever the data binding library builds for that layout.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public abstract class ItemNetworkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final com.google.android.material.card.MaterialCardView lytParent;

    /**
     * Only stores the two view references after the base constructor runs; the caller is the one
     * that finds the views.
     */
    public ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , com.google.android.material.card.MaterialCardView lytParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.lytParent = lytParent;
    }

    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_network, null, false, component);
    }

    /**
     * Reads the views from an existing item_network tree instead of inflating a new one, passing a
     * null component.
     */
    public static ItemNetworkBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNetworkBinding) ViewDataBinding.bind(component, view, R.layout.item_network);
    }

}
