/*
 * RxJava consumer that hands each emitted item, together with the held view model, to one of four
 * static DownloadDetailsViewModel methods chosen by type.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.details.DownloadDetailsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadDetailsConsumer implements Consumer {

    public final int type;
    public final DownloadDetailsViewModel model;
    public DownloadDetailsConsumer(DownloadDetailsViewModel downloadDetailsViewModel, int num) {

        this.type = num;
        this.model = downloadDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {

        // Types 0 and 2 cast the item to String for the result methods; 1 and every other value
        // cast it to Throwable for the error methods, so a wrong item class throws
        // ClassCastException.
        switch (type) {
            case 0:
                DownloadDetailsViewModel.acceptFirstResult(model, (String) obj);
                break;
            case 1:
                DownloadDetailsViewModel.acceptFirstError(model, (Throwable) obj);
                break;
            case 2:
                DownloadDetailsViewModel.acceptSecondResult(model, (String) obj);
                break;
            default:
                DownloadDetailsViewModel.acceptSecondError(model, (Throwable) obj);
                break;
        }
    }
}
