/*
 * Binds a HomeFragment and one of its dialogs to a button click, sending selector 0 to the confirm
 * handler and any other value to the cancel handler, each given the fragment, dialog and clicked
 * view.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import com.welririo.ateus.ui.home.HomeFragment;

public final class HomeDialogClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final Dialog dialog;
    public final int selector;

    public HomeDialogClickListener(HomeFragment fragment, Dialog dialog, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0 -> HomeFragment.onDialogConfirmClick(this.fragment, this.dialog, view);
            default -> HomeFragment.onDialogCancelClick(this.fragment, this.dialog, view);
        }
    }
}
