/*
 * Receives the links that the supported-hosts resolver produced for a download and passes one URL,
 * with its matching EpisodeStream, to EpisodeAdapter.downloadEpisodeStream. When several qualities
 * are reported, a cancelable picker lists each entry's quality label in arrayList order, and
 * selectHostStream turns the tapped row into a URL and a download entry. A single result uses the
 * first URL and the first download entry. The constructor's episode and download list are shared
 * by both paths.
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

class EpisodeAdapter$4 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final EpisodeAdapter adapter;
    final Episode episode;
    final List downloads;

    public EpisodeAdapter$4(EpisodeAdapter owner, Episode episode, List downloadQualities){
        adapter = owner;
        this.episode = episode;
        downloads = downloadQualities;
    }


    private void selectHostStream(Episode episode, ArrayList arrayList, List downloadQuality, DialogInterface dialogInterface, int i) {
        // The index i picks the host URL. A single download entry is paired with every quality its
        // host resolves; otherwise downloadQuality must be ordered like arrayList and be at least
        // as long, so picking the third quality uses arrayList.get(2) and downloadQuality.get(2).
        int streamIndex = downloadQuality.size() == 1 ? 0 : i;
        // Entries of downloadQuality are cast to EpisodeStream, so the list must hold only that
        // type.
        EpisodeAdapter.downloadEpisodeStream(adapter, episode, ((IxvaRiaSupportedHostsModel) arrayList.get(i)).getUrl(), (EpisodeStream) downloadQuality.get(streamIndex));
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
                builder.setItems(qualities, (dialogInterface, which) -> selectHostStream(episode, arrayList, downloads, dialogInterface, which));
                builder.show();
                return;
            }
            // No list came back although several qualities were reported, so the picker is
            // skipped.
            Toast.makeText(EpisodeAdapter.getContext(adapter), "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both lists need at least one entry here; the first URL is paired with the first download
        // entry.
        EpisodeAdapter.downloadEpisodeStream(adapter, episode, arrayList.get(0).getUrl(), (EpisodeStream) downloads.get(0));
    }
}
