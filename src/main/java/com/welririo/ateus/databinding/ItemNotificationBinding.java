/*
 * Holds typed references to the seven views of the notification item layout and offers static
 * inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_notification. It returns, or casts, the object the
 * library builds for that layout. The non-deprecated overloads pass a null component.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ItemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final TextView notificationTimeAgo;

    @NonNull
    public final TextView overviewTextView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CircularImageView thumbnailImageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView type;

    @NonNull
    public final RelativeLayout userProfile;

    /**
     * Arguments follow the field order. A subclass must pass the views in exactly this order: four
     * of them are TextView, so swapping any of those would still compile and bind the wrong view.
     */
    public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView notificationTimeAgo
        , TextView overviewTextView
        , LinearLayout rootLayout
        , CircularImageView thumbnailImageView
        , TextView titleTextView
        , TextView type
        , RelativeLayout userProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationTimeAgo = notificationTimeAgo;
        this.overviewTextView = overviewTextView;
        this.rootLayout = rootLayout;
        this.thumbnailImageView = thumbnailImageView;
        this.titleTextView = titleTextView;
        this.type = type;
        this.userProfile = userProfile;
    }

    /**
     * root may be null, in which case the layout is inflated without a parent. attachToRoot
     * decides whether the result is added to root.
     */
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    /**
     * Reads the views from an already inflated item_notification tree instead of inflating a new
     * one, with a null component.
     */
    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationBinding) ViewDataBinding.bind(component, view, R.layout.item_notification);
    }

}
