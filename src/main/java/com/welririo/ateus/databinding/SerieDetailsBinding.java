/*
 * Typed handle for the serie_details layout: it holds final references to the layout's views plus
 * four bindable variables, an AppController, a MenuHandler and two booleans, whose setters are
 * left abstract. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.serie_details, so the returned object matches that layout.
 * Views reach the fields once, through the long positional constructor, and callers read them
 * directly after that. Variables go in through the setters and come back out through the plain
 * getters.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SerieDetailsBinding extends ViewDataBinding {
  /**
   * Bindable fields are the layout's variables. Each stays at its Java default (null or false)
   * until its setter is called.
   */
  @Bindable
  protected AppController mController;

  @Bindable
  protected boolean mHasWelririoPass;

  @Bindable
  protected boolean mIsPremuim;

  @Bindable
  protected MenuHandler mMenu;

  /**
   * View fields are final and filled only by the constructor, so they keep pointing at the same
   * views for the life of the binding.
   */
  @NonNull
  public final ImageView ButtonPlayTrailer;

  @NonNull
  public final MaterialCardView MoreOptionsLinear;

  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final LinearLayout RecycleViewTrailerLayout;

  @NonNull
  public final FrameLayout VungleBannerContainerIron;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout appodealBannerView;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerIron;

  @NonNull
  public final TextView btnReadMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView chromcastlinear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dotGenre;

  @NonNull
  public final LinearLayout episodesSection;

  @NonNull
  public final LinearLayout favoriteIcon;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Typed as the app's own GridItemImageView rather than a plain ImageView, so callers can use
   * that class's members without a cast.
   */
  @NonNull
  public final GridItemImageView imageMoviePoster;

  @NonNull
  public final ImageView imagePosterSecondry;

  @NonNull
  public final LinearLayout linearResumeProgressBar;

  @NonNull
  public final FrameLayout maxAdView;

  @NonNull
  public final FrameLayout maxNativeAds;

  @NonNull
  public final MediaRouteButton mediaRouteMenuItem;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final TextView moviePremuim;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final TextView mseason;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingTextDisplay;

  @NonNull
  public final RecyclerView recyclerViewCastMovieDetail;

  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  @NonNull
  public final LinearLayout relatedNotFound;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final LinearLayout resumePlay;

  @NonNull
  public final TextView resumePlayTitle;

  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final LinearLayout review;

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final RecyclerView rvMylike;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView seasonsRecycler;

  @NonNull
  public final LinearLayout seasonsSection;

  @NonNull
  public final CoordinatorLayout serieCoordinator;

  @NonNull
  public final TextView serieName;

  @NonNull
  public final MaterialTextView serieOriginalTitle;

  @NonNull
  public final MaterialTextView serieOverview;

  @NonNull
  public final MaterialTextView serieTitle;

  @NonNull
  public final LinearLayout shareIcon;

  @NonNull
  public final LinearLayout subscribeWelririoPassLayoutSerie;

  @NonNull
  public final LinearLayout subscribeButtonSerie;

  @NonNull
  public final TextView timeRemaning;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topResume;

  @NonNull
  public final RelativeLayout unityBannerViewContainer;

  @NonNull
  public final TextView userReview;

  @NonNull
  public final TextView viewMovieCertification;

  @NonNull
  public final TextView viewMovieRating;

  @NonNull
  public final TextView viewMovieViews;

  @NonNull
  public final FrameLayout wortiseBanner;

  /**
   * The parameters are positional and sorted by name, with capitalized names first
   * (ButtonPlayTrailer before adViewContainer). A caller must pass views in exactly this order.
   * Many neighbours share a type, such as the TextViews mgenres, moviePremuim and mrelease, so
   * swapping two of them still compiles but wires each field to the wrong view.
   */
  public SerieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ButtonPlayTrailer, MaterialCardView MoreOptionsLinear,
      LinearLayout NavigationTabLayout, LinearLayout RecycleViewTrailerLayout,
      FrameLayout VungleBannerContainerIron, FrameLayout adViewContainer, AppBarLayout appbar,
      FrameLayout appodealBannerView, ImageView backbutton, LinearLayout bannerContainer,
      FrameLayout bannerContainerIron, TextView btnReadMore, CardView cardView,
      MaterialCardView chromcastlinear, ConstraintLayout constraintLayout, TextView dotGenre,
      LinearLayout episodesSection, LinearLayout favoriteIcon, ImageView favoriteImage,
      FrameLayout flAdplaceholder, GridItemImageView imageMoviePoster,
      ImageView imagePosterSecondry, LinearLayout linearResumeProgressBar, FrameLayout maxAdView,
      FrameLayout maxNativeAds, MediaRouteButton mediaRouteMenuItem, TextView mgenres,
      TextView moviePremuim, TextView mrelease, TextView mseason, ProgressBar progressBar,
      AppCompatRatingBar ratingBar, TextView ratingTextDisplay,
      RecyclerView recyclerViewCastMovieDetail, RecyclerView recyclerViewEpisodes,
      LinearLayout relatedNotFound, LinearLayout report, ImageView reportImage,
      LinearLayout resumePlay, TextView resumePlayTitle, ProgressBar resumeProgressBar,
      LinearLayout review, ImageView reviewImage, RecyclerView rvMylike, NestedScrollView scrollView,
      RecyclerView seasonsRecycler, LinearLayout seasonsSection,
      CoordinatorLayout serieCoordinator, TextView serieName, MaterialTextView serieOriginalTitle,
      MaterialTextView serieOverview, MaterialTextView serieTitle, LinearLayout shareIcon,
      LinearLayout subscribeWelririoPassLayoutSerie, LinearLayout subscribeButtonSerie,
      TextView timeRemaning, Toolbar toolbar, LinearLayout topResume,
      RelativeLayout unityBannerViewContainer, TextView userReview, TextView viewMovieCertification,
      TextView viewMovieRating, TextView viewMovieViews, FrameLayout wortiseBanner) {
    // The parent must be initialized before any field is assigned. _localFieldCount tells it how
    // many observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonPlayTrailer = ButtonPlayTrailer;
    this.MoreOptionsLinear = MoreOptionsLinear;
    this.NavigationTabLayout = NavigationTabLayout;
    this.RecycleViewTrailerLayout = RecycleViewTrailerLayout;
    this.VungleBannerContainerIron = VungleBannerContainerIron;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.appodealBannerView = appodealBannerView;
    this.backbutton = backbutton;
    this.bannerContainer = bannerContainer;
    this.bannerContainerIron = bannerContainerIron;
    this.btnReadMore = btnReadMore;
    this.cardView = cardView;
    this.chromcastlinear = chromcastlinear;
    this.constraintLayout = constraintLayout;
    this.dotGenre = dotGenre;
    this.episodesSection = episodesSection;
    this.favoriteIcon = favoriteIcon;
    this.favoriteImage = favoriteImage;
    this.flAdplaceholder = flAdplaceholder;
    this.imageMoviePoster = imageMoviePoster;
    this.imagePosterSecondry = imagePosterSecondry;
    this.linearResumeProgressBar = linearResumeProgressBar;
    this.maxAdView = maxAdView;
    this.maxNativeAds = maxNativeAds;
    this.mediaRouteMenuItem = mediaRouteMenuItem;
    this.mgenres = mgenres;
    this.moviePremuim = moviePremuim;
    this.mrelease = mrelease;
    this.mseason = mseason;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingTextDisplay = ratingTextDisplay;
    this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.relatedNotFound = relatedNotFound;
    this.report = report;
    this.reportImage = reportImage;
    this.resumePlay = resumePlay;
    this.resumePlayTitle = resumePlayTitle;
    this.resumeProgressBar = resumeProgressBar;
    this.review = review;
    this.reviewImage = reviewImage;
    this.rvMylike = rvMylike;
    this.scrollView = scrollView;
    this.seasonsRecycler = seasonsRecycler;
    this.seasonsSection = seasonsSection;
    this.serieCoordinator = serieCoordinator;
    this.serieName = serieName;
    this.serieOriginalTitle = serieOriginalTitle;
    this.serieOverview = serieOverview;
    this.serieTitle = serieTitle;
    this.shareIcon = shareIcon;
    this.subscribeWelririoPassLayoutSerie = subscribeWelririoPassLayoutSerie;
    this.subscribeButtonSerie = subscribeButtonSerie;
    this.timeRemaning = timeRemaning;
    this.toolbar = toolbar;
    this.topResume = topResume;
    this.unityBannerViewContainer = unityBannerViewContainer;
    this.userReview = userReview;
    this.viewMovieCertification = viewMovieCertification;
    this.viewMovieRating = viewMovieRating;
    this.viewMovieViews = viewMovieViews;
    this.wortiseBanner = wortiseBanner;
  }

  @Nullable
  public AppController getController() {
    // Returns whatever setController last stored, or null if it was never called.
    return mController;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and when the views are
   * refreshed. The getter above only reads mController and returns the right value only if that
   * implementation writes the field.
   */
  public abstract void setController(@Nullable AppController controller);

  /**
   * A plain boolean field, so this reads false until setHasWelririoPass stores a value.
   */
  public boolean getHasWelririoPass() {
    return mHasWelririoPass;
  }

  /**
   * The matching getter reads mHasWelririoPass, so an implementation that does not write that
   * field leaves the getter at false.
   */
  public abstract void setHasWelririoPass(boolean hasWelririoPass);

  /**
   * Like mHasWelririoPass, mIsPremuim starts as false until setIsPremuim stores a value.
   */
  public boolean getIsPremuim() {
    return mIsPremuim;
  }

  /**
   * Same contract as setHasWelririoPass, applied to mIsPremuim.
   */
  public abstract void setIsPremuim(boolean isPremuim);

  @Nullable
  public MenuHandler getMenu() {
    // Null until setMenu stores a handler.
    return mMenu;
  }

  /**
   * Accepts null, which leaves getMenu returning null.
   */
  public abstract void setMenu(@Nullable MenuHandler menu);

  @NonNull
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With only two arguments, the sole match is the deprecated inflate(LayoutInflater, Object). A
    // null component there means root null and attachToRoot false, so the view is inflated
    // detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds a null component and defers to the four-argument overload, keeping the caller's root
    // and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below with the same layout id, which ties the
    // resulting binding to serie_details.
    return ViewDataBinding.<SerieDetailsBinding>inflateInternal(inflater, R.layout.serie_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with root fixed to null and attachToRoot to false, so
    // layout params from a parent are never applied.
    return ViewDataBinding.<SerieDetailsBinding>inflateInternal(inflater, R.layout.serie_details, null, false, component);
  }

  public static SerieDetailsBinding bind(@NonNull View view) {
    // Uses a null component and goes through the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SerieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated, such as one from an Activity's setContentView,
    // rather than inflating a new one. The cast assumes the view came from serie_details, the
    // layout id passed alongside it.
    return (SerieDetailsBinding)bind(component, view, R.layout.serie_details);
  }
}
