/*
 * Click listener for TvDetailsActivity: type 0 calls onFavoriteClicked on the captured activity
 * and any other type calls onTrailerClicked; both are instance calls that take no arguments.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvDetailsActivity;

public final class TvDetailsClickListener3 implements View.OnClickListener {

    public final int type;
    public final TvDetailsActivity activity;
    public TvDetailsClickListener3(TvDetailsActivity tvDetailsActivity, int num) {

        this.type = num;
        this.activity = tvDetailsActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                activity.onFavoriteClicked();
                break;
            default:
                activity.onTrailerClicked();
                break;
        }
    }
}
