/*
 * Exposes the seven views of the device-item layout plus one bindable variable, a MenuHandler kept
 * in mController. Callers inflate a new tree or bind an existing view through the static methods.
 * Overloads without a component pass DataBindingUtil's default, and those that take one name
 * R.layout.item_device. setController is left to the subclass, while getController just reads the
 * protected field that the subclass writes.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.users.MenuHandler;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView created;

  @NonNull
  public final LinearLayout deleteDevice;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView macadress;

  /**
   * Backing field for the controller variable; it stays null until setController runs, and
   * getController returns it unchanged.
   */
  @Bindable
  protected MenuHandler mController;

  /**
   * There is no MenuHandler parameter, because the controller is not a view and is set later
   * through setController or setVariable.
   */
  public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView created, LinearLayout deleteDevice, TextView deviceModel, TextView deviceName,
      LinearLayout info, CardView item, TextView macadress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.created = created;
    this.deleteDevice = deleteDevice;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.info = info;
    this.item = item;
    this.macadress = macadress;
  }

  /**
   * Abstract so the subclass that knows the variable's id can store it; setVariable sends id 3
   * here.
   */
  public abstract void setController(@Nullable MenuHandler controller);

  @Nullable
  public MenuHandler getController() {
    return mController;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemDeviceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false attach, the returned root stands alone and the caller must add
    // it to a container.
    return (ItemDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemDeviceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    // The view must already be the root of an item_device layout; it is wrapped, not inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDeviceBinding)bind(bindingComponent, view, R.layout.item_device);
  }
}
