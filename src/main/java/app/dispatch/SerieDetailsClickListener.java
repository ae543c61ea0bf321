/*
 * Click listener that forwards the clicked View and a SerieDetailsActivity to one of three static
 * handlers: kind 0 goes to onActionClick, kind 1 to onOptionClick and any other kind to
 * onButtonClick. The kind is fixed at construction, so each registered listener always reaches the
 * same handler.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;

public final class SerieDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final SerieDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SerieDetailsActivity.onActionClick(this.activity, view);
                return;
            case 1:
                SerieDetailsActivity.onOptionClick(this.activity, view);
                return;
            default:
                SerieDetailsActivity.onButtonClick(this.activity, view);
                return;
        }
    }

    public SerieDetailsClickListener(SerieDetailsActivity serieDetailsActivity, int i) {
        this.kind = i;
        this.activity = serieDetailsActivity;
    }
}
