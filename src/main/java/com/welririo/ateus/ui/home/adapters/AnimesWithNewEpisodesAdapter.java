/*
 * Turns the latest anime episodes into home row cards, and each bind wires the card's click to a
 * mini dialog with Play. Play checks the login rule, then the premium rule, then loads the
 * episode's streams, and the first rule that fails stops the rest. Shared work lives in the
 * holder's EpisodePlayback. The static methods take the holder explicitly and are the targets of
 * the listeners and lambdas set up here.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemLastestEpisodesBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.util.Tools;

import timber.log.Timber;

/**
 * The home's row of the latest episodes of animes; a card shows its episode with Play, and a
 * premium episode offers the subscription to a user without one.
 */
public class AnimesWithNewEpisodesAdapter extends NewEpisodesAdapter<AnimesWithNewEpisodesAdapter.StreamingViewHolder> {

    public AnimesWithNewEpisodesAdapter(SettingsManager settingsManager, AuthManager authManager,
                                        TokenManager tokenManager, MediaRepository mediaRepository) {
        super(settingsManager, authManager, tokenManager, mediaRepository);
    }

    @Override
    StreamingViewHolder holder(ItemLastestEpisodesBinding binding, EpisodePlayback playback) {
        return new StreamingViewHolder(binding, playback);
    }

    @Override
    public void onBindViewHolder(@NonNull StreamingViewHolder holder, int position) {
        // latestEpisodes is the superclass's list, indexed directly by the adapter position.
        LatestEpisodes latest = latestEpisodes.get(position);
        // Holder and row are captured on each bind, so a recycled holder's card opens the row it
        // was last bound to.
        holder.playback.bind(holder.binding, latest, v -> StreamingViewHolder.onEpisodeClick(holder, latest, v));
    }

    /**
     * Holds the card's binding and the shared EpisodePlayback; both stay fixed for the holder's
     * life while the row changes with each bind.
     */
    public static class StreamingViewHolder extends RecyclerView.ViewHolder {
        final ItemLastestEpisodesBinding binding;
        final EpisodePlayback playback;

        StreamingViewHolder(ItemLastestEpisodesBinding binding, EpisodePlayback playback) {
            super(binding.getRoot());
            this.binding = binding;
            this.playback = playback;
        }

        /** The card: the episode's still and overview, with Play. */
        public static void onEpisodeClick(StreamingViewHolder holder, LatestEpisodes latest, View view) {
            // bottomDialog has already shown the dialog, so the views below are filled in on a
            // visible dialog.
            Dialog dialog = holder.playback.bottomDialog(R.layout.dialog_mini_play);
            Tools.loadImage(holder.playback.context, (ImageView) dialog.findViewById(R.id.next_cover_media), latest.getStillPath(), null);
            ((TextView) dialog.findViewById(R.id.text_view_video_next_release_date)).setText(EpisodePlayback.title(latest));
            ((TextView) dialog.findViewById(R.id.text_overview_label)).setText(latest.getEpoverview());
            // Download is hidden, leaving only Play and close active on this dialog.
            dialog.findViewById(R.id.episodeDownload).setVisibility(View.GONE);
            dialog.findViewById(R.id.PlayButtonIcon).setOnClickListener(new ClickRouter(holder, latest, dialog, 0));
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> closeDialog(dialog, v));
        }

        /**
         * Play: the login rule, then the premium rule (the subscription offer); then the episode's
         * streams.
         */
        public static void onEpisodeClick(StreamingViewHolder holder, LatestEpisodes latest, Dialog dialog, View view) {
            // The mini dialog is dismissed first, so it is gone whichever rule below stops
            // playback.
            dialog.dismiss();
            // mayWatch shows its own message when it refuses.
            if (!holder.playback.mayWatch()) {
                return;
            }
            if (holder.playback.isLocked(latest)) {
                // Subscribe goes to onDialogActionClick, which opens the profile; close only
                // dismisses the offer.
                holder.playback.offerSubscription((subscribe, v) -> onDialogActionClick(holder, subscribe, v), StreamingViewHolder::closeDialog);
                return;
            }
            // load calls the handler only when the episode has streaming enabled and at least one
            // video; otherwise it shows a message instead.
            holder.playback.load(latest, new AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler(holder, latest));
        }

        public static void onDialogActionClick(StreamingViewHolder holder, Dialog dialog, View view) {
            // goPro dismisses the offer before opening the profile.
            holder.playback.goPro(dialog);
        }

        public static void closeDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }

        void cast(LatestEpisodes latest, String url, RemoteMediaClient client) {
            // The menu anchors on the card's root layout, and its listener carries media info
            // built from the row and url, the client, and index 2.
            playback.castMenu(binding.rootLayout, new MediaPopupMenuListener(this, EpisodePlayback.mediaInfo(latest, url), client, 2));
        }

        public static boolean onCastMenuItemClick(StreamingViewHolder holder, MediaInfo info, RemoteMediaClient client, MenuItem item) {
            // Returns whether the item was handled; false leaves the menu event unconsumed.
            return holder.playback.onQueueMenuItemClick(info, client, item);
        }

        public static void onSaveComplete(StreamingViewHolder holder) {
            // getBindingAdapterPosition gives NO_POSITION (-1) when the holder is not bound, so
            // the log can show -1.
            Timber.d("Saved episode at %d", holder.getBindingAdapterPosition());
        }
    }
}
