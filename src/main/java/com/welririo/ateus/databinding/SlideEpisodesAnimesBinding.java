/*
 * Declares the base binding for the slide_episodes_animes layout. It holds the spinner and the
 * RecyclerView as final fields, plus a bindable PlayerController that subclasses set. The static
 * inflate and bind methods create a binding or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding with R.layout.slide_episodes_animes.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public abstract class SlideEpisodesAnimesBinding extends ViewDataBinding {

  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PlayerController mController;

  public SlideEpisodesAnimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartMaterialSpinner planetsSpinner, RecyclerView recyclerView) {
    // _localFieldCount sizes the parent's table of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.planetsSpinner = planetsSpinner;
    this.recyclerView = recyclerView;
  }

  public abstract void setController(@Nullable PlayerController controller);

  @Nullable
  public PlayerController getController() {
    // Returns whatever the subclass setter stored, which is null until a controller is set.
    return mController;
  }

  @NonNull
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideEpisodesAnimesBinding>inflateInternal(inflater, R.layout.slide_episodes_animes, root, attachToRoot, component);
  }

  @NonNull
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so its root gets no layout params from a
    // container.
    return ViewDataBinding.<SlideEpisodesAnimesBinding>inflateInternal(inflater, R.layout.slide_episodes_animes, null, false, component);
  }

  public static SlideEpisodesAnimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideEpisodesAnimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated, instead of inflating a new one.
    return (SlideEpisodesAnimesBinding)bind(component, view, R.layout.slide_episodes_animes);
  }
}
