/*
 * LiveData observer for Boolean values, bound to a WebViewFragment, where kind picks which of four
 * static fragment handlers receives the value.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.paypal.android.platform.authsdk.authcommon.ui.webview.WebViewFragment;

public final class WebViewObserver implements Observer {

    public final int kind;
    public final WebViewFragment fragment;

    public WebViewObserver(WebViewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Mapping: 0 goes to g, 1 to i and 2 to h; any other kind goes to f. A value that is not a
        // Boolean raises ClassCastException, and null is passed on as null.
        switch (kind) {
            case 0:
                WebViewFragment.g(fragment, (Boolean) value);
                return;
            case 1:
                WebViewFragment.i(fragment, (Boolean) value);
                return;
            case 2:
                WebViewFragment.h(fragment, (Boolean) value);
                return;
            default:
                WebViewFragment.f(fragment, (Boolean) value);
                return;
        }
    }
}
