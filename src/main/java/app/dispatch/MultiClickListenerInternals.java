/*
 * Dispatches view clicks by kind to either a snackbar action or a card view holder, using the
 * owner and value the caller stored for that click. The method keeps no state, so each call
 * depends only on its four arguments.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.paypal.pyplcheckout.ui.feature.home.adapters.WebAddCardViewHolder;
import com.paypal.pyplcheckout.ui.feature.home.customviews.CardUiModel;

/**
 * Moved from MultiClickListener.java: kind 1 is Material's own snackbar action and kind 13 and up
 * PayPal's card holder; both reach renamed library members, so this file stays out of the build
 * (app/library-internal.txt).
 */
public final class MultiClickListenerInternals {
    public static void onClick(int kind, Object owner, Object value, View v) {
        switch (kind) {
            // Kind 1 needs owner to be a Snackbar and value to be the caller's own
            // View.OnClickListener.
            case 1: {
                // Runs the action's own listener, then dismisses the snackbar.
                int[] buttonStyleAttrs = Snackbar.ab;
                // The cast to Snackbar comes before the listener runs, so a wrong owner throws
                // without calling the caller's listener.
                BaseTransientBottomBar bar = (Snackbar) owner;
                ((View.OnClickListener) value).onClick(v);
                // The caller's listener runs first, so if it throws, this call is never reached.
                bar.b(1);
                return;
            }
            // Kind 13 and any value not listed above reach the card holder handler.
            default:
                // Every kind other than 1 casts owner and value to the card holder types, so an
                // unmatched kind paired with other objects throws ClassCastException.
                WebAddCardViewHolder.j((WebAddCardViewHolder) owner, (CardUiModel.AddCardUiModel.Web) value, v);
                return;
        }
    }
}
