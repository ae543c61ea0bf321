/*
 * Turns a view click into a call to one of many static dialog-closing handlers. The target is
 * picked by a selector fixed at construction, and the stored Dialog is passed along with the
 * clicked view. One class thus serves as the listener for close, cancel and dismiss buttons across
 * several adapters' view holders. The listener holds no other state, so its only effect is
 * whatever the selected handler does with the dialog.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int selector;
    public final Dialog dialog;

    /**
     * The Dialog is held for the listener's whole lifetime. The selector must be one of the values
     * the switch lists, because any unlisted value lands on the default branch.
     */
    public DialogClickListener(Dialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0 -> AnimesWithNewEpisodesAdapter.StreamingViewHolder.closeDialog(dialog, view);
            case 1 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.closeDialog(dialog, view);
            case 2 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.cancelDialog(dialog, view);
            case 3 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.closeDialog(dialog, view);
            case 4 -> AnimesWithNewEpisodesAdapter$StreamingViewHolder$MovieResponseHandler.cancelDialog(dialog, view);
            case 5 -> EpisodesGenreAdapter.ItemViewHolder.closeDialog(dialog, view);
            case 6 -> EpisodesGenreAdapter.ItemViewHolder.cancelDialog(dialog, view);
            case 7 -> EpisodesGenreAdapter.ItemViewHolder.dismissDialog(dialog, view);
            case 8 -> EpisodesGenreAdapter$ItemViewHolder$StreamListHandler.closeDialog(dialog, view);
            case 9 -> EpisodesGenreAdapter$ItemViewHolder$AlternateStreamListHandler.closeDialog(dialog, view);
            // Selectors 10 through 14, 21 and 22 all reach the same
            // FeaturedViewHolder.closeDialog, so these values behave identically.
            case 10 -> FeaturedAdapter.FeaturedViewHolder.closeDialog(dialog, view);
            case 11 -> FeaturedAdapter.FeaturedViewHolder.closeDialog(dialog, view);
            case 12 -> FeaturedAdapter.FeaturedViewHolder.closeDialog(dialog, view);
            case 13 -> FeaturedAdapter.FeaturedViewHolder.closeDialog(dialog, view);
            case 14 -> FeaturedAdapter.FeaturedViewHolder.closeDialog(dialog, view);
            case 15 -> FeaturedAdapter$FeaturedViewHolder$11.invokeDismissDialog(dialog, view);
            case 16 -> FeaturedAdapter$FeaturedViewHolder$11.invokeDismissDialogFromStream(dialog, view);
            case 17 -> FeaturedAdapter$FeaturedViewHolder$20.onDismissDialog(dialog, view);
            case 18 -> FeaturedAdapter$FeaturedViewHolder$20.onCloseDialog(dialog, view);
            case 19 -> FeaturedAdapter$FeaturedViewHolder$5.onDismissDialogClick(dialog, view);
            case 20 -> FeaturedAdapter$FeaturedViewHolder$5.onCancelDialogClick(dialog, view);
            case 21 -> FeaturedAdapter.FeaturedViewHolder.closeDialog(dialog, view);
            case 22 -> FeaturedAdapter.FeaturedViewHolder.closeDialog(dialog, view);
            case 23 -> SeriesWithNewEpisodesAdapter.StreamingViewHolder.closeDialog(dialog, view);
            case 24 -> SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.closeDialog(dialog, view);
            // Any selector not matched above, such as 25 or higher or a negative value, routes to
            // the series cancelDialog handler.
            default -> SeriesWithNewEpisodesAdapter$StreamingViewHolder$StreamListHandler.cancelDialog(dialog, view);
        }
    }
}
