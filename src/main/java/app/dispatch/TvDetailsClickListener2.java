/*
 * Click listener that carries a TvDetailsActivity and a boolean flag, and forwards both, together
 * with the clicked view, to a static activity handler chosen by kind.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvDetailsActivity;

public final class TvDetailsClickListener2 implements View.OnClickListener {

    public final int kind;
    public final TvDetailsActivity activity;
    public final boolean flag;

    public TvDetailsClickListener2(TvDetailsActivity activity, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 goes to dispatchWatchClick and any other kind goes to dispatchDownloadClick. The
        // flag is fixed when the listener is built and is not read again at click time.
        switch (kind) {
            case 0:
                TvDetailsActivity.dispatchWatchClick(activity, flag, v);
                return;
            default:
                TvDetailsActivity.dispatchDownloadClick(activity, flag, v);
                return;
        }
    }
}
