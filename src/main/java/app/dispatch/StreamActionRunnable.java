/*
 * RxJava Action that runs one of two StreamingDetailViewModel operations on a Stream captured at
 * construction. switching_field 0 selects runFirstStreamAction, and any other value selects
 * runSecondStreamAction.
 */
package app.dispatch;

import com.welririo.ateus.data.local.entity.Stream;
import com.welririo.ateus.ui.viewmodels.StreamingDetailViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class StreamActionRunnable implements Action {
    public final int switching_field;
    public final StreamingDetailViewModel viewModel;
    /**
     * The reference is fixed at construction, so run uses this Stream even if the caller later
     * moves on to another one.
     */
    public final Stream stream;

    public StreamActionRunnable(StreamingDetailViewModel streamingDetailViewModel, Stream stream, int i) {
        this.switching_field = i;
        this.viewModel = streamingDetailViewModel;
        this.stream = stream;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        if (this.switching_field == 0) {
            StreamingDetailViewModel.runFirstStreamAction(this.viewModel, this.stream);
        } else {
            StreamingDetailViewModel.runSecondStreamAction(this.viewModel, this.stream);
        }
    }
}
