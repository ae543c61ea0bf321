/*
 * Declares the binding for the row_seasons layout, with final references to ten of its views, the
 * bindable controller field and static factories that inflate or bind that layout. Each factory
 * without a component argument forwards DataBindingUtil's default component to a deprecated
 * overload. That overload passes R.layout.row_seasons to ViewDataBinding. The concrete subclass
 * resolves the views into the constructor and supplies setController.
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

public abstract class RowSeasonsBinding extends ViewDataBinding {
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
   * Each view is already found and cast by the caller, in this order. _localFieldCount is the
   * number of observable slots the base class keeps listeners for.
   */
  public RowSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * An implementation may register the controller for change notifications and schedule a rebind,
   * or only store it.
   */
  public abstract void setController(@Nullable AppController controller);

  @Nullable
  public AppController getController() {
    return mController;
  }

  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives layout params only and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSeasonsBinding bind(@NonNull View view) {
    // view should be the root of an inflated row_seasons layout, so the lookup maps it to this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSeasonsBinding>inflateInternal(inflater, R.layout.row_seasons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a parent.
    return ViewDataBinding.<RowSeasonsBinding>inflateInternal(inflater, R.layout.row_seasons, null, false, component);
  }

  @Deprecated
  public static RowSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.row_seasons picks the binding class for view, and the result is cast to
    // RowSeasonsBinding.
    return (RowSeasonsBinding)bind(component, view, R.layout.row_seasons);
  }
}
