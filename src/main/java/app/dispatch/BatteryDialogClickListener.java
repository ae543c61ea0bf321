/*
 * Click handler for a dialog button. If the given checkbox is ticked, it stores
 * skip_battery_dialog as true, then closes the dialog.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

public final class BatteryDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CompoundButton button;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public BatteryDialogClickListener(CompoundButton button, SharedPreferences.Editor editor, Dialog dialog, int kind) { this.kind = kind; this.button = button; this.editor = editor; this.dialog = dialog; }
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // A null button or editor skips the save without failing. apply updates the
                // in-memory preferences at once and writes to disk in the background.
                if (button != null && button.isChecked() && editor != null) editor.putBoolean("skip_battery_dialog", true).apply();
                // The dialog is not null-checked, so it must be non-null. dismiss runs whether or
                // not the flag was saved.
                dialog.dismiss();
                return;
            }
            default: {
                if (button != null && button.isChecked() && editor != null) editor.putBoolean("skip_battery_dialog", true).apply();
                dialog.dismiss();
                return;
            }
        }
    }
}
