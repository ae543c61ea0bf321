/*
 * Gives typed access to the views of the fragment_search layout and holds a LoadingStateController
 * as a bindable variable. Instances come from the static inflate overloads, which build a new view
 * tree from R.layout.fragment_search through ViewDataBinding.inflateInternal, or from the bind
 * overloads, which wrap a view that is already inflated. The shortcut overloads only fill in
 * defaults and forward to the deprecated ones that take a binding component. A concrete subclass
 * must implement setController.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.util.LoadingStateController;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each stays tied to the one
   * inflated tree that this binding wraps.
   */
  @NonNull
  public final LinearLayout backButtonContainer;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearGenres;

  @NonNull
  public final LinearLayout linearMovies;

  @NonNull
  public final LinearLayout linearSuggested;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final LinearLayout lytSuggestion;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSuggested;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final TextView titlesResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarNav;

  /**
   * Stays null until setController stores a value, because nothing here initializes it.
   */
  @Bindable
  protected LoadingStateController mController;

  /**
   * The views arrive positionally, in the same order as the fields. Swapping two arguments of the
   * same type, such as toolbar and toolbarNav, would compile and silently cross-wire them.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButtonContainer, ImageView backbutton, ImageButton btClear,
      ImageButton btClose, FrameLayout constraintLayout, EditText etSearch,
      LinearLayout linearGenres, LinearLayout linearMovies, LinearLayout linearSuggested,
      ImageView logoImageTop, LinearLayout lytSuggestion, TextView movietitle,
      LinearLayout noResults, ProgressBar progressBar, RecyclerView recyclerSuggestion,
      RecyclerView rvGenres, RecyclerView rvSearch, RecyclerView rvSuggested,
      NestedScrollView scrollView, LinearLayout searchLayout, View statusBarSpacer,
      TextView titlesResult, Toolbar toolbar, Toolbar toolbarNav) {
    // The binding component, root view and local field count go to ViewDataBinding before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonContainer = backButtonContainer;
    this.backbutton = backbutton;
    this.btClear = btClear;
    this.btClose = btClose;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.linearGenres = linearGenres;
    this.linearMovies = linearMovies;
    this.linearSuggested = linearSuggested;
    this.logoImageTop = logoImageTop;
    this.lytSuggestion = lytSuggestion;
    this.movietitle = movietitle;
    this.noResults = noResults;
    this.progressBar = progressBar;
    this.recyclerSuggestion = recyclerSuggestion;
    this.rvGenres = rvGenres;
    this.rvSearch = rvSearch;
    this.rvSuggested = rvSuggested;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.statusBarSpacer = statusBarSpacer;
    this.titlesResult = titlesResult;
    this.toolbar = toolbar;
    this.toolbarNav = toolbarNav;
  }

  /**
   * Abstract, so the subclass decides how storing the controller updates the layout; null is
   * accepted.
   */
  public abstract void setController(@Nullable LoadingStateController controller);

  @Nullable
  public LoadingStateController getController() {
    // Returns only what setController last stored, or null before the first call.
    return mController;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the fourth argument picks the deprecated overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is null or
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the two-argument overload taking an Object matches here, so the call runs with a null
    // component, a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Forwards with a null component, the same default the inflate shortcuts use.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_search layout id, so the view passed in is expected to be the root of that
    // layout.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
