/*
 * Declares the binding for the row_seasons2 layout, with final references to ten of its views, the
 * bindable controller field and static factories that inflate or bind the layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand R.layout.row_seasons2 to ViewDataBinding. A concrete subclass resolves the views, passes
 * them through the constructor and implements setController.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowSeasons2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton downloadEpisode;

  @NonNull
  public final ConstraintLayout epLayout;

  @NonNull
  public final GridItemImageView epcover;

  @NonNull
  public final ImageView episodewatched;

  @NonNull
  public final MaterialTextView epoverview;

  @NonNull
  public final MaterialTextView eptitle;

  @NonNull
  public final MaterialButton miniPlay;

  @NonNull
  public final LinearProgressIndicator resumeProgressBar;

  @NonNull
  public final MaterialTextView timeRemaning;

  @Bindable
  protected AppController mController;

  /**
   * Views arrive already resolved and cast, in this parameter order. _localFieldCount tells the
   * base class how many observable slots to track for change listeners.
   */
  public RowSeasons2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialButton downloadEpisode, ConstraintLayout epLayout,
      GridItemImageView epcover, ImageView episodewatched, MaterialTextView epoverview,
      MaterialTextView eptitle, MaterialButton miniPlay, LinearProgressIndicator resumeProgressBar,
      MaterialTextView timeRemaning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.downloadEpisode = downloadEpisode;
    this.epLayout = epLayout;
    this.epcover = epcover;
    this.episodewatched = episodewatched;
    this.epoverview = epoverview;
    this.eptitle = eptitle;
    this.miniPlay = miniPlay;
    this.resumeProgressBar = resumeProgressBar;
    this.timeRemaning = timeRemaning;
  }

  /**
   * Each implementation decides whether storing a new controller also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setController(@Nullable AppController controller);

  @Nullable
  public AppController getController() {
    return mController;
  }

  @NonNull
  public static RowSeasons2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSeasons2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSeasons2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated row_seasons2 layout for the lookup to yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSeasons2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSeasons2Binding>inflateInternal(inflater, R.layout.row_seasons2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSeasons2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params derived
    // from a parent.
    return ViewDataBinding.<RowSeasons2Binding>inflateInternal(inflater, R.layout.row_seasons2, null, false, component);
  }

  @Deprecated
  public static RowSeasons2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the view is bound with, and the result is cast to
    // this type.
    return (RowSeasons2Binding)bind(component, view, R.layout.row_seasons2);
  }
}
