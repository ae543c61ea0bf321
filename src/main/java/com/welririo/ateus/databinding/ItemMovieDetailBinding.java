/*
 * Holds a typed reference to each view in the item_movie_detail layout, plus three bindable
 * variables: a premium flag, a pass flag and a menu handler. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, which returns the concrete subclass for that layout. That
 * subclass passes each view to this constructor, which stores it in a final field. The subclass
 * also implements the abstract setters, which write the protected fields that the getters here
 * read. The shorter factory overloads fill in null or false and delegate to the longer ones.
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
import androidx.databinding.DataBindingUtil;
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
 * Abstract because only the subclass knows how to push the bindable variables into the views; code
 * that uses this type works only through the fields, getters and setters declared here.
 */
public abstract class ItemMovieDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so it refers to the same
   * view object for the life of this binding.
   */
  @NonNull
  public final ImageView ButtonPlayTrailer;

  @NonNull
  public final MaterialCardView MoreOptionsLinear;

  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final LinearLayout PlayButtonIcon;

  @NonNull
  public final LinearLayout RecycleViewTrailerLayout;

  /**
   * Several containers below share the FrameLayout type, so the compiler cannot catch a mix-up in
   * constructor argument order between them.
   */
  @NonNull
  public final FrameLayout VungleBannerContainerIron;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adcolonyAdContainer;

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
  public final FrameLayout bottomSheet;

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
  public final LinearLayout downloadMovie;

  @NonNull
  public final GridItemImageView downloadMovieImage;

  @NonNull
  public final TextView epResumeTitle;

  @NonNull
  public final LinearLayout favoriteIcon;

  @NonNull
  public final GridItemImageView favoriteImage;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final GridItemImageView imageMoviePoster;

  @NonNull
  public final GridItemImageView imagePosterSecondry;

  /**
   * The scrolling container is held separately from the root view that ViewDataBinding keeps, so
   * callers can reach it directly.
   */
  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final FrameLayout maxAdView;

  @NonNull
  public final FrameLayout maxNativeAds;

  @NonNull
  public final MediaRouteButton mediaRouteMenuItem;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final MaterialTextView movieDuration;

  @NonNull
  public final MaterialTextView movieOriginalTitle;

  @NonNull
  public final TextView moviePremuim;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingTextDisplay;

  @NonNull
  public final RecyclerView recyclerViewCastMovieDetail;

  @NonNull
  public final LinearLayout relatedNotFound;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final GridItemImageView reportImage;

  @NonNull
  public final LinearLayout resumeLinear;

  @NonNull
  public final LinearLayout resumePlay;

  @NonNull
  public final LinearLayout resumePlayProgress;

  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final ProgressBar resumeProgressCheck;

  @NonNull
  public final LinearLayout review;

  @NonNull
  public final GridItemImageView reviewImage;

  @NonNull
  public final RecyclerView rvMylike;

  @NonNull
  public final TextView serieName;

  @NonNull
  public final LinearLayout shareIcon;

  @NonNull
  public final LinearLayout subscribeWelririoPassLayout;

  @NonNull
  public final LinearLayout subscribeButton;

  @NonNull
  public final TextView textMovieRelease;

  @NonNull
  public final MaterialTextView textMovieTitle;

  @NonNull
  public final MaterialTextView textOverviewLabel;

  @NonNull
  public final TextView timeRemaning;

  @NonNull
  public final Toolbar toolbar;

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
   * Written only by the subclass's setter. It reads false until setHasWelririoPass is called.
   */
  @Bindable
  protected boolean mHasWelririoPass;

  /**
   * Starts as false, as Java defaults a boolean field, and changes only when setIsPremuim runs in
   * the subclass.
   */
  @Bindable
  protected boolean mIsPremuim;

  /**
   * Starts as null and stays null until setMenu is called with a handler; the getter returns it
   * unchanged.
   */
  @Bindable
  protected MenuHandler mMenu;

  /**
   * Takes every view as a separate parameter, in the same order as the fields. A caller that swaps
   * two arguments of the same type, such as two LinearLayouts, wires the wrong views without any
   * error.
   */
  public ItemMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ButtonPlayTrailer, MaterialCardView MoreOptionsLinear,
      LinearLayout NavigationTabLayout, LinearLayout PlayButtonIcon,
      LinearLayout RecycleViewTrailerLayout, FrameLayout VungleBannerContainerIron,
      FrameLayout adViewContainer, RelativeLayout adcolonyAdContainer, AppBarLayout appbar,
      FrameLayout appodealBannerView, ImageView backbutton, LinearLayout bannerContainer,
      FrameLayout bannerContainerIron, FrameLayout bottomSheet, TextView btnReadMore,
      CardView cardView, MaterialCardView chromcastlinear, ConstraintLayout constraintLayout,
      TextView dotGenre, LinearLayout downloadMovie, GridItemImageView downloadMovieImage,
      TextView epResumeTitle, LinearLayout favoriteIcon, GridItemImageView favoriteImage,
      FrameLayout flAdplaceholder, GridItemImageView imageMoviePoster,
      GridItemImageView imagePosterSecondry, NestedScrollView itemDetailContainer,
      FrameLayout maxAdView, FrameLayout maxNativeAds, MediaRouteButton mediaRouteMenuItem,
      TextView mgenres, MaterialTextView movieDuration, MaterialTextView movieOriginalTitle,
      TextView moviePremuim, CoordinatorLayout myCoordinatorLayout, ProgressBar progressBar,
      AppCompatRatingBar ratingBar, TextView ratingTextDisplay,
      RecyclerView recyclerViewCastMovieDetail, LinearLayout relatedNotFound, LinearLayout report,
      GridItemImageView reportImage, LinearLayout resumeLinear, LinearLayout resumePlay,
      LinearLayout resumePlayProgress, ProgressBar resumeProgressBar,
      ProgressBar resumeProgressCheck, LinearLayout review, GridItemImageView reviewImage,
      RecyclerView rvMylike, TextView serieName, LinearLayout shareIcon,
      LinearLayout subscribeWelririoPassLayout, LinearLayout subscribeButton,
      TextView textMovieRelease, MaterialTextView textMovieTitle,
      MaterialTextView textOverviewLabel, TextView timeRemaning, Toolbar toolbar,
      RelativeLayout unityBannerViewContainer, TextView userReview, TextView viewMovieCertification,
      TextView viewMovieRating, TextView viewMovieViews, FrameLayout wortiseBanner) {
    // Must run before the field assignments, as Java requires. It passes the binding component,
    // the root view and the count of observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter with the same name; the constructor checks none of them
    // against the @NonNull markers on the fields.
    this.ButtonPlayTrailer = ButtonPlayTrailer;
    this.MoreOptionsLinear = MoreOptionsLinear;
    this.NavigationTabLayout = NavigationTabLayout;
    this.PlayButtonIcon = PlayButtonIcon;
    this.RecycleViewTrailerLayout = RecycleViewTrailerLayout;
    this.VungleBannerContainerIron = VungleBannerContainerIron;
    this.adViewContainer = adViewContainer;
    this.adcolonyAdContainer = adcolonyAdContainer;
    this.appbar = appbar;
    this.appodealBannerView = appodealBannerView;
    this.backbutton = backbutton;
    this.bannerContainer = bannerContainer;
    this.bannerContainerIron = bannerContainerIron;
    this.bottomSheet = bottomSheet;
    this.btnReadMore = btnReadMore;
    this.cardView = cardView;
    this.chromcastlinear = chromcastlinear;
    this.constraintLayout = constraintLayout;
    this.dotGenre = dotGenre;
    this.downloadMovie = downloadMovie;
    this.downloadMovieImage = downloadMovieImage;
    this.epResumeTitle = epResumeTitle;
    this.favoriteIcon = favoriteIcon;
    this.favoriteImage = favoriteImage;
    this.flAdplaceholder = flAdplaceholder;
    this.imageMoviePoster = imageMoviePoster;
    this.imagePosterSecondry = imagePosterSecondry;
    this.itemDetailContainer = itemDetailContainer;
    this.maxAdView = maxAdView;
    this.maxNativeAds = maxNativeAds;
    this.mediaRouteMenuItem = mediaRouteMenuItem;
    this.mgenres = mgenres;
    this.movieDuration = movieDuration;
    this.movieOriginalTitle = movieOriginalTitle;
    this.moviePremuim = moviePremuim;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.ratingTextDisplay = ratingTextDisplay;
    this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
    this.relatedNotFound = relatedNotFound;
    this.report = report;
    this.reportImage = reportImage;
    this.resumeLinear = resumeLinear;
    this.resumePlay = resumePlay;
    this.resumePlayProgress = resumePlayProgress;
    this.resumeProgressBar = resumeProgressBar;
    this.resumeProgressCheck = resumeProgressCheck;
    this.review = review;
    this.reviewImage = reviewImage;
    this.rvMylike = rvMylike;
    this.serieName = serieName;
    this.shareIcon = shareIcon;
    this.subscribeWelririoPassLayout = subscribeWelririoPassLayout;
    this.subscribeButton = subscribeButton;
    this.textMovieRelease = textMovieRelease;
    this.textMovieTitle = textMovieTitle;
    this.textOverviewLabel = textOverviewLabel;
    this.timeRemaning = timeRemaning;
    this.toolbar = toolbar;
    this.unityBannerViewContainer = unityBannerViewContainer;
    this.userReview = userReview;
    this.viewMovieCertification = viewMovieCertification;
    this.viewMovieRating = viewMovieRating;
    this.viewMovieViews = viewMovieViews;
    this.wortiseBanner = wortiseBanner;
  }

  /**
   * The getter below only reflects a value after this setter has stored it in mHasWelririoPass.
   */
  public abstract void setHasWelririoPass(boolean hasWelririoPass);

  /**
   * Returns false until setHasWelririoPass has been called, because the field is only written
   * there.
   */
  public boolean getHasWelririoPass() {
    return mHasWelririoPass;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mIsPremuim so that
   * getIsPremuim reflects it.
   */
  public abstract void setIsPremuim(boolean isPremuim);

  /**
   * Reads mIsPremuim directly, so it returns false if setIsPremuim has never been called.
   */
  public boolean getIsPremuim() {
    return mIsPremuim;
  }

  /**
   * Accepts null, which leaves mMenu null for anything that later reads getMenu.
   */
  public abstract void setMenu(@Nullable MenuHandler menu);

  @Nullable
  public MenuHandler getMenu() {
    // Callers must handle null here, both before setMenu is called and after it is called with
    // null.
    return mMenu;
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters for the inflated view. With attachToRoot
    // true the view is also added to root, following LayoutInflater's rules. The component is
    // passed as Object and handed through as it is.
    return ViewDataBinding.<ItemMovieDetailBinding>inflateInternal(inflater, R.layout.item_movie_detail, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is
    // detached and has no layout parameters from a container.
    return ViewDataBinding.<ItemMovieDetailBinding>inflateInternal(inflater, R.layout.item_movie_detail, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited three-argument ViewDataBinding.bind with the layout id. The cast depends
    // on that call returning this layout's binding class for the given view.
    return (ItemMovieDetailBinding)bind(component, view, R.layout.item_movie_detail);
  }

  /**
   * With a single argument, the call below can only match the two-argument inflate overload, with
   * a null component.
   */
  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null here resolves to the Object component parameter. The result is therefore a detached
    // view with no parent, as in the two-argument overload above.
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument overload with a null component: root and attachToRoot control
   * parenting exactly as described there.
   */
  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The literal null fills the component slot, so this overload behaves as the four-argument
    // form with only the inflater, root and attach flag chosen by the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Wraps a view that already exists, for example one inflated elsewhere from item_movie_detail,
   * instead of inflating a new one.
   */
  public static ItemMovieDetailBinding bind(@NonNull View view) {
    // Passes a null component to the two-argument bind, which then calls ViewDataBinding.bind with
    // this layout's id and casts the result.
    return bind(view, null);
  }
}
