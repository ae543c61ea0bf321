package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.ui.animes.EpisodeAnimeAdapter;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.iptv.PlaylistAdapter;
import com.welririo.ateus.ui.profile.ProfileActivity;

/**
 * Routes a click to one screen's static dialog handler and passes in the captured dialog. The int
 * code is the only link between a call site and its handler, so renumbering cases changes behavior
 * at every existing call site.
 */
public final class DialogClickListener2 implements View.OnClickListener {

    public final int action;
    public final Dialog dialog;

    public DialogClickListener2(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes group by owner: 0-1 EpisodeAdapter, 2 EpisodeAnimeAdapter, 3-4
        // EpisodeDetailsActivity, 5-13 HomeFragment, 14-20 MovieDetailsActivity, 21
        // PlaylistAdapter, 22-27 ProfileActivity, 28 SerieDetailsActivity. Any other value,
        // including an out-of-range one, reaches default and closes the dialog instead of
        // throwing.
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                EpisodeAnimeAdapter.dismissDialog(dialog, view);
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                HomeFragment.onDialogCloseClick(dialog, view);
                return;
            case 6:
                HomeFragment.onDialogCancelClick(dialog, view);
                return;
            case 7:
                HomeFragment.onDialogConfirmClick(dialog, view);
                return;
            case 8:
                HomeFragment.onDialogDismissClick(dialog, view);
                return;
            case 9:
                HomeFragment.onDialogOkClick(dialog, view);
                return;
            case 10:
                HomeFragment.onDialogBackClick(dialog, view);
                return;
            case 11:
                HomeFragment.onDialogExitClick(dialog, view);
                return;
            case 12:
                HomeFragment.onDialogNegativeClick(dialog, view);
                return;
            case 13:
                HomeFragment.onDialogPositiveClick(dialog, view);
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                dialog.dismiss();
                return;
            case 21:
                PlaylistAdapter.onDialogCloseClick(dialog, view);
                return;
            case 22:
                ProfileActivity.onDialogCloseClick(dialog, view);
                return;
            case 23:
                ProfileActivity.onDialogCancelClick(dialog, view);
                return;
            case 24:
                ProfileActivity.onDialogConfirmClick(dialog, view);
                return;
            case 25:
                ProfileActivity.onDialogDismissClick(dialog, view);
                return;
            case 26:
                ProfileActivity.onDialogOkClick(dialog, view);
                return;
            case 27:
                ProfileActivity.onDialogBackClick(dialog, view);
                return;
            case 28:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
