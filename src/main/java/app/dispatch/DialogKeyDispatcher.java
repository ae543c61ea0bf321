/*
 * Adapts an AppCompatDialog to KeyEventDispatcher.Component by returning whatever the dialog's f
 * method returns for the key event.
 */
package app.dispatch;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

// KeyEventDispatcher.Component backed by an AppCompatDialog.
public final class DialogKeyDispatcher implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;
    public DialogKeyDispatcher(AppCompatDialog dialog) { this.dialog = dialog; }
    @Override public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dialog.f(keyEvent);
    }
}
