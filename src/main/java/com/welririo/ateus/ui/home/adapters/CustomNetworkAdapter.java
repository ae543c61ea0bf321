/*
 * Renders a list of Media items as tappable poster cards inside a RecyclerView and opens a details
 * screen for the card that is tapped. setData must run before any view is created, because
 * onCreateViewHolder, onBind and the click handler all use the stored list and Context. setData
 * only stores them and sends no change notification. Each bind fills the rating, subtitle,
 * certification, release year and new-episodes badge, and attaches a press effect. At inflation
 * time, the shadow setting from SettingsManager is copied into the shared AppController flag that
 * the item binding reads.
 */
package com.welririo.ateus.ui.home.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.databinding.ItemMovieBinding;
import com.welririo.ateus.databinding.RowHomecontentTitleBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.Tools;
import com.google.android.material.card.MaterialCardView;

import app.dispatch.CardTouchListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomNetworkAdapter extends RecyclerView.Adapter<CustomNetworkAdapter.MainViewHolder> {

    /**
     * A null list is valid and shows zero items; the list is read by position on every bind.
     */
    public List<Media> castList;
    /**
     * This stays null until setData is called, and creating a view before that would fail.
     */
    private Context context;
    final AppController appController;
    final SettingsManager settingsManager;
    private RowHomecontentTitleBinding titleBinding;

    public CustomNetworkAdapter(SettingsManager settingsManager, AppController appController) {
        this.settingsManager=settingsManager;
        this.appController=appController;
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list report zero, so nothing is bound before data arrives.
        int count = 0;
        if (castList != null) {
            count = castList.size();
        }
        return count;
    }

    /**
     * Replaces the list reference and Context in place; the caller decides when to refresh the
     * adapter.
     */
    public void setData(List<Media> data, Context context) {
        this.castList = data;
        this.context=context;
    }

    public void setTitleBinding(RowHomecontentTitleBinding titleBinding) {
        this.titleBinding = titleBinding;
    }

    /**
     * Runs on every bind, so a recycled card's earlier touch listener is replaced rather than
     * stacked.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void applyCardPressEffect(com.google.android.material.card.MaterialCardView card) {
        card.setOnTouchListener(new CardTouchListener(card, 3));
    }

    // Enlarges and outlines the card while pressed, restores it on release or cancel
    public static boolean handleCardTouch(MaterialCardView card, View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            AnimatorSet set = new AnimatorSet();
            // Scaling to 1.03 makes the card three percent larger, for example 200 px wide becomes
            // 206 px, animated over 150 ms.
            set.playTogether(ObjectAnimator.ofFloat(card, "scaleX", 1.03f),
                    ObjectAnimator.ofFloat(card, "scaleY", 1.03f));
            set.setDuration(150L);
            set.setInterpolator(new DecelerateInterpolator());
            set.start();
            card.setStrokeColor(Color.WHITE);
            card.setStrokeWidth(3);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(ObjectAnimator.ofFloat(card, "scaleX", 1.0f),
                    ObjectAnimator.ofFloat(card, "scaleY", 1.0f));
            set.setDuration(150L);
            set.setInterpolator(new DecelerateInterpolator());
            set.start();
            // Only the width is reset; the white stroke color stays set but is invisible at zero
            // width.
            card.setStrokeWidth(0);
        }
        // Returning false leaves the event unconsumed, so the card's click listener still receives
        // the tap.
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMovieBinding itemMovieBinding = ItemMovieBinding.inflate(inflater, parent, false);
        itemMovieBinding.setController(appController);
        // The flag is recomputed for each inflated view, and only a setting of 1 enables shadows.
        appController.active.set(settingsManager.getSettings().getEnableShadows() == 1);
        // Boolean.TRUE.equals treats a null flag value as false instead of throwing on unboxing.
        Tools.applyShadows(context.getApplicationContext(),itemMovieBinding.rootLayout,Boolean.TRUE.equals(appController.active.get()));
        return new MainViewHolder(itemMovieBinding);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        private final ItemMovieBinding binding;

        public MainViewHolder(@NonNull ItemMovieBinding v) {
            super(v.getRoot());
            this.binding = v;
        }

        /**
         * Every view property is set on both branches of each check, because recycled holders keep
         * the previous item's state.
         */
        public void onBind(int position) {
            Media boundMovie = castList.get(position);

            applyCardPressEffect(binding.rootLayout);

            // Only a value of 1 shows the badge; 0 or any other value hides it.
            binding.hasNewEpisodes.setVisibility(boundMovie.getNewEpisodes()==1?View.VISIBLE:View.GONE);

            String type = boundMovie.getType();

            // The lambda captures this item's type and Media, so a recycled holder gets a fresh
            // target on each bind.
            binding.rootLayout.setOnClickListener(v -> onItemClick(type, boundMovie, v));

            if (boundMovie.getSubtitle() != null && !boundMovie.getSubtitle().isEmpty()) {
                binding.substitle.setText(boundMovie.getSubtitle());
                binding.substitle.setVisibility(View.VISIBLE);
            } else {
                binding.substitle.setVisibility(View.GONE);
            }
            float voteAverage = boundMovie.getVoteAverage();
            if (voteAverage > 0.0f) {
                // Locale.US keeps a dot as the decimal separator, so 8 shows as "8.0" in every
                // device locale.
                binding.voteAverage.setText(String.format(Locale.US, "%.1f", voteAverage));
                binding.ratingContainer.setVisibility(View.VISIBLE);
            } else {
                binding.ratingContainer.setVisibility(View.GONE);
            }

            Tools.loadImage(context,binding.itemMovieImage,boundMovie.getPosterPath(),null);

            String certificationCode = boundMovie.getCertification();
            List<Certification> certificationDetails = boundMovie.getCertifications();

            // A single certification code wins over the certification list; the list is used only
            // when the code is null or empty.
            if (certificationCode != null && !certificationCode.isEmpty()) {
                CertificationHelper.showCertificationCode(context, binding.viewMovieCertification, certificationCode);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);

            } else if (certificationDetails != null && !certificationDetails.isEmpty()) {
                CertificationHelper.showCertification(context, binding.viewMovieCertification, certificationDetails);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);
            } else {
                binding.viewMovieCertification.setVisibility(View.GONE);
            }

            binding.movietitle.setText(boundMovie.getName());
            String releaseDate = boundMovie.getReleaseDate();
            // A non-blank date must be in yyyy-MM-dd form, e.g. "2019-07-04" shows as "2019"; any
            // other text leaves the year blank.
            if (releaseDate != null && !releaseDate.trim().isEmpty()) {
                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy");
                Date date = null;
                try {
                    // DateFormat.parse(String) stops once it has matched the pattern, so trailing
                    // text is ignored; "2019-07-04T10:00" still shows "2019".
                    date = originalFormat.parse(releaseDate);
                    binding.mrelease.setText(targetFormat.format(date));
                } catch (ParseException e) {
                    // Clearing the year avoids leaving the year of a previously bound item.
                    binding.mrelease.setText("");
                }
            } else {
                // Limpiar si no hay fecha
                binding.mrelease.setText("");
            }

        }

        /**
         * Picks the details screen from the type string; type must be non-null because a switch on
         * a null String throws.
         */
        void onItemClick(String type, Media boundMovie, View view) {

            switch (type) {
                case "movie" -> {
                    final Intent amovie = new Intent(context,MovieDetailsActivity.class);
                    // Each of the three details screens receives the item under the same "movie"
                    // key, whatever its type.
                    amovie.putExtra("movie", boundMovie);
                    context.startActivity(amovie);
                }
                case "anime" -> {
                    final Intent amovie = new Intent(context,AnimeDetailsActivity.class);
                    amovie.putExtra("movie", boundMovie);
                    context.startActivity(amovie);
                }
                case "serie" -> {
                    final Intent amovie = new Intent(context,SerieDetailsActivity.class);
                    amovie.putExtra("movie", boundMovie);
                    context.startActivity(amovie);
                }
                // Any other type string, including an empty one, makes the tap do nothing.
                default -> {
                }
            }

        }
    }


}
