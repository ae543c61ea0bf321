/*
 * Forwards a view's focus changes to the view holder it was created for, so TV cards can react
 * when they gain or lose focus. Kind 0 routes to the download adapter's static card handler
 * together with the holder. Any other value calls the profile holder's own onFocusChanged, and the
 * holder must be of the type its branch casts to.
 */
package com.welririo.ateus.ui.tv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Focus listener for TV cards; {@code kind} selects the download card (0) or profile card handler.
 */
public final class ViewHolderFocusListener implements View.OnFocusChangeListener {

    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ViewHolderFocusListener(RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                TvDownloadsFragment.TvDownloadAdapter.onCardFocusChange(
                        (TvDownloadsFragment.TvDownloadAdapter.VH) holder, v, hasFocus);
                break;
            default:
                ((TvProfileAdapter.ProfileViewHolder) holder).onFocusChanged(v, hasFocus);
                break;
        }
    }
}
