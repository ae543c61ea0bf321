/*
 * Typed handle for the item_lang layout, holding four public final view references and static
 * factories that either inflate item_lang or attach to an existing view from it. All factories end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_lang, which select
 * the concrete binding class. This abstract class only stores the views it receives.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemLangBinding extends ViewDataBinding {
    @NonNull
    public final ImageView langFlag;
    @NonNull
    public final MaterialTextView langName;
    @NonNull
    public final FrameLayout rgbBorderContainer;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Called by the concrete subclass once every view has been found; _localFieldCount sets the
     * number of observable listener slots in the base class.
     */
    public ItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView langFlag, MaterialTextView langName, FrameLayout rgbBorderContainer,
                              LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.langFlag = langFlag;
        this.langName = langName;
        this.rgbBorderContainer = rgbBorderContainer;
        this.rootLayout = rootLayout;
    }

    /**
     * Attaches to a view already inflated from item_lang instead of inflating again.
     */
    public static ItemLangBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemLangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_lang.
        return (ItemLangBinding)bind(component, view, R.layout.item_lang);
    }

    @Deprecated
    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lang, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lang, null, false, component);
    }
}
