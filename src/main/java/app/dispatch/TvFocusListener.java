/*
 * Focus change listener for TV screens that forwards each change, with the view and its new focus
 * state, to a static handler chosen by the action code given at construction. The handlers live in
 * card presenters, activities, an adapter and fragments.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.TvMainActivity;
import com.welririo.ateus.ui.tv.TvSettingsFragment;
import com.welririo.ateus.ui.tv.TvStreamingFragment;
import com.welririo.ateus.ui.tv.presenters.FeaturedCardPresenter;
import com.welririo.ateus.ui.tv.presenters.Top10CardPresenter;
import com.welririo.ateus.ui.tv.presenters.TvRelatedAdapter;

public final class TvFocusListener implements View.OnFocusChangeListener {

    /**
     * No view or screen is held; each static handler works only from the view it is passed.
     */
    public final int action;

    public TvFocusListener(int action) {
        this.action = action;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Codes 0 to 7 are explicit (code 1 is PayPal's, in TvFocusListenerInternals), and 8 or
        // any other value goes to TvStreamingFragment.onCategoryChipFocusChanged. Handlers run on
        // both focus gain and loss, so each must cope with hasFocus being false.
        switch (action) {
            case 0:
                // The flag is passed through unchanged, so the handler sees both gain and loss.
                FeaturedCardPresenter.onFocusChange(view, hasFocus);
                return;
            case 2:
                Top10CardPresenter.scaleOnFocus(view, hasFocus);
                return;
            case 3:
                TvDetailsActivity.dispatchFocusScale(view, hasFocus);
                return;
            case 4:
                TvMainActivity.onNavTextFocusChange(view, hasFocus);
                return;
            case 5:
                TvMainActivity.onNavImageFocusChange(view, hasFocus);
                return;
            case 6:
                TvRelatedAdapter.scaleOnFocus(view, hasFocus);
                return;
            case 7:
                TvSettingsFragment.onFocusHighlightChanged(view, hasFocus);
                return;
            // There is no case 1 in this switch, so a listener built here with 1 also reaches this
            // branch.
            default:
                TvStreamingFragment.onCategoryChipFocusChanged(view, hasFocus);
                return;
        }
    }
}
