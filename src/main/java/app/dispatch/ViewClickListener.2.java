package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.paypal.pyplcheckout.ui.feature.address.view.adapter.PayPalCountryPickerAdapter;

/**
 * The type of target depends on mode: the country picker adapter for 0 and TvDetailsActivity
 * otherwise. A wrong pairing throws ClassCastException on click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final int index;

    public ViewClickListener(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> PayPalCountryPickerAdapter.d((PayPalCountryPickerAdapter) target, index, v);
            default -> TvDetailsActivity.onSeasonClicked((TvDetailsActivity) target, index, v);
        }
    }
}
