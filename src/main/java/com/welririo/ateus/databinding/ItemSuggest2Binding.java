/*
 * Exposes typed, non-null references to the nineteen views of the item_suggest2 layout, which
 * include text fields, images, a rating bar and several card containers. Static inflate overloads
 * build the layout, and static bind overloads wrap a view already inflated from it. Every overload
 * without a component argument takes DataBindingUtil's default component and forwards to the
 * overload with one, which passes R.layout.item_suggest2 to ViewDataBinding. The subclass supplies
 * all the views through the constructor in the parameter order declared here.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract with no bindable variables, so it offers view lookup only and no data-driven updates.
 */
public abstract class ItemSuggest2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton downloadEpisode;

  @NonNull
  public final MaterialTextView epoverview;

  @NonNull
  public final MaterialTextView eptitle;

  /**
   * A plain TextView in this layout, unlike the LinearLayout of the same name in the top-ten item
   * binding.
   */
  @NonNull
  public final TextView hasNewEpisodes;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final LinearLayout linearrating;

  @NonNull
  public final MaterialTextView mgenres;

  @NonNull
  public final ImageView moviePremuim;

  @NonNull
  public final MaterialCardView posterContainer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * The root card of the item; posterContainer, subtitleBadge and typeBadge are other cards inside
   * it.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView substitle;

  @NonNull
  public final MaterialCardView subtitleBadge;

  @NonNull
  public final MaterialCardView typeBadge;

  @NonNull
  public final TextView viewMovieCertification;

  @NonNull
  public final TextView viewMovieRating;

  @NonNull
  public final TextView viewMovieViews;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must cast each
   * slot to the matching position. Swapping two views of the same type, such as two TextViews,
   * would compile but point the fields at the wrong views.
   */
  public ItemSuggest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton downloadEpisode, MaterialTextView epoverview, MaterialTextView eptitle,
      TextView hasNewEpisodes, ImageView imageBackground, LinearLayout info,
      ImageView itemMovieImage, LinearLayout linearrating, MaterialTextView mgenres,
      ImageView moviePremuim, MaterialCardView posterContainer, AppCompatRatingBar ratingBar,
      MaterialCardView rootLayout, TextView substitle, MaterialCardView subtitleBadge,
      MaterialCardView typeBadge, TextView viewMovieCertification, TextView viewMovieRating,
      TextView viewMovieViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadEpisode = downloadEpisode;
    this.epoverview = epoverview;
    this.eptitle = eptitle;
    this.hasNewEpisodes = hasNewEpisodes;
    this.imageBackground = imageBackground;
    this.info = info;
    this.itemMovieImage = itemMovieImage;
    this.linearrating = linearrating;
    this.mgenres = mgenres;
    this.moviePremuim = moviePremuim;
    this.posterContainer = posterContainer;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.substitle = substitle;
    this.subtitleBadge = subtitleBadge;
    this.typeBadge = typeBadge;
    this.viewMovieCertification = viewMovieCertification;
    this.viewMovieRating = viewMovieRating;
    this.viewMovieViews = viewMovieViews;
  }

  @NonNull
  public static ItemSuggest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class to create for it.
    return ViewDataBinding.<ItemSuggest2Binding>inflateInternal(inflater, R.layout.item_suggest2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false; the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ItemSuggest2Binding>inflateInternal(inflater, R.layout.item_suggest2, null, false, component);
  }

  /**
   * For a view already inflated from item_suggest2, for example one held by a list view holder.
   */
  public static ItemSuggest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_suggest2; a view from another layout maps to
    // another binding type and makes this cast fail.
    return (ItemSuggest2Binding)bind(component, view, R.layout.item_suggest2);
  }
}
