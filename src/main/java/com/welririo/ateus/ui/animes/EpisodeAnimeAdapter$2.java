/*
 * Handles resolved host links for an episode download where the stream entry comes from a separate
 * downloads list rather than a single captured stream. Several sources produce a cancelable
 * quality dialog whose tapped row picks the URL; one source uses the first link directly. Either
 * way the URL, the captured episode and the first element of the downloads list go to
 * callOnLoadDownloadLink on the adapter, and resolver errors show a toast.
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
import java.util.List;

class EpisodeAnimeAdapter$2 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final EpisodeAnimeAdapter adapter;
    /**
     * Raw list whose elements are treated as EpisodeStream by casts; only its first element is
     * read, in both the single-source and dialog paths.
     */
    final List val$downloads;
    final Episode val$episode;

    public EpisodeAnimeAdapter$2(EpisodeAnimeAdapter adapter, Episode episode, List downloads) {
        this.adapter = adapter;
        this.val$episode = episode;
        this.val$downloads = downloads;
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModelArrayList, boolean isMultiSource) {
        if (isMultiSource) {
            if (ixvaRiaSupportedHostsModelArrayList != null) {
                // Quality labels keep the resolver's order, so a dialog row index maps straight
                // back to the same list entry; with three sources, a tap on row 2 loads entry 2's
                // URL.
                CharSequence[] sources = new CharSequence[ixvaRiaSupportedHostsModelArrayList.size()];
                for (int i = 0; i < ixvaRiaSupportedHostsModelArrayList.size(); i++) {
                    sources[i] = ixvaRiaSupportedHostsModelArrayList.get(i).getQuality();
                }
                AlertDialog.Builder alertDialogBuilder =
                        new AlertDialog.Builder(EpisodeAnimeAdapter.getContext(this.adapter), R.style.MyAlertDialogTheme);
                String title = EpisodeAnimeAdapter.getContext(this.adapter).getString(R.string.select_qualities);
                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setItems(sources, (dialog, i) -> onQualityChosen(val$episode, ixvaRiaSupportedHostsModelArrayList, val$downloads, dialog, i));
                alertDialogBuilder.show();
            } else {
                Toast.makeText(EpisodeAnimeAdapter.getContext(this.adapter), "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The element is cast explicitly because the field is a raw List; the URL comes from
            // resolver entry 0.
            EpisodeAnimeAdapter.callOnLoadDownloadLink(this.adapter, val$episode, ixvaRiaSupportedHostsModelArrayList.get(0).getUrl(), ((EpisodeStream) val$downloads.get(0)));
        }
    }

    @Override
    public void onError() {
        Toast.makeText(EpisodeAnimeAdapter.getContext(this.adapter), "Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * The tapped index selects the resolved URL, which is paired with the first download entry,
     * as in the single-source path.
     */
    void onQualityChosen(Episode episode, final ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels, List<EpisodeStream> videos, DialogInterface dialogInterface, int indexOfResolution) {
        EpisodeAnimeAdapter.callOnLoadDownloadLink(this.adapter, episode, ixvaRiaSupportedHostsModels.get(indexOfResolution).getUrl(), videos.get(0));
    }
}
