/*
 * Declares typed view fields for one favourites row and a static inflate that builds the concrete
 * binding for R.layout.item_fav. Callers inflate the row, then read the final fields; nothing here
 * binds data.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

/** Holds the id-bearing views of R.layout.item_fav, one favourite row of My list. */
public abstract class ItemFavBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteFromHistory;

  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Called only from the subclass constructor, after mapBindings has found each view; the fields
   * are final and never change after construction.
   */
  public ItemFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteFromHistory, ImageView itemMovieImage, TextView movietitle, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFromHistory = deleteFromHistory;
    this.itemMovieImage = itemMovieImage;
    this.movietitle = movietitle;
    this.rootLayout = rootLayout;
  }

  /**
   * Passes null as the binding component, so no component-supplied adapters apply. root supplies
   * layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFavBinding>inflateInternal(inflater, R.layout.item_fav, root, attachToRoot, null);
  }
}
