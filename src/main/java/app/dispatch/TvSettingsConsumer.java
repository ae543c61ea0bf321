package app.dispatch;

import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.tv.TvSettingsFragment;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Even selectors take a result type and odd ones take a Throwable, which pairs each success
 * handler with its error handler. Values above 6, and negative values, reach the last error
 * handler.
 */
public final class TvSettingsConsumer implements Consumer {

    public final TvSettingsFragment fragment;
    public final int selector;

    public TvSettingsConsumer(TvSettingsFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }

    @Override
    public final void accept(Object value) {
        switch (this.selector) {
            case 0 -> TvSettingsFragment.onSubscriptionStatusLoaded(this.fragment, (StatusFav) value);
            case 1 -> TvSettingsFragment.onSubscriptionStatusError(this.fragment, (Throwable) value);
            case 2 -> TvSettingsFragment.onAccountDeleted(this.fragment, (Login) value);
            case 3 -> TvSettingsFragment.onDeleteAccountError(this.fragment, (Throwable) value);
            case 4 -> TvSettingsFragment.onSubscriptionCancelled(this.fragment, (UserAuthInfo) value);
            case 5 -> TvSettingsFragment.onCancelSubscriptionError(this.fragment, (Throwable) value);
            case 6 -> TvSettingsFragment.onPaypalCancelled(this.fragment, (UserAuthInfo) value);
            default -> TvSettingsFragment.onPaypalCancelError(this.fragment, (Throwable) value);
        }
    }
}
