/*
 * Holds the six views of the item_streaming layout as non-null fields and offers static factories
 * that either inflate that layout or wrap an already inflated view. It declares no bindable
 * variables, so a binding gives only typed access to the views. The constructor just stores the
 * references its subclass finds. Every inflate overload ends in inflateInternal and both bind
 * overloads end in the library's bind, each keyed to R.layout.item_streaming.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemStreamingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final Chip qualities;

  @NonNull
  public final FrameLayout rgbBorderContainer;

  /**
   * Root of the layout; the subclass passes slot 0 of its mapped view array here.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final Chip viewIslive;

  /**
   * _localFieldCount is forwarded to the base class; the subclass passes 0 because nothing is
   * observed.
   */
  public ItemStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMovieImage, MaterialTextView movietitle, Chip qualities,
      FrameLayout rgbBorderContainer, MaterialCardView rootLayout, Chip viewIslive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMovieImage = itemMovieImage;
    this.movietitle = movietitle;
    this.qualities = qualities;
    this.rgbBorderContainer = rgbBorderContainer;
    this.rootLayout = rootLayout;
    this.viewIslive = viewIslive;
  }

  @NonNull
  public static ItemStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the registered default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStreamingBinding>inflateInternal(inflater, R.layout.item_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied.
    return ViewDataBinding.<ItemStreamingBinding>inflateInternal(inflater, R.layout.item_streaming, null, false, component);
  }

  public static ItemStreamingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_streaming instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStreamingBinding)bind(component, view, R.layout.item_streaming);
  }
}
