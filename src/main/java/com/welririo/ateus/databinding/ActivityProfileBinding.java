/*
 * Exposes the views of the activity_profile layout as final fields, and holds two bindable
 * variables for that layout's expressions: a MenuHandler and a LoadingStateController. Instances
 * come from the static inflate or bind factories, which pass the layout id to ViewDataBinding and
 * cast the result to this type. The constructor only records the view references the subclass has
 * already resolved. The getters read the protected fields directly. Changes go through the
 * abstract setters, so a subclass can mark its state dirty and schedule a rebind.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.util.LoadingStateController;

public abstract class ActivityProfileBinding extends ViewDataBinding {

    /**
     * The constructor assigns each view field once, from views the subclass has already found in
     * the inflated layout. Because the fields are final, a view reference cannot be replaced
     * later.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.Button applyCouponButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddProfile;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnEditCurrentProfile;

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnManageProfiles;

    @NonNull
    public final android.widget.Button cancelSubscriptionButton;

    @NonNull
    public final android.widget.ImageButton clearHistoryProfile;

    @NonNull
    public final android.widget.TextView continueWatchingTitleProfile;

    @NonNull
    public final android.widget.Button deleteAccountButton;

    @NonNull
    public final android.widget.Button donationButton;

    @NonNull
    public final android.widget.TextView expirationDate;

    @NonNull
    public final android.widget.LinearLayout footerFacebook;

    @NonNull
    public final android.widget.LinearLayout footerInstagram;

    @NonNull
    public final android.widget.LinearLayout footerTelegram;

    @NonNull
    public final android.widget.LinearLayout footerTwitter;

    @NonNull
    public final android.view.View linearWatchImageProfile;

    @NonNull
    public final android.widget.LinearLayout linearWatchProfile;

    @NonNull
    public final android.widget.Button logoutButton;

    @NonNull
    public final android.widget.TextView planName;

    @NonNull
    public final android.widget.LinearLayout privacyPolicy;

    @NonNull
    public final android.widget.TextView profileHintText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContinueWatchingProfile;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserProfiles;

    @NonNull
    public final android.widget.ImageButton settingsButton;

    @NonNull
    public final android.widget.Button subscribeButton;

    @NonNull
    public final android.widget.TextView subscriptionStatus;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView userAvatar;

    @NonNull
    public final android.widget.TextView userEmail;

    @NonNull
    public final android.widget.TextView userName;

    @NonNull
    public final android.widget.TextView userProfilesTitle;

    @NonNull
    public final android.widget.ImageView verifiedIcon;

    /**
     * Bindable variable that layout expressions read; it stays null until setController or
     * setVariable stores a value. The shown subclass sets a dirty bit and requests a rebind when
     * this changes.
     */
    @Bindable
    protected MenuHandler mController;

    /**
     * Second bindable variable; it stays null until set. The shown subclass only stores it, so
     * assigning it schedules no rebind and changes no view.
     */
    @Bindable
    protected LoadingStateController mBasecontroller;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
     * for change callbacks; the shown subclass passes 2. The views arrive already cast to their
     * types, in the same order as the fields they fill.
     */
    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, android.widget.Button applyCouponButton,
        com.google.android.material.button.MaterialButton btnAddProfile,
        com.google.android.material.button.MaterialButton btnEditCurrentProfile,
        android.widget.Button btnLogin,
        com.google.android.material.button.MaterialButton btnManageProfiles,
        android.widget.Button cancelSubscriptionButton,
        android.widget.ImageButton clearHistoryProfile,
        android.widget.TextView continueWatchingTitleProfile,
        android.widget.Button deleteAccountButton, android.widget.Button donationButton,
        android.widget.TextView expirationDate, android.widget.LinearLayout footerFacebook,
        android.widget.LinearLayout footerInstagram, android.widget.LinearLayout footerTelegram,
        android.widget.LinearLayout footerTwitter,
        android.view.View linearWatchImageProfile,
        android.widget.LinearLayout linearWatchProfile, android.widget.Button logoutButton,
        android.widget.TextView planName, android.widget.LinearLayout privacyPolicy,
        android.widget.TextView profileHintText,
        androidx.recyclerview.widget.RecyclerView rvContinueWatchingProfile,
        androidx.recyclerview.widget.RecyclerView rvUserProfiles,
        android.widget.ImageButton settingsButton, android.widget.Button subscribeButton,
        android.widget.TextView subscriptionStatus, androidx.appcompat.widget.Toolbar toolbar,
        com.mikhaellopez.circularimageview.CircularImageView userAvatar,
        android.widget.TextView userEmail, android.widget.TextView userName,
        android.widget.TextView userProfilesTitle, android.widget.ImageView verifiedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.applyCouponButton = applyCouponButton;
        this.btnAddProfile = btnAddProfile;
        this.btnEditCurrentProfile = btnEditCurrentProfile;
        this.btnLogin = btnLogin;
        this.btnManageProfiles = btnManageProfiles;
        this.cancelSubscriptionButton = cancelSubscriptionButton;
        this.clearHistoryProfile = clearHistoryProfile;
        this.continueWatchingTitleProfile = continueWatchingTitleProfile;
        this.deleteAccountButton = deleteAccountButton;
        this.donationButton = donationButton;
        this.expirationDate = expirationDate;
        this.footerFacebook = footerFacebook;
        this.footerInstagram = footerInstagram;
        this.footerTelegram = footerTelegram;
        this.footerTwitter = footerTwitter;
        this.linearWatchImageProfile = linearWatchImageProfile;
        this.linearWatchProfile = linearWatchProfile;
        this.logoutButton = logoutButton;
        this.planName = planName;
        this.privacyPolicy = privacyPolicy;
        this.profileHintText = profileHintText;
        this.rvContinueWatchingProfile = rvContinueWatchingProfile;
        this.rvUserProfiles = rvUserProfiles;
        this.settingsButton = settingsButton;
        this.subscribeButton = subscribeButton;
        this.subscriptionStatus = subscriptionStatus;
        this.toolbar = toolbar;
        this.userAvatar = userAvatar;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userProfilesTitle = userProfilesTitle;
        this.verifiedIcon = verifiedIcon;
    }

    /**
     * Obtiene el valor de <code>controller</code>.
     */
    @Nullable
    public MenuHandler getController() {
        // Returns the field as is, without locking, so the result is null until a value has been
        // stored.
        return mController;
    }

    /**
     * Establece el valor de <code>controller</code>.
     */
    public abstract void setController(@Nullable MenuHandler controller);

    /**
     * Obtiene el valor de <code>basecontroller</code>.
     */
    @Nullable
    public LoadingStateController getBasecontroller() {
        // Returns the stored value or null; no binding expression in the shown subclass depends on
        // it.
        return mBasecontroller;
    }

    /**
     * Establece el valor de <code>basecontroller</code>.
     */
    public abstract void setBasecontroller(@Nullable LoadingStateController basecontroller);

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component, which is the value every non-deprecated factory
        // in this class ends up passing.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with a null component, so the layout is inflated
        // with no parent ViewGroup and is not attached; the caller must add the root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates activity_profile with a null parent and attachToRoot false. inflateInternal
        // returns the binding for that layout, typed here by inference as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false,
            component);
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above. When attachToRoot is true, the
        // inflated root view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind looks up the binding for this view under the
        // activity_profile layout id, and the result is cast to this class.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
