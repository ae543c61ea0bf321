/*
 * Gives typed access to the views of the dialog_edit_bookmark layout: a name field and a URL
 * field, each an edit text inside its own text-input layout. Callers get an instance through the
 * static bind or inflate methods. Each short overload forwards to a longer one with a null binding
 * component, and the longest ones call ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_edit_bookmark and cast the result to this type. The four view fields are final
 * and set only by the constructor, so they stay fixed for the binding's life.
 */
package com.welririo.ateus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welririo.ateus.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEditBookmarkBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout layoutName;

    @NonNull
    public final TextInputLayout layoutUrl;

    @NonNull
    public final TextInputEditText name;

    @NonNull
    public final TextInputEditText url;

    /**
     * Takes views the caller has already found in the inflated hierarchy and only stores them;
     * _localFieldCount goes to the superclass unchanged.
     */
    public DialogEditBookmarkBinding(Object _bindingComponent,
                                        View _root, int _localFieldCount, TextInputLayout layoutName, TextInputLayout layoutUrl,
                                        TextInputEditText name, TextInputEditText url) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutName = layoutName;
        this.layoutUrl = layoutUrl;
        this.name = name;
        this.url = url;
    }

    public static DialogEditBookmarkBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogEditBookmarkBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Binds a view inflated from dialog_edit_bookmark; the cast assumes the framework returns
        // this type for that layout id and throws ClassCastException otherwise.
        return (DialogEditBookmarkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_edit_bookmark);
    }

    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a root that is not added to any view group,
        // so the caller must place it.
        return (DialogEditBookmarkBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_edit_bookmark, null, false, bindingComponent);
    }

    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogEditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogEditBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_bookmark,
                root, attachToRoot, bindingComponent);
    }
}
