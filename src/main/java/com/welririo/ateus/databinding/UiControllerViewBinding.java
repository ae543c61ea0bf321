/*
 * Gives typed access to the views of the ui_controller_view layout and to one bindable
 * PlayerController property. All static inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. Either path yields an
 * instance of a concrete subclass whose constructor receives every view reference at once. After
 * that the view fields are fixed handles, and the controller is the only state that changes:
 * setController, which is abstract here, writes it and getController reads it back.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.welririo.ateus.ui.player.views.PlayStateImageButton;
import com.welririo.ateus.ui.player.views.SubstitleImageButton;
import com.google.android.material.button.MaterialButton;
import com.tubitv.ui.TubiLoadingView;

/**
 * Abstract because setController has no body here; callers hold this type and receive a concrete
 * subclass from inflate or bind.
 */
public abstract class UiControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat autoplaySwitch;

  @NonNull
  public final LinearLayout bottomControlsContainer;

  @NonNull
  public final LinearLayout bottomTimeBar;

  @NonNull
  public final LinearLayout brightnessControlContainer;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final TextView brightnessText;

  @NonNull
  public final MaterialButton btnNextEpisode;

  @NonNull
  public final MaterialButton btnRotate;

  @NonNull
  public final MaterialButton btnSkipRecap;

  @NonNull
  public final MaterialButton btnSpeedTop;

  @NonNull
  public final MaterialButton btnVolumeControl;

  @NonNull
  public final ConstraintLayout controllerPanel;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final LinearLayout genreAgeRatingContainer;

  @NonNull
  public final TextView mediaAgeRatingText;

  @NonNull
  public final TextView mediaGenreText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout Barrier takes the position of the outermost edge of the views it
   * references, so constraints tied to it move when those views change size or visibility.
   */
  @NonNull
  public final Barrier topBarBarrier;

  /**
   * Guidelines are invisible positioning helpers inside a ConstraintLayout, and this class exposes
   * six of them; moving one shifts every view constrained to it.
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

  @NonNull
  public final Guideline tubiTvControllerGuidelineTop;

  @NonNull
  public final MaterialButton viewAudioOptionsButton;

  @NonNull
  public final LinearLayout viewAutoPlay;

  @NonNull
  public final TextView viewIslive;

  @NonNull
  public final ImageButton viewTubiControllerClose;

  @NonNull
  public final TextView viewTubiControllerDurationTime;

  @NonNull
  public final TextView viewTubiControllerElapsedTime;

  @NonNull
  public final ImageButton viewTubiControllerForwardIb;

  @NonNull
  public final TubiLoadingView viewTubiControllerLoading;

  @NonNull
  public final PlayStateImageButton viewTubiControllerPlayToggleIb;

  @NonNull
  public final ImageButton viewTubiControllerRewindIb;

  @NonNull
  public final MaterialButton viewTubiControllerScaleIb;

  @NonNull
  public final TextView viewTubiControllerSecondTitle;

  @NonNull
  public final SeekBar viewTubiControllerSeekBar;

  @NonNull
  public final SubstitleImageButton viewTubiControllerSubtitlesIb;

  @NonNull
  public final TextView viewTubiControllerTitle;

  @NonNull
  public final LinearLayout volumeControlContainer;

  @NonNull
  public final ImageView volumeIcon;

  @NonNull
  public final ProgressBar volumeProgressBar;

  @NonNull
  public final TextView volumeText;

  @Bindable
  protected PlayerController mController;

  /**
   * Arguments are positional and several share a type, with seven MaterialButton and nine TextView
   * parameters, so swapping two same-typed arguments still compiles but points fields at the wrong
   * views.
   */
  public UiControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat autoplaySwitch, LinearLayout bottomControlsContainer,
      LinearLayout bottomTimeBar, LinearLayout brightnessControlContainer,
      ImageView brightnessIcon, ProgressBar brightnessProgressBar, TextView brightnessText,
      MaterialButton btnNextEpisode, MaterialButton btnRotate, MaterialButton btnSkipRecap,
      MaterialButton btnSpeedTop, MaterialButton btnVolumeControl,
      ConstraintLayout controllerPanel, ImageView exoArtwork, LinearLayout genreAgeRatingContainer,
      TextView mediaAgeRatingText, TextView mediaGenreText, ProgressBar progressBar,
      Barrier topBarBarrier, Guideline tubiTvControllerGuidelineBottom,
      Guideline tubiTvControllerGuidelineLeft, Guideline tubiTvControllerGuidelineRight,
      Guideline tubiTvControllerGuidelineSeekLeft, Guideline tubiTvControllerGuidelineSeekRight,
      Guideline tubiTvControllerGuidelineTop, MaterialButton viewAudioOptionsButton,
      LinearLayout viewAutoPlay, TextView viewIslive, ImageButton viewTubiControllerClose,
      TextView viewTubiControllerDurationTime, TextView viewTubiControllerElapsedTime,
      ImageButton viewTubiControllerForwardIb, TubiLoadingView viewTubiControllerLoading,
      PlayStateImageButton viewTubiControllerPlayToggleIb, ImageButton viewTubiControllerRewindIb,
      MaterialButton viewTubiControllerScaleIb, TextView viewTubiControllerSecondTitle,
      SeekBar viewTubiControllerSeekBar, SubstitleImageButton viewTubiControllerSubtitlesIb,
      TextView viewTubiControllerTitle, LinearLayout volumeControlContainer, ImageView volumeIcon,
      ProgressBar volumeProgressBar, TextView volumeText) {
    // Java requires the superclass call first; it hands the binding component, root view and local
    // field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoplaySwitch = autoplaySwitch;
    this.bottomControlsContainer = bottomControlsContainer;
    this.bottomTimeBar = bottomTimeBar;
    this.brightnessControlContainer = brightnessControlContainer;
    this.brightnessIcon = brightnessIcon;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessText = brightnessText;
    this.btnNextEpisode = btnNextEpisode;
    this.btnRotate = btnRotate;
    this.btnSkipRecap = btnSkipRecap;
    this.btnSpeedTop = btnSpeedTop;
    this.btnVolumeControl = btnVolumeControl;
    this.controllerPanel = controllerPanel;
    this.exoArtwork = exoArtwork;
    this.genreAgeRatingContainer = genreAgeRatingContainer;
    this.mediaAgeRatingText = mediaAgeRatingText;
    this.mediaGenreText = mediaGenreText;
    this.progressBar = progressBar;
    this.topBarBarrier = topBarBarrier;
    this.tubiTvControllerGuidelineBottom = tubiTvControllerGuidelineBottom;
    this.tubiTvControllerGuidelineLeft = tubiTvControllerGuidelineLeft;
    this.tubiTvControllerGuidelineRight = tubiTvControllerGuidelineRight;
    this.tubiTvControllerGuidelineSeekLeft = tubiTvControllerGuidelineSeekLeft;
    this.tubiTvControllerGuidelineSeekRight = tubiTvControllerGuidelineSeekRight;
    this.tubiTvControllerGuidelineTop = tubiTvControllerGuidelineTop;
    this.viewAudioOptionsButton = viewAudioOptionsButton;
    this.viewAutoPlay = viewAutoPlay;
    this.viewIslive = viewIslive;
    this.viewTubiControllerClose = viewTubiControllerClose;
    this.viewTubiControllerDurationTime = viewTubiControllerDurationTime;
    this.viewTubiControllerElapsedTime = viewTubiControllerElapsedTime;
    this.viewTubiControllerForwardIb = viewTubiControllerForwardIb;
    this.viewTubiControllerLoading = viewTubiControllerLoading;
    this.viewTubiControllerPlayToggleIb = viewTubiControllerPlayToggleIb;
    this.viewTubiControllerRewindIb = viewTubiControllerRewindIb;
    this.viewTubiControllerScaleIb = viewTubiControllerScaleIb;
    this.viewTubiControllerSecondTitle = viewTubiControllerSecondTitle;
    this.viewTubiControllerSeekBar = viewTubiControllerSeekBar;
    this.viewTubiControllerSubtitlesIb = viewTubiControllerSubtitlesIb;
    this.viewTubiControllerTitle = viewTubiControllerTitle;
    this.volumeControlContainer = volumeControlContainer;
    this.volumeIcon = volumeIcon;
    this.volumeProgressBar = volumeProgressBar;
    this.volumeText = volumeText;
  }

  /**
   * Left abstract so the concrete subclass decides how a new controller, including null, reaches
   * the bound views.
   */
  public abstract void setController(@Nullable PlayerController controller);

  @Nullable
  public PlayerController getController() {
    // Returns null if no controller has been assigned yet.
    return mController;
  }

  /**
   * Non-deprecated entry point. It forwards with a null component, so the hierarchy is inflated
   * with root as parent and is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static UiControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call inflate(inflater, null) matches only the two-argument overload that takes an Object
   * component. That overload inflates with a null parent and attachToRoot false, so the layout
   * root comes back without a parent and gets no layout params from one.
   */
  @NonNull
  public static UiControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * inflateInternal is generic in its return type, so no cast is needed here, unlike in the bind
   * overload below.
   */
  @Deprecated
  @NonNull
  public static UiControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.welririo.ateus.R.layout.ui_controller_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.welririo.ateus.R.layout.ui_controller_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; it forwards with a null
   * component.
   */
  public static UiControllerViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UiControllerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to return the base class, so this cast holds only when the
    // binding found for the view, looked up with the ui_controller_view id, is of this type.
    return (UiControllerViewBinding)bind(component, view, com.welririo.ateus.R.layout.ui_controller_view);
  }
}
