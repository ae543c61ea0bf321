/*
 * Renders ranked media cards in a Leanback row. Each row item must be a Top10Item, which pairs a
 * Media with its rank. onCreateViewHolder inflates the card layout, makes it focusable and
 * attaches the focus-scaling listener. onBindViewHolder fills in the rank number, title and poster
 * for that item. onUnbindViewHolder drops the poster image when the card is recycled.
 */
package com.welririo.ateus.ui.tv.presenters;

import app.dispatch.AppUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Presenter de tarjeta para el ranking Top 10 de TV.
 */
public class Top10CardPresenter extends Presenter {

    /** Modelo interno que combina el item y su posición en el ranking. */
    public static class Top10Item {
        /**
         * Read only during binding; the presenter never changes it.
         */
        public final Media media;
        public final int rank;

        public Top10Item(Media media, int rank) {
            this.media = media;
            this.rank = rank;
        }
    }

    public static class Top10ViewHolder extends ViewHolder {
        public final TextView rankView;
        public final ImageView posterView;
        public final TextView titleView;

        public Top10ViewHolder(View view) {
            super(view);
            rankView = view.findViewById(R.id.tv_top10_rank);
            posterView = view.findViewById(R.id.tv_top10_poster);
            titleView = view.findViewById(R.id.tv_top10_title);
        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.tv_card_top10, parent, false);
        // Without focusability the D-pad could not land on the card, so the focus listener that
        // scales it would never fire.
        view.setFocusable(true);
        view.setOnFocusChangeListener(Top10CardPresenter::scaleOnFocus);
        return new Top10ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Any other item type returns early and leaves the holder unchanged, so a recycled card
        // would keep the previous item's rank, title and poster.
        if (!(item instanceof Top10Item)) return;
        Top10Item top10Item = (Top10Item) item;
        Media media = top10Item.media;
        Top10ViewHolder holder = (Top10ViewHolder) viewHolder;

        // The rank is shown exactly as stored, with no offset: a rank of 3 displays "3".
        holder.rankView.setText(String.valueOf(top10Item.rank));

        // Falls back to the name when the title is null, and to an empty string when both are
        // null, so a recycled card never keeps an old title.
        String title = media.getTitle() != null ? media.getTitle() : media.getName();
        holder.titleView.setText(title != null ? title : "");

        Context context = viewHolder.view.getContext();
        // The same drawable serves as the loading placeholder, the Glide error image and the image
        // used when there is no poster path.
        Drawable placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.placeholdertv);
        String posterPath = media.getPosterPath();

        if (posterPath != null && !posterPath.isEmpty()) {
            Glide.with(viewHolder.view.getContext())
                    .load(posterPath)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(placeholderDrawable)
                            .error(placeholderDrawable))
                    .into(holder.posterView);
        } else {
            holder.posterView.setImageDrawable(placeholderDrawable);
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        Top10ViewHolder holder = (Top10ViewHolder) viewHolder;
        // Removes the poster image while the card is unbound; the next bind sets either a new load
        // or the placeholder.
        holder.posterView.setImageDrawable(null);
    }

    public static void scaleOnFocus(View view, boolean hasFocus) {
        applyFocusScale(view, hasFocus);
    }

    private static void applyFocusScale(View view, boolean hasFocus) {
        // A focused card scales to 1.08 on both axes and gets elevation 16, while an unfocused
        // card returns to 1.0 and 0; 150 is the duration passed to the animation helper.
        float s = hasFocus ? 1.08f : 1.0f;
        AppUtils.animateScale(view, s, s, 150L);
        view.setElevation(hasFocus ? 16f : 0f);
    }
}
