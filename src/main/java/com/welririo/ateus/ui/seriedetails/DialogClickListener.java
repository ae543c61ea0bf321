/*
 * One click listener class serves fifteen dialog-related actions and picks one by an integer kind
 * set in the constructor. Kinds 0 through 13 each cast the stored target to Dialog and pass it,
 * with the clicked view, to a static handler on EpisodeAdapter.EpisodeViewHolder or one of the
 * related classes. Every other kind treats the target as a view holder instead. Kind and target
 * are final, so an instance always runs the same action.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 13 need a Dialog target, and any other value
     * needs an EpisodeAdapter.EpisodeViewHolder.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click; for
        // example, kind 9 calls EpisodeDetailsActivity$4.dismissDialog with the target cast to
        // Dialog.
        switch (this.kind) {
            case 0:
                EpisodeAdapter.EpisodeViewHolder.closeDialog((Dialog) this.target, view);
                return;
            case 1:
                EpisodeAdapter.EpisodeViewHolder.dismissDialog((Dialog) this.target, view);
                return;
            case 2:
                EpisodeAdapter.EpisodeViewHolder.cancelDialog((Dialog) this.target, view);
                return;
            case 3:
                EpisodeAdapter.EpisodeViewHolder.hideDialog((Dialog) this.target, view);
                return;
            case 4:
                EpisodeAdapter.EpisodeViewHolder.dismissDialogOnClick((Dialog) this.target, view);
                return;
            case 5:
                EpisodeAdapter$EpisodeViewHolder$3.invokeDismiss((Dialog) this.target, view);
                return;
            case 6:
                EpisodeAdapter$EpisodeViewHolder$3.invokeCloseDialog((Dialog) this.target, view);
                return;
            case 7:
                EpisodeAdapter$EpisodeViewHolder$4.dismissDialog((Dialog) this.target, view);
                return;
            case 8:
                EpisodeAdapter$EpisodeViewHolder$4.closeDialog((Dialog) this.target, view);
                return;
            case 9:
                EpisodeDetailsActivity$4.dismissDialog((Dialog) this.target, view);
                return;
            case 10:
                EpisodeDetailsActivity$4.closeDialog((Dialog) this.target, view);
                return;
            case 11:
                SerieDetailsActivity$6.dismissDialog((Dialog) this.target, view);
                return;
            case 12:
                SerieDetailsActivity$6$1.dismissDialog((Dialog) this.target, view);
                return;
            case 13:
                SerieDetailsActivity$6$2.dismissDialog((Dialog) this.target, view);
                return;
            // The fallback takes every unlisted kind, negative ones included; building with kind
            // 14 and a Dialog target makes this cast throw ClassCastException when clicked.
            default:
                EpisodeAdapter.EpisodeViewHolder.onHolderClick((EpisodeAdapter.EpisodeViewHolder) this.target, view);
        }
    }

    /**
     * Both values are stored unchanged, with no check that the target's type matches the kind.
     */
    public DialogClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }
}
