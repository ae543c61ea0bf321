/*
 * Routes clicks to one of two static SeriesFragment handlers chosen by a fixed id, passing the
 * fragment and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.library.SeriesFragment;

public final class SeriesClickListener implements View.OnClickListener {
    public final int id;
    public final SeriesFragment fragment;

    public SeriesClickListener(SeriesFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 selects the primary handler; every other id falls through to the secondary
        // one.
        switch (id) {
            case 0: SeriesFragment.onPrimaryClick(fragment, view); return;
            default: SeriesFragment.onSecondaryClick(fragment, view); return;
        }
    }
}
