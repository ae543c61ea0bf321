/*
 * Forwards key events either to a static key handler on BrowserActivity or to the hero key handler
 * of a TvHomeAdapter, chosen by id.
 */
package app.dispatch;

import android.view.KeyEvent;
import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.tv.adapters.TvHomeAdapter;

public final class KeyEventListener implements View.OnKeyListener {
    public final int id;
    /**
     * Its type must match id: a BrowserActivity for 0 and a TvHomeAdapter otherwise, or the cast
     * throws on the first key event.
     */
    public final Object target;

    public KeyEventListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.id) {
            case 0:
                return BrowserActivity.handleKey((BrowserActivity) this.target, view, i, keyEvent);
            default:
                return ((TvHomeAdapter) this.target).handleHeroKey(view, i, keyEvent);
        }
    }
}
