/*
 * Turns Featured items into large backdrop cards inflated from tv_card_featured.
 * onCreateViewHolder inflates the layout, makes the root focusable and attaches a focus listener
 * that scales the whole card by 1.05 and raises it to elevation 20. onBindViewHolder writes the
 * title, a quality-year-rating-genre line and an upper-case type badge into the views cached by
 * FeaturedViewHolder, then loads the first available image through Glide. onUnbindViewHolder
 * clears only the backdrop image.
 */
package com.welririo.ateus.ui.tv.presenters;

import app.dispatch.AppUtils;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.featureds.Featured;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Presenter para cards de destaque (Featured) da Android TV,
 * com imagem de fundo e informações destacadas.
 */
public class FeaturedCardPresenter extends Presenter {

    /**
     * Static access to the same scale-and-elevation effect that the focus listener applies.
     */
    public static void onFocusChange(View view, boolean hasFocus) {
        applyFocusState(view, hasFocus);
    }

    private static void applyFocusState(View view, boolean hasFocus) {
        float targetScale = hasFocus ? 1.05f : 1.0f;
        // Escala menor (1.05x) que a dos cards de poster (1.08x)
        AppUtils.animateScale(view, targetScale, targetScale, 150L);
        // Elevation 20 is higher than the 16 of the poster cards, so a focused featured card is
        // drawn above them.
        view.setElevation(hasFocus ? 20f : 0f);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.tv_card_featured, parent, false);
        view.setFocusable(true);
        // The listener is on the inflated root, so the whole card scales, not just its image.
        view.setOnFocusChangeListener((focusedView, hasFocus) -> applyFocusState(focusedView, hasFocus));
        return new FeaturedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // A non-Featured item returns early and leaves whatever the holder showed before.
        if (!(item instanceof Featured)) {
            return;
        }

        Featured featured = (Featured) item;
        FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;

        // Título
        String title = featured.getTitle();
        holder.title.setText(title != null ? title : "");

        // Metadata (qualidade • ano • nota • gênero)
        StringBuilder meta = new StringBuilder();

        // A separator is added only after existing text. Quality "HD", a rating of 8.04 and genre
        // "Drama" with no date give "HD • ★ 8.0 • Drama".
        if (featured.getQuality() != null && !featured.getQuality().isEmpty()) {
            meta.append(featured.getQuality());
        }

        if (featured.getReleaseDate() != null && !featured.getReleaseDate().isEmpty()) {
            if (meta.length() > 0) {
                meta.append(" • ");
            }
            String releaseDate = featured.getReleaseDate();
            // Takes the first four characters as the year; a shorter value is shown whole.
            String year = releaseDate.length() >= 4 ? releaseDate.substring(0, 4) : releaseDate;
            meta.append(year);
        }

        // A rating of zero or less is left out, and other ratings use one decimal in the default
        // locale.
        if (featured.getVoteAverage() > 0) {
            if (meta.length() > 0) {
                meta.append(" • ");
            }
            meta.append("★ ").append(String.format("%.1f", featured.getVoteAverage()));
        }

        if (featured.getGenre() != null && !featured.getGenre().isEmpty()) {
            if (meta.length() > 0) {
                meta.append(" • ");
            }
            meta.append(featured.getGenre());
        }

        holder.metadata.setText(meta.toString());

        String type = featured.getType();
        TextView typeBadge = holder.typeBadge;
        // An empty or null type hides the badge with GONE, so it takes no space. Otherwise known
        // types get fixed labels and others are upper-cased, so "short" shows "SHORT".
        if (type != null && !type.isEmpty()) {
            typeBadge.setVisibility(View.VISIBLE);
            String badgeText = switch (type.toLowerCase()) {
                case "serie" -> "SÉRIE";
                case "anime" -> "ANIME";
                case "movie" -> "FILME";
                case "dorama" -> "DORAMA";
                case "novela" -> "NOVELA";
                default -> type.toUpperCase();
            };
            typeBadge.setText(badgeText);
        } else {
            typeBadge.setVisibility(View.GONE);
        }

        // Backdrop image - preferência TV > backdrop > miniposter > poster
        Drawable placeholder = ContextCompat.getDrawable(
                holder.view.getContext(), R.drawable.placeholdertv
        );

        String imageUrl = null;
        // The first non-empty source wins, in this order: TV backdrop, backdrop, miniposter and
        // poster. The miniposter counts only when getEnableMiniposter returns exactly 1.
        if (featured.getBackdropPathTv() != null && !featured.getBackdropPathTv().isEmpty()) {
            imageUrl = featured.getBackdropPathTv();
        } else if (featured.getBackdropPath() != null && !featured.getBackdropPath().isEmpty()) {
            imageUrl = featured.getBackdropPath();
        } else if (featured.getEnableMiniposter() == 1
                && featured.getMiniposter() != null
                && !featured.getMiniposter().isEmpty()) {
            imageUrl = featured.getMiniposter();
        } else if (featured.getPosterPath() != null && !featured.getPosterPath().isEmpty()) {
            imageUrl = featured.getPosterPath();
        }

        // With no source at all, the placeholder is set directly. Otherwise Glide center-crops the
        // image into the backdrop and falls back to the placeholder while loading or on error.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(holder.view.getContext())
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(placeholder)
                            .error(placeholder))
                    .into(holder.backdrop);
        } else {
            holder.backdrop.setImageDrawable(placeholder);
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        FeaturedViewHolder holder = (FeaturedViewHolder) viewHolder;
        // Only the image is cleared; the texts stay until the next bind overwrites them.
        holder.backdrop.setImageDrawable(null);
    }

    /**
     * Looks up the four child views once at creation so each bind writes to them without searching
     * again.
     */
    public static class FeaturedViewHolder extends ViewHolder {
        public final ImageView backdrop;
        public final TextView title;
        public final TextView metadata;
        public final TextView typeBadge;

        public FeaturedViewHolder(View view) {
            super(view);
            backdrop = view.findViewById(R.id.tv_featured_backdrop);
            title = view.findViewById(R.id.tv_featured_title);
            metadata = view.findViewById(R.id.tv_featured_metadata);
            typeBadge = view.findViewById(R.id.tv_featured_type_badge);
        }
    }
}
