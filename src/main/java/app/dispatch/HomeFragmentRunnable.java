/*
 * A Runnable that, when run, calls one of five static HomeFragment callbacks on the fragment it
 * holds, with the callback picked by the kind given at construction.
 */
package app.dispatch;

import com.welririo.ateus.ui.home.HomeFragment;

public final class HomeFragmentRunnable implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentRunnable(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 each have a branch; 4 and any other value, negatives included, run
        // onPostedLayout.
        switch (this.kind) {
            case 0:
                HomeFragment.onPostedRefresh(this.fragment);
                return;
            case 1:
                HomeFragment.onPostedReload(this.fragment);
                return;
            case 2:
                HomeFragment.onPostedUpdate(this.fragment);
                return;
            case 3:
                HomeFragment.onPostedBind(this.fragment);
                return;
            default:
                HomeFragment.onPostedLayout(this.fragment);
                return;
        }
    }
}
