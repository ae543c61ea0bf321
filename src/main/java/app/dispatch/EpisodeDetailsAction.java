/*
 * Parameterless RxJava Action that calls back into an EpisodeDetailsActivity: kind 0 runs
 * onStoreCompleted and every other kind runs onRemoveCompleted. The action holds a strong
 * reference to the activity for as long as the action itself is reachable.
 */
package app.dispatch;

import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;

import io.reactivex.rxjava3.functions.Action;

public final class EpisodeDetailsAction implements Action {
    public final int kind;
    public final EpisodeDetailsActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                EpisodeDetailsActivity.onStoreCompleted(this.activity);
                return;
            default:
                EpisodeDetailsActivity.onRemoveCompleted(this.activity);
                return;
        }
    }

    public EpisodeDetailsAction(EpisodeDetailsActivity episodeDetailsActivity, int i) {
        this.kind = i;
        this.activity = episodeDetailsActivity;
    }
}
