/*
 * Declares typed references to the eleven views of the row_season3 layout, one bindable
 * AppController variable, and the static ways to inflate or bind that layout. The constructor
 * stores each view once in a final field. The controller lives in mController and is read through
 * getController, while setController is left to the concrete subclass. Every inflate and bind
 * overload ends in a ViewDataBinding helper call with R.layout.row_season3, which returns the
 * concrete binding for that layout.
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

public abstract class RowSeason3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btExpand;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialButton downloadEpisode;

  @NonNull
  public final ConstraintLayout epLayout;

  @NonNull
  public final GridItemImageView epcover;

  @NonNull
  public final MaterialTextView epoverview;

  @NonNull
  public final MaterialTextView eptitle;

  @NonNull
  public final MaterialTextView eptitle2;

  @NonNull
  public final ImageView miniPlay;

  @NonNull
  public final LinearProgressIndicator resumeProgressBar;

  @NonNull
  public final MaterialTextView timeRemaning;

  @Bindable
  protected AppController mController;

  /**
   * View arguments follow field order from btExpand to timeRemaning. A subclass casts its found
   * views to these exact types, including GridItemImageView for epcover and
   * LinearProgressIndicator for resumeProgressBar.
   */
  public RowSeason3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btExpand, MaterialCardView cardView, MaterialButton downloadEpisode,
      ConstraintLayout epLayout, GridItemImageView epcover, MaterialTextView epoverview,
      MaterialTextView eptitle, MaterialTextView eptitle2, ImageView miniPlay,
      LinearProgressIndicator resumeProgressBar, MaterialTextView timeRemaning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExpand = btExpand;
    this.cardView = cardView;
    this.downloadEpisode = downloadEpisode;
    this.epLayout = epLayout;
    this.epcover = epcover;
    this.epoverview = epoverview;
    this.eptitle = eptitle;
    this.eptitle2 = eptitle2;
    this.miniPlay = miniPlay;
    this.resumeProgressBar = resumeProgressBar;
    this.timeRemaning = timeRemaning;
  }

  @NonNull
  public static RowSeason3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowSeason3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The overloads without a parent inflate detached, so the row's root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<RowSeason3Binding>inflateInternal(inflater, R.layout.row_season3, null, false, bindingComponent);
  }

  public static RowSeason3Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowSeason3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowSeason3Binding)bind(bindingComponent, view, R.layout.row_season3);
  }

  @NonNull
  public static RowSeason3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowSeason3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowSeason3Binding>inflateInternal(inflater, R.layout.row_season3, root, attachToRoot, bindingComponent);
  }

  /**
   * The subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setController(@Nullable AppController controller);

  @Nullable
  public AppController getController() {
    return mController;
  }
}
