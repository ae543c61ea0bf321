/*
 * Shows a ranked list of Media cards with fallbacks for missing fields. The list starts empty and
 * setMediaList turns null into an empty list, so the list is never null. Every holder's binding
 * shares the single AppController passed to the constructor. Binding fills the title, year, rank,
 * poster, a genre label, the new-episode badge and certification. It then attaches a
 * MultiClickListener of kind 5 carrying the holder and the item. onMediaClick opens a details
 * activity chosen by type, passing the item and its id.
 */
package com.welririo.ateus.ui.home.adapters;

import app.dispatch.MultiClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.data.model.genres.Genre;
import com.welririo.ateus.databinding.ItemTopttenBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import java.util.ArrayList;
import java.util.List;

public class TopTenAdapter extends RecyclerView.Adapter<TopTenAdapter.TopTenViewHolder> {

    private List<Media> mediaList;
    private Context context;
    private AppController appController;

    public TopTenAdapter(Context context, AppController appController) {
        this.context = context;
        this.appController = appController;
        this.mediaList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mediaList != null ? mediaList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setMediaList(List<Media> newMediaList) {
        // Null is replaced with a new empty list, so getItemCount and onBindViewHolder never see
        // null. Any other list is kept by reference, not copied.
        this.mediaList = newMediaList != null ? newMediaList : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TopTenViewHolder holder, int position) {
        Media top10 = mediaList.get(position);
        // Adds one to make the rank 1-based: the item at position 0 is shown as rank 1.
        holder.bind(top10, position + 1);
    }

    @NonNull
    @Override
    public TopTenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var layoutInflater = LayoutInflater.from(parent.getContext());
        ItemTopttenBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_toptten, parent, false, null);
        return new TopTenViewHolder(binding);
    }

    public class TopTenViewHolder extends RecyclerView.ViewHolder {

        private final ItemTopttenBinding binding;

        public TopTenViewHolder(@NonNull ItemTopttenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Every holder's binding gets the same AppController passed to the adapter, unlike a
            // new instance per row.
            this.binding.setController(appController);
        }

        /**
         * Static entry point that takes the holder explicitly and forwards to its openDetails.
         */
        public static void onMediaClick(TopTenViewHolder holder, Media media, View view) {
            holder.openDetails(media, view);
        }

        private void openDetails(Media media, View v) {
            Intent intent;
            // Each branch puts both the whole Media under "movie" and its id under "id". A null or
            // unknown type, for example "tv", opens MovieDetailsActivity.
            if ("movie".equals(media.getType())) {
                intent = new Intent(context, MovieDetailsActivity.class);
                intent.putExtra("movie", media);
                intent.putExtra("id", media.getId());
            } else if ("serie".equals(media.getType())) {
                intent = new Intent(context, SerieDetailsActivity.class);
                intent.putExtra("movie", media);
                intent.putExtra("id", media.getId());
            } else if ("anime".equals(media.getType())) {
                intent = new Intent(context, AnimeDetailsActivity.class);
                intent.putExtra("movie", media);
                intent.putExtra("id", media.getId());
            } else {
                // fallback (tipo desconhecido)
                intent = new Intent(context, MovieDetailsActivity.class);
                intent.putExtra("movie", media);
                intent.putExtra("id", media.getId());
            }

            context.startActivity(intent);
        }


        @SuppressLint("SetTextI18n")
        public void bind(Media media, int position) {
            String title = media.getTitle();
            // An empty or null title falls back to the name; "Sem título" appears only when the
            // name is also null. An empty name is shown as empty text.
            if (title == null || title.isEmpty()) title = media.getName();
            binding.movietitle.setText(title != null ? title : "Sem título");

            String releaseDate = media.getReleaseDate();
            // Falls back to the first-air date when there is no release date.
            if (releaseDate == null || releaseDate.isEmpty()) releaseDate = media.getFirstAirDate();

            if (releaseDate != null && !releaseDate.isEmpty()) {
                // Keeps the first four characters when available, so "2019-07-01" becomes "2019".
                // A shorter value such as "201" is shown unchanged, and no date at all shows
                // "N/A".
                String year = releaseDate.length() >= 4 ? releaseDate.substring(0, 4) : releaseDate;
                binding.mrelease.setText(year);
            } else {
                binding.mrelease.setText("N/A");
            }

            // The mgenres view shows the rank, not a genre.
            binding.mgenres.setText(String.valueOf(position));

            int placeholderImage = Tools.getPlaceholderForType(media.getType());
            String imageUrl = media.getPosterPath();

            if (imageUrl != null && !imageUrl.isEmpty()) {
                if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) {
                    imageUrl = Constants.SERVER_BASE_URL + imageUrl;
                }

                // Decodes as a bitmap so the bitmap cross-fade transition can be used, with centre
                // cropping and the type placeholder shown while loading and on error.
                Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .centerCrop()
                        .placeholder(placeholderImage)
                        .error(placeholderImage)
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(binding.itemMovieImage);
            } else {
                // With no poster path, the placeholder is set directly and Glide is not called.
                binding.itemMovieImage.setImageResource(placeholderImage);
            }

            // The subtitle shows a genre label. It tries the media's genre name first, then the
            // name of the first element of getGenres (cast to Genre), and finally "Geral".
            String alert = media.getGenreName();
            if (alert == null || alert.isEmpty()) {
                if (media.getGenres() != null && !media.getGenres().isEmpty()) {
                    alert = ((Genre) media.getGenres().get(0)).getName();
                } else {
                    alert = "Geral";
                }
            }
            binding.substitle.setText(alert);
            // The badge is shown only when the value is exactly 1.
            binding.hasNewEpisodes.setVisibility(media.getNewEpisodes() == 1 ? View.VISIBLE : View.GONE);

            String certString = media.getCertification();
            List<Certification> certList = media.getCertifications();

            // A non-empty single code wins over the certification list. If both are null or empty,
            // the view is hidden.
            if (certString != null && !certString.isEmpty()) {
                CertificationHelper.showCertificationCode(context, binding.viewMovieCertification, certString);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);
            } else if (certList != null && !certList.isEmpty()) {
                CertificationHelper.showCertification(context, binding.viewMovieCertification, certList);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);
            } else {
                binding.viewMovieCertification.setVisibility(View.GONE);
            }

            // Replaced on each bind so a recycled row's click carries the item it now shows.
            binding.rootLayout.setOnClickListener(new MultiClickListener(5, this, media));
        }
    }
}
