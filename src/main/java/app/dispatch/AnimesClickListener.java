/*
 * Routes a view click to a static AnimesFragment handler, picked by an int fixed at construction,
 * passing the captured fragment with the view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.library.AnimesFragment;

/** Passes a clicked {@link View} to one of the {@link AnimesFragment} click handlers. */
public final class AnimesClickListener implements View.OnClickListener {

    public final int kind;
    public final AnimesFragment fragment;

    public AnimesClickListener(AnimesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks handleClick; every other value, negatives included, goes to
        // handleOtherClick.
        switch (this.kind) {
            case 0: AnimesFragment.handleClick(fragment, view); break;
            default: AnimesFragment.handleOtherClick(fragment, view); break;
        }
    }
}
