/*
 * Click listener that opens either the sort dialog or the genre dialog on a TV category fragment.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvCategoryFragment;

public final class TvCategoryClickListener implements View.OnClickListener {
    public final TvCategoryFragment fragment;
    public final int kind;

    public TvCategoryClickListener(TvCategoryFragment tvCategoryFragment, int i) {
        this.kind = i;
        this.fragment = tvCategoryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 shows the sort dialog, and every other kind shows the genre dialog. The tapped
        // view is not passed on.
        switch (this.kind) {
            case 0:
                this.fragment.showSortDialog();
                return;
            default:
                this.fragment.showGenreDialog();
                return;
        }
    }
}
