package com.welririo.ateus.ui.library;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class MoviesObserver implements Observer {
    // Selects which list callback onChanged forwards to
    public final int caseId;
    public final MoviesFragment$2 target;

    public MoviesObserver(MoviesFragment$2 moviesFragment$2, int i) {
        this.caseId = i;
        this.target = moviesFragment$2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Same mapping as AnimesObserver: 0 all, 1 latest, 2 rating, 3 year, anything else views.
        // A non-PagedList value fails the cast.
        switch (this.caseId) {
            case 0:
                MoviesFragment$2.submitAllList(this.target, (PagedList) obj);
                return;
            case 1:
                MoviesFragment$2.submitLatestList(this.target, (PagedList) obj);
                return;
            case 2:
                MoviesFragment$2.submitRatingList(this.target, (PagedList) obj);
                return;
            case 3:
                MoviesFragment$2.submitYearList(this.target, (PagedList) obj);
                return;
            default:
                MoviesFragment$2.submitViewsList(this.target, (PagedList) obj);
                return;
        }
    }
}
