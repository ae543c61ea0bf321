/*
 * Holds the views of the movie grid item, including the ranking number, rating and certification
 * views, the border frame, the card and the parent layout, plus a bindable AppController.
 * Instances come from inflating item_movie or binding a view already inflated from it, and every
 * inflate overload ends at inflateInternal with that layout id. The parent only stores the
 * references; the subclass finds the views and decides what the controller drives.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.Outline;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ItemMovieBinding extends ViewDataBinding {
  /**
   * Here the new-episodes indicator is a LinearLayout container, unlike the TextView of the same
   * name in the latest-episodes binding.
   */
  @NonNull
  public final LinearLayout hasNewEpisodes;

  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final FrameLayout rankingContainer;

  /**
   * Typed as the app's own Outline view, so item_movie must declare that class for this id, or the
   * subclass cast fails.
   */
  @NonNull
  public final Outline rankingNumber;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final FrameLayout rgbBorderContainer;

  /**
   * Despite its name this card is not the layout root; lytParent is, and the card is an inner
   * view.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView substitle;

  @NonNull
  public final TextView viewMovieCertification;

  @NonNull
  public final TextView voteAverage;

  @Bindable
  protected AppController mController;

  /**
   * Parameters are in alphabetical order of field name, not view slot, so the subclass must pass
   * its casts in exactly this order.
   */
  public ItemMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hasNewEpisodes, ImageView itemMovieImage, ConstraintLayout lytParent,
      TextView movietitle, TextView mrelease, FrameLayout rankingContainer, Outline rankingNumber,
      LinearLayout ratingContainer, FrameLayout rgbBorderContainer, MaterialCardView rootLayout,
      TextView substitle, TextView viewMovieCertification, TextView voteAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.lytParent = lytParent;
    this.movietitle = movietitle;
    this.mrelease = mrelease;
    this.rankingContainer = rankingContainer;
    this.rankingNumber = rankingNumber;
    this.ratingContainer = ratingContainer;
    this.rgbBorderContainer = rgbBorderContainer;
    this.rootLayout = rootLayout;
    this.substitle = substitle;
    this.viewMovieCertification = viewMovieCertification;
    this.voteAverage = voteAverage;
  }

  public abstract void setController(@Nullable AppController controller);

  /**
   * Null until setController runs, or after it is given null.
   */
  @Nullable
  public AppController getController() {
    return mController;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so layout params that a container would supply are not
    // applied.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMovieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movie, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_movie; the layout id is passed down so the library can match
   * it.
   */
  public static ItemMovieBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovieBinding)bind(component, view, R.layout.item_movie);
  }
}
