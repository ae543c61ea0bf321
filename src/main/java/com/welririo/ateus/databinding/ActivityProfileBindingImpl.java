/*
 * Concrete binding for activity_profile: it resolves every view into a 34-slot array, then sets
 * the visibility of four buttons from two ObservableField<Boolean> values on the MenuHandler
 * controller. A new controller, or a change to either observed field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads the fields, re-registers observers on them, and updates only the buttons whose inputs
 * changed. Bit 0x1 means the premium flag changed, 0x2 the login flag, 0x8 a replaced controller,
 * and 0x10 a full invalidation.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array. Slots 0 to 4 are
        // missing because the root and the four buttons used in expressions are found by their
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.settings_button, 7);
        sViewsWithIds.put(R.id.user_avatar, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.user_email, 10);
        sViewsWithIds.put(R.id.verified_icon, 11);
        sViewsWithIds.put(R.id.subscription_status, 12);
        sViewsWithIds.put(R.id.expiration_date, 13);
        sViewsWithIds.put(R.id.plan_name, 14);
        sViewsWithIds.put(R.id.user_profiles_title, 15);
        sViewsWithIds.put(R.id.btn_add_profile, 16);
        sViewsWithIds.put(R.id.profile_hint_text, 17);
        sViewsWithIds.put(R.id.rv_user_profiles, 18);
        sViewsWithIds.put(R.id.btn_edit_current_profile, 19);
        sViewsWithIds.put(R.id.btn_manage_profiles, 20);
        sViewsWithIds.put(R.id.linear_watch_profile, 21);
        sViewsWithIds.put(R.id.linear_watch_image_profile, 22);
        sViewsWithIds.put(R.id.continue_watching_title_profile, 23);
        sViewsWithIds.put(R.id.clear_history_profile, 24);
        sViewsWithIds.put(R.id.rv_continue_watching_profile, 25);
        sViewsWithIds.put(R.id.subscribe_button, 26);
        sViewsWithIds.put(R.id.apply_coupon_button, 27);
        sViewsWithIds.put(R.id.cancel_subscription_button, 28);
        sViewsWithIds.put(R.id.privacy_policy, 29);
        sViewsWithIds.put(R.id.footer_telegram, 30);
        sViewsWithIds.put(R.id.footer_facebook, 31);
        sViewsWithIds.put(R.id.footer_twitter, 32);
        sViewsWithIds.put(R.id.footer_instagram, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 34 slots, one for each index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer slots: slot 0 holds controller.isUserPremium and slot 1 holds
        // controller.isUserHasLogged. Each argument is cast from a fixed slot, so these indexes
        // must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            );
        // btnLogin, deleteAccountButton, donationButton and logoutButton are the only views whose
        // properties executeBindings sets. Their binding tags are cleared once the views are
        // resolved.
        this.btnLogin.setTag(null);
        this.deleteAccountButton.setTag(null);
        this.donationButton.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so a later lookup from that view returns
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks tested in executeBindings (0x19 and 0x1a), so a full
                // invalidation refreshes all four buttons. Plain assignment replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet applied the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the only ones handled here. Any other id leaves the binding untouched
        // and returns false.
        if (1 == variableId) {
            setBasecontroller((com.welririo.ateus.util.LoadingStateController) variable);
        }
        else if (3 == variableId) {
            setController((com.welririo.ateus.ui.users.MenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasecontroller(@Nullable com.welririo.ateus.util.LoadingStateController Basecontroller) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mBasecontroller = Basecontroller;
    }
    @Override
    public void setController(@Nullable com.welririo.ateus.ui.users.MenuHandler Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x8 falls inside both masks, so a new controller causes both observable fields to be
            // read again and observed on the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Notifies under id 3, the same id setVariable routes to setController, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is the
        // premium field and 1 the login field. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerIsUserPremium((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControllerIsUserHasLogged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerIsUserPremium(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsUserPremium, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that case marks bit 0x1; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerIsUserHasLogged(androidx.databinding.ObservableField<java.lang.Boolean> ControllerIsUserHasLogged, int fieldId) {
        // Same rule for the login field. Its bit 0x2 is tested only by the 0x1a mask, so it leaves
        // the donation button alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared inside the lock. A change that arrives while views are
            // being updated therefore sets new bits and triggers another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local once, so every read in this pass uses the same controller.
        com.welririo.ateus.ui.users.MenuHandler controller = mController;
        int controllerIsUserPremiumViewVISIBLEViewGONE = 0;
        int controllerIsUserHasLoggedViewVISIBLEViewGONE = 0;
        int controllerIsUserHasLoggedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsUserPremium = null;
        androidx.databinding.ObservableField<java.lang.Boolean> controllerIsUserHasLogged = null;
        boolean controllerIsUserPremiumGet = false;
        boolean controllerIsUserHasLoggedGet = false;

        // 0x1b is the union of every input bit; when none is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (controller != null) {
                    // read controller.isUserPremium
                    controllerIsUserPremium = controller.isUserPremium;
                }
                // Points observer slot 0 at the current controller's field and drops the previous
                // one. With a null controller the slot is cleared and the flag below falls back to
                // false.
                updateRegistration(0, controllerIsUserPremium);

                // read controller.isUserPremium.get()
                controllerIsUserPremiumGet = safeUnbox(controllerIsUserPremium != null ? controllerIsUserPremium.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(controllerIsUserPremiumGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read controller.isUserPremium.get() ? View.VISIBLE : View.GONE
                controllerIsUserPremiumViewVISIBLEViewGONE = ((controllerIsUserPremiumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a is 0x10, 0x8 and 0x2 together: a full invalidation, a new controller, or a
            // change to the login flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (controller != null) {
                    // read controller.isUserHasLogged
                    controllerIsUserHasLogged = controller.isUserHasLogged;
                }
                updateRegistration(1, controllerIsUserHasLogged);

                // read controller.isUserHasLogged.get()
                controllerIsUserHasLoggedGet = safeUnbox(controllerIsUserHasLogged != null ? controllerIsUserHasLogged.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(controllerIsUserHasLoggedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read controller.isUserHasLogged.get() ? View.VISIBLE : View.GONE
                controllerIsUserHasLoggedViewVISIBLEViewGONE = ((controllerIsUserHasLoggedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read controller.isUserHasLogged.get() ? View.GONE : View.VISIBLE
                controllerIsUserHasLoggedViewGONEViewVISIBLE = ((controllerIsUserHasLoggedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The view updates repeat the masks, so each button is written only when its input may
        // have changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnLogin.setVisibility(controllerIsUserHasLoggedViewGONEViewVISIBLE);
            this.deleteAccountButton.setVisibility(controllerIsUserHasLoggedViewVISIBLEViewGONE);
            this.logoutButton.setVisibility(controllerIsUserHasLoggedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.donationButton.setVisibility(controllerIsUserPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
