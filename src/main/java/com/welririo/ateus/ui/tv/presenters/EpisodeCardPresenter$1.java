/*
 * ImageCardView subclass whose setSelected first recolors the card through
 * EpisodeCardPresenter.applyCardColors, then hands the flag to the base class, keeping its
 * creating presenter.
 */
package com.welririo.ateus.ui.tv.presenters;

import android.content.Context;

import androidx.leanback.widget.ImageCardView;

class EpisodeCardPresenter$1 extends ImageCardView {
    public final EpisodeCardPresenter presenter;

    public EpisodeCardPresenter$1(EpisodeCardPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void setSelected(boolean selected) {
        EpisodeCardPresenter.applyCardColors(this, selected);
        super.setSelected(selected);
    }
}
