/*
 * Holds references to the episodes panel's spinner and RecyclerView, plus a bindable
 * PlayerController that subclasses set through setController. The static inflate overloads all
 * reach inflateInternal with R.layout.right_player_episodes, and bind passes the same layout id to
 * the superclass bind to get the matching concrete binding.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public abstract class RightPlayerEpisodesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * SmartMaterialSpinner comes from the com.chivorn library.
   */
  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  /**
   * Written by the subclass's setController and read back by getController.
   */
  @Bindable
  protected PlayerController mController;

  public RightPlayerEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartMaterialSpinner planetsSpinner, RecyclerView recyclerViewEpisodes) {
    // The superclass receives the observable field count given by the subclass, which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.planetsSpinner = planetsSpinner;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
  }

  /**
   * The subclass implements this by assigning mController.
   */
  public abstract void setController(@Nullable PlayerController Controller);

  @Nullable
  public PlayerController getController() {
    return mController;
  }

  @NonNull
  public static RightPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RightPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RightPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false; the caller adds the returned root.
    return ViewDataBinding.<RightPlayerEpisodesBinding>inflateInternal(inflater, R.layout.right_player_episodes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RightPlayerEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<RightPlayerEpisodesBinding>inflateInternal(inflater, R.layout.right_player_episodes, root, attachToRoot, component);
  }

  public static RightPlayerEpisodesBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static RightPlayerEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from right_player_episodes.
    return (RightPlayerEpisodesBinding)bind(component, view, R.layout.right_player_episodes);
  }
}
