/*
 * Finds the plans dialog's seven id'd views with an eight-slot map and passes them to the
 * superclass. It then clears the root tag, attaches the binding to the root and queues a rebind.
 */
package com.welririo.ateus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for dialog_plans_m3, as the databinding compiler writes it.
 */
public class DialogPlansM3BindingImpl extends DialogPlansM3Binding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order listed here, not the order in which the constructor passes
        // the views on.
        sViewsWithIds.put(R.id.modal_container, 1);
        sViewsWithIds.put(R.id.header_card, 2);
        sViewsWithIds.put(R.id.modal_title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.plans_scroll_view, 6);
        sViewsWithIds.put(R.id.plans_container, 7);
    }

    public DialogPlansM3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogPlansM3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence: 4,
        // 2, 5, 1, 3, 7, 6. Swapping the two MaterialCardView slots, 2 and 1, would still compile
        // but put the header card and the modal container in each other's fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialCardView) bindings[2]
            , (MaterialDivider) bindings[5]
            , (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
