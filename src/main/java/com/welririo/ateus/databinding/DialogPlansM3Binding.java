/*
 * Gives typed access to the views of the dialog_plans_m3 layout: a modal card with a header card,
 * title, divider and close button, plus a linear layout inside a nested scroll view. Unlike the
 * other bindings here it extends NoVariableBinding. The casts from ViewDataBinding in bind and
 * inflate compile only because that class descends from ViewDataBinding. The static entry points
 * follow the same chain as the others: short overloads pass a null binding component down to
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_plans_m3.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogPlansM3Binding extends NoVariableBinding {

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialCardView headerCard;

    @NonNull
    public final MaterialDivider headerDivider;

    @NonNull
    public final MaterialCardView modalContainer;

    @NonNull
    public final MaterialTextView modalTitle;

    @NonNull
    public final LinearLayout plansContainer;

    @NonNull
    public final NestedScrollView plansScrollView;

    /**
     * Stores the seven views passed in; the superclass receives only the binding component and the
     * root.
     */
    public DialogPlansM3Binding(Object _bindingComponent, View _root,
                                   int _localFieldCount, MaterialButton btnClose, MaterialCardView headerCard,
                                   MaterialDivider headerDivider, MaterialCardView modalContainer,
                                   MaterialTextView modalTitle, LinearLayout plansContainer,
                                   NestedScrollView plansScrollView) {
        super(_bindingComponent, _root);
        this.btnClose = btnClose;
        this.headerCard = headerCard;
        this.headerDivider = headerDivider;
        this.modalContainer = modalContainer;
        this.modalTitle = modalTitle;
        this.plansContainer = plansContainer;
        this.plansScrollView = plansScrollView;
    }

    public static DialogPlansM3Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogPlansM3Binding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the framework returns a binding of another type
        // for this view.
        return (DialogPlansM3Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_plans_m3);
    }

    @NonNull
    public static DialogPlansM3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogPlansM3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return (DialogPlansM3Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_plans_m3, null, false, bindingComponent);
    }

    @NonNull
    public static DialogPlansM3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogPlansM3Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return (DialogPlansM3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plans_m3,
                root, attachToRoot, bindingComponent);
    }
}
