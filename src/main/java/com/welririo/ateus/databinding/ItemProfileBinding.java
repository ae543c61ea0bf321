/*
 * Holds typed references to the four views of item_profile and supplies the factories that inflate
 * that layout or attach to an existing inflated view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_profile, and the bind overloads end in the
 * inherited bind with the same id. The binding has no data variable, so its only state is the
 * final view fields assigned in the constructor.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.GridItemImageView;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as received, so a subclass must pass them in this parameter order.
   */
  public ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, GridItemImageView itemMovieImage, TextView profileTitle,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemMovieImage = itemMovieImage;
    this.profileTitle = profileTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, which inflates with no
    // parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, which is only added to it as a
    // child when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_profile layout, because the overload below
    // casts the result to ItemProfileBinding.
    return bind(view, null);
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
