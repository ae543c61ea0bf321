package com.welririo.ateus.ui.library;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class AnimesObserver implements Observer {
    // Selects which list callback onChanged forwards to
    public final int caseId;
    public final AnimesFragment$2 target;

    public AnimesObserver(AnimesFragment$2 animesFragment$2, int i) {
        this.caseId = i;
        this.target = animesFragment$2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Mapping is 0 all, 1 latest, 2 rating, 3 year. Any other value, including negatives, goes
        // to the views list.
        switch (this.caseId) {
            case 0:
                AnimesFragment$2.submitAllList(this.target, (PagedList) obj);
                return;
            case 1:
                AnimesFragment$2.submitLatestList(this.target, (PagedList) obj);
                return;
            case 2:
                AnimesFragment$2.submitRatingList(this.target, (PagedList) obj);
                return;
            case 3:
                AnimesFragment$2.submitYearList(this.target, (PagedList) obj);
                return;
            default:
                AnimesFragment$2.submitViewsList(this.target, (PagedList) obj);
                return;
        }
    }
}
