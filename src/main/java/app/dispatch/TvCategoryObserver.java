package app.dispatch;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.welririo.ateus.data.model.genres.GenresByID;
import com.welririo.ateus.ui.tv.TvCategoryFragment;

/**
 * One observer class serves every list in the fragment, and kind picks the target. The cases are
 * not in numeric order. Kind 10 alone expects GenresByID, and every other kind casts to PagedList.
 */
public final class TvCategoryObserver implements Observer {
    public final int kind;
    public final TvCategoryFragment fragment;

    public TvCategoryObserver(TvCategoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onChanged(Object obj) {
        switch (kind) {
            case 1:  TvCategoryFragment.applyAnimesSorted15(fragment, (PagedList) obj); return;
            case 2:  TvCategoryFragment.applyAnimesSorted16(fragment, (PagedList) obj); return;
            case 3:  TvCategoryFragment.applyAnimesSorted17(fragment, (PagedList) obj); return;
            case 0:  TvCategoryFragment.applyMoviesSorted3(fragment, (PagedList) obj); return;
            case 6: TvCategoryFragment.applyMoviesSorted4(fragment, (PagedList) obj); return;
            case 11: TvCategoryFragment.applyMoviesSorted5(fragment, (PagedList) obj); return;
            case 12: TvCategoryFragment.applyMoviesSorted6(fragment, (PagedList) obj); return;
            case 13: TvCategoryFragment.applyMoviesSorted7(fragment, (PagedList) obj); return;
            case 14: TvCategoryFragment.applyGenreDialogList20(fragment, (PagedList) obj); return;
            case 15: TvCategoryFragment.applyGenreDialogList21(fragment, (PagedList) obj); return;
            case 16: TvCategoryFragment.applyGenreDialogList22(fragment, (PagedList) obj); return;
            case 17: TvCategoryFragment.applyAnimesSorted13(fragment, (PagedList) obj); return;
            case 4:  TvCategoryFragment.applySeriesSorted8(fragment, (PagedList) obj); return;
            case 5:  TvCategoryFragment.applySeriesSorted9(fragment, (PagedList) obj); return;
            case 7:  TvCategoryFragment.applySeriesSorted10(fragment, (PagedList) obj); return;
            case 8:  TvCategoryFragment.applySeriesSorted11(fragment, (PagedList) obj); return;
            case 9:  TvCategoryFragment.applySeriesSorted12(fragment, (PagedList) obj); return;
            case 10: TvCategoryFragment.handleGenresLoaded19(fragment, (GenresByID) obj); return;
            // Kind 18 and any unlisted value land here. A new list needs its own case, or it would
            // be routed to applyAnimesSorted14.
            default: TvCategoryFragment.applyAnimesSorted14(fragment, (PagedList) obj); return;
        }
    }
}
