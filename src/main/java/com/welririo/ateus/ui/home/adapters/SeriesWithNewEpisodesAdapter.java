/*
 * Binds each latest-episode card in a home row and plays the episode when the card is tapped.
 * onBindViewHolder gives the card and a click callback to the holder's EpisodePlayback. A tap
 * checks access through it, loads the episode, and may let the user pick a server. startStream
 * then either hands off to another path or plays the link, wiring a sheet whose buttons call back
 * into the holder's static methods. Those callbacks read the holder's episode field, which is set
 * on load, so they depend on a load having finished.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemLastestEpisodesBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import timber.log.Timber;

/** The home's row of the latest episodes of series; a card plays its episode. */
public class SeriesWithNewEpisodesAdapter extends NewEpisodesAdapter<SeriesWithNewEpisodesAdapter.StreamingViewHolder> {

    /**
     * All four managers go straight to NewEpisodesAdapter, and this subclass keeps no fields of
     * its own.
     */
    public SeriesWithNewEpisodesAdapter(SettingsManager settingsManager, AuthManager authManager,
                                        TokenManager tokenManager, MediaRepository mediaRepository) {
        super(settingsManager, authManager, tokenManager, mediaRepository);
    }

    /**
     * The base adapter calls this to build the holder type that this subclass binds.
     */
    @Override
    StreamingViewHolder holder(ItemLastestEpisodesBinding binding, EpisodePlayback playback) {
        return new StreamingViewHolder(binding, playback);
    }

    @Override
    public void onBindViewHolder(@NonNull StreamingViewHolder holder, int position) {
        // latest is captured by the click lambda at bind time, so a click acts on the item bound
        // at this position.
        LatestEpisodes latest = latestEpisodes.get(position);
        holder.playback.bind(holder.binding, latest, v -> StreamingViewHolder.onEpisodeClick(holder, latest, v));
    }

    public static class StreamingViewHolder extends RecyclerView.ViewHolder {
        final ItemLastestEpisodesBinding binding;
        final EpisodePlayback playback;
        /** The episode the card loaded last, with its streams. */
        Episode episode;

        StreamingViewHolder(ItemLastestEpisodesBinding binding, EpisodePlayback playback) {
            super(binding.getRoot());
            this.binding = binding;
            this.playback = playback;
        }

        /**
         * The card: the login rule, then the premium rule; then the episode's streams, the server
         * picked by the user when the setting asks for it.
         */
        public static void onEpisodeClick(StreamingViewHolder holder, LatestEpisodes latest, View view) {
            // When mayWatch is false, the click ends here with no message from this method.
            if (!holder.playback.mayWatch()) {
                return;
            }
            // A locked item shows a short toast and nothing is loaded.
            if (holder.playback.isLocked(latest)) {
                Toast.makeText(holder.playback.context, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
                return;
            }
            // The callback runs once the episode is loaded. It stores the episode on the holder
            // first, because startStream and every sheet callback read holder.episode.
            holder.playback.load(latest, response -> {
                holder.episode = EpisodePlayback.episodeOf(response);
                if (holder.playback.choosesServer()) {
                    // The server dialog's which is an index into the episode's videos. Without a
                    // choice, index 0, the first stream, is used.
                    holder.playback.chooseServer(holder.episode, (dialog, which) -> holder.startStream(latest, which));
                } else {
                    holder.startStream(latest, 0);
                }
            });
        }

        /** The stream at which: an embed page, a host page resolved first, or its own link. */
        void startStream(LatestEpisodes latest, int which) {
            // which must be a valid index into getVideos. It comes from the server dialog or is 0.
            EpisodeStream stream = episode.getVideos().get(which);
            // The handler is passed as a supplier, so whether it gets built is left to
            // startsElsewhere. A true result means that path took over, and nothing more is done
            // here.
            if (playback.startsElsewhere(stream, () -> new SeriesWithNewEpisodesAdapter$StreamingViewHolder$2(this, latest, stream))) {
                return;
            }
            String link = stream.getLink();
            // playLink takes two callbacks. The first receives a cast client and shows the cast
            // menu. The second receives the sheet and wires its buttons: the codes 0, 2 and 1 go
            // to wire in that order, and which goes to the stream listener along with the sheet,
            // item and link.
            playback.playLink(latest, link, stream, client -> cast(latest, link, client),
                    sheet -> EpisodePlayback.wire(sheet, new SeriesStreamingClickListener(0, sheet, latest, this, link),
                            new SeriesStreamingClickListener(2, sheet, latest, this, link),
                            new SeriesStreamingClickListener(1, sheet, latest, this, link),
                            new ViewHolderStringClickListener(which, sheet, latest, this, link), v -> closeDialog(sheet, v)));
        }

        void cast(LatestEpisodes latest, String url, RemoteMediaClient client) {
            // Menu clicks reach StreamingMenuItemClickListener with media info built from this
            // item and the url that playLink was given.
            playback.castMenu(binding.rootLayout, new StreamingMenuItemClickListener(this, EpisodePlayback.mediaInfo(latest, url), client, 0));
        }

        /**
         * Returns whatever onQueueMenuItemClick reports as handled for the menu item.
         */
        public static boolean onCastMenuItemClick(StreamingViewHolder holder, MediaInfo info, RemoteMediaClient client, MenuItem item) {
            return holder.playback.onQueueMenuItemClick(info, client, item);
        }

        /**
         * Behaves the same as onCastMenuItemClick, so both menu routes end in the same handler.
         */
        public static boolean onCastQueueMenuItemClick(StreamingViewHolder holder, MediaInfo info, RemoteMediaClient client, MenuItem item) {
            return onCastMenuItemClick(holder, info, client, item);
        }

        /** VLC. */
        public static void playEpisode(StreamingViewHolder holder, String link, LatestEpisodes latest, Dialog dialog, View view) {
            // The number chooses the external player inside external (0 here, 2 and 1 below).
            // holder.episode must already be loaded, and the dialog is handed over as well.
            holder.playback.external(0, link, holder.episode, dialog);
        }

        /** Web Video Caster. */
        public static void castEpisode(StreamingViewHolder holder, String link, LatestEpisodes latest, Dialog dialog, View view) {
            holder.playback.external(2, link, holder.episode, dialog);
        }

        /** MX Player. */
        public static void openEpisodeExternally(StreamingViewHolder holder, String link, LatestEpisodes latest, Dialog dialog, View view) {
            holder.playback.external(1, link, holder.episode, dialog);
        }

        /** The app's player, with the stream at position. */
        public static void onStreamClick(StreamingViewHolder holder, LatestEpisodes latest, String link, int position, Dialog dialog, View view) {
            // position indexes the loaded episode's videos, so it must come from the same list
            // that startStream used.
            holder.playback.play(latest, link, holder.episode.getVideos().get(position));
            // The sheet is hidden rather than dismissed, so the dialog object is kept.
            dialog.hide();
        }

        public static void closeDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }

        public static void onSaveComplete(StreamingViewHolder holder) {
            // Logs null as the name when no episode has been loaded yet.
            Timber.d("Saved episode of %s", holder.episode != null ? holder.episode.getName() : null);
        }
    }
}
