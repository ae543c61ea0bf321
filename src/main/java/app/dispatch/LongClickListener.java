/*
 * Sends long clicks to a BrowserActivity for id 0, or to a HomeFragment for any other id, and
 * returns the handler's answer on whether the long click was consumed.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.home.HomeFragment;

public final class LongClickListener implements View.OnLongClickListener {
    public final int id;
    /**
     * Must be of the type that id selects, or the cast fails on the first long click.
     */
    public final Object target;

    public LongClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.id) {
            case 0:
                return BrowserActivity.handleLongClick((BrowserActivity) this.target, view);
            default:
                return HomeFragment.handleLongClick((HomeFragment) this.target, view);
        }
    }
}
