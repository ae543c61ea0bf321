/*
 * Abstract binding for the settings layout. Public final fields expose each view in
 * R.layout.activity_setting, and static bind and inflate methods create an instance for that
 * layout. The concrete subclass passes the views in through the constructor and implements the two
 * abstract setters for the controller and settings variables. The short bind and inflate overloads
 * delegate to the deprecated overloads with a null component. Those in turn call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.ui.users.MenuHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AppLans;
  @NonNull
  public final LinearLayout ClearMyList;
  @NonNull
  public final LinearLayout Searchhistory;
  @NonNull
  public final LinearLayout aboutus;
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final MaterialSwitch autoplaySwitch;
  @NonNull
  public final LinearLayout btnDeviceManagement;
  @NonNull
  public final TextView cacehSize;
  @NonNull
  public final LinearLayout clearMyWatchHistory;
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final TextView currentBackgroundColor;
  @NonNull
  public final TextView currentPlayerAspectRatio;
  @NonNull
  public final TextView currentSize;
  @NonNull
  public final TextView currentSubsDefaultLang;
  @NonNull
  public final LinearLayout currentSubsDefaultLinear;
  @NonNull
  public final LinearLayout downloadsOptions;
  @NonNull
  public final LinearLayout getHash;
  @NonNull
  public final LinearLayout getSignature;
  @NonNull
  public final LinearLayout linearLayoutCleaCache;
  @NonNull
  public final LinearLayout loginCode;
  @NonNull
  public final TextView loginCodeText;
  @NonNull
  public final LinearLayout playerAspectRatio;
  @NonNull
  public final LinearLayout privacyPolicy;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout substitleSize;
  @NonNull
  public final LinearLayout substitlesBackground;
  @NonNull
  public final MaterialSwitch switchCodecSoftware;
  @NonNull
  public final MaterialSwitch switchPushExtentions;
  @NonNull
  public final MaterialSwitch switchPushNotification;
  /**
   * Holds the binding of the included toolbar layout rather than a view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final MainToolbarOthersBinding toolbar;
  @NonNull
  public final MaterialSwitch wifiSwitch;
  /**
   * Bindable controller variable; the subclass maps variable id 3 to setController.
   */
  @Bindable
  protected MenuHandler mController;
  /**
   * Bindable settings variable; the subclass maps variable id 25 to setSettings.
   */
  @Bindable
  protected SettingsRepository mSettings;
  /**
   * _localFieldCount is the number of observable slots the subclass registers; the settings
   * implementation passes 1, for the included toolbar.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AppLans, LinearLayout ClearMyList, LinearLayout Searchhistory,
      LinearLayout aboutus, AppBarLayout appBarLayout, MaterialSwitch autoplaySwitch,
      LinearLayout btnDeviceManagement, TextView cacehSize, LinearLayout clearMyWatchHistory,
      CoordinatorLayout coordinator, TextView currentBackgroundColor,
      TextView currentPlayerAspectRatio, TextView currentSize, TextView currentSubsDefaultLang,
      LinearLayout currentSubsDefaultLinear, LinearLayout downloadsOptions, LinearLayout getHash,
      LinearLayout getSignature, LinearLayout linearLayoutCleaCache, LinearLayout loginCode,
      TextView loginCodeText, LinearLayout playerAspectRatio, LinearLayout privacyPolicy,
      NestedScrollView scrollView, LinearLayout substitleSize, LinearLayout substitlesBackground,
      MaterialSwitch switchCodecSoftware, MaterialSwitch switchPushExtentions,
      MaterialSwitch switchPushNotification, MainToolbarOthersBinding toolbar,
      MaterialSwitch wifiSwitch) {
    // The base constructor runs before any view field is assigned, so it cannot read these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppLans = AppLans;
    this.ClearMyList = ClearMyList;
    this.Searchhistory = Searchhistory;
    this.aboutus = aboutus;
    this.appBarLayout = appBarLayout;
    this.autoplaySwitch = autoplaySwitch;
    this.btnDeviceManagement = btnDeviceManagement;
    this.cacehSize = cacehSize;
    this.clearMyWatchHistory = clearMyWatchHistory;
    this.coordinator = coordinator;
    this.currentBackgroundColor = currentBackgroundColor;
    this.currentPlayerAspectRatio = currentPlayerAspectRatio;
    this.currentSize = currentSize;
    this.currentSubsDefaultLang = currentSubsDefaultLang;
    this.currentSubsDefaultLinear = currentSubsDefaultLinear;
    this.downloadsOptions = downloadsOptions;
    this.getHash = getHash;
    this.getSignature = getSignature;
    this.linearLayoutCleaCache = linearLayoutCleaCache;
    this.loginCode = loginCode;
    this.loginCodeText = loginCodeText;
    this.playerAspectRatio = playerAspectRatio;
    this.privacyPolicy = privacyPolicy;
    this.scrollView = scrollView;
    this.substitleSize = substitleSize;
    this.substitlesBackground = substitlesBackground;
    this.switchCodecSoftware = switchCodecSoftware;
    this.switchPushExtentions = switchPushExtentions;
    this.switchPushNotification = switchPushNotification;
    this.toolbar = toolbar;
    this.wifiSwitch = wifiSwitch;
  }

  /**
   * The view must be the root of an inflated activity_setting layout; this passes a null binding
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the hierarchy is inflated unattached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null);
  }

  @Nullable
  public MenuHandler getController() {
    // Returns whatever setController last stored, or null before any call.
    return mController;
  }

  public abstract void setController(@Nullable MenuHandler Controller);

  @Nullable
  public SettingsRepository getSettings() {
    return mSettings;
  }

  public abstract void setSettings(@Nullable SettingsRepository Settings);

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is not an
    // ActivitySettingBinding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, then returns the
    // binding for it.
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
