/*
 * Holds final, typed references to the views of the row_item_latest_series layout and provides
 * inflate and bind entry points for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view inflated from that
 * layout. The concrete subclass passes the layout's root view as lytParent, while rootLayout is a
 * card nested inside it. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take one.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.Outline;
import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract because the rebind methods of ViewDataBinding are supplied by the
 * subclass.
 */
public abstract class RowItemLatestSeriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hasNewEpisodes;

  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final FrameLayout rankingContainer;

  /**
   * The field type is the project's own Outline view, not a framework widget, so the subclass's
   * cast depends on the layout declaring that class.
   */
  @NonNull
  public final Outline rankingNumber;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView viewMovieCertification;

  /**
   * Stores the views collected by the subclass; _localFieldCount is the number of observable slots
   * reserved by the parent, and the subclass passes 0.
   */
  public RowItemLatestSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hasNewEpisodes, ImageView itemMovieImage, ConstraintLayout lytParent,
      TextView mgenres, TextView movietitle, TextView mrelease, FrameLayout rankingContainer,
      Outline rankingNumber, LinearLayout ratingContainer, TextView ratingText,
      MaterialCardView rootLayout, TextView viewMovieCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.lytParent = lytParent;
    this.mgenres = mgenres;
    this.movietitle = movietitle;
    this.mrelease = mrelease;
    this.rankingContainer = rankingContainer;
    this.rankingNumber = rankingNumber;
    this.ratingContainer = ratingContainer;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.viewMovieCertification = viewMovieCertification;
  }

  @NonNull
  public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root resolves layout parameters, and the row is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root;
    // component may be null.
    return ViewDataBinding.<RowItemLatestSeriesBinding>inflateInternal(inflater, R.layout.row_item_latest_series, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root receives no container layout parameters at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemLatestSeriesBinding>inflateInternal(inflater, R.layout.row_item_latest_series, null, false, component);
  }

  /**
   * The view must be the root of a row_item_latest_series layout, since the binding is resolved by
   * that layout id.
   */
  public static RowItemLatestSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLatestSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by the library.
    return (RowItemLatestSeriesBinding)bind(component, view, R.layout.row_item_latest_series);
  }
}
