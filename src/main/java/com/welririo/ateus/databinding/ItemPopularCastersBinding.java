/*
 * Holds typed references to the four views of item_popular_casters and provides the inflate and
 * bind factories for that layout. The inflate overloads lead to ViewDataBinding.inflateInternal
 * with R.layout.item_popular_casters, and the bind overloads lead to the inherited bind with the
 * same id. The final view fields set in the constructor are the binding's only state, since there
 * is no data variable.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPopularCastersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView casttitle;

  @NonNull
  public final ImageView itemCastImage;

  @NonNull
  public final FrameLayout rgbBorderContainer;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Subclasses must
   * pass the views in this parameter order, because they are stored exactly as received.
   */
  public ItemPopularCastersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView casttitle, ImageView itemCastImage, FrameLayout rgbBorderContainer,
      MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casttitle = casttitle;
    this.itemCastImage = itemCastImage;
    this.rgbBorderContainer = rgbBorderContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, which inflates with no
    // parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, which is only added to it as a
    // child when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_casters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_casters, null, false, component);
  }

  public static ItemPopularCastersBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_popular_casters layout, because the overload
    // below casts the result to ItemPopularCastersBinding.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPopularCastersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopularCastersBinding)bind(component, view, R.layout.item_popular_casters);
  }
}
