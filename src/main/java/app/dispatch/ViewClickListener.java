package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserContextMenuDialog;
import com.paypal.pyplcheckout.ui.feature.auth.NativeAuthParentFragment;

/**
 * Stateless click listener. Id 0 goes to the context-menu dialog handler and any other id to
 * NativeAuthParentFragment. Only the clicked view is passed on.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int id;

    public ViewClickListener(int i) {
        this.id = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BrowserContextMenuDialog.handleClick(view);
                return;
            default:
                NativeAuthParentFragment.f(view);
                return;
        }
    }
}
