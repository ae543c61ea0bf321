/*
 * Base for the bindings of layouts that have ids but no variables, so subclasses only find and
 * hold their views. Every binding hook is a no-op: setVariable and onFieldChange refuse, and
 * executeBindings does nothing.
 */
package com.welririo.ateus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * What the databinding compiler writes alike in the binding of each layout that has ids but no
 * variables: there is nothing to bind, so a rebind does nothing.
 */
public abstract class NoVariableBinding extends ViewDataBinding {

    /**
     * localFieldCount is 0 because nothing is observed.
     */
    protected NoVariableBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Keeps no dirty flag; it only asks the base class to schedule the empty executeBindings.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, even right after invalidateAll, since a rebind changes nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
