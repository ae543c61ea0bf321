/*
 * Declares the views of the item_stream_detail layout as non-null fields, plus two bindable
 * booleans, isPremuim and hasWelririoPass. Subclasses implement the two setters, and together the
 * flags decide whether the subscribe layout or the trailer layout is shown. The constructor only
 * stores the view references it is given; finding those views in the inflated tree is left to the
 * subclass. The static inflate and bind overloads funnel into two library calls keyed to
 * R.layout.item_stream_detail: inflateInternal for a new view tree and bind for an existing one.
 * The getters read the stored flags directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.util.GridItemImageView;

public abstract class ItemStreamDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreOptionsLinear;

  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final LinearLayout PlayButtonIcon;

  /**
   * Shown whenever isPremuim is false or hasWelririoPass is true; the subclass hides it only in
   * the one remaining case.
   */
  @NonNull
  public final LinearLayout RecycleViewTrailerLayout;

  @NonNull
  public final FrameLayout VungleBannerContainerIron;

  @NonNull
  public final FrameLayout adViewContainer;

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

  /**
   * Root of the layout; the subclass takes it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView epResumeTitle;

  @NonNull
  public final LinearLayout favoriteIcon;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final GridItemImageView imageMoviePoster;

  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final FrameLayout maxAdView;

  @NonNull
  public final FrameLayout maxNativeAds;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final TextView moviePremuim;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout relatedNotFound;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final LinearLayout resumeLinear;

  @NonNull
  public final LinearLayout resumePlayProgress;

  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final RecyclerView rvMylike;

  @NonNull
  public final LinearLayout shareIcon;

  /**
   * Its visibility is the exact opposite of RecycleViewTrailerLayout: visible only when isPremuim
   * is true and hasWelririoPass is false.
   */
  @NonNull
  public final LinearLayout subscribeWelririoPassLayoutStreaming;

  @NonNull
  public final LinearLayout subscribeButtonStreaming;

  @NonNull
  public final TextView textMovieTitle;

  @NonNull
  public final TextView textOverviewLabel;

  @NonNull
  public final TextView timeRemaning;

  @NonNull
  public final RelativeLayout unityBannerViewContainer;

  @NonNull
  public final TextView viewMovieViews;

  /**
   * Together with mIsPremuim, this decides whether the subscribe layout or the trailer layout is
   * shown. Change it through setHasWelririoPass so the views are refreshed.
   */
  @Bindable
  protected boolean mHasWelririoPass;

  /**
   * Only while this is true does mHasWelririoPass affect any view; set it through setIsPremuim so
   * a rebind is scheduled.
   */
  @Bindable
  protected boolean mIsPremuim;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Each view argument is stored unchanged.
   */
  public ItemStreamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MoreOptionsLinear, LinearLayout NavigationTabLayout,
      LinearLayout PlayButtonIcon, LinearLayout RecycleViewTrailerLayout,
      FrameLayout VungleBannerContainerIron, FrameLayout adViewContainer,
      FrameLayout appodealBannerView, ImageView backbutton, LinearLayout bannerContainer,
      FrameLayout bannerContainerIron, FrameLayout bottomSheet, ConstraintLayout constraintLayout,
      TextView epResumeTitle, LinearLayout favoriteIcon, ImageView favoriteImage,
      FrameLayout flAdplaceholder, GridItemImageView imageMoviePoster,
      NestedScrollView itemDetailContainer, FrameLayout maxAdView, FrameLayout maxNativeAds,
      TextView mgenres, TextView moviePremuim, CoordinatorLayout myCoordinatorLayout,
      ProgressBar progressBar, LinearLayout relatedNotFound, LinearLayout report,
      ImageView reportImage, LinearLayout resumeLinear, LinearLayout resumePlayProgress,
      ProgressBar resumeProgressBar, RecyclerView rvMylike, LinearLayout shareIcon,
      LinearLayout subscribeWelririoPassLayoutStreaming, LinearLayout subscribeButtonStreaming,
      TextView textMovieTitle, TextView textOverviewLabel, TextView timeRemaning,
      RelativeLayout unityBannerViewContainer, TextView viewMovieViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreOptionsLinear = MoreOptionsLinear;
    this.NavigationTabLayout = NavigationTabLayout;
    this.PlayButtonIcon = PlayButtonIcon;
    this.RecycleViewTrailerLayout = RecycleViewTrailerLayout;
    this.VungleBannerContainerIron = VungleBannerContainerIron;
    this.adViewContainer = adViewContainer;
    this.appodealBannerView = appodealBannerView;
    this.backbutton = backbutton;
    this.bannerContainer = bannerContainer;
    this.bannerContainerIron = bannerContainerIron;
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.epResumeTitle = epResumeTitle;
    this.favoriteIcon = favoriteIcon;
    this.favoriteImage = favoriteImage;
    this.flAdplaceholder = flAdplaceholder;
    this.imageMoviePoster = imageMoviePoster;
    this.itemDetailContainer = itemDetailContainer;
    this.maxAdView = maxAdView;
    this.maxNativeAds = maxNativeAds;
    this.mgenres = mgenres;
    this.moviePremuim = moviePremuim;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressBar = progressBar;
    this.relatedNotFound = relatedNotFound;
    this.report = report;
    this.reportImage = reportImage;
    this.resumeLinear = resumeLinear;
    this.resumePlayProgress = resumePlayProgress;
    this.resumeProgressBar = resumeProgressBar;
    this.rvMylike = rvMylike;
    this.shareIcon = shareIcon;
    this.subscribeWelririoPassLayoutStreaming = subscribeWelririoPassLayoutStreaming;
    this.subscribeButtonStreaming = subscribeButtonStreaming;
    this.textMovieTitle = textMovieTitle;
    this.textOverviewLabel = textOverviewLabel;
    this.timeRemaning = timeRemaning;
    this.unityBannerViewContainer = unityBannerViewContainer;
    this.viewMovieViews = viewMovieViews;
  }

  /**
   * Implementations store the value, mark it dirty, send property-change id 12 and schedule a
   * rebind; the views change only when that rebind runs.
   */
  public abstract void setHasWelririoPass(boolean hasWelririoPass);

  /**
   * Returns the value last stored, which may not yet show in the views while the rebind is still
   * pending.
   */
  public boolean getHasWelririoPass() {
    return mHasWelririoPass;
  }

  /**
   * Same contract as setHasWelririoPass, with property-change id 13.
   */
  public abstract void setIsPremuim(boolean isPremuim);

  public boolean getIsPremuim() {
    return mIsPremuim;
  }

  @NonNull
  public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whichever DataBindingComponent is registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout parameters from the XML are not applied, so
    // callers that need them should use an overload that takes a parent.
    return ViewDataBinding.<ItemStreamDetailBinding>inflateInternal(inflater, R.layout.item_stream_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; in that case the new tree is added to
    // root.
    return ViewDataBinding.<ItemStreamDetailBinding>inflateInternal(inflater, R.layout.item_stream_detail, root, attachToRoot, component);
  }

  public static ItemStreamDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns a binding over it instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStreamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding type, hence the cast; the layout ID tells it
    // which binding class to build.
    return (ItemStreamDetailBinding)bind(component, view, R.layout.item_stream_detail);
  }
}
