/*
 * Holds a static data-binding adapter that lets a layout set a view's background from a drawable
 * resource id through a "backgroundDrawable" attribute.
 */
package com.welririo.ateus.ui.player.bindings;

import android.view.View;

import androidx.databinding.BindingAdapter;

/** Binding adapters of the player controls. */
public class PlayerBindingAdapters {

    /**
     * Only the static method is used; no instances are made.
     */
    private PlayerBindingAdapters() {
    }

    /** A drawable resource as the view's background; 0 leaves the view without one. */
    @BindingAdapter("backgroundDrawable")
    public static void setBackgroundDrawable(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }
}
