/*
 * ImageCardView subclass whose setSelected first recolors the card through
 * CardPresenter.applyCardColors and then passes the flag on to the base class. It keeps a
 * reference to the presenter that created it.
 */
package com.welririo.ateus.ui.tv.presenters;

import android.content.Context;

import androidx.leanback.widget.ImageCardView;

class CardPresenter$1 extends ImageCardView {
    public final CardPresenter presenter;

    public CardPresenter$1(CardPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void setSelected(boolean selected) {
        CardPresenter.applyCardColors(this, selected);
        super.setSelected(selected);
    }
}
