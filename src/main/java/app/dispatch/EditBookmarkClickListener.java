/*
 * Click listener that sends a tap on the bookmark-editing dialog to one of three static handlers,
 * passing the dialog and the tapped view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.EditBookmarkDialog;

public final class EditBookmarkClickListener implements View.OnClickListener {
    public final EditBookmarkDialog dialog;
    public final int kind;

    public EditBookmarkClickListener(EditBookmarkDialog editBookmarkDialog, int i) {
        this.kind = i;
        this.dialog = editBookmarkDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls n, kind 1 calls h, and any other value calls i.
        switch (this.kind) {
            case 0:
                EditBookmarkDialog.n(this.dialog, view);
                return;
            case 1:
                EditBookmarkDialog.h(this.dialog, view);
                return;
            default:
                EditBookmarkDialog.i(this.dialog, view);
                return;
        }
    }
}
