/*
 * Holds final, typed references to the views of the row_item_latest_movies_series layout, so
 * callers can reach them without looking each one up. The class also provides the ways to create a
 * binding: inflate builds the layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view already inflated from it. The concrete subclass fills every field once, in its
 * constructor, from a single walk of the view tree. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so every path
 * ends in the same library call.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract because the dirty-flag and rebind methods of ViewDataBinding are left to
 * the subclass; this class only stores the views and the layout id.
 */
public abstract class RowItemLatestMoviesSeriesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView certificationContainer;

  @NonNull
  public final MaterialCardView genreContainer;

  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final TextView moviePosition;

  @NonNull
  public final MaterialCardView moviePremuim;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final MaterialCardView positionContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialCardView ratingContainer;

  @NonNull
  public final LinearLayout ratingContainerNew;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView viewMovieCertification;

  @NonNull
  public final MaterialTextView viewMovieRating;

  @NonNull
  public final MaterialCardView yearContainer;

  /**
   * Receives views that the subclass has already collected and stores them unchanged.
   * _localFieldCount is the number of observable slots the parent class reserves; the subclass
   * shown here passes 0.
   */
  public RowItemLatestMoviesSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialCardView certificationContainer,
      MaterialCardView genreContainer, View gradientOverlay, View gradientTop,
      LinearLayout infoRow, GridItemImageView itemMovieImage, TextView mgenres,
      TextView moviePosition, MaterialCardView moviePremuim, MaterialTextView movietitle,
      TextView mrelease, MaterialCardView positionContainer, RatingBar ratingBar,
      MaterialCardView ratingContainer, LinearLayout ratingContainerNew, TextView ratingText,
      ConstraintLayout rootLayout, TextView viewMovieCertification,
      MaterialTextView viewMovieRating, MaterialCardView yearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.certificationContainer = certificationContainer;
    this.genreContainer = genreContainer;
    this.gradientOverlay = gradientOverlay;
    this.gradientTop = gradientTop;
    this.infoRow = infoRow;
    this.itemMovieImage = itemMovieImage;
    this.mgenres = mgenres;
    this.moviePosition = moviePosition;
    this.moviePremuim = moviePremuim;
    this.movietitle = movietitle;
    this.mrelease = mrelease;
    this.positionContainer = positionContainer;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.ratingContainerNew = ratingContainerNew;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.viewMovieCertification = viewMovieCertification;
    this.viewMovieRating = viewMovieRating;
    this.yearContainer = yearContainer;
  }

  /**
   * Uses the default component. As with LayoutInflater, root is used to resolve layout parameters,
   * and the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static RowItemLatestMoviesSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLatestMoviesSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding tied to its root
    // view; component may be null.
    return ViewDataBinding.<RowItemLatestMoviesSeriesBinding>inflateInternal(inflater, R.layout.row_item_latest_movies_series, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLatestMoviesSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout parameters from a container
    // until a caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLatestMoviesSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so there is no container and nothing is attached.
    return ViewDataBinding.<RowItemLatestMoviesSeriesBinding>inflateInternal(inflater, R.layout.row_item_latest_movies_series, null, false, component);
  }

  /**
   * The view must be the root of a row_item_latest_movies_series layout, because the lookup is
   * keyed by that layout id.
   */
  public static RowItemLatestMoviesSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLatestMoviesSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library method returns the base binding type.
    return (RowItemLatestMoviesSeriesBinding)bind(component, view, R.layout.row_item_latest_movies_series);
  }
}
