/*
 * Receives the links that the supported-hosts resolver produced for an episode download and starts
 * the download. With several qualities it shows a cancelable picker listing each entry's quality
 * and downloads the entry the user taps. With a single result it downloads the first entry at
 * once. Both paths call EpisodeAdapter.downloadEpisodeFromUrl with the episode, the chosen URL,
 * and the download list and stream given to the constructor.
 */
package com.welririo.ateus.ui.seriedetails;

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

class EpisodeAdapter$3 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final EpisodeAdapter adapter;
    final Episode episode;
    final List downloads;
    final EpisodeStream stream;

    public EpisodeAdapter$3(EpisodeAdapter owner, Episode episodeDownloadData, List downloadQualityData, EpisodeStream episodeStream){
        adapter = owner;
        episode = episodeDownloadData;
        downloads = downloadQualityData;
        stream = episodeStream;
    }

    private void downloadSelectedQuality(Episode episode, ArrayList arrayList, List qualityData, EpisodeStream episodeStream, DialogInterface dialogInterface, int i) {
        // The dialog passes the tapped row as i, and the rows follow arrayList's order, so tapping
        // the second quality downloads the URL from arrayList.get(1).
        EpisodeAdapter.downloadEpisodeFromUrl(adapter, episode, ((IxvaRiaSupportedHostsModel) arrayList.get(i)).getUrl(), qualityData, episodeStream);
    }

    @Override
    public void onError() {
        Toast.makeText(EpisodeAdapter.getContext(adapter), "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> arrayList, boolean multipleQualities) {
        if (multipleQualities) {
            if (arrayList != null) {
                CharSequence[] qualities = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    qualities[i] = arrayList.get(i).getQuality();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(EpisodeAdapter.getContext(adapter), R.style.MyAlertDialogTheme);
                builder.setTitle(EpisodeAdapter.getContext(adapter).getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(qualities, (dialogInterface, which) -> downloadSelectedQuality(episode, arrayList, downloads, stream, dialogInterface, which));
                builder.show();
                return;
            }
            // Several qualities were reported but no list came back, so no picker can be built.
            Toast.makeText(EpisodeAdapter.getContext(adapter), "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // This path needs a non-null, non-empty list; only the first entry is used.
        EpisodeAdapter.downloadEpisodeFromUrl(adapter, episode, arrayList.get(0).getUrl(), downloads, stream);
    }
}
