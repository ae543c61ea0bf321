/*
 * Declares the typed view holder for the item_anime_detail layout: one public final field per view
 * with an id, three bindable variables, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. A caller therefore gets an instance either by inflating the layout fresh
 * or by wrapping a view already inflated from it. The variable setters are abstract: a concrete
 * subclass stores the value in the protected field, and the getters here read that field back.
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
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the three variable setters have no body here; the static inflate and bind
 * methods return the concrete subclass typed as this class.
 */
public abstract class ItemAnimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ButtonPlayTrailer;

  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final FrameLayout VungleBannerContainerIron;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialTextView animeOriginalTitle;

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
  public final LinearLayout episodesSectionAnime;

  @NonNull
  public final LinearLayout favoriteIcon;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * Unlike the platform widgets around it, this poster has the app's own GridItemImageView type,
   * so callers get that class's methods through this field without a cast.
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
  public final LinearLayout seasonsSectionAnime;

  @NonNull
  public final CoordinatorLayout serieCoordinator;

  @NonNull
  public final TextView serieName;

  @NonNull
  public final MaterialTextView serieOverview;

  @NonNull
  public final MaterialTextView serieTitle;

  @NonNull
  public final LinearLayout shareIcon;

  @NonNull
  public final LinearLayout subscribeWelririoPassLayoutAnime;

  @NonNull
  public final LinearLayout subscribeButtonAnime;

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
   * Null until setMenu is called on the subclass; getMenu returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected MenuHandler mMenu;

  @Bindable
  protected boolean mHasWelririoPass;

  /**
   * Like mHasWelririoPass, false until the subclass setter assigns it.
   */
  @Bindable
  protected boolean mIsPremuim;

  /**
   * Passes _localFieldCount to the superclass, which sets how many observable fields the binding
   * can track, then copies each view argument into the field of the same name. The subclass
   * decides the count and which array slot feeds each argument, so the argument order here must
   * match its call.
   */
  public ItemAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ButtonPlayTrailer, LinearLayout NavigationTabLayout,
      FrameLayout VungleBannerContainerIron, FrameLayout adViewContainer,
      MaterialTextView animeOriginalTitle, AppBarLayout appbar, FrameLayout appodealBannerView,
      ImageView backbutton, LinearLayout bannerContainer, FrameLayout bannerContainerIron,
      TextView btnReadMore, CardView cardView, MaterialCardView chromcastlinear,
      ConstraintLayout constraintLayout, TextView dotGenre, LinearLayout episodesSectionAnime,
      LinearLayout favoriteIcon, ImageView favoriteImage, FrameLayout flAdplaceholder,
      GridItemImageView imageMoviePoster, ImageView imagePosterSecondry,
      LinearLayout linearResumeProgressBar, FrameLayout maxAdView, FrameLayout maxNativeAds,
      MediaRouteButton mediaRouteMenuItem, TextView mgenres, TextView moviePremuim,
      TextView mrelease, TextView mseason, ProgressBar progressBar, AppCompatRatingBar ratingBar,
      TextView ratingTextDisplay, RecyclerView recyclerViewCastMovieDetail,
      RecyclerView recyclerViewEpisodes, LinearLayout relatedNotFound, LinearLayout report,
      ImageView reportImage, LinearLayout resumePlay, TextView resumePlayTitle,
      ProgressBar resumeProgressBar, LinearLayout review, ImageView reviewImage,
      RecyclerView rvMylike, NestedScrollView scrollView, RecyclerView seasonsRecycler,
      LinearLayout seasonsSectionAnime, CoordinatorLayout serieCoordinator, TextView serieName,
      MaterialTextView serieOverview, MaterialTextView serieTitle, LinearLayout shareIcon,
      LinearLayout subscribeWelririoPassLayoutAnime, LinearLayout subscribeButtonAnime,
      TextView timeRemaning, Toolbar toolbar, LinearLayout topResume,
      RelativeLayout unityBannerViewContainer, TextView userReview,
      TextView viewMovieCertification, TextView viewMovieRating, TextView viewMovieViews,
      FrameLayout wortiseBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonPlayTrailer = ButtonPlayTrailer;
    this.NavigationTabLayout = NavigationTabLayout;
    this.VungleBannerContainerIron = VungleBannerContainerIron;
    this.adViewContainer = adViewContainer;
    this.animeOriginalTitle = animeOriginalTitle;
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
    this.episodesSectionAnime = episodesSectionAnime;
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
    this.seasonsSectionAnime = seasonsSectionAnime;
    this.serieCoordinator = serieCoordinator;
    this.serieName = serieName;
    this.serieOverview = serieOverview;
    this.serieTitle = serieTitle;
    this.shareIcon = shareIcon;
    this.subscribeWelririoPassLayoutAnime = subscribeWelririoPassLayoutAnime;
    this.subscribeButtonAnime = subscribeButtonAnime;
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

  /**
   * The concrete subclass supplies the body; the getter below returns whatever it stored in mMenu.
   */
  public abstract void setMenu(@Nullable MenuHandler menu);

  @Nullable
  public MenuHandler getMenu() {
    return mMenu;
  }

  /**
   * The subclass implements this setter. getHasWelririoPass reads mHasWelririoPass, which is false
   * until set.
   */
  public abstract void setHasWelririoPass(boolean hasWelririoPass);

  public boolean getHasWelririoPass() {
    return mHasWelririoPass;
  }

  /**
   * Same pattern as the other setters: the subclass writes mIsPremuim, and getIsPremuim reads it
   * back.
   */
  public abstract void setIsPremuim(boolean isPremuim);

  public boolean getIsPremuim() {
    return mIsPremuim;
  }

  @NonNull
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null component, which inflates with no parent
    // and attachToRoot false, so the returned root gets no layout parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: root supplies layout parameters, and the inflated view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with R.layout.item_anime_detail; the component is typed Object
    // and passed through unchanged.
    return ViewDataBinding.<ItemAnimeDetailBinding>inflateInternal(inflater, R.layout.item_anime_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot false.
    return ViewDataBinding.<ItemAnimeDetailBinding>inflateInternal(inflater, R.layout.item_anime_detail, null, false, component);
  }

  public static ItemAnimeDetailBinding bind(@NonNull View view) {
    // The view passed in should be the root of an item_anime_detail inflation, since the lookup is
    // keyed on that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with the layout id fixed and casts the result to this type; the one-argument
    // overload reaches here with a null component.
    return (ItemAnimeDetailBinding)bind(component, view, R.layout.item_anime_detail);
  }
}
