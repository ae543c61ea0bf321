/*
 * Runs one of four deferred actions, picked by kind, on an untyped target, and each action takes
 * one int argument. The target must be the type the kind casts to, or a ClassCastException is
 * thrown. A kind outside 0 to 3 matches no case and returns without doing anything. Kinds 0 and 3
 * check for null before their last step, while kinds 1 and 2 hand target and i straight to the
 * library.
 */
package app.dispatch;

import android.view.View;


import androidx.core.content.res.ResourcesCompat;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment$homeBottomSheetSizeListener$1;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

/**
 * Moved from DeferredRunnable.java: kinds 0 to 3 are the date picker's, PayPal's, core's and
 * Material's own deferred calls and reach renamed library members, so this file stays out of the
 * build (app/library-internal.txt).
 */
public final class DeferredRunnableInternals {
    public static void run(int kind, Object target, final int i) {
        switch (kind) {
            case 0:
                int ignored = DayPickerView.f;
                // The layout manager must be a LinearLayoutManager, or the cast throws before
                // anything moves.
                DayPickerView dayPickerView = (DayPickerView) target;

                ((LinearLayoutManager) dayPickerView.getLayoutManager()).dw(i, 0);
                // The layout manager is updated before the page listener hears of the new
                // position.
                dayPickerView.u(dayPickerView.a);

                DayPickerView.OnPageListener d = dayPickerView.d;
                // The page listener field may be null. In that case only the layout update
                // happens.
                if (d != null) {
                    // The listener receives the same i that was given to dw.
                    d.a(i);
                }
                return;
            case 1:
                // The HomeFragment target and i are passed on as is, and kind 1 does nothing else.
                HomeFragment$homeBottomSheetSizeListener$1.a((HomeFragment) target, i);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) target).b(i);
                return;
            case 3:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                View view = (View) sideSheetBehavior.p.get();
                // If the view read from the behavior is null, the call is skipped and nothing
                // changes.
                if (view != null) {
                    sideSheetBehavior.c(i, view, false);
                }
                return;
        }
    }
}
