/*
 * Binds the activity_ixvaria_player layout to typed view references and an optional
 * PlayerController, so activity code reaches each view through a final field instead of looking it
 * up by id. Instances come from the static inflate overloads, which all end in inflateInternal
 * with the layout id, or from the bind overloads, which connect a binding to a root of that layout
 * that is already inflated. The constructor receives every view already resolved and stores each
 * one once, and after that the view fields never change. The controller is the only mutable state:
 * this class reads it through getController but leaves setting it, and any view refresh that
 * follows, to a concrete subclass.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.welririo.ateus.ui.player.views.IxvaRiaPlayerView;
import com.welririo.ateus.util.GridItemImageView;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Being abstract, it is never constructed directly: every instance returned by inflate or bind is
 * a concrete subclass that the data binding runtime picks for the layout id and that supplies the
 * body of setController.
 */
public abstract class ActivityIxvariaPlayerBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once, in the constructor, from the
   * parameter of the same name; the NonNull mark records the caller's promise, since the
   * constructor stores each argument without checking it.
   */
  @NonNull
  public final Button backIsPremuim;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final MaterialButton btnCancelAutoplay;

  @NonNull
  public final MaterialButton btnPlayNow;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView closeEpisode;

  @NonNull
  public final ImageView closeErrorMedia;

  @NonNull
  public final ImageView closeMediaEnded;

  @NonNull
  public final ImageView closeMoviesList;

  @NonNull
  public final ImageView closePremuim;

  @NonNull
  public final ImageView closeQualities;

  @NonNull
  public final ImageView closeSeriesList;

  @NonNull
  public final ImageView closeStatus;

  @NonNull
  public final ImageView closeStreaming;

  @NonNull
  public final ImageView closeSubstitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CircularProgressIndicator countdownProgress;

  @NonNull
  public final TextView cuepointIndictor;

  @NonNull
  public final TextView currentSelectedSeasons;

  @NonNull
  public final TextView currentStreamingGenre;

  @NonNull
  public final GridItemImageView errorBtClose;

  @NonNull
  public final LinearLayout exitPlayer;

  @NonNull
  public final RelativeLayout filterBtn;

  @NonNull
  public final FrameLayout frameLayoutAdsRemaining;

  @NonNull
  public final FrameLayout frameLayoutMoviesList;

  @NonNull
  public final FrameLayout frameLayoutSeasons;

  @NonNull
  public final FrameLayout frameLayoutSeriesList;

  @NonNull
  public final FrameLayout frameLayoutStreaming;

  @NonNull
  public final FrameLayout frameQualities;

  @NonNull
  public final FrameLayout frameSubstitles;

  @NonNull
  public final FrameLayout framlayoutMediaEnded;

  @NonNull
  public final RelativeLayout genreStreamRelative;

  @NonNull
  public final ImageView imageViewMovieNext;

  @NonNull
  public final ImageView infoTrailer;

  @NonNull
  public final LinearLayout leftInfo;

  @NonNull
  public final TextView mGenreStart;

  @NonNull
  public final TextView mMediaRating;

  @NonNull
  public final ImageView mediaErrorCover;

  @NonNull
  public final ImageView mediaErrorReload;

  @NonNull
  public final LinearLayout mediaGenres;

  @NonNull
  public final FloatingActionButton miniPlay;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final RelativeLayout movieListBtn;

  /**
   * Four fields share the SmartMaterialSpinner type, as do several ImageView, TextView and
   * FrameLayout groups, so the type alone never tells them apart; pick the field by name when
   * wiring listeners or setting items.
   */
  @NonNull
  public final SmartMaterialSpinner moviesListSpinner;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final ImageView nextCoverMedia;

  @NonNull
  public final MaterialCardView nextPlayLayout;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final LinearLayout noResultsSeries;

  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final CardView playerError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView qualitiesScroll;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * A RecyclerView shows no rows until an adapter is attached, and this class itself attaches none
   * to any of its seven RecyclerView fields, so each list stays empty until other code sets one.
   */
  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  @NonNull
  public final RecyclerView recyclerViewStreaming;

  @NonNull
  public final Button restartApp;

  @NonNull
  public final RecyclerView rvFeatured;

  @NonNull
  public final RecyclerView rvQualites;

  @NonNull
  public final RecyclerView rvSeriesFeatured;

  @NonNull
  public final RecyclerView rvSubstitles;

  @NonNull
  public final RecyclerView rvSubstitlesopensubs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout serieListBtn;

  @NonNull
  public final SmartMaterialSpinner seriesListSpinner;

  @NonNull
  public final LinearLayout serversLoad;

  @NonNull
  public final SmartMaterialSpinner spinnerMediaStreaming;

  @NonNull
  public final NestedScrollView substitleScroll;

  @NonNull
  public final MaterialTextView textOverviewLabel;

  @NonNull
  public final MaterialTextView textViewVideoNextName;

  @NonNull
  public final MaterialTextView textViewVideoNextReleaseDate;

  @NonNull
  public final TextView textViewVideoRelease;

  @NonNull
  public final MaterialTextView textViewVideoTimeRemaining;

  /**
   * A ConstraintLayout Guideline is never drawn and only serves as an anchor for constraints;
   * keeping these five as fields lets code move an anchor at runtime, for example with
   * setGuidelinePercent, and every view constrained to it moves with it.
   */
  @NonNull
  public final Guideline tubiTvControllerGuidelineBottom;

  @NonNull
  public final Guideline tubiTvControllerGuidelineLeft;

  @NonNull
  public final Guideline tubiTvControllerGuidelineRight;

  @NonNull
  public final Guideline tubiTvControllerGuidelineSeekLeft;

  @NonNull
  public final Guideline tubiTvControllerGuidelineSeekRight;

  /**
   * Typed as the project's own IxvaRiaPlayerView rather than a plain View, so its own methods can
   * be called through this field without a cast.
   */
  @NonNull
  public final IxvaRiaPlayerView tubitvPlayer;

  @NonNull
  public final FrameLayout viewMediaError;

  @NonNull
  public final Button viewMediaErrorPlayEmbed;

  @NonNull
  public final FrameLayout viewMediaIsPremuim;

  @NonNull
  public final TextView viewMovieRating;

  @NonNull
  public final TextView viewSerieControllerTitle;

  @NonNull
  public final TextView viewSkipText;

  @NonNull
  public final Button viewStartWatching;

  @NonNull
  public final FrameLayout viewStatus;

  @NonNull
  public final TextView viewTextGenreNameSelected;

  @NonNull
  public final TextView viewTextMovieListGenreName;

  @NonNull
  public final TextView viewTextSerieGenreNameSelected;

  @NonNull
  public final TextView viewTextSerieListGenreName;

  /**
   * These are two separate WebView instances with their own settings, history and loaded page, so
   * configuring or loading one has no effect on the other.
   */
  @NonNull
  public final WebView vpaidWebview;

  @NonNull
  public final WebView webviewPlayer;

  @NonNull
  public final GridItemImageView wifiBtClose;

  @NonNull
  public final CardView wifiWarning;

  /**
   * The only non-view, mutable state in this class. It starts null and this class never assigns
   * it, so it changes only through code in a subclass or this package, normally the concrete
   * setController. The Bindable mark lets the data binding runtime generate a property id for it.
   */
  @Bindable
  protected PlayerController mController;

  /**
   * Arguments are matched purely by position, and many neighbours share a type (ten consecutive
   * ImageView close parameters, for instance), so a swapped pair still compiles and silently binds
   * the wrong view; the order must match the declaration list exactly.
   */
  public ActivityIxvariaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backIsPremuim, FrameLayout bottomSheet, MaterialButton btnCancelAutoplay,
      MaterialButton btnPlayNow, LinearLayout btnRetry, FrameLayout cardView, ImageView closeEpisode,
      ImageView closeErrorMedia, ImageView closeMediaEnded, ImageView closeMoviesList,
      ImageView closePremuim, ImageView closeQualities, ImageView closeSeriesList,
      ImageView closeStatus, ImageView closeStreaming, ImageView closeSubstitle,
      CoordinatorLayout coordinator, CircularProgressIndicator countdownProgress,
      TextView cuepointIndictor, TextView currentSelectedSeasons, TextView currentStreamingGenre,
      GridItemImageView errorBtClose, LinearLayout exitPlayer, RelativeLayout filterBtn,
      FrameLayout frameLayoutAdsRemaining, FrameLayout frameLayoutMoviesList,
      FrameLayout frameLayoutSeasons, FrameLayout frameLayoutSeriesList,
      FrameLayout frameLayoutStreaming, FrameLayout frameQualities, FrameLayout frameSubstitles,
      FrameLayout framlayoutMediaEnded, RelativeLayout genreStreamRelative, ImageView imageViewMovieNext,
      ImageView infoTrailer, LinearLayout leftInfo, TextView mGenreStart, TextView mMediaRating,
      ImageView mediaErrorCover, ImageView mediaErrorReload, LinearLayout mediaGenres,
      FloatingActionButton miniPlay, ImageView movieImage, RelativeLayout movieListBtn,
      SmartMaterialSpinner moviesListSpinner, TextView movietitle, ImageView nextCoverMedia,
      MaterialCardView nextPlayLayout, LinearLayout noResults, LinearLayout noResultsSeries,
      SmartMaterialSpinner planetsSpinner, CardView playerError, ProgressBar progressBar,
      NestedScrollView qualitiesScroll, AppCompatRatingBar ratingBar,
      RecyclerView recyclerViewEpisodes, RecyclerView recyclerViewStreaming, Button restartApp,
      RecyclerView rvFeatured, RecyclerView rvQualites, RecyclerView rvSeriesFeatured,
      RecyclerView rvSubstitles, RecyclerView rvSubstitlesopensubs, NestedScrollView scrollView,
      RelativeLayout serieListBtn, SmartMaterialSpinner seriesListSpinner, LinearLayout serversLoad,
      SmartMaterialSpinner spinnerMediaStreaming, NestedScrollView substitleScroll,
      MaterialTextView textOverviewLabel, MaterialTextView textViewVideoNextName,
      MaterialTextView textViewVideoNextReleaseDate, TextView textViewVideoRelease,
      MaterialTextView textViewVideoTimeRemaining, Guideline tubiTvControllerGuidelineBottom,
      Guideline tubiTvControllerGuidelineLeft, Guideline tubiTvControllerGuidelineRight,
      Guideline tubiTvControllerGuidelineSeekLeft, Guideline tubiTvControllerGuidelineSeekRight,
      IxvaRiaPlayerView tubitvPlayer, FrameLayout viewMediaError, Button viewMediaErrorPlayEmbed,
      FrameLayout viewMediaIsPremuim, TextView viewMovieRating, TextView viewSerieControllerTitle,
      TextView viewSkipText, Button viewStartWatching, FrameLayout viewStatus,
      TextView viewTextGenreNameSelected, TextView viewTextMovieListGenreName,
      TextView viewTextSerieGenreNameSelected, TextView viewTextSerieListGenreName,
      WebView vpaidWebview, WebView webviewPlayer, GridItemImageView wifiBtClose, CardView wifiWarning) {
    // The base class is set up first with the component, the root view and the local field count,
    // which it uses to size its slots for observed fields; Java requires this call before any
    // field assignment anyway.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one reference stores with no checks or copies; because every field is final,
    // dropping any of these lines is a compile error rather than a field silently left null.
    this.backIsPremuim = backIsPremuim;
    this.bottomSheet = bottomSheet;
    this.btnCancelAutoplay = btnCancelAutoplay;
    this.btnPlayNow = btnPlayNow;
    this.btnRetry = btnRetry;
    this.cardView = cardView;
    this.closeEpisode = closeEpisode;
    this.closeErrorMedia = closeErrorMedia;
    this.closeMediaEnded = closeMediaEnded;
    this.closeMoviesList = closeMoviesList;
    this.closePremuim = closePremuim;
    this.closeQualities = closeQualities;
    this.closeSeriesList = closeSeriesList;
    this.closeStatus = closeStatus;
    this.closeStreaming = closeStreaming;
    this.closeSubstitle = closeSubstitle;
    this.coordinator = coordinator;
    this.countdownProgress = countdownProgress;
    this.cuepointIndictor = cuepointIndictor;
    this.currentSelectedSeasons = currentSelectedSeasons;
    this.currentStreamingGenre = currentStreamingGenre;
    this.errorBtClose = errorBtClose;
    this.exitPlayer = exitPlayer;
    this.filterBtn = filterBtn;
    this.frameLayoutAdsRemaining = frameLayoutAdsRemaining;
    this.frameLayoutMoviesList = frameLayoutMoviesList;
    this.frameLayoutSeasons = frameLayoutSeasons;
    this.frameLayoutSeriesList = frameLayoutSeriesList;
    this.frameLayoutStreaming = frameLayoutStreaming;
    this.frameQualities = frameQualities;
    this.frameSubstitles = frameSubstitles;
    this.framlayoutMediaEnded = framlayoutMediaEnded;
    this.genreStreamRelative = genreStreamRelative;
    this.imageViewMovieNext = imageViewMovieNext;
    this.infoTrailer = infoTrailer;
    this.leftInfo = leftInfo;
    this.mGenreStart = mGenreStart;
    this.mMediaRating = mMediaRating;
    this.mediaErrorCover = mediaErrorCover;
    this.mediaErrorReload = mediaErrorReload;
    this.mediaGenres = mediaGenres;
    this.miniPlay = miniPlay;
    this.movieImage = movieImage;
    this.movieListBtn = movieListBtn;
    this.moviesListSpinner = moviesListSpinner;
    this.movietitle = movietitle;
    this.nextCoverMedia = nextCoverMedia;
    this.nextPlayLayout = nextPlayLayout;
    this.noResults = noResults;
    this.noResultsSeries = noResultsSeries;
    this.planetsSpinner = planetsSpinner;
    this.playerError = playerError;
    this.progressBar = progressBar;
    this.qualitiesScroll = qualitiesScroll;
    this.ratingBar = ratingBar;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.recyclerViewStreaming = recyclerViewStreaming;
    this.restartApp = restartApp;
    this.rvFeatured = rvFeatured;
    this.rvQualites = rvQualites;
    this.rvSeriesFeatured = rvSeriesFeatured;
    this.rvSubstitles = rvSubstitles;
    this.rvSubstitlesopensubs = rvSubstitlesopensubs;
    this.scrollView = scrollView;
    this.serieListBtn = serieListBtn;
    this.seriesListSpinner = seriesListSpinner;
    this.serversLoad = serversLoad;
    this.spinnerMediaStreaming = spinnerMediaStreaming;
    this.substitleScroll = substitleScroll;
    this.textOverviewLabel = textOverviewLabel;
    this.textViewVideoNextName = textViewVideoNextName;
    this.textViewVideoNextReleaseDate = textViewVideoNextReleaseDate;
    this.textViewVideoRelease = textViewVideoRelease;
    this.textViewVideoTimeRemaining = textViewVideoTimeRemaining;
    this.tubiTvControllerGuidelineBottom = tubiTvControllerGuidelineBottom;
    this.tubiTvControllerGuidelineLeft = tubiTvControllerGuidelineLeft;
    this.tubiTvControllerGuidelineRight = tubiTvControllerGuidelineRight;
    this.tubiTvControllerGuidelineSeekLeft = tubiTvControllerGuidelineSeekLeft;
    this.tubiTvControllerGuidelineSeekRight = tubiTvControllerGuidelineSeekRight;
    this.tubitvPlayer = tubitvPlayer;
    this.viewMediaError = viewMediaError;
    this.viewMediaErrorPlayEmbed = viewMediaErrorPlayEmbed;
    this.viewMediaIsPremuim = viewMediaIsPremuim;
    this.viewMovieRating = viewMovieRating;
    this.viewSerieControllerTitle = viewSerieControllerTitle;
    this.viewSkipText = viewSkipText;
    this.viewStartWatching = viewStartWatching;
    this.viewStatus = viewStatus;
    this.viewTextGenreNameSelected = viewTextGenreNameSelected;
    this.viewTextMovieListGenreName = viewTextMovieListGenreName;
    this.viewTextSerieGenreNameSelected = viewTextSerieGenreNameSelected;
    this.viewTextSerieListGenreName = viewTextSerieListGenreName;
    this.vpaidWebview = vpaidWebview;
    this.webviewPlayer = webviewPlayer;
    this.wifiBtClose = wifiBtClose;
    this.wifiWarning = wifiWarning;
  }

  /**
   * Takes a nullable controller, so null is a legal argument; storing it in mController and
   * refreshing bound views is up to the concrete subclass, since this class gives no body.
   */
  public abstract void setController(@Nullable PlayerController controller);

  @Nullable
  public PlayerController getController() {
    // Returns the field as it stands, so the result is null until something assigns mController
    // and otherwise reflects the last assignment, with no copy made.
    return mController;
  }

  @NonNull
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest path: a two-argument call with null resolves to the overload taking an Object
    // component, which inflates with no parent and attachToRoot false, so the caller gets a
    // detached root view.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload, so root and attachToRoot reach
    // inflateInternal unchanged; for example a container root with attachToRoot false gives layout
    // params from that container but leaves the view unattached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, each with the same fixed layout id,
    // so all of them yield the same view tree; when root is not null and attachToRoot is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityIxvariaPlayerBinding>inflateInternal(inflater, R.layout.activity_ixvaria_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false; with no parent, LayoutInflater cannot build
    // layout params, so layout attributes on the layout's root element are ignored until the view
    // is added somewhere.
    return ViewDataBinding.<ActivityIxvariaPlayerBinding>inflateInternal(inflater, R.layout.activity_ixvaria_player, null, false, component);
  }

  public static ActivityIxvariaPlayerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the null component sends the
    // call to the two-argument bind below.
    return bind(view, null);
  }

  /**
   * Reached from the one-argument bind with a null component; unlike the inflate overloads it
   * creates no views and only connects a binding to views that already exist.
   */
  @Deprecated
  public static ActivityIxvariaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_ixvaria_player layout, because the binding is
    // resolved against that layout id. The cast holds only when the layout resolves to this
    // binding type.
    return (ActivityIxvariaPlayerBinding)bind(component, view, R.layout.activity_ixvaria_player);
  }
}
