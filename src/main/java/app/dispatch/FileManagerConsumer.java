/*
 * RxJava consumer bound to one FileManagerDialog: type 0 treats each item as a List and calls
 * onItemsChanged, and any other type treats it as a BaseAlertDialog.Event and calls onDialogEvent.
 */
package app.dispatch;

import com.welririo.ateus.ui.downloadmanager.ui.BaseAlertDialog;
import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerDialog;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class FileManagerConsumer implements Consumer {

    public final int type;
    public final FileManagerDialog dialog;
    public FileManagerConsumer(FileManagerDialog fileManagerDialog, int i) {
        this.type = i;
        this.dialog = fileManagerDialog;
    }

    @Override
    public final void accept(Object obj) {

        // An item of the wrong class for the type throws ClassCastException before the dialog sees
        // it.
        switch (type) {
            case 0:
                FileManagerDialog.onItemsChanged(dialog, (List) obj);
                break;
            default:
                FileManagerDialog.onDialogEvent(dialog, (BaseAlertDialog.Event) obj);
                break;
        }
    }
}
