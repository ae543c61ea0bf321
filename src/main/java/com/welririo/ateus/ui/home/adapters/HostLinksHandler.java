/*
 * Turns a host page's resolved links into playback. The supported-hosts task calls onTaskCompleted
 * with the links, and the handler either asks the user to pick a quality or plays the first link
 * directly. playAt hands one link to EpisodePlayback.playLink with two callbacks, one to cast it
 * to a client and one to fill a sheet. Subclasses supply the three hooks behind those steps. The
 * playback, episode and stream fields are set once and shared by every callback.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

/**
 * The links of a new episode's host page: the user picks the quality when there are several,
 * then a cast device, the players' sheet or the app's player plays it. Each row wires its own
 * listeners.
 */
abstract class HostLinksHandler implements IxvaRiaSupportedHosts.OnTaskCompleted {
    final EpisodePlayback playback;
    final LatestEpisodes latest;
    final EpisodeStream stream;

    HostLinksHandler(EpisodePlayback playback, LatestEpisodes latest, EpisodeStream stream) {
        this.playback = playback;
        this.latest = latest;
        this.stream = stream;
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> urls, boolean multipleQualities) {
        // With several qualities playback stops at the picker, and the listener built for these
        // urls carries the choice on from there.
        if (multipleQualities) {
            playback.chooseQuality(urls, qualityListener(urls));
        } else {
            // A single quality always plays index 0 with chosen false, so the sheet gets the
            // listeners for an unpicked link.
            playAt(urls, 0, false);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(playback.context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
    }

    /** The link at position; chosen tells a picked quality from the only one. */
    void playAt(ArrayList<IxvaRiaSupportedHostsModel> urls, int position, boolean chosen) {
        String url = urls.get(position).getUrl();
        // The url is read once, so the cast lambda and the sheet lambda use the same link;
        // position and chosen pass through so the subclass can wire the sheet for that entry.
        playback.playLink(latest, url, stream, client -> cast(url, client), sheet -> showSheet(sheet, urls, position, chosen));
    }

    abstract DialogInterface.OnClickListener qualityListener(ArrayList<IxvaRiaSupportedHostsModel> urls);

    abstract void showSheet(Dialog sheet, ArrayList<IxvaRiaSupportedHostsModel> urls, int position, boolean chosen);

    abstract void cast(String url, RemoteMediaClient client);

    /**
     * Untyped-list form of the lookup in playAt: each element must be an
     * IxvaRiaSupportedHostsModel or the cast throws, and an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    static String url(ArrayList links, int position) {
        return ((IxvaRiaSupportedHostsModel) links.get(position)).getUrl();
    }
}
