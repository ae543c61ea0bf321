/*
 * Holds typed references to the fifteen views of the main_toolbar layout and a bindable
 * MenuHandler controller, with static factories that inflate that layout or bind an existing view
 * into an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.main_toolbar, and bind goes through the library bind with the same layout id, so the
 * library picks the concrete subclass from that id. Subclasses supply setController, and the base
 * only keeps the controller in mController and returns it from getController.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.users.MenuHandler;

public abstract class MainToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final LinearLayout chromcastlinear;

  @NonNull
  public final FrameLayout liveButtonContainer;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final MediaRouteButton mediaRouteMenuItem;

  @NonNull
  public final FrameLayout myListBadgeContainer;

  @NonNull
  public final TextView mylistBadge;

  @NonNull
  public final ImageView navMylist;

  @NonNull
  public final ImageView navToolbarMylist;

  @NonNull
  public final FrameLayout notificationBadgeContainer;

  @NonNull
  public final FrameLayout searchButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final LinearLayout userProfile;

  @Bindable
  protected MenuHandler mController;

  /**
   * Receives views the subclass has already located and stores them in final fields in parameter
   * order, so the set of views cannot change after construction. _localFieldCount tells the base
   * how many observable fields the subclass will watch.
   */
  public MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NavigationTabLayout, LinearLayout chromcastlinear,
      FrameLayout liveButtonContainer, ImageView liveIcon, MediaRouteButton mediaRouteMenuItem,
      FrameLayout myListBadgeContainer, TextView mylistBadge, ImageView navMylist,
      ImageView navToolbarMylist, FrameLayout notificationBadgeContainer,
      FrameLayout searchButton, ImageView searchIcon, Toolbar toolbar, ImageView userImg,
      LinearLayout userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NavigationTabLayout = NavigationTabLayout;
    this.chromcastlinear = chromcastlinear;
    this.liveButtonContainer = liveButtonContainer;
    this.liveIcon = liveIcon;
    this.mediaRouteMenuItem = mediaRouteMenuItem;
    this.myListBadgeContainer = myListBadgeContainer;
    this.mylistBadge = mylistBadge;
    this.navMylist = navMylist;
    this.navToolbarMylist = navToolbarMylist;
    this.notificationBadgeContainer = notificationBadgeContainer;
    this.searchButton = searchButton;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
    this.userImg = userImg;
    this.userProfile = userProfile;
  }

  /**
   * MainToolbarBindingImpl stores the value, marks it dirty and requests a rebind. Passing null
   * clears the controller.
   */
  public abstract void setController(@Nullable MenuHandler controller);

  /**
   * Returns the value last stored, or null if setController was never called or was called with
   * null.
   */
  @Nullable
  public MenuHandler getController() {
    return mController;
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // With a null component this resolves to the four-argument overload, so no
    // DataBindingComponent is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    // The null literal selects the (inflater, Object component) overload. That gives a null root,
    // attachToRoot false and no component.
    return inflate(inflater, null);
  }

  /**
   * Core inflate path, which inflates R.layout.main_toolbar and returns the binding for the new
   * root view. A non-null root supplies layout params, and it also becomes the parent only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
  }

  /**
   * The view must be the root of a main_toolbar layout inflated elsewhere. No binding component is
   * supplied.
   */
  public static MainToolbarBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return bind(view, null);
  }

  /**
   * Casts the ViewDataBinding that the library returns for R.layout.main_toolbar. The component
   * may be null.
   */
  @Deprecated
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
  }
}
