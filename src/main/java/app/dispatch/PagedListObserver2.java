/*
 * Observer that passes each new paged list, together with the RecyclerView captured at
 * construction, to one of four static home-fragment handlers chosen by kind.
 */
package app.dispatch;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.ui.home.HomeFragment;

public final class PagedListObserver2 implements Observer {
    public final HomeFragment fragment;
    public final int kind;
    public final RecyclerView view;

    public PagedListObserver2(HomeFragment homeFragment, RecyclerView recyclerView, int i) {
        this.kind = i;
        this.fragment = homeFragment;
        this.view = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 calls bp, 1 calls bh, 2 calls bk and any other value calls f. Every emitted value
        // must be a PagedList, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                HomeFragment.bp(this.fragment, this.view, (PagedList) obj);
                return;
            case 1:
                HomeFragment.bh(this.fragment, this.view, (PagedList) obj);
                return;
            case 2:
                HomeFragment.bk(this.fragment, this.view, (PagedList) obj);
                return;
            default:
                HomeFragment.f(this.fragment, this.view, (PagedList) obj);
                return;
        }
    }
}
