package com.welririo.ateus.ui.library;

import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

public final class FragmentListObserver implements Observer {
    // Selects which fragment callback onChanged forwards to
    public final int caseId;
    public final AdapterView.OnItemSelectedListener target;

    public FragmentListObserver(AdapterView.OnItemSelectedListener listener, int i) {
        this.caseId = i;
        this.target = listener;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any caseId other than 0, 1 or 2 goes to NetworksFragment.NetworkSelected. target must be
        // of the class its case casts to, or a ClassCastException is thrown.
        switch (this.caseId) {
            case 0:
                GenreTabs.GenreSelected.submitPagedList((GenreTabs.GenreSelected) this.target, (PagedList) obj);
                return;
            case 1:
                GenreTabs.GenreSelected.submitPagedList((GenreTabs.GenreSelected) this.target, (PagedList) obj);
                return;
            case 2:
                GenreItemSelectedListener.submitPagedList((GenreItemSelectedListener) this.target, (PagedList) obj);
                return;
            default:
                NetworksFragment.NetworkSelected.submitPagedList((NetworksFragment.NetworkSelected) this.target, (PagedList) obj);
                return;
        }
    }
}
