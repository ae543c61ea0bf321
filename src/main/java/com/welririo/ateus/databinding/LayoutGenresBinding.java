/*
 * Declares final fields for the genre filter views: two filter buttons, two spinners, two
 * selected-genre labels, an empty-results label and the list. inflate builds a new tree, and bind
 * wraps a tree that is already inflated. Both hand back the concrete binding for
 * R.layout.layout_genres, so callers only touch the fields. Unlike the row bindings, there is no
 * field for the root view; getRoot reaches it.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

/** Holds the views of R.layout.layout_genres that the code looks up. */
public abstract class LayoutGenresBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout filterBtn;

    @NonNull
    public final android.widget.LinearLayout filterBtnAllgenres;

    @NonNull
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner planetsSpinner;

    @NonNull
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner planetsSpinnerSort;

    @NonNull
    public final android.widget.TextView selectedGenreLeft;

    @NonNull
    public final android.widget.TextView selectedGenre;

    @NonNull
    public final android.widget.TextView noMoviesFound;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected, so only the concrete subclass builds it; the eight views arrive positionally and
     * must match this parameter order.
     */
    protected LayoutGenresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout filterBtn
        , android.widget.LinearLayout filterBtnAllgenres
        , com.chivorn.smartmaterialspinner.SmartMaterialSpinner planetsSpinner
        , com.chivorn.smartmaterialspinner.SmartMaterialSpinner planetsSpinnerSort
        , android.widget.TextView selectedGenreLeft
        , android.widget.TextView selectedGenre
        , android.widget.TextView noMoviesFound
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBtn = filterBtn;
        this.filterBtnAllgenres = filterBtnAllgenres;
        this.planetsSpinner = planetsSpinner;
        this.planetsSpinnerSort = planetsSpinnerSort;
        this.selectedGenreLeft = selectedGenreLeft;
        this.selectedGenre = selectedGenre;
        this.noMoviesFound = noMoviesFound;
        this.recyclerView = recyclerView;
    }

    /**
     * Null binding component; root gives the layout params and is the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static LayoutGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_genres, root, attachToRoot, null);
    }

    /**
     * For a view already inflated from layout_genres. The binding class is chosen from the layout
     * id, not from the view, and a null component means no component-supplied adapters apply.
     */
    public static LayoutGenresBinding bind(@NonNull View view) {
        return (LayoutGenresBinding) ViewDataBinding.bind(null, view, R.layout.layout_genres);
    }
}
