/*
 * Binds a list of Media items into poster cards showing a title, an optional subtitle, a
 * new-episodes badge, a poster and a release year, and opens the matching details screen on tap.
 * setData supplies the list and the Context that later image loads and activity starts use.
 * getItemCount stays at zero until a list is present. onCreateViewHolder writes the shadow setting
 * into the shared AppController and styles each new card from it. A title-row binding can also be
 * attached through setTitleBinding and is held on the adapter.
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
import com.welririo.ateus.databinding.ItemMovieBinding;
import com.welririo.ateus.databinding.RowHomecontentTitleBinding;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.Tools;
import com.google.android.material.card.MaterialCardView;

import app.dispatch.CardTouchListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomLangsAdapter extends RecyclerView.Adapter<CustomLangsAdapter.MainViewHolder> {
    /**
     * Replaced wholesale by setData without any change notification, so the caller must notify the
     * adapter itself; positions index straight into this list.
     */
    public List<Media> castList;
    /**
     * Set only through setData and required before any bind, since image loading and every details
     * launch use it.
     */
    private Context context;
    private RowHomecontentTitleBinding titleBinding;
    final SettingsManager settingsManager;
    final AppController appController;

    public CustomLangsAdapter(SettingsManager settingsManager, AppController appController) {
        this.settingsManager = settingsManager;
        this.appController = appController;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBind never reads a list that was not yet supplied.
        return castList != null ? castList.size() : 0;
    }

    public void setData(List<Media> castList, Context context) {
        this.castList = castList;
        this.context = context;
    }

    public void setTitleBinding(RowHomecontentTitleBinding titleBinding) {
        this.titleBinding = titleBinding;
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
        // The settings value 1 turns the shared flag on; it is rewritten on each holder creation
        // and read back at once to decide this card's shadow, which later binds do not revisit.
        appController.active.set(settingsManager.getSettings().getEnableShadows() == 1);
        MaterialCardView cardView = binding.getRoot().findViewById(R.id.rootLayout);
        // Boolean.TRUE.equals makes a null flag count as no shadow.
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

            // Reapplied on each bind because views are recycled; the new touch listener replaces
            // the earlier one.
            applyCardPressEffect(binding.rootLayout);
            // The badge appears only when the flag equals 1.
            binding.hasNewEpisodes.setVisibility(media.getNewEpisodes() == 1 ? View.VISIBLE : View.GONE);
            binding.movietitle.setText(media.getName());

            String type = media.getType();
            // The click lambda captures this bind's media and type, so the tap opens the item
            // currently shown.
            binding.rootLayout.setOnClickListener(v -> onItemClick(type, media, v));

            // Only null hides the subtitle here; an empty string still leaves the view visible
            // with no text.
            if (media.getSubtitle() != null){
                binding.substitle.setText(media.getSubtitle());
                binding.substitle.setVisibility(View.VISIBLE);
            }else {
                binding.substitle.setVisibility(View.GONE);
            }

            // Runs on every bind so a recycled card's poster is reloaded for the current item.
            Tools.loadImage(context, binding.itemMovieImage, media.getPosterPath(), null);

            String releaseDate = media.getReleaseDate();

            // Null or whitespace-only dates clear the year so recycled cards keep no stale value.
            if (releaseDate == null || releaseDate.trim().isEmpty()){
                binding.mrelease.setText("");
            }else {
                DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat targetFormat = new SimpleDateFormat("yyyy");
                Date date;
                try {
                    // A leading yyyy-MM-dd is read, so "2019-03-02" shows "2019". Unparseable text
                    // leaves the year blank.
                    date = originalFormat.parse(releaseDate);
                    binding.mrelease.setText(targetFormat.format(date));
                } catch (ParseException e) {
                    binding.mrelease.setText("");
                }
            }
        }

        /**
         * Movie, serie and anime each open their own details activity, all passing the Media under
         * the "movie" key. Any other type string leaves the tap without effect.
         */
        void onItemClick(String type, Media media, View v) {
            switch (type) {
                case "movie": {
                    Intent intent = new Intent(context, MovieDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                    break;
                }
                case "serie": {
                    Intent intent = new Intent(context, SerieDetailsActivity.class);
                    intent.putExtra("movie", media);
                    context.startActivity(intent);
                    break;
                }
                case "anime": {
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
        // Each bind installs a new listener built around this card.
        card.setOnTouchListener(new CardTouchListener(card, 2));
    }

    /**
     * On press, both scale axes grow to 1.03 over 150 ms with a decelerating curve and a 3 px
     * white outline is drawn. Release or cancel animates back to 1.0 and sets the stroke width to
     * 0. Other actions pass through unchanged.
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
        // False marks the event as not consumed; used as a touch listener's result, it lets the
        // card still handle the tap as a click.
        return false;
    }
}
