/*
 * Routes resolved host links for an episode to a player. With several sources a cancelable quality
 * dialog is shown and the tapped row's URL goes through onPlaybackChosen; with one source the
 * first URL is routed at once. Routing is the same in both: a connected cast session sends the URL
 * to callOnLoadChromcast. Otherwise a getVlc() value of 1 selects callOnLoadExternalPlayers, and
 * any other value selects callOnLoadMainPlayerStream with the episode's first video entry.
 * Resolver failures show a toast.
 */
package com.welririo.ateus.ui.animes;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

class EpisodeAnimeAdapter$NextPlayMoviesViewHolder$5 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final Episode val$episode;
    /**
     * Passed to the two local player calls; the cast call does not take it.
     */
    final int val$position;
    final EpisodeAnimeAdapter.NextPlayMoviesViewHolder holder;

    public EpisodeAnimeAdapter$NextPlayMoviesViewHolder$5(EpisodeAnimeAdapter.NextPlayMoviesViewHolder nextPlayMoviesViewHolder, Episode episode, int i) {
        this.holder = nextPlayMoviesViewHolder;
        this.val$episode = episode;
        this.val$position = i;
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModelArrayList, boolean isMultiSource) {
        // One counter serves the label loop below, which is why the dialog lambda names its index
        // i1.
        int i = 0;
        if (isMultiSource) {
            if (ixvaRiaSupportedHostsModelArrayList != null) {
                // Labels follow list order, so a tap on row 1 of [360p, 720p] routes the 720p URL.
                CharSequence[] sources = new CharSequence[ixvaRiaSupportedHostsModelArrayList.size()];
                while (i < ixvaRiaSupportedHostsModelArrayList.size()) {
                    sources[i] = ixvaRiaSupportedHostsModelArrayList.get(i).getQuality();
                    i++;
                }
                AlertDialog.Builder alertDialogBuilder =
                        new AlertDialog.Builder(EpisodeAnimeAdapter.getContext(this.holder.adapter), R.style.MyAlertDialogTheme);
                String title = EpisodeAnimeAdapter.getContext(this.holder.adapter).getString(R.string.select_qualities);
                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setItems(sources, (dialog, i1) -> onPlaybackChosen(this.val$episode, ixvaRiaSupportedHostsModelArrayList, this.val$position, dialog, i1));
                alertDialogBuilder.show();
            } else {
                Toast.makeText(EpisodeAnimeAdapter.getContext(this.holder.adapter), "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            CastSession castSession = GoogleServicesHelper.getCurrentCastSession(EpisodeAnimeAdapter.getContext(this.holder.adapter));
            // A null session and a session that exists but is not connected both fall through to
            // local playback.
            if (castSession == null || !castSession.isConnected()) {
                if (EpisodeAnimeAdapter.getSettingsManager(this.holder.adapter).getSettings().getVlc() == 1) {
                    // External players receive only the episode, position and URL, with no stream
                    // entry.
                    EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnLoadExternalPlayers(this.holder, this.val$episode, this.val$position, ixvaRiaSupportedHostsModelArrayList.get(0).getUrl());
                } else {
                    // The resolved URL travels with the episode's first video entry, cast to
                    // EpisodeStream.
                    EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnLoadMainPlayerStream(this.holder, this.val$episode, this.val$position, ixvaRiaSupportedHostsModelArrayList.get(0).getUrl(), (EpisodeStream) this.val$episode.getVideos().get(0));
                }
            } else {
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnLoadChromcast(this.holder, this.val$episode, castSession, ixvaRiaSupportedHostsModelArrayList.get(0).getUrl());
            }
        }
    }

    @Override
    public void onError() {
        Toast.makeText(EpisodeAnimeAdapter.getContext(this.holder.adapter), "Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * Repeats the single-source routing but reads the URL at the tapped row instead of entry 0.
     */
    private void onPlaybackChosen(
            Episode episode,
            final ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels,
            int position,
            DialogInterface dialogInterface,
            int indexOfResolution
    ) {
        // The cast session is looked up again at tap time, so connecting or disconnecting while
        // the dialog is open changes where playback goes.
        CastSession castSession = GoogleServicesHelper.getCurrentCastSession(EpisodeAnimeAdapter.getContext(this.holder.adapter));
        if (castSession == null || !castSession.isConnected()) {
            if (EpisodeAnimeAdapter.getSettingsManager(this.holder.adapter).getSettings().getVlc() == 1) {
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnLoadExternalPlayers(this.holder, episode, position, ixvaRiaSupportedHostsModels.get(indexOfResolution).getUrl());
            } else {
                EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnLoadMainPlayerStream(this.holder, episode, position, ixvaRiaSupportedHostsModels.get(indexOfResolution).getUrl(), (EpisodeStream) episode.getVideos().get(0));
            }
        } else {
            EpisodeAnimeAdapter.NextPlayMoviesViewHolder.callOnLoadChromcast(this.holder, episode, castSession, ixvaRiaSupportedHostsModels.get(indexOfResolution).getUrl());
        }
    }
}
