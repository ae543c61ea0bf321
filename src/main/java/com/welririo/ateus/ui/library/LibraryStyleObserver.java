/*
 * Passes every PagedList an observed LiveData emits to GenreTabs.SortSelected.submitList with the
 * stored target. caseId picks one of five switch branches, but all of them, default included,
 * issue the same call, so caseId 3 and caseId 99 behave alike.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class LibraryStyleObserver implements Observer {
    // Selects which list callback onChanged forwards to
    public final int caseId;
    public final GenreTabs.SortSelected target;

    public LibraryStyleObserver(GenreTabs.SortSelected libraryStyleFragment$2, int i) {
        this.caseId = i;
        this.target = libraryStyleFragment$2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each branch casts obj to PagedList, so another type throws ClassCastException here and
        // null reaches submitList as is.
        switch (this.caseId) {
            case 0:
                GenreTabs.SortSelected.submitList(this.target, (PagedList) obj);
                return;
            case 1:
                GenreTabs.SortSelected.submitList(this.target, (PagedList) obj);
                return;
            case 2:
                GenreTabs.SortSelected.submitList(this.target, (PagedList) obj);
                return;
            case 3:
                GenreTabs.SortSelected.submitList(this.target, (PagedList) obj);
                return;
            default:
                GenreTabs.SortSelected.submitList(this.target, (PagedList) obj);
                return;
        }
    }
}
