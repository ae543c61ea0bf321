/*
 * Binds the bottom_actions_player layout: it holds typed references to four child views (two
 * LinearLayouts, a TextView and a MaterialRippleLayout) and a PlayerController that the layout's
 * expressions read. Callers get an instance from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.bottom_actions_player, or from bind on a view
 * already inflated from that layout. setController is left abstract for a concrete subclass, while
 * getController reads the shared mController field.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.player.bindings.PlayerController;
import com.balysv.materialripple.MaterialRippleLayout;

public abstract class BottomActionsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomExternalPlayers;

  @NonNull
  public final TextView bottomPlaybackspeed;

  @NonNull
  public final LinearLayout bottomRefresh;

  @NonNull
  public final MaterialRippleLayout bottomServers;

  /**
   * Controller the layout's expressions read; it is null until assigned.
   */
  @Bindable
  protected PlayerController mController;

  /**
   * The four views arrive already resolved from the inflated hierarchy and are final for the
   * binding's life; _localFieldCount tells the base class how many observable fields it tracks.
   */
  public BottomActionsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomExternalPlayers, TextView bottomPlaybackspeed, LinearLayout bottomRefresh,
      MaterialRippleLayout bottomServers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomExternalPlayers = bottomExternalPlayers;
    this.bottomPlaybackspeed = bottomPlaybackspeed;
    this.bottomRefresh = bottomRefresh;
    this.bottomServers = bottomServers;
  }

  public abstract void setController(@Nullable PlayerController controller);

  @Nullable
  public PlayerController getController() {
    return mController;
  }

  @NonNull
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component goes through the deprecated four-argument overload, so the binding
    // is created without a binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the (LayoutInflater, Object) overload, so the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomActionsPlayerBinding>inflateInternal(inflater, R.layout.bottom_actions_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomActionsPlayerBinding>inflateInternal(inflater, R.layout.bottom_actions_player, null, false, component);
  }

  public static BottomActionsPlayerBinding bind(@NonNull View view) {
    // Delegates with a null component to the overload that asks the base class to bind this view
    // against R.layout.bottom_actions_player.
    return bind(view, null);
  }

  @Deprecated
  public static BottomActionsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomActionsPlayerBinding)bind(component, view, R.layout.bottom_actions_player);
  }
}
