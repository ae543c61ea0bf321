/*
 * Describes the item_toptten layout binding: typed references to its nine views plus one bindable
 * AppController variable named controller. Static inflate and bind overloads create or attach the
 * binding through ViewDataBinding using R.layout.item_toptten, with the component-less overloads
 * passing DataBindingUtil's default component. Callers set the controller through the abstract
 * setController, whose implementation lives in the subclass, and read it back through
 * getController.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.Outline;
import com.google.android.material.card.MaterialCardView;

/**
 * Unlike the other item bindings, it carries one variable, so subclasses must also implement
 * setController.
 */
public abstract class ItemTopttenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hasNewEpisodes;

  @NonNull
  public final ImageView itemMovieImage;

  /**
   * The root view of the item, a FrameLayout, whereas rootLayout is a card inside it.
   */
  @NonNull
  public final FrameLayout lytParent;

  @NonNull
  public final Outline mgenres;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView substitle;

  @NonNull
  public final TextView viewMovieCertification;

  /**
   * Holds the last controller passed to setController; it is null until one is set.
   */
  @Bindable
  protected AppController mController;

  /**
   * Views arrive in alphabetical field order; the subclass must cast each bindings slot to the
   * matching position.
   */
  public ItemTopttenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hasNewEpisodes, ImageView itemMovieImage, FrameLayout lytParent, Outline mgenres,
      TextView movietitle, TextView mrelease, MaterialCardView rootLayout, TextView substitle,
      TextView viewMovieCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.lytParent = lytParent;
    this.mgenres = mgenres;
    this.movietitle = movietitle;
    this.mrelease = mrelease;
    this.rootLayout = rootLayout;
    this.substitle = substitle;
    this.viewMovieCertification = viewMovieCertification;
  }

  /**
   * Implemented by the subclass, which decides how setting the controller affects pending
   * bindings.
   */
  public abstract void setController(@Nullable AppController controller);

  @Nullable
  public AppController getController() {
    // Returns the stored reference without checks, so it is null before any setController call.
    return mController;
  }

  @NonNull
  public static ItemTopttenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopttenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<ItemTopttenBinding>inflateInternal(inflater, R.layout.item_toptten, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopttenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopttenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach the returned root view.
    return ViewDataBinding.<ItemTopttenBinding>inflateInternal(inflater, R.layout.item_toptten, null, false, component);
  }

  public static ItemTopttenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopttenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_toptten; a view from another layout makes
    // this cast fail.
    return (ItemTopttenBinding)bind(component, view, R.layout.item_toptten);
  }
}
