/*
 * Declares the typed view holder for the cast detail layout. It keeps 29 final view references,
 * covering the app bar and toolbar, text fields, social icons, the filmography list, a progress
 * bar and several ad containers, and declares no bound variables. Static factories either inflate
 * the layout or wrap a view that already exists, returning the concrete subclass made for the
 * layout. That subclass resolves the views and hands them to the constructor, which stores them
 * only after the base class is set up.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the references only; inflateInternal and bind return a concrete subclass that resolves the
 * views and runs the binding passes.
 */
public abstract class ItemCastDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView actorType;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout appodealBannerView;

  @NonNull
  public final MaterialCardView backButtonCard;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerIron;

  @NonNull
  public final MaterialTextView birthday;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView epResumeTitle;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final MaterialTextView filmographieTotal;

  @NonNull
  public final ImageView imageMoviePoster;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final TextView moviePremuim;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCastMovieDetail;

  @NonNull
  public final LinearLayout resumeLinear;

  @NonNull
  public final MaterialTextView textMovieTitle;

  @NonNull
  public final MaterialTextView textOverviewLabel;

  @NonNull
  public final TextView timeRemaning;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final RelativeLayout unityBannerViewContainer;

  @NonNull
  public final MaterialTextView viewMovieViews;

  /**
   * Views arrive by position, in the alphabetical order of the field names. Many share a type
   * (MaterialTextView, ImageView, FrameLayout, TextView), so a subclass that swaps two of the same
   * type still compiles but binds the wrong view. _localFieldCount is the number of observables
   * the subclass will watch.
   */
  public ItemCastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView actorType, FrameLayout adViewContainer, AppBarLayout appbar,
      FrameLayout appodealBannerView, MaterialCardView backButtonCard, ImageView backbutton,
      LinearLayout bannerContainer, FrameLayout bannerContainerIron, MaterialTextView birthday,
      FrameLayout bottomSheet, ConstraintLayout constraintLayout, TextView epResumeTitle,
      ImageView facebook, MaterialTextView filmographieTotal, ImageView imageMoviePoster,
      ImageView instagram, NestedScrollView itemDetailContainer, TextView moviePremuim,
      CoordinatorLayout myCoordinatorLayout, ProgressBar progressBar,
      RecyclerView recyclerViewCastMovieDetail, LinearLayout resumeLinear,
      MaterialTextView textMovieTitle, MaterialTextView textOverviewLabel, TextView timeRemaning,
      Toolbar toolbar, ImageView twitter, RelativeLayout unityBannerViewContainer,
      MaterialTextView viewMovieViews) {
    // The base class is set up first; the assignments that follow only store the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.actorType = actorType;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.appodealBannerView = appodealBannerView;
    this.backButtonCard = backButtonCard;
    this.backbutton = backbutton;
    this.bannerContainer = bannerContainer;
    this.bannerContainerIron = bannerContainerIron;
    this.birthday = birthday;
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.epResumeTitle = epResumeTitle;
    this.facebook = facebook;
    this.filmographieTotal = filmographieTotal;
    this.imageMoviePoster = imageMoviePoster;
    this.instagram = instagram;
    this.itemDetailContainer = itemDetailContainer;
    this.moviePremuim = moviePremuim;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressBar = progressBar;
    this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
    this.resumeLinear = resumeLinear;
    this.textMovieTitle = textMovieTitle;
    this.textOverviewLabel = textOverviewLabel;
    this.timeRemaning = timeRemaning;
    this.toolbar = toolbar;
    this.twitter = twitter;
    this.unityBannerViewContainer = unityBannerViewContainer;
    this.viewMovieViews = viewMovieViews;
  }

  @NonNull
  public static ItemCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default, a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cast_detail, attaches it to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemCastDetailBinding>inflateInternal(inflater, R.layout.item_cast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and the layout's root element gets no layout
    // parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument overload, but with an explicit component; the view is never
    // attached.
    return ViewDataBinding.<ItemCastDetailBinding>inflateInternal(inflater, R.layout.item_cast_detail, null, false, component);
  }

  public static ItemCastDetailBinding bind(@NonNull View view) {
    // For a view already inflated from item_cast_detail; passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCastDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemCastDetailBinding)bind(component, view, R.layout.item_cast_detail);
  }
}
