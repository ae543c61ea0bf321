/*
 * Binds paged Media items into poster cards. DiffUtil uses the shared ITEM_CALLBACK to decide
 * which cards changed, onBindViewHolder fills each card from its item, and a tap goes through
 * onMediaClick to openDetails, which picks the screen from the item's type string. NetworksAdapter
 * reuses both ITEM_CALLBACK and openDetails, so a change to either also changes the network rows.
 */
package com.welririo.ateus.ui.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.databinding.ItemGenreBinding;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;

import javax.inject.Inject;

/**
 * Paged grid adapter of the library tabs. Every sort and genre list of a tab is submitted to the
 * one injected instance, and a card opens the detail screen of its type.
 */
public class ItemAdapter extends PagedListAdapter<Media, ItemAdapter.ItemViewHolder> {

    /**
     * Shared with NetworksAdapter. Identity is the id and content is Media.equals, so an item
     * whose id stays the same but whose fields change is redrawn in place rather than removed and
     * inserted.
     */
    public static final DiffUtil.ItemCallback<Media> ITEM_CALLBACK = new DiffUtil.ItemCallback<Media>() {
        @Override
        public boolean areItemsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            // Ids are compared with equals on the old item's id, so every item that reaches the
            // list needs a non-null id.
            return oldItem.getId().equals(newItem.getId());
        }

        // The lint suppression covers comparing with equals, so the content check is only as exact
        // as Media.equals.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Media oldItem, @NonNull Media newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Inject
    public ItemAdapter() {
        super(ITEM_CALLBACK);
    }

    public static void onMediaClick(ItemAdapter adapter, Media media, View view) {
        openDetails(view.getContext(), media);
    }

    /**
     * Opens the detail screen that matches the type, with the item under the "movie" extra. An
     * unknown type does nothing.
     */
    static void openDetails(Context context, Media media) {
        Class<?> screen;
        // Types are matched exactly and case-sensitively, so a value such as "Movie" or null falls
        // to the else branch and no screen opens.
        if ("anime".equals(media.getType())) {
            screen = AnimeDetailsActivity.class;
        } else if ("serie".equals(media.getType())) {
            screen = SerieDetailsActivity.class;
        } else if ("movie".equals(media.getType())) {
            screen = MovieDetailsActivity.class;
        } else {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed from a context that is not an
        // activity, since openDetails only gets whatever context the tapped view carries.
        Intent intent = new Intent(context, screen);
        // Every type uses the same "movie" key, so all three detail screens read the item from
        // that one extra.
        intent.putExtra("movie", media);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemGenreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Media item = getItem(position);
        // Placeholders of a paged list come as null and are left as they are.
        if (item == null) return;

        ItemGenreBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        Tools.loadImage(context, binding.itemMovieImage, item.getPosterPath(), null);

        // Movies carry their label in getTitle, while series and anime use getName. Any type other
        // than "movie" or "anime" is labelled as a serie here, even though openDetails opens
        // nothing for it.
        if ("movie".equals(item.getType())) {
            binding.movietitle.setText(item.getTitle());
            binding.type.setText(R.string.movie);
        } else {
            binding.movietitle.setText(item.getName());
            binding.type.setText("anime".equals(item.getType()) ? R.string.anime : R.string.serie);
        }
        binding.mgenres.setText(item.getGenreName());

        // Visibility is set in both branches because holders are recycled, and a card that last
        // showed a subtitle would keep showing it otherwise.
        if (item.getSubtitle() != null && !item.getSubtitle().isEmpty()) {
            binding.substitle.setText(item.getSubtitle());
            binding.substitle.setVisibility(View.VISIBLE);
        } else {
            binding.substitle.setVisibility(View.GONE);
        }
        // Only the value 1 shows the premium or new-episodes badge; 0 or any other number hides
        // it.
        binding.moviePremuim.setVisibility(item.getPremuim() == 1 ? View.VISIBLE : View.GONE);
        binding.hasNewEpisodes.setVisibility(item.getNewEpisodes() == 1 ? View.VISIBLE : View.GONE);

        // The listener is replaced on every bind so that it captures the item now at this
        // position, not the one the recycled holder showed before.
        binding.rootLayout.setOnClickListener(v -> onMediaClick(this, item, v));
    }

    /**
     * Keeps the binding so that each bind reaches the card's views without looking them up again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemGenreBinding binding;

        ItemViewHolder(ItemGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
