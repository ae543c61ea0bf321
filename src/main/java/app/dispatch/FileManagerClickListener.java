/*
 * Click listener that forwards the clicked View, together with a FileManagerDialog, to a static
 * handler of that dialog: kind 0 goes to onNavigateClick and any other kind to onSelectClick. The
 * dialog is fixed at construction and shared by every click.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.filemanager.FileManagerDialog;

public final class FileManagerClickListener implements View.OnClickListener {
    public final int kind;
    public final FileManagerDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FileManagerDialog.onNavigateClick(this.dialog, view);
                return;
            default:
                FileManagerDialog.onSelectClick(this.dialog, view);
                return;
        }
    }

    public FileManagerClickListener(FileManagerDialog fileManagerDialog, int i) {
        this.kind = i;
        this.dialog = fileManagerDialog;
    }
}
