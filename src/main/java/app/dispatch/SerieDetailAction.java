/*
 * RxJava Action that captures a SerieDetailViewModel and a Series, so a completion callback can
 * hand both to a static view-model method chosen by kind.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.Series;
import com.welririo.ateus.ui.viewmodels.SerieDetailViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class SerieDetailAction implements Action {

    public final int kind;
    public final SerieDetailViewModel model;
    public final Series series;

    public SerieDetailAction(SerieDetailViewModel model, Series series, int kind) {
        this.kind = kind;
        this.model = model;
        this.series = series;
    }

    @Override
    public final void run() {
        // Kind 0 runs onSeriesAdded and any other kind runs onSeriesRemoved, each with the
        // captured pair. Because run takes no input, the Series is fixed when the action is built.
        switch (kind) {
            case 0:
                SerieDetailViewModel.onSeriesAdded(model, series);
                return;
            default:
                SerieDetailViewModel.onSeriesRemoved(model, series);
                return;
        }
    }
}
