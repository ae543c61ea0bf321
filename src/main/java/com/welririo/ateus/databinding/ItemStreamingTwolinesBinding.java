/*
 * Holds typed references to the views of the item_streaming_twolines layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the layout id to ViewDataBinding, and the
 * concrete subclass then fills the final view fields through the constructor.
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

/**
 * Abstract, so callers work only with the view fields and factories; it declares no bindable
 * variables, so the binding offers view lookup and nothing more.
 */
public abstract class ItemStreamingTwolinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final MaterialTextView moviesubtitle;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final Chip qualities;

  @NonNull
  public final FrameLayout rgbBorderContainer;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final Chip viewIslive;

  /**
   * Each view is assigned once. The fields are final and marked non-null, so a subclass must pass
   * every view of the layout; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemStreamingTwolinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMovieImage, MaterialTextView moviesubtitle, MaterialTextView movietitle,
      Chip qualities, FrameLayout rgbBorderContainer, MaterialCardView rootLayout,
      Chip viewIslive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMovieImage = itemMovieImage;
    this.moviesubtitle = moviesubtitle;
    this.movietitle = movietitle;
    this.qualities = qualities;
    this.rgbBorderContainer = rgbBorderContainer;
    this.rootLayout = rootLayout;
    this.viewIslive = viewIslive;
  }

  @NonNull
  public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not hold a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate, and the explicit type argument
    // fixes the returned binding type.
    return ViewDataBinding.<ItemStreamingTwolinesBinding>inflateInternal(inflater, R.layout.item_streaming_twolines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemStreamingTwolinesBinding>inflateInternal(inflater, R.layout.item_streaming_twolines, null, false, component);
  }

  public static ItemStreamingTwolinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStreamingTwolinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_streaming_twolines; a view from another
    // layout would map to a different binding type and make this cast fail.
    return (ItemStreamingTwolinesBinding)bind(component, view, R.layout.item_streaming_twolines);
  }
}
