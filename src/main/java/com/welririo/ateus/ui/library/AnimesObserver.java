/*
 * Forwards each value an observed LiveData emits to GenreTabs.SortSelected.submitList, together
 * with the target fixed at construction. The switch on caseId has five branches, and every one of
 * them, default included, makes that same call, so any int ends up at submitList.
 */
package com.welririo.ateus.ui.library;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class AnimesObserver implements Observer {
    // Selects which list callback onChanged forwards to
    public final int caseId;
    public final GenreTabs.SortSelected target;

    public AnimesObserver(GenreTabs.SortSelected animesFragment$2, int i) {
        this.caseId = i;
        this.target = animesFragment$2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                // The cast throws ClassCastException for a value that is not a PagedList, while
                // null passes the cast and is handed on unchanged.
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
