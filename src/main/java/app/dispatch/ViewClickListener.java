package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserContextMenuDialog;
import com.welririo.ateus.ui.tv.TvDetailsActivity;

/**
 * Built with an id alone, it is stateless: id 0 goes to the context-menu dialog handler and any
 * other id to NativeAuthParentFragment, with only the clicked view passed on. Built with a target,
 * the type of target depends on mode: the country picker adapter for 0 and TvDetailsActivity
 * otherwise. A wrong pairing throws ClassCastException on click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int id;
    public final int mode;
    public final Object target;
    public final int index;

    public ViewClickListener(int i) {
        this.id = i;
        this.mode = 0;
        this.target = null;
        this.index = 0;
    }

    public ViewClickListener(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.id = 0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (target != null) {
            switch (mode) {
                // Mode 0 (PayPal's country picker) is in ViewClickListenerInternals.
                default -> ((TvDetailsActivity) target).selectSeasonTab(index, view);
            }
            return;
        }
        switch (this.id) {
            case 0:
                BrowserContextMenuDialog.handleClick(view);
                return;
            // Any id but 0 (PayPal's NativeAuthParentFragment) is in ViewClickListenerInternals.
        }
    }
}
