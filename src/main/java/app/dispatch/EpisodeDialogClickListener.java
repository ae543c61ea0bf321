/*
 * Click listener that, on each click, passes the captured adapter, string, episode and dialog,
 * plus the clicked view, to one of two static EpisodeAnimeAdapter methods.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.ui.animes.EpisodeAnimeAdapter;

public final class EpisodeDialogClickListener implements View.OnClickListener {

    public final int type;
    public final EpisodeAnimeAdapter adapter;
    public final String text;
    public final Episode episode;
    public final Dialog dialog;
    public EpisodeDialogClickListener(EpisodeAnimeAdapter episodeAnimeAdapter, String needToDownload, Episode episode, Dialog dialog, int i) {

        this.type = i;
        this.adapter = episodeAnimeAdapter;
        this.text = needToDownload;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        // Type 0 calls downloadViaAltToolsAndDismiss and every other type calls
        // downloadViaToolsAndDismiss; because the fields are final, every click reuses the same
        // captured values.
        switch (type) {
            case 0:
                EpisodeAnimeAdapter.downloadViaAltToolsAndDismiss(adapter, text, episode, dialog, view);
                break;
            default:
                EpisodeAnimeAdapter.downloadViaToolsAndDismiss(adapter, text, episode, dialog, view);
                break;
        }
    }
}
