/*
 * Declares the typed view binding for the item_relateds layout, keeping a non-null reference to
 * each view with an id and one nullable AppController variable. Static inflate and bind factories
 * fill in null for the root or component where needed. They end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_relateds, which build the concrete subclass that passes the views
 * into the constructor.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.GridItemImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemRelatedsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hasNewEpisodes;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final MaterialCardView moviePremuim;

  @NonNull
  public final MaterialTextView movietitle;

  @NonNull
  public final MaterialTextView mrelease;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final TextView substitle;

  @NonNull
  public final MaterialCardView subtitleBadge;

  @NonNull
  public final TextView viewMovieCertification;

  @Bindable
  protected AppController mController;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-listener slots; the view
   * arguments must arrive in this parameter order, since each is stored as it comes.
   */
  public ItemRelatedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hasNewEpisodes, LinearLayout infoContainer, GridItemImageView itemMovieImage,
      ConstraintLayout lytParent, MaterialCardView moviePremuim, MaterialTextView movietitle,
      MaterialTextView mrelease, MaterialCardView rootLayout, TextView substitle,
      MaterialCardView subtitleBadge, TextView viewMovieCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasNewEpisodes = hasNewEpisodes;
    this.infoContainer = infoContainer;
    this.itemMovieImage = itemMovieImage;
    this.lytParent = lytParent;
    this.moviePremuim = moviePremuim;
    this.movietitle = movietitle;
    this.mrelease = mrelease;
    this.rootLayout = rootLayout;
    this.substitle = substitle;
    this.subtitleBadge = subtitleBadge;
    this.viewMovieCertification = viewMovieCertification;
  }

  public abstract void setController(@Nullable AppController controller);

  @Nullable
  public AppController getController() {
    return mController;
  }

  @NonNull
  public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component and so reaches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so the view comes back unattached
    // and the caller must add it to a parent.
    return inflate(inflater, null);
  }

  public static ItemRelatedsBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedsBinding>inflateInternal(inflater, R.layout.item_relateds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedsBinding>inflateInternal(inflater, R.layout.item_relateds, null, false, component);
  }

  @Deprecated
  public static ItemRelatedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_relateds; the layout id tells the binding
    // layer which binding to build.
    return (ItemRelatedsBinding)bind(component, view, R.layout.item_relateds);
  }
}
