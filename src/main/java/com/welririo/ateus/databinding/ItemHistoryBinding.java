/*
 * Typed handle for the item_history layout, made of eleven public final view references and static
 * factories that inflate item_history or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_history,
 * which chooses the concrete binding; this class only stores what it receives. rootLayout and
 * rootLayout1 are distinct views of different types, a ripple layout and a constraint layout.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.GridItemImageView;
import com.balysv.materialripple.MaterialRippleLayout;

public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final GridItemImageView deleteFromHistory;
    @NonNull
    public final TextView episode;
    @NonNull
    public final ImageButton infoHistory;
    @NonNull
    public final GridItemImageView itemMovieImage;
    @NonNull
    public final LinearLayout lineaTime;
    @NonNull
    public final TextView movietitle;
    @NonNull
    public final ProgressBar resumeProgressBar;
    @NonNull
    public final MaterialRippleLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootLayout1;
    @NonNull
    public final TextView timeRemaning;

    /**
     * The order of arguments must match the subclass's call; two GridItemImageView and three
     * TextView parameters share a type, so a swap would compile and assign the wrong views without
     * any error.
     */
    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      FrameLayout cardView, GridItemImageView deleteFromHistory, TextView episode,
                      ImageButton infoHistory, GridItemImageView itemMovieImage, LinearLayout lineaTime,
                      TextView movietitle, ProgressBar resumeProgressBar, MaterialRippleLayout rootLayout,
                      ConstraintLayout rootLayout1, TextView timeRemaning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.deleteFromHistory = deleteFromHistory;
        this.episode = episode;
        this.infoHistory = infoHistory;
        this.itemMovieImage = itemMovieImage;
        this.lineaTime = lineaTime;
        this.movietitle = movietitle;
        this.resumeProgressBar = resumeProgressBar;
        this.rootLayout = rootLayout;
        this.rootLayout1 = rootLayout1;
        this.timeRemaning = timeRemaning;
    }

    /**
     * Attaches to an already inflated item_history view instead of creating a new hierarchy.
     */
    public static ItemHistoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_history, whose layout id selects
        // the matching implementation.
        return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
    }

    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history, null, false, component);
    }
}
