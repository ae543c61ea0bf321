package com.welririo.ateus.ui.library;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

public final class HolderListObserver implements Observer {
    // Selects which callback onChanged forwards to
    public final int caseId;
    public final Object target;
    public final Object extra;

    public HolderListObserver(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only 0 binds a view holder and needs a NetworkssAdapter.MainViewHolder target with a
        // RecyclerView extra. Any other id needs a GenreTabs.GenreSelected target.
        switch (this.caseId) {
            case 0:
                NetworkssAdapter.MainViewHolder.bindList((NetworkssAdapter.MainViewHolder) this.target, (RecyclerView) this.extra, (PagedList) obj);
                return;
            default:
                GenreTabs.GenreSelected.submitPagedList((GenreTabs.GenreSelected) this.target, (PagedList) obj);
                return;
        }
    }
}
