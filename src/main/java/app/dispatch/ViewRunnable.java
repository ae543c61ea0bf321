/*
 * Performs one of four actions on a captured view, chosen by id: an accessibility utility call, a
 * layout request, or a request to show the soft keyboard with one of two flag values.
 */
package app.dispatch;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.paypal.pyplcheckout.ui.utils.AccessibilityUtilsKt;

public final class ViewRunnable implements Runnable {
    public final int id;
    public final View view;

    public ViewRunnable(View view, int id) {
        this.id = id;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        switch (id) {
            case 0: {
        AccessibilityUtilsKt.a(view);
        return;
    }
            case 1: {
        int i = BottomAppBar.$c;
        // Schedules a new measure and layout pass for the view.
        view.requestLayout();
       return; }
            case 2: {
        // Looks up the input method service by its string name through the view's context. Flags
        // of 0 request the keyboard without SHOW_IMPLICIT.
        Object systemService = view.getContext().getSystemService("input_method");

        ((InputMethodManager) systemService).showSoftInput(view, 0);
       return; }
            default: {
        // Uses the class-based lookup instead; flag 1 is SHOW_IMPLICIT, which marks the request as
        // not explicitly made by the user.
        Object service = ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);

        ((InputMethodManager) service).showSoftInput(view, 1);
       return; }
        }
    }
}
