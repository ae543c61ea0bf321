/*
 * Holds final references to the three views of the row_language layout: a title text, a circular
 * image from the circularimageview library, and the root LinearLayout. It also provides inflate
 * and bind entry points for that layout. All inflate paths end in ViewDataBinding.inflateInternal
 * with the fixed layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView casttitle;

  @NonNull
  public final CircularImageView itemCastImage;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Stores the views the subclass found; the subclass passes 0 for _localFieldCount.
   */
  public RowLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView casttitle, CircularImageView itemCastImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casttitle = casttitle;
    this.itemCastImage = itemCastImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root resolves layout parameters, and the row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, root, attachToRoot, component);
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLanguageBinding>inflateInternal(inflater, R.layout.row_language, null, false, component);
  }

  /**
   * The view must be the root of a row_language layout, because the lookup uses that layout id.
   */
  public static RowLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by the library.
    return (RowLanguageBinding)bind(component, view, R.layout.row_language);
  }
}
