/*
 * Gives typed access to the download item's list container and title text, and creates that layout
 * by inflation or by wrapping an existing view. Overloads without a component fill in
 * DataBindingUtil's default and delegate, so R.layout.item_download is named only where a
 * component is taken. There are no bindable variables, so callers set view contents through the
 * two fields directly.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadList;

  @NonNull
  public final MaterialTextView movietitle;

  /**
   * Both views arrive already resolved; the constructor only stores them, and they stay fixed for
   * the binding's life.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout downloadList, MaterialTextView movietitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadList = downloadList;
    this.movietitle = movietitle;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemDownloadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated root is detached and its XML layout params are not
    // applied.
    return (ItemDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemDownloadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download, root, attachToRoot, bindingComponent);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    // The view must be the root of an item_download layout; it is wrapped, not inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDownloadBinding)bind(bindingComponent, view, R.layout.item_download);
  }
}
