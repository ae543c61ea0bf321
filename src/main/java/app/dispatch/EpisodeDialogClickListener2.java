/*
 * Lets one click-listener class serve several buttons of an episode dialog: it captures the
 * activity, the LatestEpisodes item and the Dialog, and on each click hands them with the clicked
 * view to one of four static handlers on EpisodeDetailsActivity.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;

public final class EpisodeDialogClickListener2 implements android.view.View.OnClickListener {
    public final int kind;
    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episodes;
    public final Dialog dialog;
    public EpisodeDialogClickListener2(EpisodeDetailsActivity activity, LatestEpisodes episodes, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.episodes = episodes;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // kind is read on every click but never changes, so each instance always reaches the same
        // handler; values above 2 go to the fourth.
        switch (kind) {
            case 0: EpisodeDetailsActivity.onEpisodeDialogClick1(activity, episodes, dialog, view); break;
            case 1: EpisodeDetailsActivity.onEpisodeDialogClick2(activity, episodes, dialog, view); break;
            case 2: EpisodeDetailsActivity.onEpisodeDialogClick3(activity, episodes, dialog, view); break;
            default: EpisodeDetailsActivity.onEpisodeDialogClick4(activity, episodes, dialog, view); break;
        }
    }
}
