/*
 * Holds typed references to every view in the item_anime layout: card containers for rating, year,
 * genre and certification, the poster image, gradients, title and ranking views. The constructor
 * stores each view once in final fields, and the static inflate and bind methods are the ways to
 * obtain an instance. Inflating creates the layout and its binding together; bind attaches a
 * binding to a view tree that already exists. The class is abstract, and the concrete binding
 * comes from ViewDataBinding for R.layout.item_anime.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAnimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView certificationContainer;

  @NonNull
  public final MaterialTextView episodesInfo;

  @NonNull
  public final MaterialCardView genreContainer;

  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final View gradientTop;

  @NonNull
  public final MaterialCardView hasNewEpisodes;

  @NonNull
  public final LinearLayout infoRow;

  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final MaterialCardView moviePremuim;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final FrameLayout rankingContainer;

  /**
   * Typed as the app's own Outline view, so the item_anime layout must declare this view with that
   * class, or the cast in the concrete binding fails.
   */
  @NonNull
  public final Outline rankingNumber;

  @NonNull
  public final MaterialCardView ratingContainer;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView viewMovieCertification;

  @NonNull
  public final MaterialCardView yearContainer;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The
   * twenty-one views must be passed in this exact order, because they are assigned by position and
   * several share a type, such as the six MaterialCardView parameters, so a swap would not be
   * caught at compile time.
   */
  public ItemAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView certificationContainer, MaterialTextView episodesInfo,
      MaterialCardView genreContainer, View gradientOverlay, View gradientTop,
      MaterialCardView hasNewEpisodes, LinearLayout infoRow, ImageView itemMovieImage,
      ConstraintLayout lytParent, TextView mgenres, MaterialCardView moviePremuim,
      MaterialTextView movietitle, TextView mrelease, FrameLayout rankingContainer,
      Outline rankingNumber, MaterialCardView ratingContainer, TextView ratingText,
      MaterialCardView rootLayout, LinearLayout titleContainer, TextView viewMovieCertification,
      MaterialCardView yearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationContainer = certificationContainer;
    this.episodesInfo = episodesInfo;
    this.genreContainer = genreContainer;
    this.gradientOverlay = gradientOverlay;
    this.gradientTop = gradientTop;
    this.hasNewEpisodes = hasNewEpisodes;
    this.infoRow = infoRow;
    this.itemMovieImage = itemMovieImage;
    this.lytParent = lytParent;
    this.mgenres = mgenres;
    this.moviePremuim = moviePremuim;
    this.movietitle = movietitle;
    this.mrelease = mrelease;
    this.rankingContainer = rankingContainer;
    this.rankingNumber = rankingNumber;
    this.ratingContainer = ratingContainer;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.titleContainer = titleContainer;
    this.viewMovieCertification = viewMovieCertification;
    this.yearContainer = yearContainer;
  }

  /**
   * With attachToRoot true the new item is added to root at once. A RecyclerView adapter normally
   * passes false and lets the list attach it.
   */
  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_anime decides which binding inflateInternal builds, and that must match the
    // cast to ItemAnimeBinding.
    return ViewDataBinding.<ItemAnimeBinding>inflateInternal(inflater, R.layout.item_anime, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemAnimeBinding>inflateInternal(inflater, R.layout.item_anime, null, false, component);
  }

  /**
   * Used when the item view was inflated without data binding, for example a recycled view that
   * already exists.
   */
  public static ItemAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is item_anime; a view from another layout
    // should not be passed here.
    return (ItemAnimeBinding)bind(component, view, R.layout.item_anime);
  }
}
