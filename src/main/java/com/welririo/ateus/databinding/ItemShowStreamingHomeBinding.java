/*
 * Declares the typed view binding for the item_show_streaming_home layout, holding a non-null
 * reference to each of its six views and no bindable variables. The static inflate and bind
 * factories fill in a null parent or component where needed. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_show_streaming_home, which create the
 * concrete subclass that passes the views to the constructor.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemShowStreamingHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteFromHistory;

  @NonNull
  public final GridItemImageView imageViewShowCard;

  @NonNull
  public final MaterialTextView moviePremuim;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MaterialCardView thumbnailContainer;

  /**
   * The views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence; _localFieldCount sizes the base class's observable-listener slots.
   */
  public ItemShowStreamingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteFromHistory, GridItemImageView imageViewShowCard,
      MaterialTextView moviePremuim, MaterialTextView movietitle, FrameLayout rootLayout,
      MaterialCardView thumbnailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFromHistory = deleteFromHistory;
    this.imageViewShowCard = imageViewShowCard;
    this.moviePremuim = moviePremuim;
    this.movietitle = movietitle;
    this.rootLayout = rootLayout;
    this.thumbnailContainer = thumbnailContainer;
  }

  @NonNull
  public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller attaches
    // the returned root view itself.
    return inflate(inflater, null);
  }

  public static ItemShowStreamingHomeBinding bind(@NonNull View view) {
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowStreamingHomeBinding>inflateInternal(inflater, R.layout.item_show_streaming_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowStreamingHomeBinding>inflateInternal(inflater, R.layout.item_show_streaming_home, null, false, component);
  }

  @Deprecated
  public static ItemShowStreamingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_show_streaming_home; the layout id selects
    // which binding the base class builds.
    return (ItemShowStreamingHomeBinding)bind(component, view, R.layout.item_show_streaming_home);
  }
}
