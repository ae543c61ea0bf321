/*
 * Declares the typed view holder for the bookmark list item layout: a name text, a url text and a
 * menu button. Static factories either inflate the layout or wrap a view that already exists.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;

public abstract class ItemBrowserBookmarksListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView url;

  /**
   * The subclass passes the views in this order; name and url share a type, so swapping them still
   * compiles but binds the wrong text.
   */
  public ItemBrowserBookmarksListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton menu, TextView name, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.name = name;
    this.url = url;
  }

  @NonNull
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default, a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout, attaches it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemBrowserBookmarksListBinding>inflateInternal(inflater, R.layout.item_browser_bookmarks_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and the layout's root element gets no layout
    // parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowserBookmarksListBinding>inflateInternal(inflater, R.layout.item_browser_bookmarks_list, null, false, component);
  }

  public static ItemBrowserBookmarksListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBrowserBookmarksListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from it.
    return (ItemBrowserBookmarksListBinding)bind(component, view, R.layout.item_browser_bookmarks_list);
  }
}
