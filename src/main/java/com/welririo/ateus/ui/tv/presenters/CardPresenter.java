/*
 * Turns Media items into poster cards for a leanback row. onCreateViewHolder loads the shared
 * placeholder, builds one focusable CardPresenter$1 card and wires its focus listener.
 * onBindViewHolder fills the title, a certification-and-type footer and a fixed 2:3 image, and
 * loads the poster through Glide. onUnbindViewHolder clears the images. Focus changes go through
 * applyFocusState, which scales, raises and recolors the card; selection changes reach
 * applyCardColors through the subclass override.
 */
package com.welririo.ateus.ui.tv.presenters;

import app.dispatch.AppUtils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CardPresenter extends Presenter {

    // Placeholder carregado em onCreateViewHolder e reutilizado no bind.
    public Drawable placeholder;

    public static void onFocusChange(CardPresenter presenter, View view, boolean isFocused) {
        presenter.applyFocusState(view, isFocused);
    }

    /**
     * Aplica cor de fundo baseada no estado de foco/seleção.
     * O fundo do card fica sempre transparente.
     * Com foco: área de informações com a cor tv_card_selected; sem foco: transparente.
     */
    public static void applyCardColors(ImageCardView card, boolean selected) {
        // Zero is a fully transparent ARGB color, so an unselected card gets no info-area tint;
        // only a selected card reads tv_card_selected from resources.
        int backgroundColor = 0;
        if (selected) {
            backgroundColor = ContextCompat.getColor(card.getContext(), R.color.tv_card_selected);
        }
        card.setBackgroundColor(Color.TRANSPARENT);
        card.setInfoAreaBackgroundColor(backgroundColor);
    }

    private void applyFocusState(View cardView, boolean isFocused) {
        float targetScale = isFocused ? 1.08f : 1.0f;
        ImageCardView cardTarget = null;

        // The view passed in may be the card itself or a wrapping ViewGroup, and a wrapper is
        // checked only at child 0. If neither is an ImageCardView, nothing changes: no scale, no
        // elevation and no color.
        if (cardView instanceof ImageCardView) {
            cardTarget = (ImageCardView) cardView;
        } else if (cardView instanceof android.view.ViewGroup) {
            android.view.View child = ((android.view.ViewGroup) cardView).getChildAt(0);
            if (child instanceof ImageCardView) {
                cardTarget = (ImageCardView) child;
            }
        }

        if (cardTarget != null) {
            // Dentro de um ShadowOverlayContainer, escala e elevação vão para o contêiner;
            // caso contrário, para o próprio ImageCardView.
            android.view.View scaleTarget = (cardView instanceof androidx.leanback.widget.ShadowOverlayContainer)
                    ? cardView : cardTarget;
            // The same factor goes to both axes so the poster keeps its 2:3 shape. Elevation 16
            // lifts the focused card and 0 drops it back.
            AppUtils.animateScale(scaleTarget, targetScale, targetScale, 150L);
            scaleTarget.setElevation(isFocused ? 16f : 0f);
            applyCardColors(cardTarget, isFocused);
        }
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // This is reloaded for each new holder and stored on the presenter, so every bind reads
        // the placeholder that was loaded most recently.
        placeholder = ContextCompat.getDrawable(parent.getContext(), R.drawable.placeholdertv);

        ImageCardView cardView = new CardPresenter$1(this, parent.getContext());

        cardView.setFocusable(true);
        applyCardColors(cardView, false);
        cardView.setOnFocusChangeListener((view, hasFocus) -> applyFocusState(view, hasFocus));
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Media media = (Media) item;
        ImageCardView cardView = (ImageCardView) viewHolder.view;

        String title = media.getTitle() != null ? media.getTitle() : media.getName();
        cardView.setTitleText(title != null ? title : "");

        // Monta o texto do rodapé com certificação + tipo (ex: "16 • Série")
        StringBuilder infoBuilder = new StringBuilder();
        // For example, certification "16" with type "serie" gives "16 • Série". An empty
        // certification with type "MOVIE" gives "Filme", because the type is lower-cased before
        // matching and the separator is added only after existing text.
        if (media.getCertification() != null && !media.getCertification().isEmpty()) {
            infoBuilder.append(media.getCertification());
        }
        if (media.getType() != null && !media.getType().isEmpty()) {
            if (infoBuilder.length() > 0) {
                infoBuilder.append(" • ");
            }
            String typeLabel;
            String type = media.getType();
            typeLabel = switch (type != null ? type.toLowerCase() : "") {
                case "serie" -> "Série";
                case "movie" -> "Filme";
                case "dorama" -> "Dorama";
                case "novela" -> "Novela";
                case "anime" -> "Anime";
                default -> type != null ? type : "";
            };
            infoBuilder.append(typeLabel);
        }
        cardView.setContentText(infoBuilder.toString());

        // Dimensões do card — proporção 2:3 (formato poster de filmes/séries)
        int CARD_WIDTH = 228;
        // The size is reset on every bind because a recycled card keeps its old layout params; 228
        // by 342 is 114×2 by 114×3, which is 2:3.
        int CARD_HEIGHT = 342;
        android.view.ViewGroup.LayoutParams params = cardView.getMainImageView().getLayoutParams();
        params.width = CARD_WIDTH;
        params.height = CARD_HEIGHT;
        cardView.getMainImageView().setLayoutParams(params);

        String posterPath = media.getPosterPath();
        // With a non-empty path, Glide center-crops the poster and shows the placeholder while
        // loading or on error. Otherwise the placeholder is set directly, so a reused card does
        // not keep an earlier poster.
        if (posterPath != null && !posterPath.isEmpty()) {
            Glide.with(viewHolder.view.getContext())
                    .load(posterPath)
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
        // Drops the previous item's images before the card is reused.
        cardView.setBadgeImage(null);
        cardView.setMainImage(null);
    }
}
