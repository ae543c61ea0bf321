/*
 * RxJava Action with no captured state that runs one of two static TvDetailsActivity methods:
 * emptyEpisodeDownloadAction for action 0, emptyDownloadAction for any other value.
 */
package app.dispatch;

import com.welririo.ateus.ui.tv.TvDetailsActivity;

import io.reactivex.rxjava3.functions.Action;

public final class TvDetailsAction implements Action {

    /**
     * The only state, so one instance can be shared freely.
     */
    public final int action;

    public TvDetailsAction(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TvDetailsActivity.emptyEpisodeDownloadAction();
                return;
            default:
                TvDetailsActivity.emptyDownloadAction();
                return;
        }
    }
}
