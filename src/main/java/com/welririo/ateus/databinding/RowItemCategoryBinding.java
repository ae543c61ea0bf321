/*
 * Holds final references to three views of the row_item_category layout (a card, an image and a
 * ripple container) and provides static factories that inflate the layout or bind to an already
 * inflated view. Overloads without a component pass null. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_item_category, casting
 * the result to this type.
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
import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class RowItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardviewPayment;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialRippleLayout lytParent;
    /**
     * _localFieldCount goes straight to the base class; the subclass in this package passes 0.
     * Each view is stored once.
     */
    public RowItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardviewPayment
        , ImageView image
        , MaterialRippleLayout lytParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewPayment = cardviewPayment;
        this.image = image;
        this.lytParent = lytParent;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, it only takes root's
     * layout parameters.
     */
    @NonNull
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Uses no parent and no attachment through the two-argument overload.
     */
    @NonNull
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    	return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowItemCategoryBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_item_category, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowItemCategoryBinding)ViewDataBinding.inflateInternal
                                (inflater, R.layout.row_item_category, null, false, component);
    }
    /**
     * Binds an existing view from row_item_category with a null component.
     */
    public static RowItemCategoryBinding bind(@NonNull View view) {
    	return bind(view, null);
    }
    @Deprecated
    public static RowItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemCategoryBinding)bind(component, view, R.layout.row_item_category);
    }
}
