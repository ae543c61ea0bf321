/*
 * Wraps one of two DownloadDetailsViewModel fetches as a Callable, so the caller decides when and
 * where it runs and receives its result from call.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsViewModel;

import java.util.concurrent.Callable;

public final class DownloadDetailsCallable implements Callable {
    public final DownloadDetailsViewModel viewModel;
    public final int switching_field;

    public DownloadDetailsCallable(DownloadDetailsViewModel downloadDetailsViewModel, int i) {
        this.switching_field = i;
        this.viewModel = downloadDetailsViewModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 runs fetchFirstResult; every other value runs fetchSecondResult.
        if (this.switching_field != 0) {
            return DownloadDetailsViewModel.fetchSecondResult(this.viewModel);
        }
        return DownloadDetailsViewModel.fetchFirstResult(this.viewModel);
    }
}
