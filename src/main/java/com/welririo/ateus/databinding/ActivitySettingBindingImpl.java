/*
 * Concrete settings binding: it maps 31 inflated views into the base class's fields and wires in
 * the included main_toolbar_others binding as a child. It binds no expressions of its own. The
 * controller and settings setters only store references, and executeBindings clears the flags and
 * forwards the pass to the toolbar. The toolbar occupies local field 0, so its changes mark this
 * binding dirty through onChangeToolbar. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also apply to the toolbar.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welririo.ateus.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 binding slots; the entry declares that the view in slot 1, the app bar,
        // contains an include of main_toolbar_others whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
            1, new String[] {"main_toolbar_others"},
            new int[] {2},
            new int[] {com.welririo.ateus.R.layout.main_toolbar_others});
        // Maps plain view ids to slots 3 to 30; slots 0, 1 and 2 are the root, the app bar and the
        // included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.btnDeviceManagement, 4);
        sViewsWithIds.put(R.id.loginCode, 5);
        sViewsWithIds.put(R.id.loginCodeText, 6);
        sViewsWithIds.put(R.id.autoplay_switch, 7);
        sViewsWithIds.put(R.id.wifi_switch, 8);
        sViewsWithIds.put(R.id.player_aspect_ratio, 9);
        sViewsWithIds.put(R.id.current_player_aspect_ratio, 10);
        sViewsWithIds.put(R.id.switch_codec_software, 11);
        sViewsWithIds.put(R.id.current_subs_default_linear, 12);
        sViewsWithIds.put(R.id.current_subs_default_lang, 13);
        sViewsWithIds.put(R.id.substitles_background, 14);
        sViewsWithIds.put(R.id.current_background_color, 15);
        sViewsWithIds.put(R.id.substitle_size, 16);
        sViewsWithIds.put(R.id.current_size, 17);
        sViewsWithIds.put(R.id.downloadsOptions, 18);
        sViewsWithIds.put(R.id.switch_push_notification, 19);
        sViewsWithIds.put(R.id.AppLans, 20);
        sViewsWithIds.put(R.id.linearLayoutCleaCache, 21);
        sViewsWithIds.put(R.id.cacehSize, 22);
        sViewsWithIds.put(R.id.ClearMyList, 23);
        sViewsWithIds.put(R.id.clearMyWatchHistory, 24);
        sViewsWithIds.put(R.id.Searchhistory, 25);
        sViewsWithIds.put(R.id.privacy_policy, 26);
        sViewsWithIds.put(R.id.aboutus, 27);
        sViewsWithIds.put(R.id.getSignature, 28);
        sViewsWithIds.put(R.id.getHash, 29);
        sViewsWithIds.put(R.id.switch_push_extentions, 30);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must match the slot count that sIncludes was created with and the highest index cast
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the one the included toolbar uses, reported through
        // onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[11]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[30]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[19]
            , (com.welririo.ateus.databinding.MainToolbarOthersBinding) bindings[2]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[8]
            );
        // Only the root and the app bar had their tags used to locate them, so only those two are
        // reset.
        this.appBarLayout.setTag(null);
        this.coordinator.setTag(null);
        // Registers the toolbar binding as a child of this one, so its changes reach onFieldChange
        // under local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides marking this binding dirty, it invalidates the toolbar, so both are
                // fully recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers flushing this binding do
        // not miss it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 25 (settings) and 3 (controller) are accepted; any other id returns false.
        // A value of the wrong type throws ClassCastException in the cast.
        if (25 == variableId) {
            setSettings((com.welririo.ateus.data.repository.SettingsRepository) variable);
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
    public void setSettings(@Nullable com.welririo.ateus.data.repository.SettingsRepository Settings) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads neither variable, so no view is updated from it here.
        this.mSettings = Settings;
    }

    @Override
    public void setController(@Nullable com.welririo.ateus.ui.users.MenuHandler Controller) {
        // Like setSettings, this keeps the value for getController without touching any view.
        this.mController = Controller;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so any lifecycle-aware data it binds follows this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welririo.ateus.databinding.MainToolbarOthersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welririo.ateus.databinding.MainToolbarOthersBinding Toolbar, int fieldId) {
        // Field id 0 is a change to the whole toolbar binding; it sets bit 0x1, and returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them; the actual
            // work is the toolbar's pending bindings, run next.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
