/*
 * Stateless listener: only the kind is stored, and the dialog plus the index of the pressed button
 * or chosen item are forwarded unchanged. Kind 0 goes to ClipboardDialog, 1 to the cast Utils
 * button handler, anything else to its item handler.
 */
package app.dispatch;

// Dialog OnClickListener.onClick switch dispatching to ClipboardDialog and Utils handlers.
public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public DialogClickListener(int kind) { this.kind = kind; }
    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                com.welririo.ateus.ui.downloadmanager.ui.ClipboardDialog.onDialogClick(dialog, which);
                return;
            case 1:
                com.welririo.ateus.ui.player.cast.utils.Utils.onDialogButtonClick(dialog, which);
                return;
            default:
                com.welririo.ateus.ui.player.cast.utils.Utils.onDialogItemClick(dialog, which);
                return;
        }
    }
}
