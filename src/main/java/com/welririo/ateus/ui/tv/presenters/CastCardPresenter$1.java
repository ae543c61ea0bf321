/*
 * ImageCardView subclass whose setSelected first recolors the card body and info area through
 * CastCardPresenter.applyCardColors, then passes the flag to the base class.
 */
package com.welririo.ateus.ui.tv.presenters;

import android.content.Context;

import androidx.leanback.widget.ImageCardView;

class CastCardPresenter$1 extends ImageCardView {
    public final CastCardPresenter presenter;

    public CastCardPresenter$1(CastCardPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void setSelected(boolean selected) {
        CastCardPresenter.applyCardColors(this, selected);
        super.setSelected(selected);
    }
}
