/*
 * Routes a dialog click to one of two TvCategoryFragment handlers, picked by the selector fixed at
 * construction, passing the dialog and clicked index through unchanged.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.welririo.ateus.ui.tv.TvCategoryFragment;

public final class CategoryDialogClickListener implements DialogInterface.OnClickListener {
    public final TvCategoryFragment fragment;
    public final int selector;

    public CategoryDialogClickListener(TvCategoryFragment fragment, int selector) { this.selector = selector; this.fragment = fragment; }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (selector) {
            case 0 -> fragment.handleSortDialogChoice(dialog, which);
            // Any selector other than 0 reaches the genre handler, not only 1.
            default -> fragment.handleGenreDialogChoice(dialog, which);
        }
    }
}
