/*
 * Adapts one of four UI callbacks to an RxJava Action, so each can be passed to RxJava wherever an
 * Action is accepted. switching_field picks the callback, and target must have the matching type
 * or run throws ClassCastException.
 */
package app.dispatch;

import com.welririo.ateus.ui.animes.EpisodeAnimeAdapter;
import com.welririo.ateus.ui.seriedetails.EpisodeAdapter;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.TvSettingsFragment;

import io.reactivex.rxjava3.functions.Action;

public final class ActionRunner implements Action {
    public final Object target;
    /**
     * 0 selects EpisodeAdapter, 1 EpisodeAnimeAdapter and 2 TvDetailsActivity; any other value,
     * such as 3 or -1, falls through to TvSettingsFragment.
     */
    public final int switching_field;

    public ActionRunner(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() throws Throwable {
        int i = this.switching_field;
        if (i == 0) {
            EpisodeAdapter.onActionCompleted((EpisodeAdapter) this.target);
        } else if (i == 1) {
            EpisodeAnimeAdapter.addDownloadToRepository((EpisodeAnimeAdapter) this.target);
        } else if (i == 2) {
            ((TvDetailsActivity) this.target).saveDownloadToLibrary();
        } else {
            ((TvSettingsFragment) this.target).onHistoryCleared();
        }
    }
}
