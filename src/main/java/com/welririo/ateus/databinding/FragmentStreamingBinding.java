/*
 * Holds typed references to the views of the fragment_streaming layout; the constructor sets them
 * once and they are final afterwards. The static inflate methods build the layout and its binding
 * in one step, while bind wraps a view that was already inflated. The overloads without a
 * component pass DataBindingUtil's default component. The class is abstract, so the
 * inflateInternal and bind calls in ViewDataBinding supply the concrete binding for this layout.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welririo.ateus.R;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentStreamingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout noMoviesFound;

  @NonNull
  public final TextView noResults;

  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedGenre;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textViewSelectAnotherGenre;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The views are
   * stored exactly as passed, so a subclass must supply them in this parameter order, or a field
   * ends up holding the wrong view.
   */
  public FragmentStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constraintLayout, LinearLayout filterBtn,
      ImageView logoImageTop, CoordinatorLayout mainContent, LinearLayout noMoviesFound,
      TextView noResults, SmartMaterialSpinner planetsSpinner, ProgressBar progressBar,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView selectedGenre,
      SwipeRefreshLayout swipeContainer, TextView textViewSelectAnotherGenre, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.filterBtn = filterBtn;
    this.logoImageTop = logoImageTop;
    this.mainContent = mainContent;
    this.noMoviesFound = noMoviesFound;
    this.noResults = noResults;
    this.planetsSpinner = planetsSpinner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectedGenre = selectedGenre;
    this.swipeContainer = swipeContainer;
    this.textViewSelectAnotherGenre = textViewSelectAnotherGenre;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it, as LayoutInflater does.
   */
  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_streaming selects which layout, and so which binding,
    // inflateInternal creates; the cast type must match it.
    return ViewDataBinding.<FragmentStreamingBinding>inflateInternal(inflater, R.layout.fragment_streaming, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentStreamingBinding>inflateInternal(inflater, R.layout.fragment_streaming, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_streaming layout; no new
   * views are created.
   */
  public static FragmentStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed here is fragment_streaming.
    return (FragmentStreamingBinding)bind(component, view, R.layout.fragment_streaming);
  }
}
