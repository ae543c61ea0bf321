/*
 * Holds typed references to the nine views of the comment-item layout and offers the ways to
 * create it: inflate builds a new view tree and bind wraps an existing one. Each overload without
 * a component supplies DataBindingUtil's default component and delegates to the matching overload
 * that takes one. As a result, only the three component-taking overloads name
 * R.layout.item_comment. The fields are final and set once in the constructor, so a binding always
 * points at the same views.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCategoryStatus;

  @NonNull
  public final ImageView moreCommentOptions;

  @NonNull
  public final RelativeLayout relativeLayoutCommentItem;

  @NonNull
  public final TextView textViewContentItemComment;

  @NonNull
  public final TextView textViewNameItemComment;

  @NonNull
  public final TextView textViewTimeItemComment;

  @NonNull
  public final LinearLayout timeReport;

  @NonNull
  public final CircularImageView userImg;

  @NonNull
  public final RelativeLayout userProfile;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored
   * unchanged in their matching fields, so the caller must pass each view in its own position.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCategoryStatus, ImageView moreCommentOptions, RelativeLayout relativeLayoutCommentItem,
      TextView textViewContentItemComment, TextView textViewNameItemComment,
      TextView textViewTimeItemComment, LinearLayout timeReport, CircularImageView userImg,
      RelativeLayout userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCategoryStatus = cardViewCategoryStatus;
    this.moreCommentOptions = moreCommentOptions;
    this.relativeLayoutCommentItem = relativeLayoutCommentItem;
    this.textViewContentItemComment = textViewContentItemComment;
    this.textViewNameItemComment = textViewNameItemComment;
    this.textViewTimeItemComment = textViewTimeItemComment;
    this.timeReport = timeReport;
    this.userImg = userImg;
    this.userProfile = userProfile;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets no layout params from a container; the
    // three-argument overload can supply one.
    return ItemCommentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params even if attachToRoot is false; with true, the
    // new view is also added to root at once.
    return ItemCommentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Nothing is inflated, so view must already be the root of an item_comment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding created for R.layout.item_comment being a subclass of this
    // type.
    return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
  }
}
