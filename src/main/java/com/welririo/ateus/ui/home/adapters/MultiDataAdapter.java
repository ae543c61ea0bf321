package com.welririo.ateus.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.databinding.ItemGenreBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the home feed. Each home row has its own instance, and each row's setter replaces
 * the list it shows; a card opens the detail screen of its type.
 */
public class MultiDataAdapter extends RecyclerView.Adapter<MultiDataAdapter.ItemViewHolder> {

    private List<Media> mediaList = new ArrayList<>();

    public void setLatestMoviesList(List<Media> list) { setList(list); }

    public void setLatestSeriesList(List<Media> list) { setList(list); }

    public void setLatestAnimesList(List<Media> list) { setList(list); }

    public void setLatestMoviesMediaList(List<Media> list) { setList(list); }

    public void setPopularList(List<Media> list) { setList(list); }

    public void setTrendingMoviesList(List<Media> list) { setList(list); }

    public void setRecommendedMoviesList(List<Media> list) { setList(list); }

    public void setChoosedList(List<Media> list) { setList(list); }

    public void setNewThisWeekList(List<Media> list) { setList(list); }

    @SuppressLint("NotifyDataSetChanged")
    private void setList(List<Media> list) {
        mediaList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** All three detail screens take the Media under the "movie" extra; another type does nothing. */
    public static void onMediaClick(MultiDataAdapter adapter, Media media, View view) {
        Context context = view.getContext();
        Class<?> screen = switch (String.valueOf(media.getType())) {
            case "movie" -> MovieDetailsActivity.class;
            case "serie" -> SerieDetailsActivity.class;
            case "anime" -> AnimeDetailsActivity.class;
            default -> null;
        };
        if (screen != null) {
            context.startActivity(new Intent(context, screen).putExtra("movie", media));
        }
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemGenreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Media media = mediaList.get(position);
        ItemGenreBinding binding = holder.binding;
        Tools.loadImage(binding.getRoot().getContext(), binding.itemMovieImage, media.getPosterPath(), null);
        binding.movietitle.setText("movie".equals(media.getType()) ? media.getTitle() : media.getName());
        binding.mgenres.setText(media.getGenreName());
        binding.moviePremuim.setVisibility(media.getPremuim() == 1 ? View.VISIBLE : View.GONE);
        binding.rootLayout.setOnClickListener(v -> onMediaClick(this, media, v));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemGenreBinding binding;

        ItemViewHolder(ItemGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
