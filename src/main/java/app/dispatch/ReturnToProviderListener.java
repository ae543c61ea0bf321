/*
 * Checkout event listener that forwards each event and its result data to one of two static
 * utility methods, using arguments captured at construction. The constructor used decides the
 * kind: the one taking a WebView gives kind 0, and the one taking an operation type gives kind 1.
 * value holds that WebView or operation type.
 */
package app.dispatch;

import android.webkit.WebView;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.utils.PYPLCheckoutUtils;
import com.paypal.pyplcheckout.ui.utils.ReturnToProviderOperationType;

public final class ReturnToProviderListener implements EventListener {
    public final int kind;
    public final PYPLCheckoutUtils utils;
    public final String text;
    public final Object value;

    public ReturnToProviderListener(String str, WebView webView, PYPLCheckoutUtils pYPLCheckoutUtils) {
        this.kind = 0;
        this.text = str;
        this.value = webView;
        this.utils = pYPLCheckoutUtils;
    }

    public ReturnToProviderListener(PYPLCheckoutUtils pYPLCheckoutUtils, String str, ReturnToProviderOperationType returnToProviderOperationType) {
        this.kind = 1;
        this.utils = pYPLCheckoutUtils;
        this.text = str;
        this.value = returnToProviderOperationType;
    }

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        // Kind 0 passes the string first and the utilities third, while kind 1 puts the utilities
        // first. value is cast back to the type its constructor stored.
        switch (this.kind) {
            case 0:
                PYPLCheckoutUtils.g(this.text, (WebView) this.value, this.utils, eventType, resultData);
                return;
            default:
                PYPLCheckoutUtils.c(this.utils, this.text, (ReturnToProviderOperationType) this.value, eventType, resultData);
                return;
        }
    }
}
