/*
 * Binds the TV variant of the player controller, layout ui_controller_view_tv, to typed view
 * fields and one bindable PlayerController property. It follows the same flow as
 * UiControllerViewBinding: inflate or bind produces a concrete subclass from the layout id, its
 * constructor stores every view, and setController and getController handle the only changing
 * state. Compared with that class it adds btnBrightnessControl, controlsRow and four plain
 * guideline fields, and it has no bottomTimeBar or topBarBarrier. The two classes share only
 * ViewDataBinding as a supertype, so code that works with both must handle each type separately.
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
 * The behaviour of setController lives in a concrete subclass; inflate and bind return that
 * subclass typed as this class.
 */
public abstract class UiControllerViewTvBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat autoplaySwitch;

  @NonNull
  public final LinearLayout bottomControlsContainer;

  @NonNull
  public final LinearLayout brightnessControlContainer;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final ProgressBar brightnessProgressBar;

  @NonNull
  public final TextView brightnessText;

  /**
   * Present only in this TV binding; the other controller binding has a brightness container but
   * no brightness button.
   */
  @NonNull
  public final MaterialButton btnBrightnessControl;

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

  /**
   * Exists only in this TV binding, so code written against UiControllerViewBinding has no
   * counterpart field to use.
   */
  @NonNull
  public final LinearLayout controlsRow;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final LinearLayout genreAgeRatingContainer;

  /**
   * The four guideline fields here are separate from the six tubiTvControllerGuideline fields
   * below, for ten Guideline handles in total. Guidelines draw nothing, but moving any of them
   * repositions the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView mediaAgeRatingText;

  @NonNull
  public final TextView mediaGenreText;

  @NonNull
  public final ProgressBar progressBar;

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
   * The parameter order must match the field list exactly. With eight MaterialButton and ten
   * Guideline parameters, a swapped pair of same-typed arguments compiles without error yet binds
   * fields to the wrong views.
   */
  public UiControllerViewTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat autoplaySwitch, LinearLayout bottomControlsContainer,
      LinearLayout brightnessControlContainer, ImageView brightnessIcon,
      ProgressBar brightnessProgressBar, TextView brightnessText,
      MaterialButton btnBrightnessControl, MaterialButton btnNextEpisode, MaterialButton btnRotate,
      MaterialButton btnSkipRecap, MaterialButton btnSpeedTop, MaterialButton btnVolumeControl,
      ConstraintLayout controllerPanel, LinearLayout controlsRow, ImageView exoArtwork,
      LinearLayout genreAgeRatingContainer, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, TextView mediaAgeRatingText,
      TextView mediaGenreText, ProgressBar progressBar, Guideline tubiTvControllerGuidelineBottom,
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
    // Must precede the field assignments, as Java requires; ViewDataBinding receives the
    // component, the root view and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoplaySwitch = autoplaySwitch;
    this.bottomControlsContainer = bottomControlsContainer;
    this.brightnessControlContainer = brightnessControlContainer;
    this.brightnessIcon = brightnessIcon;
    this.brightnessProgressBar = brightnessProgressBar;
    this.brightnessText = brightnessText;
    this.btnBrightnessControl = btnBrightnessControl;
    this.btnNextEpisode = btnNextEpisode;
    this.btnRotate = btnRotate;
    this.btnSkipRecap = btnSkipRecap;
    this.btnSpeedTop = btnSpeedTop;
    this.btnVolumeControl = btnVolumeControl;
    this.controllerPanel = controllerPanel;
    this.controlsRow = controlsRow;
    this.exoArtwork = exoArtwork;
    this.genreAgeRatingContainer = genreAgeRatingContainer;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.mediaAgeRatingText = mediaAgeRatingText;
    this.mediaGenreText = mediaGenreText;
    this.progressBar = progressBar;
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
   * No body here; each concrete binding defines what setting a controller, or null, does to the
   * views.
   */
  public abstract void setController(@Nullable PlayerController controller);

  @Nullable
  public PlayerController getController() {
    // Reads the field directly, so it reflects the last assignment, or null if there has been
    // none.
    return mController;
  }

  /**
   * Passes null as the binding component, then inflates ui_controller_view_tv with root as parent,
   * attaching it only when attachToRoot is true.
   */
  @NonNull
  public static UiControllerViewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument Object overload with a null component, which inflates with a null
   * parent and attachToRoot false. The returned root is therefore detached and has no layout
   * params derived from a parent.
   */
  @NonNull
  public static UiControllerViewTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Both deprecated inflate overloads call inflateInternal directly with the TV layout id; its
   * generic return type makes a cast unnecessary.
   */
  @Deprecated
  @NonNull
  public static UiControllerViewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.welririo.ateus.R.layout.ui_controller_view_tv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiControllerViewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.welririo.ateus.R.layout.ui_controller_view_tv, null, false, component);
  }

  /**
   * Attaches this binding to a view that already exists rather than inflating a new one; it
   * forwards with a null component.
   */
  public static UiControllerViewTvBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static UiControllerViewTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast is needed because ViewDataBinding.bind is typed to return ViewDataBinding;
    // it holds only when the binding found for the view is this TV type.
    return (UiControllerViewTvBinding)bind(component, view, com.welririo.ateus.R.layout.ui_controller_view_tv);
  }
}
