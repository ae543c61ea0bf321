/*
 * Captures an EpisodeAdapter, a season string, an Episode and a Dialog when the listener is
 * created, so a later click can act on that episode. switching_field chooses one of two adapter
 * handlers, and all four values plus the clicked view are passed on.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.ui.seriedetails.EpisodeAdapter;

public final class EpisodeClickListener implements View.OnClickListener {
    public final int switching_field;
    public final EpisodeAdapter adapter;
    public final Episode episode;
    /**
     * Passed unchanged to both handlers; this class neither shows nor dismisses it.
     */
    public final Dialog removeDialog;
    public final String season;

    public EpisodeClickListener(EpisodeAdapter episodeAdapter, String str, Episode episode, Dialog dialog, int i) {
        this.switching_field = i;
        this.adapter = episodeAdapter;
        this.season = str;
        this.episode = episode;
        this.removeDialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        // 0 calls handleFirstOption; any other value calls handleSecondOption.
        if (i == 0) {
            EpisodeAdapter.handleFirstOption(this.adapter, this.season, this.episode, this.removeDialog, view);
        } else {
            EpisodeAdapter.handleSecondOption(this.adapter, this.season, this.episode, this.removeDialog, view);
        }
    }
}
