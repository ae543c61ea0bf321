/*
 * Forwards global focus changes in a view tree to the TV browse fragment or the TV details
 * activity, whichever the kind names.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import com.welririo.ateus.ui.tv.TvBrowseFragment;
import com.welririo.ateus.ui.tv.TvDetailsActivity;

public final class TvFocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final Object owner;

    public TvFocusChangeListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Both views pass through unchanged, and the framework can report either as null; the
        // owner must match the kind's cast.
        switch (this.kind) {
            case 0:
                ((TvBrowseFragment) this.owner).onGlobalFocusChanged(oldFocus, newFocus);
                return;
            default:
                ((TvDetailsActivity) this.owner).onGlobalFocusChanged(oldFocus, newFocus);
                return;
        }
    }
}
