/*
 * Click listener for the home screen that forwards a tap, with the fragment and a captured title,
 * to one of three static HomeFragment handlers.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;
    public final String title;

    public HomeClickListener(HomeFragment fragment, String title, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 calls onSeeAllClicked, mode 1 onGenreClicked, and any other value
        // onCategoryClicked.
        switch (mode) {
            case 0 -> HomeFragment.onSeeAllClicked(fragment, title, v);
            case 1 -> HomeFragment.onGenreClicked(fragment, title, v);
            default -> HomeFragment.onCategoryClicked(fragment, title, v);
        }
    }
}
