/*
 * Routes a view click to one of twelve screen or adapter handlers. The kind chosen at construction
 * picks the handler and fixes the types expected in the owner and value fields.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.databinding.DialogUpdateAlertBinding;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.UserAgentAdapter;
import com.welririo.ateus.ui.home.adapters.Top10MonthlyAdapter;
import com.welririo.ateus.ui.home.adapters.TopTenAdapter;
import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.ui.tv.adapters.TvCardAdapter;
import com.welririo.ateus.ui.tv.adapters.TvHomeAdapter;
import com.welririo.ateus.ui.tv.adapters.TvItemAdapter;
import com.welririo.ateus.ui.tv.presenters.TvRelatedAdapter;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The activity, adapter or view holder whose handler runs; its runtime type must match the
     * cast for the kind, or the click throws ClassCastException.
     */
    public final Object owner;
    /**
     * The second argument for the handler, such as a Media, an EditText, a Dialog or a binding;
     * kind 7 passes it on as a plain Object without a cast.
     */
    public final Object value;

    /**
     * Takes the kind first, then owner and value; nothing is checked here, so a type mismatch
     * shows up only when the view is clicked.
     */
    public MultiClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final void onClick(View v) {
        // There is no default branch, so a kind with no case here leaves the switch without
        // calling anything.
        switch (kind) {
            case 0:
                SettingsActivity.onEditTextActionClick((SettingsActivity) owner, (EditText) value, v);
                return;
            // Kind 1 (Material's snackbar action) and kind 13 and up (PayPal's card holder) are
            // in MultiClickListenerInternals.
            case 2:
                SplashActivity.onUpdateAlertClick((SplashActivity) owner, (DialogUpdateAlertBinding) value, v);
                return;
            case 3:
                StreamingetailsActivity.onDialogActionClick((StreamingetailsActivity) owner, (Dialog) value, v);
                return;
            case 4:
                Top10MonthlyAdapter.Top10ViewHolder.onMediaClick((Top10MonthlyAdapter.Top10ViewHolder) owner, (Media) value, v);
                return;
            case 5:
                TopTenAdapter.TopTenViewHolder.onMediaClick((TopTenAdapter.TopTenViewHolder) owner, (Media) value, v);
                return;
            case 6:
                TvCardAdapter.onMediaClick((TvCardAdapter) owner, (Media) value, v);
                return;
            case 7:
                TvCardAdapter.onCardClick((TvCardAdapter) owner, value, v);
                return;
            case 8:
                TvCardAdapter.onEpisodeClick((TvCardAdapter) owner, (LatestEpisodes) value, v);
                return;
            // This branch calls an instance method on the adapter, so a null owner throws
            // NullPointerException here; the static branches pass a null owner through.
            case 9:
                ((TvHomeAdapter) owner).handlePlayClick((Featured) value, v);
                return;
            case 10:
                TvItemAdapter.dispatchClick((TvItemAdapter) owner, (Media) value, v);
                return;
            case 11:
                TvRelatedAdapter.dispatchItemClick((TvRelatedAdapter) owner, (Media) value, v);
                return;
            case 12:
                UserAgentAdapter.onUserAgentClick((UserAgentAdapter) owner, (UserAgent) value, v);
                return;
        }
    }
}
