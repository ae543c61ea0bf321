/*
 * Routes each PagedList emitted by an observed LiveData to one of five AdapterSortItem submit
 * methods. The caseId fixed in the constructor picks the method, and every call passes the stored
 * target.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class MoviesObserver implements Observer {
    // Selects which list callback onChanged forwards to
    public final int caseId;
    public final AdapterSortItem target;

    public MoviesObserver(AdapterSortItem adapterSortItem, int i) {
        this.caseId = i;
        this.target = adapterSortItem;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 0 maps to the all list, 1 to latest, 2 to rating and 3 to year. Every other value,
        // negative ones too, falls to the views list, so caseId 5 calls submitViewsList.
        switch (this.caseId) {
            case 0:
                AdapterSortItem.submitAllList(this.target, (PagedList) obj);
                return;
            case 1:
                AdapterSortItem.submitLatestList(this.target, (PagedList) obj);
                return;
            case 2:
                AdapterSortItem.submitRatingList(this.target, (PagedList) obj);
                return;
            case 3:
                AdapterSortItem.submitYearList(this.target, (PagedList) obj);
                return;
            default:
                AdapterSortItem.submitViewsList(this.target, (PagedList) obj);
                return;
        }
    }
}
