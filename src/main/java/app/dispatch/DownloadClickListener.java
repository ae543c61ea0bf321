/*
 * Both objects are held untyped and are cast only when a row is clicked, so a wrong type shows up
 * at that point as a ClassCastException.
 */
package app.dispatch;

import android.app.Dialog;

import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.util.DialogHelper;

/**
 * The row listener of DialogHelper's downloads dialog (ClickDispatcher's kind 13 hands a row's
 * stream here too): the picked stream goes to the caller's listener once the dialog is closed.
 */
public final class DownloadClickListener {
    public final int kind;
    public final Object dialog;
    public final Object episodeListener;

    public DownloadClickListener(int kind, Object dialog, Object episodeListener) {
        this.kind = kind;
        this.dialog = dialog;
        this.episodeListener = episodeListener;
    }

    /**
     * Dismissal runs before the listener call, so the dialog is already closed even if the
     * listener throws.
     */
    public void onDownloadClick(EpisodeStream episode) {
        ((Dialog) dialog).dismiss();
        ((DialogHelper.OnEpisodeDownloadSelectedListener) episodeListener).onEpisodeSelected(episode);
    }
}
