/*
 * Exposes the views of the activity_profiles_selection layout as final fields, and holds one
 * bindable MenuHandler for that layout's expressions. Bindings are created through the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding and cast the result to
 * this type. The constructor only records the view references and the observable-field count.
 * getController reads the protected field directly, while changes go through the abstract
 * setController so a subclass can schedule a rebind.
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

public abstract class ActivityProfilesSelectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout actionsContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton addProfile;

    @NonNull
    public final com.google.android.material.button.MaterialButton addProfileLinear;

    @NonNull
    public final com.google.android.material.button.MaterialButton btClose;

    @NonNull
    public final android.widget.FrameLayout closeButtonContainer;

    @NonNull
    public final com.google.android.material.button.MaterialButton closeProfile;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView copyrightText;

    @NonNull
    public final com.google.android.material.card.MaterialCardView createProfileCard;

    @NonNull
    public final androidx.core.widget.NestedScrollView formContainer;

    @NonNull
    public final android.view.View gradientOverlay;

    @NonNull
    public final android.widget.LinearLayout headerContainer;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator loader;

    @NonNull
    public final com.google.android.material.card.MaterialCardView loadingCard;

    @NonNull
    public final android.widget.ImageView logoImageTop;

    @NonNull
    public final com.google.android.material.button.MaterialButton manageProfileLinear;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAvatars;

    @NonNull
    public final android.widget.LinearLayout rvLinear;

    /**
     * Typed as the app's EmptyRecyclerView rather than the platform RecyclerView, so callers can
     * use that subclass's methods without a cast.
     */
    @NonNull
    public final com.welririo.ateus.ui.downloadmanager.ui.customview.EmptyRecyclerView rvProfiles;

    @NonNull
    public final android.widget.ImageView userProfileImage;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout userProfileName;

    /**
     * Bindable variable that layout expressions read; it stays null until setController stores a
     * value.
     */
    @Bindable
    protected MenuHandler mController;

    /**
     * _localFieldCount sizes the observer slots a subclass may register for observable fields. The
     * views arrive already resolved, and each is assigned once to its final field in declaration
     * order.
     */
    public ActivityProfilesSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout actionsContainer,
        com.google.android.material.button.MaterialButton addProfile,
        com.google.android.material.button.MaterialButton addProfileLinear,
        com.google.android.material.button.MaterialButton btClose,
        android.widget.FrameLayout closeButtonContainer,
        com.google.android.material.button.MaterialButton closeProfile,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        com.google.android.material.textview.MaterialTextView copyrightText,
        com.google.android.material.card.MaterialCardView createProfileCard,
        androidx.core.widget.NestedScrollView formContainer, android.view.View gradientOverlay,
        android.widget.LinearLayout headerContainer,
        com.google.android.material.progressindicator.CircularProgressIndicator loader,
        com.google.android.material.card.MaterialCardView loadingCard,
        android.widget.ImageView logoImageTop,
        com.google.android.material.button.MaterialButton manageProfileLinear,
        com.google.android.material.progressindicator.CircularProgressIndicator progressBar,
        androidx.recyclerview.widget.RecyclerView rvAvatars,
        android.widget.LinearLayout rvLinear,
        com.welririo.ateus.ui.downloadmanager.ui.customview.EmptyRecyclerView rvProfiles,
        android.widget.ImageView userProfileImage,
        com.google.android.material.textfield.TextInputLayout userProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsContainer = actionsContainer;
        this.addProfile = addProfile;
        this.addProfileLinear = addProfileLinear;
        this.btClose = btClose;
        this.closeButtonContainer = closeButtonContainer;
        this.closeProfile = closeProfile;
        this.constraintLayout = constraintLayout;
        this.copyrightText = copyrightText;
        this.createProfileCard = createProfileCard;
        this.formContainer = formContainer;
        this.gradientOverlay = gradientOverlay;
        this.headerContainer = headerContainer;
        this.loader = loader;
        this.loadingCard = loadingCard;
        this.logoImageTop = logoImageTop;
        this.manageProfileLinear = manageProfileLinear;
        this.progressBar = progressBar;
        this.rvAvatars = rvAvatars;
        this.rvLinear = rvLinear;
        this.rvProfiles = rvProfiles;
        this.userProfileImage = userProfileImage;
        this.userProfileName = userProfileName;
    }

    /**
     * Obtiene el valor de <code>controller</code>.
     */
    @Nullable
    public MenuHandler getController() {
        // Returns the field as is, without locking, so the result may be null.
        return mController;
    }

    /**
     * Establece el valor de <code>controller</code>.
     */
    public abstract void setController(@Nullable MenuHandler controller);

    @NonNull
    public static ActivityProfilesSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityProfilesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with a null component, so the layout is inflated
        // with no parent and is not attached; the caller adds the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityProfilesSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates activity_profiles_selection with a null parent and attachToRoot false, typed by
        // inference as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profiles_selection, null, false,
            component);
    }

    @NonNull
    @Deprecated
    public static ActivityProfilesSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root before the binding is
        // returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profiles_selection, root, attachToRoot, component);
    }

    public static ActivityProfilesSelectionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProfilesSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The protected ViewDataBinding.bind looks up the binding for this view under the
        // activity_profiles_selection layout id, and the result is cast to this class.
        return (ActivityProfilesSelectionBinding)bind(component, view, R.layout.activity_profiles_selection);
    }
}
