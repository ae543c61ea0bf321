/*
 * Turns LatestEpisodes items into 16:9 still cards for a leanback row. onCreateViewHolder loads
 * the shared placeholder, builds a focusable EpisodeCardPresenter$1 card and routes focus to
 * applyFocusState. onBindViewHolder composes a numbered title and a series-and-season subtitle,
 * fixes the image at 280 by 158 and loads the still through Glide. onUnbindViewHolder clears the
 * images. Body and info area share one color, tv_card_default or tv_card_selected, which focus and
 * selection both set.
 */
package com.welririo.ateus.ui.tv.presenters;

import app.dispatch.AppUtils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Presenter visual para cards de episódio na Android TV (proporção 16:9).
 */
public class EpisodeCardPresenter extends Presenter {

    /**
     * This is shared by every card: it is written in onCreateViewHolder and read in
     * onBindViewHolder, so binding relies on a holder having been created first.
     */
    public Drawable placeholder;

    public static void onFocusChange(EpisodeCardPresenter presenter, View view, boolean isFocused) {
        // Forwards to the private applyFocusState so static callers get the same effect as the
        // focus listener.
        presenter.applyFocusState(view, isFocused);
    }

    /**
     * Aplica cor de fundo baseada no estado de foco/seleção.
     * Sem foco: tv_card_default. Com foco: tv_card_selected.
     */
    public static void applyCardColors(ImageCardView card, boolean selected) {
        int backgroundColor;
        if (selected) {
            backgroundColor = ContextCompat.getColor(card.getContext(), R.color.tv_card_selected);
        } else {
            backgroundColor = ContextCompat.getColor(card.getContext(), R.color.tv_card_default);
        }
        card.setBackgroundColor(backgroundColor);
        card.setInfoAreaBackgroundColor(backgroundColor);
    }

    private void applyFocusState(View cardView, boolean isFocused) {
        float targetScale = isFocused ? 1.08f : 1.0f;
        // Applies scale animation and elevation based on focus state
        AppUtils.animateScale(cardView, targetScale, targetScale, 150L);
        cardView.setElevation(isFocused ? 16f : 0f);

        ImageCardView cardTarget = null;
        if (cardView instanceof ImageCardView) {
            cardTarget = (ImageCardView) cardView;
        } else if (cardView instanceof ViewGroup) {
            View child = ((ViewGroup) cardView).getChildAt(0);
            if (child instanceof ImageCardView) {
                cardTarget = (ImageCardView) child;
            }
        }

        if (cardTarget != null) {
            applyCardColors(cardTarget, isFocused);
        }
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Reloaded for each holder; every later bind uses the newest one.
        placeholder = ContextCompat.getDrawable(parent.getContext(), R.drawable.placeholdertv);

        ImageCardView cardView = new EpisodeCardPresenter$1(this, parent.getContext());
        cardView.setFocusable(true);
        applyCardColors(cardView, false);
        cardView.setOnFocusChangeListener((view, hasFocus) -> applyFocusState(view, hasFocus));
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        LatestEpisodes episode = (LatestEpisodes) item;
        ImageCardView cardView = (ImageCardView) viewHolder.view;

        // Título do episódio (ep. número + nome, se disponíveis)
        String epTitle = episode.getName();
        // Episode 5 named "Finale" shows "Ep 5 - Finale". A missing number shows only the name, or
        // an empty title.
        if (episode.getEpisodeNumber() != null) {
            epTitle = "Ep " + episode.getEpisodeNumber() + " - " + (epTitle != null ? epTitle : "");
        }
        cardView.setTitleText(epTitle != null ? epTitle : "");

        // Subtítulo: série • temporada
        String serieName = episode.getSerieName();
        String seasonsName = episode.getSeasonsName();
        StringBuilder subtitle = new StringBuilder();
        // Null and empty names are both skipped, so series "X" with an empty season gives "X", and
        // the separator appears only when both are present.
        if (serieName != null && !serieName.isEmpty()) {
            subtitle.append(serieName);
        }
        if (seasonsName != null && !seasonsName.isEmpty()) {
            if (subtitle.length() > 0) subtitle.append(" • ");
            subtitle.append(seasonsName);
        }
        cardView.setContentText(subtitle.toString());

        // Dimensões do card — proporção 16:9
        int CARD_WIDTH = 280;
        // 280 × 9 / 16 is 157.5, rounded to 158. The size is reset on every bind because recycled
        // cards keep old params.
        int CARD_HEIGHT = 158;
        android.view.ViewGroup.LayoutParams params = cardView.getMainImageView().getLayoutParams();
        params.width = CARD_WIDTH;
        params.height = CARD_HEIGHT;
        cardView.getMainImageView().setLayoutParams(params);

        String stillPath = episode.getStillPath();
        // A present still is center-cropped with the placeholder shown while loading or on error;
        // an absent one sets the placeholder directly.
        if (stillPath != null && !stillPath.isEmpty()) {
            Glide.with(viewHolder.view.getContext())
                    .load(stillPath)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(placeholder)
                            .error(placeholder))
                    .into(cardView.getMainImageView());
        } else {
            cardView.getMainImageView().setImageDrawable(placeholder);
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        // Drops the previous still before the card is reused.
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }
}
