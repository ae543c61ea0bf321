/*
 * Concrete binding for the password-reset layout. A static table maps 22 view ids to array slots 1
 * to 22, and the public constructor asks mapBindings to fill a 23-slot array from the inflated
 * tree. The private constructor then hands those slots to the base class as typed views and keeps
 * the FrameLayout in slot 0 for itself. No variables are bound, so the dirty-flag word only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welririo.ateus.R;

public class ActivityPasswordForgetBindingImpl extends ActivityPasswordForgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices must be unique and
        // below the 23 passed to mapBindings; for example, R.id.loader takes slot 22, the last
        // one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.splash_image, 2);
        sViewsWithIds.put(R.id.reset_card, 3);
        sViewsWithIds.put(R.id.form_container, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.headerSection, 6);
        sViewsWithIds.put(R.id.logo_image_top, 7);
        sViewsWithIds.put(R.id.text_movie_title, 8);
        sViewsWithIds.put(R.id.emailForget, 9);
        sViewsWithIds.put(R.id.til_email, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.checkEmailSection, 12);
        sViewsWithIds.put(R.id.btn_back_to_login, 13);
        sViewsWithIds.put(R.id.btn_enter_token_manually, 14);
        sViewsWithIds.put(R.id.tokenEnter, 15);
        sViewsWithIds.put(R.id.token_user, 16);
        sViewsWithIds.put(R.id.token_user_email, 17);
        sViewsWithIds.put(R.id.token_user_password, 18);
        sViewsWithIds.put(R.id.token_user_password_confirmation, 19);
        sViewsWithIds.put(R.id.btn_update_password, 20);
        sViewsWithIds.put(R.id.loading_card, 21);
        sViewsWithIds.put(R.id.loader, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityPasswordForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest index in sViewsWithIds (22), which leaves slot 0 free
        // for the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // btnBackToLogin is slot 13, btnEnterTokenManually is 14 and btnLogin is 11. Each cast
        // must match the type of the view at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // The FrameLayout at slot 0 has no entry in the id table. Its tag is cleared once the
        // reference is held, and only after that is the root tagged with this binding.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, invalidateAll narrows it to 0x1 and executeBindings
        // drops it to 0, so this is false only after a bind pass with no invalidation since.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
