/*
 * Shows a row of media cards with poster, title, genre and a badge, backed by one list that every
 * public setter replaces as a whole before redrawing the row. The static handlers receive the
 * adapter, a Media and the tapped view. The click handlers open a detail screen chosen by media
 * type or a share chooser. The long-press handlers show a toast, and touch is handed to the
 * collections' card animation. onBindViewHolder attaches fresh listener objects to each card on
 * every bind.
 */
package com.welririo.ateus.ui.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.databinding.ItemGenreBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.collections.CollectionsAdapter;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.CardTouchListener;
import app.dispatch.MediaLongClickListener;
import app.dispatch.MultiDataClickListener;

/**
 * One row of the home feed. Each home row has its own instance, and each row's setter replaces
 * the list it shows; a card opens the detail screen of its type.
 */
public class MultiDataAdapter extends RecyclerView.Adapter<MultiDataAdapter.ItemViewHolder> {

    /**
     * Never null, because setList swaps a null argument for an empty list, so getItemCount and
     * onBindViewHolder need no null checks; the caller's list is kept by reference, not copied.
     */
    private List<Media> mediaList = new ArrayList<>();

    /**
     * All nine setters share setList, so the row instances differ only in which feed fills them.
     */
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
        // Every card is redrawn because the old and new lists are never compared; an empty
        // replacement leaves the row blank.
        notifyDataSetChanged();
    }

    /** All three detail screens take the Media under the "movie" extra; another type does nothing. */
    public static void onMediaClick(MultiDataAdapter adapter, Media media, View view) {
        Context context = view.getContext();
        // String.valueOf turns a null type into the text "null", which falls to default instead of
        // making the string switch throw; a type of "serie", for example, picks
        // SerieDetailsActivity.
        Class<?> screen = switch (String.valueOf(media.getType())) {
            case "movie" -> MovieDetailsActivity.class;
            case "serie" -> SerieDetailsActivity.class;
            case "anime" -> AnimeDetailsActivity.class;
            default -> null;
        };
        // An unknown type leaves screen null and the tap is ignored without any message.
        if (screen != null) {
            context.startActivity(new Intent(context, screen).putExtra("movie", media));
        }
    }

    public static void onInfoClick(MultiDataAdapter adapter, Media media, View view) {
        onMediaClick(adapter, media, view);
    }

    /** Play, favourite and download are on the title's detail screen. */
    public static void onPlayClick(MultiDataAdapter adapter, Media media, View view) {
        onMediaClick(adapter, media, view);
    }

    public static void onFavoriteClick(MultiDataAdapter adapter, Media media, View view) {
        onMediaClick(adapter, media, view);
    }

    public static void onDownloadClick(MultiDataAdapter adapter, Media media, View view) {
        onMediaClick(adapter, media, view);
    }

    public static void onShareClick(MultiDataAdapter adapter, Media media, View view) {
        // Movies take their label from title and other types from name, the same choice
        // onBindViewHolder makes for the card text.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "movie".equals(media.getType()) ? media.getTitle() : media.getName());
        // A null chooser title leaves the system chooser without a custom heading.
        view.getContext().startActivity(Intent.createChooser(share, null));
    }

    /** A long press on a card shows the title's name and genre. */
    public static boolean d(MultiDataAdapter adapter, Media media, View view) {
        String name = "movie".equals(media.getType()) ? media.getTitle() : media.getName();
        // With no genre the toast shows the name alone; otherwise a title "Dune" with genre
        // "Drama" reads "Dune · Drama".
        Toast.makeText(view.getContext(), media.getGenreName() != null ? name + " · " + media.getGenreName() : name, Toast.LENGTH_SHORT).show();
        // Returning true reports the long press as handled when this result goes back from an
        // OnLongClickListener.
        return true;
    }

    /**
     * f, n, e, l and p all delegate to d, so every long-press entry shows the same toast.
     */
    public static boolean f(MultiDataAdapter adapter, Media media, View view) {
        return d(adapter, media, view);
    }

    public static boolean n(MultiDataAdapter adapter, Media media, View view) {
        return d(adapter, media, view);
    }

    public static boolean e(MultiDataAdapter adapter, Media media, View view) {
        return d(adapter, media, view);
    }

    public static boolean l(MultiDataAdapter adapter, Media media, View view) {
        return d(adapter, media, view);
    }

    public static boolean p(MultiDataAdapter adapter, Media media, View view) {
        return d(adapter, media, view);
    }

    /** The card grows while pressed, as the collections' cards do. */
    public static boolean onCardTouch(MaterialCardView card, View view, MotionEvent event) {
        return CollectionsAdapter.onCardTouch(card, view, event);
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
        // The badge shows only when getPremuim() is exactly 1; any other value hides it with GONE,
        // so it takes no space.
        binding.moviePremuim.setVisibility(media.getPremuim() == 1 ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, so a recycled holder never acts on the Media of
        // its previous position.
        binding.rootLayout.setOnClickListener(new MultiDataClickListener(this, media, 0));
        binding.rootLayout.setOnLongClickListener(new MediaLongClickListener(0, this, media));
        binding.cardView.setOnTouchListener(new CardTouchListener(binding.cardView, 4));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that binding reaches the card's views without looking them up again.
         */
        final ItemGenreBinding binding;

        ItemViewHolder(ItemGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
