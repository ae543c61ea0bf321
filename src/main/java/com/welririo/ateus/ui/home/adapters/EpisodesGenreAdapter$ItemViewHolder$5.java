/*
 * Finishes a host-page lookup for a genre card's stream when the first server played without a
 * user pick, which is when startStream builds this class instead of $4. It keeps the lookup flow
 * of $4 and overrides only the two listener factories, so the quality dialog and the players sheet
 * report back to this object.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

/** As EpisodesGenreAdapter$ItemViewHolder$4, for the first server's host page. */
class EpisodesGenreAdapter$ItemViewHolder$5 extends EpisodesGenreAdapter$ItemViewHolder$4 {

    EpisodesGenreAdapter$ItemViewHolder$5(EpisodesGenreAdapter.ItemViewHolder holder, LatestEpisodes latest, EpisodeStream stream) {
        super(holder, latest, stream);
    }

    @Override
    DialogInterface.OnClickListener qualityListener(ArrayList<IxvaRiaSupportedHostsModel> urls) {
        // Quality picks go through an AlternateStreamListHandler whose owner is this callback;
        // StreamListHandler.onItemSelected hands the picked index to owner.playAt, flagged as
        // picked.
        return new DialogButtonClickListener(new EpisodesGenreAdapter$ItemViewHolder$AlternateStreamListHandler(this), urls, latest, 4);
    }

    @Override
    void showSheet(Dialog sheet, ArrayList<IxvaRiaSupportedHostsModel> urls, int position, boolean chosen) {
        // The sheet gets GenreEpisodeMenuClickListener modes 0 to 2, a fourth listener from the
        // other constructor, and a close action that dismisses the sheet.
        EpisodePlayback.wire(sheet, new GenreEpisodeMenuClickListener(this, urls, position, latest, sheet, 0),
                new GenreEpisodeMenuClickListener(this, urls, position, latest, sheet, 1),
                new GenreEpisodeMenuClickListener(this, urls, position, latest, sheet, 2),
                new GenreEpisodeMenuClickListener(this, latest, urls, position, sheet),
                v -> EpisodesGenreAdapter$ItemViewHolder$AlternateStreamListHandler.closeDialog(sheet, v));
    }
}
