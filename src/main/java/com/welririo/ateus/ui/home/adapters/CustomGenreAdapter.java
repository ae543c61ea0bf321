/*
 * Binds a list of Media items into poster cards for a RecyclerView and opens a details screen when
 * a card is tapped. Callers supply the list and a Context together through setData. Until then
 * getItemCount reports zero, so nothing is bound. onCreateViewHolder inflates each card, copies
 * the shadow setting into the shared AppController and styles the card from it.
 * MainViewHolder.onBind fills in the title, subtitle, rating, poster, certification and year, and
 * sets the click and touch listeners. The stored Context is used both to load images and to start
 * the details activity.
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

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.certifications.Certification;
import com.welririo.ateus.databinding.ItemMovieBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.CertificationHelper;
import com.welririo.ateus.util.Tools;
import com.google.android.material.card.MaterialCardView;

import app.dispatch.CardTouchListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomGenreAdapter extends RecyclerView.Adapter<CustomGenreAdapter.MainViewHolder> {
    /**
     * setData only swaps references, so the caller must notify the adapter for a new list to be
     * drawn; onBind indexes straight into this list by adapter position.
     */
    public List<Media> castList;
    /**
     * Taken from setData rather than from the parent view; image loading and starting activities
     * both depend on it.
     */
    private Context context;
    final SettingsManager settingsManager;
    final AppController appController;
    public CustomGenreAdapter(
            SettingsManager settingsManager,
            AppController appController
    ) {
        this.settingsManager = settingsManager;
        this.appController = appController;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBind from running before setData has supplied
        // a list.
        return castList != null ? castList.size() : 0;
    }

    public void setData(List<Media> castList, Context context) {
        this.castList = castList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMovieBinding binding = ItemMovieBinding.inflate(layoutInflater, parent, false);
        binding.setController(appController);
        // Every created holder overwrites the shared controller's active flag from the settings,
        // where 1 means shadows are on. The flag is read back immediately for the shadow, which is
        // applied only here at creation, never on rebind.
        appController.active.set(settingsManager.getSettings().getEnableShadows() == 1);
        MaterialCardView cardView = binding.getRoot().findViewById(R.id.rootLayout);
        // Boolean.TRUE.equals treats a null flag as false, so a missing value means no shadow.
        Tools.applyCardShadow(parent.getContext().getApplicationContext(), cardView, Boolean.TRUE.equals(appController.active.get()));

        return new MainViewHolder(binding);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        private final ItemMovieBinding binding;
        public MainViewHolder(@NonNull ItemMovieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(int position) {
            Media media = castList.get(position);
            // Runs on every bind because holders are recycled; setOnTouchListener replaces the
            // previous listener, so a reused card keeps just one.
            applyCardPressEffect(binding.rootLayout);
            // Only the value 1 shows the new-episodes badge; any other value hides it.
            binding.hasNewEpisodes.setVisibility(media.getNewEpisodes() == 1
                    ? View.VISIBLE : View.GONE);

            String type = media.getType();
            // The lambda captures this bind's media and type, so a recycled card opens the item it
            // currently shows.
            binding.rootLayout.setOnClickListener(v -> {
                onItemClick(type, media, v);
            });
            binding.movietitle.setText(media.getName());

            // Both branches set visibility, because a recycled view would otherwise keep the
            // previous item's subtitle state; null and empty are treated alike.
            if (media.getSubtitle() != null && !media.getSubtitle().isEmpty()) {
                binding.substitle.setText(media.getSubtitle());
                binding.substitle.setVisibility(View.VISIBLE);
            } else {
                binding.substitle.setVisibility(View.GONE);
            }

            float vote = media.getVoteAverage();

            // A positive score is shown with one decimal using US formatting, so 7.46 becomes
            // "7.5" with a dot in every locale; zero or below hides the whole rating box.
            if (vote > 0) {
                String formattedValue = String.format(Locale.US, "%.1f", vote);
                binding.voteAverage.setText(formattedValue);
                binding.ratingContainer.setVisibility(View.VISIBLE);
            } else {
                binding.ratingContainer.setVisibility(View.GONE);
            }

            Tools.loadImage(context,
                    binding.itemMovieImage,
                    media.getPosterPath(),
                    null);

            String certificationCode = media.getCertification();
            List<Certification> certificationRatings = media.getCertifications();

            // A single certification code takes precedence over the list of ratings; when both are
            // missing or empty, the certification view is hidden.
            if (certificationCode != null && !certificationCode.isEmpty()) {
                CertificationHelper.showCertificationCode(context, binding.viewMovieCertification, certificationCode);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);
            } else if (certificationRatings != null && !certificationRatings.isEmpty()) {
                CertificationHelper.showCertification(context, binding.viewMovieCertification, certificationRatings);
                binding.viewMovieCertification.setVisibility(View.VISIBLE);
            } else {
                binding.viewMovieCertification.setVisibility(View.GONE);
            }

            String releaseDate = media.getReleaseDate();

            // Blank or whitespace-only dates clear the field, so a recycled card never shows an
            // older item's year.
            if (releaseDate == null || releaseDate.trim().isEmpty()) {
                binding.mrelease.setText("");
            } else {
                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat targetFormat = new SimpleDateFormat("yyyy");
                Date date;
                try {
                    // Only a leading yyyy-MM-dd is read, so "2021-07-15" shows "2021". Text the
                    // parser rejects leaves the year blank.
                    date = originalFormat.parse(releaseDate);
                    binding.mrelease.setText(targetFormat.format(date));
                } catch (ParseException e) {
                    binding.mrelease.setText("");
                }
            }
        }

        /**
         * Each known type opens its own details screen; all three pass the Media under the same
         * "movie" extra key. Any other type string starts nothing.
         */
        void onItemClick(String type, Media media, View v) {
            switch (type) {
                case "movie":{
                    Intent intent = new Intent(context, MovieDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                    break;
                }
                case "serie":{
                    Intent intent = new Intent(context, SerieDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                    break;
                }
                case "anime":{
                    Intent intent = new Intent(context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                    break;
                }
            }
        }
    }
    // Scales the card up and outlines it while pressed, restores it on release or cancel.
    @SuppressLint("ClickableViewAccessibility")
    private void applyCardPressEffect(MaterialCardView card) {
        card.setOnTouchListener(new CardTouchListener(card, 1));
    }

    /**
     * On press, both scale axes animate to 1.03 over 150 ms with deceleration and a 3 px white
     * outline is drawn. On release or cancel, the card animates back to 1.0 and the stroke width
     * drops to 0, leaving the colour set. Moves and other actions change nothing. Being static, it
     * needs no adapter instance.
     */
    public static boolean onCardTouch(MaterialCardView card, View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            AnimatorSet set = new AnimatorSet();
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
            card.setStrokeWidth(0);
        }
        // Returning false reports the touch as not consumed; when that becomes a listener's
        // result, the card's own touch handling still runs and the click listener from onBind
        // fires.
        return false;
    }
}
