/*
 * Maps focus changes to a scale animation helper picked by a type code: 0 goes to the cast card
 * helper, and any other value, such as the 1 used by channel cards, goes to the channel helper.
 */
package com.welririo.ateus.ui.tv.adapters;

import android.view.View;

/*  Foco (animação de scale):
* type = 0 - TvCastAdapter.CastViewHolder
* outros - TvStreamingAdapter.ChannelViewHolder
*/
public final class CardFocusListener implements View.OnFocusChangeListener {
    public final int type;

    public CardFocusListener(int type) {
        this.type = type;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            default -> TvStreamingAdapter.ChannelViewHolder.handleFocusChange(view, hasFocus);
            case 0 -> TvCastAdapter.CastViewHolder.applyFocusScale(view, hasFocus);
        }
    }
}
