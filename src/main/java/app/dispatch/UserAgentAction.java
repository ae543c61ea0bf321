/*
 * Runs an RxJava Action for one user agent on the add-download view model: kind 0 calls the first
 * handler and any other kind the second, each receiving the view model and user agent captured at
 * construction.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class UserAgentAction implements Action {
    public final int kind;
    public final UserAgent userAgent;
    public final AddDownloadViewModel viewModel;

    /**
     * The parameter order (view model, user agent, kind) differs from the field order; the values
     * are stored unchanged and read only when run is called.
     */
    public UserAgentAction(AddDownloadViewModel addDownloadViewModel, UserAgent userAgent, int i) {
        this.kind = i;
        this.viewModel = addDownloadViewModel;
        this.userAgent = userAgent;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                AddDownloadViewModel.onFirstUserAgentAction(this.viewModel, this.userAgent);
                return;
            default:
                AddDownloadViewModel.onSecondUserAgentAction(this.viewModel, this.userAgent);
                return;
        }
    }
}
