/*
 * Click listener that forwards a tap to MoviesFragment's sort filter handler when mode is 0 and to
 * its genre filter handler for any other mode, passing the captured fragment and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.library.MoviesFragment;

public final class MoviesClickListener implements View.OnClickListener {
    public final int mode;
    public final MoviesFragment fragment;

    public MoviesClickListener(MoviesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> MoviesFragment.onSortFilterClicked(fragment, v);
            default -> MoviesFragment.onGenreFilterClicked(fragment, v);
        }
    }
}
