/*
 * Pages one genre's latest episodes into cards, with all per-card work done by an EpisodePlayback
 * made for each holder. A click runs through onEpisodeClick: the login check, the premium check
 * with its subscription offer, then the load, whose MovieResponseHandler stores the episode on the
 * holder and calls startStream. startStream either hands a host page to $4 or $5 or plays the
 * stream's link, wiring the players sheet and the cast popup to the holder's static handlers. The
 * holder's episode field is shared state those handlers read, so it must be set before any of them
 * runs.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemLastestEpisodesBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import java.util.Objects;

import timber.log.Timber;

/**
 * The latest episodes of one genre, page by page; a card plays its episode, and a premium one
 * offers the subscription to a user without one.
 */
public class EpisodesGenreAdapter extends PagedListAdapter<LatestEpisodes, EpisodesGenreAdapter.ItemViewHolder> {

    private final SettingsManager settingsManager;
    private final AuthManager authManager;
    private final TokenManager tokenManager;
    private final MediaRepository mediaRepository;

    public EpisodesGenreAdapter(SettingsManager settingsManager, AuthManager authManager,
                                TokenManager tokenManager, MediaRepository mediaRepository) {
        // Both checks compare only ids, so a changed title with the same id is not rebound; two
        // items with null ids count as the same.
        super(new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areItemsTheSame(@NonNull LatestEpisodes oldItem, @NonNull LatestEpisodes newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull LatestEpisodes oldItem, @NonNull LatestEpisodes newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
        });
        this.settingsManager = settingsManager;
        this.authManager = authManager;
        this.tokenManager = tokenManager;
        this.mediaRepository = mediaRepository;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own EpisodePlayback, so no two cards share one.
        return new ItemViewHolder(ItemLastestEpisodesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                new EpisodePlayback(parent.getContext(), settingsManager, authManager, tokenManager, mediaRepository));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LatestEpisodes latest = getItem(position);
        // getItem gives null for a placeholder not yet paged in; such a card keeps whatever it
        // showed before.
        if (latest != null) {
            // The click lambda captures this item, so each bind replaces the previous listener's
            // item.
            holder.playback.bind(holder.binding, latest, v -> ItemViewHolder.onEpisodeClick(holder, latest, v));
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemLastestEpisodesBinding binding;
        final EpisodePlayback playback;
        /** The episode the card loaded last, with its streams. */
        Episode episode;

        ItemViewHolder(ItemLastestEpisodesBinding binding, EpisodePlayback playback) {
            super(binding.getRoot());
            this.binding = binding;
            this.playback = playback;
        }

        /**
         * The card: the login rule, then the premium rule (the subscription offer); then the
         * episode's streams, the server picked by the user when the setting asks for it.
         */
        public static void onEpisodeClick(ItemViewHolder holder, LatestEpisodes latest, View view) {
            // A false result ends the click before anything loads.
            if (!holder.playback.mayWatch()) {
                return;
            }
            // A locked episode never loads: the offer's action goes to onDialogActionClick and its
            // close to closeDialog.
            if (holder.playback.isLocked(latest)) {
                holder.playback.offerSubscription((subscribe, v) -> onDialogActionClick(holder, subscribe, v), ItemViewHolder::closeDialog);
                return;
            }
            // The handler stores the loaded episode and starts a stream, picked or the first.
            holder.playback.load(latest, new EpisodesGenreAdapter$ItemViewHolder$MovieResponseHandler(holder, latest));
        }

        /** Play in the episode's info dialog. */
        public static void lambda$showMediaInfoDialog$7(ItemViewHolder holder, LatestEpisodes latest, int position, Dialog dialog, View view) {
            // Dismisses first, so the info dialog is gone before the click's own dialogs appear.
            dialog.dismiss();
            onEpisodeClick(holder, latest, view);
        }

        public static void onDialogActionClick(ItemViewHolder holder, Dialog dialog, View view) {
            // The subscription offer's dialog is handed to goPro.
            holder.playback.goPro(dialog);
        }

        /** The stream at position: an embed page, a host page resolved first, or its own link. */
        void startStream(LatestEpisodes latest, int position, boolean chosen) {
            // Needs episode set by MovieResponseHandler; a position outside getVideos makes get
            // throw IndexOutOfBoundsException.
            EpisodeStream stream = episode.getVideos().get(position);
            // The host-page callback is not built here; startsElsewhere gets a supplier of it, $4
            // after a user pick and $5 for the default first stream. A true result means playback
            // went elsewhere and this method stops.
            if (playback.startsElsewhere(stream, () -> chosen ? new EpisodesGenreAdapter$ItemViewHolder$4(this, latest, stream)
                    : new EpisodesGenreAdapter$ItemViewHolder$5(this, latest, stream))) {
                return;
            }
            String link = stream.getLink();
            // Otherwise the stream's own link plays: the cast action goes to cast, and the sheet
            // gets three ItemStringClickListener modes, a ViewHolderStringClickListener holding
            // this position, and cancelDialog.
            playback.playLink(latest, link, stream, client -> cast(latest, link, client),
                    sheet -> EpisodePlayback.wire(sheet, new ItemStringClickListener(0, sheet, latest, this, link),
                            new ItemStringClickListener(1, sheet, latest, this, link),
                            new ItemStringClickListener(2, sheet, latest, this, link),
                            new ViewHolderStringClickListener(position, sheet, latest, this, link), v -> cancelDialog(sheet, v)));
        }

        void cast(LatestEpisodes latest, String url, RemoteMediaClient client) {
            // The popup anchors on the card's rootLayout, with media info built from this episode
            // and link.
            playback.castMenu(binding.rootLayout, new MediaPopupMenuListener(this, EpisodePlayback.mediaInfo(latest, url), client, 0));
        }

        public static boolean onCastMenuItemClick(ItemViewHolder holder, MediaInfo info, RemoteMediaClient client, MenuItem item) {
            // The boolean tells the popup whether the item was handled.
            return holder.playback.onQueueMenuItemClick(info, client, item);
        }

        public static boolean onCastPopupItemClick(ItemViewHolder holder, MediaInfo info, RemoteMediaClient client, MenuItem item) {
            // Delegates unchanged to onCastMenuItemClick.
            return onCastMenuItemClick(holder, info, client, item);
        }

        /** The app's player, with the stream at position. */
        public static void onStreamClick(ItemViewHolder holder, String link, LatestEpisodes latest, int position, Dialog dialog, View view) {
            // Reads holder.episode, so position must index that episode's videos; hide keeps the
            // sheet object alive instead of dismissing it.
            holder.playback.play(latest, link, holder.episode.getVideos().get(position));
            dialog.hide();
        }

        public static void playInExternalPlayer(Dialog dialog, View view, LatestEpisodes latest, ItemViewHolder holder, String link) {
            // The sheet's three external players are modes 0, 1 and 2 on the given link, each
            // given the episode and the sheet.
            holder.playback.external(0, link, holder.episode, dialog);
        }

        public static void playInAlternatePlayer(Dialog dialog, View view, LatestEpisodes latest, ItemViewHolder holder, String link) {
            holder.playback.external(1, link, holder.episode, dialog);
        }

        public static void playInWebPlayer(Dialog dialog, View view, LatestEpisodes latest, ItemViewHolder holder, String link) {
            holder.playback.external(2, link, holder.episode, dialog);
        }

        public static void playInDefaultPlayer(Dialog dialog, View view, LatestEpisodes latest, ItemViewHolder holder, String link) {
            // Plays the link in the app with no stream record, unlike onStreamClick.
            holder.playback.play(latest, link, null);
            dialog.hide();
        }

        /** The episode's own link in an external player. */
        public static void playEpisodeInExternalPlayer(ItemViewHolder holder, LatestEpisodes latest, Dialog dialog, View view) {
            // Uses the list item's own link rather than a stream's, with the same modes 0 to 2.
            holder.playback.external(0, latest.getLink(), holder.episode, dialog);
        }

        public static void playEpisodeInAlternatePlayer(ItemViewHolder holder, LatestEpisodes latest, Dialog dialog, View view) {
            holder.playback.external(1, latest.getLink(), holder.episode, dialog);
        }

        public static void playEpisodeInWebPlayer(ItemViewHolder holder, LatestEpisodes latest, Dialog dialog, View view) {
            holder.playback.external(2, latest.getLink(), holder.episode, dialog);
        }

        public static void closeDialog(Dialog dialog, View view) {
            // closeDialog, cancelDialog and dismissDialog all dismiss the dialog the same way.
            dialog.dismiss();
        }

        public static void cancelDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }

        public static void dismissDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }

        public static void onSaveComplete(ItemViewHolder holder) {
            // getBindingAdapterPosition is NO_POSITION (-1) when the holder is not bound at that
            // moment.
            Timber.d("Saved episode at %d", holder.getBindingAdapterPosition());
        }

        public static void onRemoveComplete(ItemViewHolder holder) {
            Timber.d("Removed episode at %d", holder.getBindingAdapterPosition());
        }
    }
}
