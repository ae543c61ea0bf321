package app.dispatch;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;
import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment$homeBottomSheetSizeListener$1;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

/**
 * Deferred call on a target object with one int argument. Kind fixes the type the target must
 * have, and a mismatched target throws ClassCastException.
 */
public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int argument;

    public DeferredRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int i = argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                int ignored = DayPickerView.f;
                DayPickerView dayPickerView = (DayPickerView) target;

                ((LinearLayoutManager) dayPickerView.getLayoutManager()).dw(i, 0);
                // The layout manager is updated before the page listener hears of the new
                // position.
                dayPickerView.u(dayPickerView.a);

                DayPickerView.OnPageListener d = dayPickerView.d;
                // The page listener field may be null. In that case only the layout update
                // happens.
                if (d != null) {
                    d.a(i);
                }
                return;
            case 1:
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
            default:
                TvDetailsActivity.dispatchSeasonTabSelect((TvDetailsActivity) target, i);
        }
    }
}
