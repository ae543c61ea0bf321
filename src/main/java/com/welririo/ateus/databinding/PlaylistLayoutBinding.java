/*
 * Declares the playlist screen's view fields plus one bindable variable, a MenuHandler controller
 * that the layout can read. The concrete subclass implements setController, and getController
 * returns whatever was last stored in mController. inflate passes the default binding component,
 * so adapters supplied through it apply to this layout. The view fields are fixed at construction;
 * only the controller changes afterwards.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.users.MenuHandler;

/** Holds the views of the playlist_layout layout; its controller's error flag shows playerError. */
public abstract class PlaylistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CardView playerError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout retryPlaylist;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MenuHandler mController;

  /**
   * The nine views arrive positionally from the subclass; the controller is not set here and
   * starts as null.
   */
  public PlaylistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton btClear, ConstraintLayout constraintLayout,
      EditText etSearch, CardView playerError, ProgressBar progressBar, RecyclerView recyclerView,
      LinearLayout retryPlaylist, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btClear = btClear;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.playerError = playerError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.retryPlaylist = retryPlaylist;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding decides how a new controller reaches the views.
   */
  public abstract void setController(@Nullable MenuHandler controller);

  /**
   * Returns null until setController has stored a controller.
   */
  @Nullable
  public MenuHandler getController() {
    return mController;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless one was set with setDefaultComponent; the
   * other bindings here pass null outright.
   */
  @NonNull
  public static PlaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PlaylistLayoutBinding>inflateInternal(inflater, R.layout.playlist_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
