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
        // Any caseId other than 0, 1 or 2 goes to NetworksFragment$1. target must be of the class
        // its case casts to, or a ClassCastException is thrown.
        switch (this.caseId) {
            case 0:
                AnimesFragment$1.submitPagedList((AnimesFragment$1) this.target, (PagedList) obj);
                return;
            case 1:
                LibraryStyleFragment$1.submitPagedList((LibraryStyleFragment$1) this.target, (PagedList) obj);
                return;
            case 2:
                MoviesFragment$1.submitPagedList((MoviesFragment$1) this.target, (PagedList) obj);
                return;
            default:
                NetworksFragment$1.submitPagedList((NetworksFragment$1) this.target, (PagedList) obj);
                return;
        }
    }
}
