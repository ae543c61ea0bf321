/*
 * A paged list of live channels inside the player, each row showing a backdrop, name and overview.
 * A tap checks only the premium rule, then plays the only stream or offers the servers through
 * MoviesListAdapter.chooseStream. selectStreamVideo then builds a "streaming" model for
 * IxvaRiaMainPlayer.playFromList.
 */
package com.welririo.ateus.ui.player.adapters;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.databinding.RowPlayerLivetvBinding;
import com.welririo.ateus.ui.library.ItemAdapter;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.util.Tools;

import java.util.List;
import java.util.stream.Collectors;

import app.dispatch.AppStaticHelpers;

/**
 * The live channels of the genre picked in the player's channel list. A row plays its channel; a
 * premium channel needs the pass, and with several streams the user picks one first.
 */
public class StreamingListAdapter extends PagedListAdapter<Media, StreamingListAdapter.ItemViewHolder> {

    final IxvaRiaMainPlayer player;
    final AuthManager authManager;

    public StreamingListAdapter(IxvaRiaMainPlayer player, ClickDetectListner clickDetectListner, AuthManager authManager,
                                SettingsManager settingsManager, TokenManager tokenManager,
                                SharedPreferences sharedPreferences) {
        super(ItemAdapter.ITEM_CALLBACK);
        this.player = player;
        this.authManager = authManager;
    }

    private void onChannelClick(Media media) {
        List<MediaStream> videos = media.getVideos();
        // Premium is checked before streams, so a locked channel with no streams still shows the
        // pass message. For example, premium 0 with two streams opens the server dialog.
        if (media.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(authManager) != 1) {
            Toast.makeText(player, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
        } else if (videos == null || videos.isEmpty()) {
            Toast.makeText(player, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
        } else if (videos.size() == 1) {
            selectStreamVideo(this, media, null, 0);
        } else {
            MoviesListAdapter.chooseStream(player, videos.stream().map(v -> String.valueOf(v.getServer()))
                    .collect(Collectors.toList()),
                    (dialog, which) -> selectStreamVideo(this, media, dialog, which));
        }
    }

    /** The stream at the given place of the channel's list plays in the player. */
    public static void selectStreamVideo(StreamingListAdapter adapter, Media media, DialogInterface dialog, int which) {
        // which indexes videos in the same order the dialog rows were built, or is 0 for a single
        // stream.
        MediaStream stream = media.getVideos().get(which);
        // A live channel has no episode, subtitle type, IMDb id or recap, so those places get null
        // or 0.
        IxvaRiaMainPlayer.playFromList(adapter.player, MediaModel.media(media.getId(), null, stream.getServer(), "streaming",
                media.getName(), stream.getLink(), media.getBackdropPath(), null, null, null, null, null, null, null,
                null, null, media.getPremuim(), stream.getHls(), null, null, media.getBackdropPath(), 0, 0,
                media.getGenreName(), null, media.getVoteAverage(), stream.getDrmuuid(), stream.getDrmlicenceuri(),
                stream.getDrm()));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(RowPlayerLivetvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Media item = getItem(position);
        // A placeholder row not yet paged in gives null and is left unbound.
        if (item == null) return;
        RowPlayerLivetvBinding binding = holder.binding;
        // Rows show the backdrop, not the poster the movie grid uses.
        Tools.loadImage(binding.getRoot().getContext(), binding.epcover, item.getBackdropPath(), null);
        binding.eptitle.setText(item.getName());
        binding.epoverview.setText(item.getOverview());
        binding.epLayout.setOnClickListener(v -> onChannelClick(item));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RowPlayerLivetvBinding binding;

        ItemViewHolder(RowPlayerLivetvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
