/*
 * LiveData Observer for the TV category screen. Depending on kind, it passes a paged list to the
 * fragment's sorted-list or genre-list setter, or passes a genre lookup to its genre-loaded
 * handler.
 */
package app.dispatch;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.ui.tv.TvCategoryFragment;

public final class TvCategoryObserver implements Observer {
    public final int kind;
    public final TvCategoryFragment fragment;

    public TvCategoryObserver(TvCategoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        // Only kinds 10, 14, 15 and 16 do something different. Every other value, including any
        // outside 0 to 17, applies a sorted PagedList.
        switch (kind) {
            case 1:  fragment.applySortedList((PagedList) obj); return;
            case 2:  fragment.applySortedList((PagedList) obj); return;
            case 3:  fragment.applySortedList((PagedList) obj); return;
            case 0:  fragment.applySortedList((PagedList) obj); return;
            case 6: fragment.applySortedList((PagedList) obj); return;
            case 11: fragment.applySortedList((PagedList) obj); return;
            case 12: fragment.applySortedList((PagedList) obj); return;
            case 13: fragment.applySortedList((PagedList) obj); return;
            // Kinds 14 to 16 must observe LiveData that emits genre paged lists, because their
            // emissions go to the genre setter and not the sorted one.
            case 14: fragment.applyGenreList((PagedList) obj); return;
            case 15: fragment.applyGenreList((PagedList) obj); return;
            case 16: fragment.applyGenreList((PagedList) obj); return;
            case 17: fragment.applySortedList((PagedList) obj); return;
            case 4:  fragment.applySortedList((PagedList) obj); return;
            case 5:  fragment.applySortedList((PagedList) obj); return;
            case 7:  fragment.applySortedList((PagedList) obj); return;
            case 8:  fragment.applySortedList((PagedList) obj); return;
            case 9:  fragment.applySortedList((PagedList) obj); return;
            // Kind 10 is the only branch that expects a GenresByID instead of a PagedList, so
            // observing a paged-list source with it throws ClassCastException.
            case 10: fragment.handleGenresLoaded((GenresByID) obj); return;
            default: fragment.applySortedList((PagedList) obj); return;
        }
    }
}
