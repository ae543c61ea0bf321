/*
 * Dialog click listener for the settings screen. It forwards the clicked position, the dialog and
 * the stored list of choices to one of three static SettingsActivity handlers, chosen by kind.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.welririo.ateus.ui.settings.SettingsActivity;

import java.util.ArrayList;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;
    public final ArrayList items;
    public final int kind;

    public SettingsDialogClickListener(SettingsActivity settingsActivity, ArrayList arrayList,int kind) {
        this.kind=kind;
        this.activity =settingsActivity;
        this.items = arrayList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kind 0 handles aspect ratio, kind 1 background colour, and every other kind font size.
        // The int i is passed unchanged, exactly as the dialog reports it for the click.
        switch (kind)
        {

            case 0:
                SettingsActivity.invokeOnAspectRatioChosen(this.activity, this.items, dialogInterface, i);
                break;
            case 1:
                SettingsActivity.invokeOnBackgroundColorChosen(this.activity, this.items, dialogInterface, i);
                break;
            default:
                SettingsActivity.invokeOnFontSizeChosen(this.activity, this.items, dialogInterface, i);
                break;
        }
    }
}
