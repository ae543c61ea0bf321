/*
 * Base for home rows of latest episodes. It owns the episode list and the managers and repository
 * that playback needs, and subclasses decide only which holder wraps each inflated card.
 * setLatestEpisodesList replaces the list and redraws the row.
 */
package com.welririo.ateus.ui.home.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemLastestEpisodesBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import java.util.ArrayList;
import java.util.List;

/** A home row of new episodes: its list, and what its cards need to play them. */
public abstract class NewEpisodesAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Package-visible so subclasses can bind from it by position; setLatestEpisodesList keeps it
     * non-null.
     */
    List<LatestEpisodes> latestEpisodes = new ArrayList<>();
    private final SettingsManager settingsManager;
    private final AuthManager authManager;
    private final TokenManager tokenManager;
    private final MediaRepository mediaRepository;

    NewEpisodesAdapter(SettingsManager settingsManager, AuthManager authManager, TokenManager tokenManager,
                       MediaRepository mediaRepository) {
        this.settingsManager = settingsManager;
        this.authManager = authManager;
        this.tokenManager = tokenManager;
        this.mediaRepository = mediaRepository;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setLatestEpisodesList(List<LatestEpisodes> list) {
        // A null list becomes empty, so getItemCount returns 0 instead of throwing.
        latestEpisodes = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return latestEpisodes.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets its own EpisodePlayback built from the parent's context, while the four
        // dependencies are the same objects for every holder; the abstract holder factory receives
        // both the binding and that playback.
        return holder(ItemLastestEpisodesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                new EpisodePlayback(parent.getContext(), settingsManager, authManager, tokenManager, mediaRepository));
    }

    abstract VH holder(ItemLastestEpisodesBinding binding, EpisodePlayback playback);
}
