/*
 * Serves as the RxJava Consumer for four TV settings operations, with selectors in pairs: even
 * values deliver a result (subscription status, account deletion, subscription cancel, PayPal
 * cancel) and odd values deliver the matching Throwable.
 */
package app.dispatch;

import com.welririo.ateus.data.model.auth.Login;
import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.tv.TvSettingsFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class TvSettingsConsumer implements Consumer {

    public final TvSettingsFragment fragment;
    public final int selector;

    public TvSettingsConsumer(TvSettingsFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }

    @Override
    public final void accept(Object value) {
        switch (this.selector) {
            case 0 -> this.fragment.onSubscriptionStatusLoaded((StatusFav) value);
            case 1 -> this.fragment.onSubscriptionStatusError((Throwable) value);
            case 2 -> this.fragment.onAccountDeleted((Login) value);
            case 3 -> this.fragment.onDeleteAccountError((Throwable) value);
            case 4 -> this.fragment.onSubscriptionCancelled((UserAuthInfo) value);
            case 5 -> this.fragment.onCancelSubscriptionError((Throwable) value);
            case 6 -> this.fragment.onPaypalCancelled((UserAuthInfo) value);
            // Selector 7 and any other value treat the item as a Throwable, so a success value
            // reaching here throws ClassCastException.
            default -> this.fragment.onPaypalCancelError((Throwable) value);
        }
    }
}
