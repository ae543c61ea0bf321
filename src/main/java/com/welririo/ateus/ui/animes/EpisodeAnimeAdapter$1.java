/*
 * Handles the result of resolving an episode stream's hosting page into playable links, for the
 * download-from-dialog path. When the resolver reports several sources, it shows a cancelable
 * dialog listing each source's quality. A tap on a row passes that source's URL, with the captured
 * episode and stream, to callOnLoadDownloadFromDialogs on the adapter. With a single source it
 * uses the first link straight away, and resolver failures show a short toast.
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

import java.util.ArrayList;

class EpisodeAnimeAdapter$1 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final EpisodeAnimeAdapter adapter;
    /**
     * Passed through unchanged to the adapter's load call in both paths; only the URL comes from
     * the resolver.
     */
    final EpisodeStream val$stream;
    final Episode val$episode;

    public EpisodeAnimeAdapter$1(EpisodeAnimeAdapter adapter, Episode episode, EpisodeStream video) {
        this.adapter = adapter;
        this.val$episode = episode;
        this.val$stream = video;
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModelArrayList, boolean isMultiSource) {
        if (isMultiSource) {
            if (ixvaRiaSupportedHostsModelArrayList != null) {
                // Labels are built in list order, so the dialog row index equals the list index;
                // for qualities [480p, 720p] a tap on row 1 loads the 720p URL.
                CharSequence[] sources = new CharSequence[ixvaRiaSupportedHostsModelArrayList.size()];
                for (int i = 0; i < ixvaRiaSupportedHostsModelArrayList.size(); i++) {
                    sources[i] = ixvaRiaSupportedHostsModelArrayList.get(i).getQuality();
                }
                AlertDialog.Builder alertDialogBuilder =
                        new AlertDialog.Builder(EpisodeAnimeAdapter.getContext(this.adapter), R.style.MyAlertDialogTheme);
                String title = EpisodeAnimeAdapter.getContext(this.adapter).getString(R.string.select_qualities);
                alertDialogBuilder.setTitle(title);
                // Dismissing the dialog without a choice leaves the download unstarted, since the
                // item callback runs only on a row tap.
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setItems(sources, (dialog, i) -> onQualityChosen(val$episode, ixvaRiaSupportedHostsModelArrayList, val$stream, dialog, i));
                alertDialogBuilder.show();
            } else {
                Toast.makeText(EpisodeAnimeAdapter.getContext(this.adapter), "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Single-source results read only entry 0; any further entries are ignored.
            EpisodeAnimeAdapter.callOnLoadDownloadFromDialogs(this.adapter, val$episode, ixvaRiaSupportedHostsModelArrayList.get(0).getUrl(), val$stream);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(EpisodeAnimeAdapter.getContext(this.adapter), "Error", Toast.LENGTH_SHORT).show();
    }

    void onQualityChosen(Episode episode, final ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels, EpisodeStream
            video, DialogInterface dialogInterface, int indexOfResolution) {
        EpisodeAnimeAdapter.callOnLoadDownloadFromDialogs(this.adapter, episode, ixvaRiaSupportedHostsModels.get(indexOfResolution).getUrl(), video);
    }
}
