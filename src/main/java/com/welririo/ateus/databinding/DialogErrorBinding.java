/*
 * Gives typed access to the views of the dialog_error layout: a comment field in its text-input
 * layout, a text view for error details, and an expandable section with its header. It also
 * carries one bindable variable, the detail error string, which getDetailError reads.
 * setDetailError is abstract, so a concrete subclass decides how a new value reaches the views.
 * Instances come from the static bind and inflate methods, whose short overloads pass a null
 * binding component down to ViewDataBinding.bind or inflateInternal with R.layout.dialog_error.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.ui.customview.ExpandableLayout;
import com.welririo.ateus.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogErrorBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText comment;

    @NonNull
    public final MaterialTextView detailErrorText;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final ExpansionHeader expansionHeader;

    @NonNull
    public final TextInputLayout layoutComment;

    @Bindable
    protected String mDetailError;

    /**
     * Only stores the views the caller found; mDetailError is not touched here.
     */
    public DialogErrorBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, TextInputEditText comment,
                                 MaterialTextView detailErrorText, ExpandableLayout expandableLayout,
                                 ExpansionHeader expansionHeader, TextInputLayout layoutComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.detailErrorText = detailErrorText;
        this.expandableLayout = expandableLayout;
        this.expansionHeader = expansionHeader;
        this.layoutComment = layoutComment;
    }

    @Nullable
    public String getDetailError() {
        return mDetailError;
    }

    /**
     * Abstract here; the concrete subclass's implementation decides how the value is stored and
     * shown.
     */
    public abstract void setDetailError(@Nullable String detailError);

    public static DialogErrorBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogErrorBinding bind(@NonNull View view,
                                          @Nullable Object bindingComponent) {
        return (DialogErrorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_error);
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        return (DialogErrorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_error, null, false, bindingComponent);
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        return (DialogErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error,
                root, attachToRoot, bindingComponent);
    }
}
