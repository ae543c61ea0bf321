/*
 * Click listener behind several dialogs. Kind 0 may save an opt-out flag, then closes the dialog
 * and opens the system screen for exempting a package from battery optimization. The other kinds
 * hand the captured item, stream, string and dialog to an episode adapter, an anime episode
 * adapter or the streaming details screen. The fields are stored as plain objects, and each branch
 * casts them back to the types it needs.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.ui.animes.EpisodeAnimeAdapter;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.seriedetails.EpisodeAdapter;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

public final class DialogClickListener6 implements View.OnClickListener {
    public final Dialog dialog;
    public final Object extra;
    public final int kind;
    public final String packageName;
    public final Object payload;
    public final Object target;

    /**
     * Always gives kind 0. The activity that launches the settings screen is kept in extra, and
     * str becomes the package named in the intent URI.
     */
    public DialogClickListener6(CompoundButton compoundButton, SharedPreferences.Editor editor, Dialog dialog2, BaseActivity baseActivity, String str) {
        this.kind = 0;
        this.target = compoundButton;
        this.payload = editor;
        this.dialog = dialog2;
        this.extra = baseActivity;
        this.packageName = str;
    }

    public DialogClickListener6(Object obj, Object obj2, String str, Object obj3, Dialog dialog2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.packageName = str;
        this.extra = obj3;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            CompoundButton compoundButton = (CompoundButton) this.target;
            // The flag is saved only when the checkbox exists and is checked and the editor is
            // non-null. apply() writes it asynchronously.
            if (compoundButton != null && compoundButton.isChecked()) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) this.payload;
                if (editor != null) {
                    editor.putBoolean("skip_battery_dialog", true).apply();
                }
            }
            // The dialog is dismissed before the settings activity starts, whether or not the flag
            // was saved.
            this.dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            // For a package name such as com.example.app, the data URI becomes
            // package:com.example.app.
            intent.setData(Uri.parse("package:" + this.packageName));
            ((BaseActivity) this.extra).startActivity(intent);
        } else if (i == 1) {
            Dialog dialog2 = this.dialog;
            EpisodeAdapter.downloadLinkAndDismiss((EpisodeAdapter) this.target, (Episode) this.payload, this.packageName, (EpisodeStream) this.extra, dialog2, view);
        } else if (i != 2) {
            // Because the test is i != 2, this branch takes every kind other than 0, 1 and 2. For
            // example, kind 3 or -1 opens the streaming details path.
            Dialog dialog3 = this.dialog;
            StreamingetailsActivity.playStreamAndDismiss((StreamingetailsActivity) this.target, (Media) this.payload, this.packageName, (MediaStream) this.extra, dialog3, view);
        } else {
            Dialog dialog4 = this.dialog;
            EpisodeAnimeAdapter.downloadLinkAndDismiss((EpisodeAnimeAdapter) this.target, (Episode) this.payload, this.packageName, (EpisodeStream) this.extra, dialog4, view);
        }
    }
}
