/*
 * An RxJava Action that, when run, calls one of four static HomeFragment completion callbacks on
 * the fragment it holds, picked by kind.
 */
package app.dispatch;

import com.welririo.ateus.ui.home.HomeFragment;

import io.reactivex.rxjava3.functions.Action;

public final class HomeFragmentAction implements Action {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 map one to one; 3 and every other value, negatives included, run
        // onUpdateCompleted.
        switch (this.kind) {
            case 0:
                HomeFragment.onRemoveCompleted(this.fragment);
                return;
            case 1:
                HomeFragment.onClearCompleted(this.fragment);
                return;
            case 2:
                HomeFragment.onDeleteCompleted(this.fragment);
                return;
            default:
                HomeFragment.onUpdateCompleted(this.fragment);
                return;
        }
    }
}
