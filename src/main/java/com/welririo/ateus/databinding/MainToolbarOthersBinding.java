/*
 * Holds typed references to five views of the main_toolbar_others layout plus a bindable
 * MenuHandler controller, with static factories that inflate that layout or bind an existing root
 * view into an instance. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.main_toolbar_others, and bind casts the library result for the same id. The library
 * therefore decides from that id which subclass is built, and the base only stores and returns the
 * controller.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.users.MenuHandler;

public abstract class MainToolbarOthersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MoreOptionsLinear;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userImg;

  /**
   * Written by the subclass setter and read back by getController. It is null until set.
   */
  @Bindable
  protected MenuHandler mController;

  /**
   * Views arrive already located by the subclass, in parameter order, and are kept in final
   * fields. _localFieldCount is passed through to size the base's observer slots.
   */
  public MainToolbarOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MoreOptionsLinear, ImageView backbutton, ImageView logoImageTop, Toolbar toolbar,
      ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreOptionsLinear = MoreOptionsLinear;
    this.backbutton = backbutton;
    this.logoImageTop = logoImageTop;
    this.toolbar = toolbar;
    this.userImg = userImg;
  }

  public abstract void setController(@Nullable MenuHandler controller);

  /**
   * Returns whatever was last stored in mController, or null if nothing was stored.
   */
  @Nullable
  public MenuHandler getController() {
    return mController;
  }

  @NonNull
  public static MainToolbarOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainToolbarOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The null literal selects the (inflater, Object component) overload. That gives a null root,
    // attachToRoot false and no component.
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.main_toolbar_others. root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static MainToolbarOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainToolbarOthersBinding>inflateInternal(inflater, R.layout.main_toolbar_others, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainToolbarOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainToolbarOthersBinding>inflateInternal(inflater, R.layout.main_toolbar_others, null, false, component);
  }

  public static MainToolbarOthersBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, null);
  }

  /**
   * view must be the root of a main_toolbar_others layout. The cast relies on the library
   * returning that layout's binding.
   */
  @Deprecated
  public static MainToolbarOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainToolbarOthersBinding)bind(component, view, R.layout.main_toolbar_others);
  }
}
