/*
 * Turns Cast items into square, circle-cropped profile cards for a leanback row.
 * onCreateViewHolder loads the shared placeholder, builds a focusable CastCardPresenter$1 card and
 * routes focus to applyFocusState. onBindViewHolder sets the name, an empty subtitle and a
 * 140-pixel square image loaded through Glide, and onUnbindViewHolder clears the images. Unlike
 * the poster cards, both the card body and its info area are painted with tv_card_default or
 * tv_card_selected.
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
import com.welririo.ateus.data.model.credits.Cast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CastCardPresenter extends Presenter {

    // Placeholder carregado em onCreateViewHolder e reutilizado no onBindViewHolder.
    public Drawable placeholder;

    public static void onFocusChange(CastCardPresenter presenter, View view, boolean isFocused) {
        presenter.applyFocusState(view, isFocused);
    }

    /**
     * Aplica cor de fundo baseada no estado de foco/seleção.
     * Sem foco: tv_card_default.
     * Com foco: tv_card_selected.
     */
    public static void applyCardColors(ImageCardView card, boolean selected) {
        int backgroundColor;
        if (selected) {
            backgroundColor = ContextCompat.getColor(card.getContext(), R.color.tv_card_selected);
        } else {
            backgroundColor = ContextCompat.getColor(card.getContext(), R.color.tv_card_default);
        }
        // Body and info area take the same color, so the whole card changes color on focus.
        card.setBackgroundColor(backgroundColor);
        card.setInfoAreaBackgroundColor(backgroundColor);
    }

    private void applyFocusState(View cardView, boolean isFocused) {
        float targetScale = isFocused ? 1.08f : 1.0f;
        // Applies scale animation and elevation based on focus state
        AppUtils.animateScale(cardView, targetScale, targetScale, 150L);
        cardView.setElevation(isFocused ? 16f : 0f);

        ImageCardView cardTarget = null;
        // A wrapping ViewGroup is searched only at child 0. If no ImageCardView is found there,
        // scale and elevation still change but the colors do not.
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
        // This is overwritten for each new holder, and binds read whichever placeholder was loaded
        // last.
        placeholder = ContextCompat.getDrawable(parent.getContext(), R.drawable.placeholdertv);

        ImageCardView cardView = new CastCardPresenter$1(this, parent.getContext());
        cardView.setFocusable(true);
        applyCardColors(cardView, false);
        cardView.setOnFocusChangeListener((view, hasFocus) -> applyFocusState(view, hasFocus));
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Cast castMember = (Cast) item;
        ImageCardView cardView = (ImageCardView) viewHolder.view;

        String name = castMember.getName() != null ? castMember.getName() : "";
        cardView.setTitleText(name);
        // The subtitle is blanked explicitly so a reused card shows no leftover text, and a null
        // name shows an empty title.
        cardView.setContentText(""); // sem subtítulo

        // Foto de perfil em quadrado
        int CARD_SIZE = 140;
        // Width and height both get 140 on every bind so the circle crop fits a square view.
        android.view.ViewGroup.LayoutParams params = cardView.getMainImageView().getLayoutParams();
        params.width = CARD_SIZE;
        params.height = CARD_SIZE;
        cardView.getMainImageView().setLayoutParams(params);

        String profilePath = castMember.getProfilePath();
        // circleCrop trims the photo to a circle. Without a path, the placeholder is set directly
        // and uncropped.
        if (profilePath != null && !profilePath.isEmpty()) {
            Glide.with(viewHolder.view.getContext())
                    .load(profilePath)
                    .apply(new RequestOptions()
                            .circleCrop()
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
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }
}
