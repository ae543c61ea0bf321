/*
 * Shows a ranked list of Media as poster cards. The adapter holds no list until setMediaList is
 * called, so it reports zero items before then. Binding passes each item with a rank one higher
 * than its position. The holder fills the title, year, poster, rank, subtitle, new-episode badge
 * and certification. It also attaches a MultiClickListener of kind 4 that carries the holder and
 * the item. Opening details goes through the static onMediaClick, which chooses a details activity
 * by media type and starts it with the adapter's context.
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
import com.welririo.ateus.databinding.ItemTopttenBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class Top10MonthlyAdapter extends RecyclerView.Adapter<Top10MonthlyAdapter.Top10ViewHolder> {

    /**
     * Null until setMediaList runs; getItemCount treats null as empty, so onBindViewHolder is
     * never called on a null list.
     */
    private List<Media> mediaList;
    private Context context;


    public Top10MonthlyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mediaList != null ? mediaList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setMediaList(List<Media> mediaList) {
        // Keeps the caller's list reference rather than a copy, so changing that list later
        // changes what is bound without any notification. Passing null empties the view.
        this.mediaList = mediaList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull Top10ViewHolder holder, int position) {
        Media Top10 = mediaList.get(position);
        // Ranks are 1-based, so the item at position 0 is shown as "1".
        holder.bind(Top10, position + 1);
    }

    @NonNull
    @Override
    public Top10ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var layoutInflater = LayoutInflater.from(parent.getContext());
        ItemTopttenBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_toptten, parent, false, null);
        // Each inflated row gets its own new AppController instance for its binding.
        binding.setController(new AppController());
        return new Top10ViewHolder(binding);
    }

    public class Top10ViewHolder extends RecyclerView.ViewHolder {
        private ItemTopttenBinding binding;

        public Top10ViewHolder(@NonNull ItemTopttenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static entry point that takes the holder explicitly and forwards to its openDetails; the
         * view argument is passed on as is.
         */
        public static void onMediaClick(Top10ViewHolder holder, Media media, View view) {
            holder.openDetails(media, view);
        }

        private void openDetails(Media media, View v) {
            Intent intent;

            // Comparing against the literal keeps a null type from throwing. A null or
            // unrecognised type, for example "anime" or "", falls through to AnimeDetailsActivity.
            if ("movie".equals(media.getType())) {
                intent = new Intent(context, MovieDetailsActivity.class);
                // All three branches put the Media under the same extra key "movie", whatever its
                // type; putExtra accepts it only because Media is Parcelable or Serializable.
                intent.putExtra("movie", media);

            } else if ("serie".equals(media.getType())) {
                intent = new Intent(context, SerieDetailsActivity.class);
                intent.putExtra("movie", media);

            } else {
                intent = new Intent(context, AnimeDetailsActivity.class);
                intent.putExtra("movie", media);
            }

            context.startActivity(intent);
        }

        @SuppressLint("SetTextI18n")
        public void bind(Media media, int position) {
            binding.movietitle.setText(media.getName());

            // Takes the leading four characters as the year, for example "2021-03-05" becomes
            // "2021". A null date or one shorter than four characters shows "----".
            if (media.getReleaseDate() != null && media.getReleaseDate().length() >= 4) {
                binding.mrelease.setText(media.getReleaseDate().substring(0, 4));
            } else {
                binding.mrelease.setText("----");
            }

            // The same type-based drawable is used while loading and when loading fails.
            int placeholderImage = Tools.getPlaceholderForType(media.getType());

            // aplica a imagem com Glide
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeholderImage)
                    .error(placeholderImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new RoundedCorners(12));

            // Loads the poster path exactly as stored. Glide caches both the source and the
            // transformed image on disk, and RoundedCorners(12) uses a radius in pixels.
            Glide.with(context)
                    .load(media.getPosterPath())
                    .apply(requestOptions)
                    .into(binding.itemMovieImage);

            // The mgenres view shows the 1-based rank computed in onBindViewHolder, not genre
            // text.
            binding.mgenres.setText(String.valueOf(position));

            // subtitle logic
            if (media.getSubtitle() != null && !media.getSubtitle().isEmpty()) {
                binding.substitle.setText(media.getSubtitle());
                binding.substitle.setVisibility(View.VISIBLE);
            } else {
                binding.substitle.setVisibility(View.GONE);
            }
            // The badge appears only when the value is exactly 1; any other value hides it.
            binding.hasNewEpisodes.setVisibility(media.getNewEpisodes() == 1 ? View.VISIBLE : View.GONE);

            String certification = media.getCertification();
            List<Certification> certifications = media.getCertifications();

            // A single certification code takes priority over the list; the certification view is
            // hidden only when both are null or empty.
            if (certification != null && !certification.isEmpty()) {
                CertificationHelper.showCertificationCode(context, binding.viewMovieCertification, certification);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);
            } else if (certifications != null && !certifications.isEmpty()) {
                CertificationHelper.showCertification(context, binding.viewMovieCertification, certifications);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);
            } else {
                binding.viewMovieCertification.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so a recycled row always carries the item it
            // currently shows.
            binding.rootLayout.setOnClickListener(new MultiClickListener(4, Top10ViewHolder.this, media));

        }
    }
}
