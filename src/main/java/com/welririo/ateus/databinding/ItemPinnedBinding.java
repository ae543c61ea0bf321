/*
 * Holds typed references to the twelve views of the item_pinned layout plus one bindable
 * controller slot, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_pinned, and each bind overload ends in the inherited bind with the same layout id.
 * The library then returns the concrete binding it creates for that layout. The view fields are
 * final and filled once in the constructor, so the controller is the only state that changes
 * afterwards, through setController.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPinnedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final MaterialCardView hasNewEpisodes;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final MaterialCardView moviePremuim;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingRow;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView substitle;

  @NonNull
  public final MaterialCardView subtitleBadge;

  @NonNull
  public final TextView viewMovieRating;

  /**
   * Kept here so getController can read it, but only the subclass's setController writes it, so it
   * stays null until that call.
   */
  @Bindable
  protected AppController mController;

  /**
   * Subclasses pass the views already cast to their types and in this parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for change
   * callbacks.
   */
  public ItemPinnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, MaterialCardView hasNewEpisodes, GridItemImageView itemMovieImage,
      ConstraintLayout lytParent, MaterialCardView moviePremuim, MaterialTextView movietitle,
      RatingBar ratingBar, LinearLayout ratingRow, MaterialCardView rootLayout, TextView substitle,
      MaterialCardView subtitleBadge, TextView viewMovieRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.lytParent = lytParent;
    this.moviePremuim = moviePremuim;
    this.movietitle = movietitle;
    this.ratingBar = ratingBar;
    this.ratingRow = ratingRow;
    this.rootLayout = rootLayout;
    this.substitle = substitle;
    this.subtitleBadge = subtitleBadge;
    this.viewMovieRating = viewMovieRating;
  }

  /**
   * Abstract so the concrete binding decides how a new controller is recorded and whether anything
   * else happens when it changes.
   */
  public abstract void setController(@Nullable AppController controller);

  @Nullable
  public AppController getController() {
    return mController;
  }

  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }
  @Deprecated
  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, which is only added to it as a
    // child when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pinned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload below, so the layout is
    // inflated with no parent and is never attached.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pinned, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_pinned layout, because the overload below casts
   * the result to ItemPinnedBinding.
   */
  public static ItemPinnedBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @Deprecated
  public static ItemPinnedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPinnedBinding)bind(component, view, R.layout.item_pinned);
  }
}
