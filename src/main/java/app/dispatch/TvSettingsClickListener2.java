/*
 * Click listener for TV settings dialogs, with kind picking the action. Kinds 0, 1, 3 and 5 call
 * static handlers with the fragment, the dialog and the button index. Kinds 2 and 4, and the
 * default, call fragment actions directly and ignore both.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.welririo.ateus.ui.tv.TvSettingsFragment;

public final class TvSettingsClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final TvSettingsFragment fragment;
    public TvSettingsClickListener2(TvSettingsFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; }
    public final void onClick(DialogInterface dialog,int which) {
        switch (kind) {
            case 0: TvSettingsFragment.onDeleteAccountWarningAccepted(fragment,dialog,which); return;
            case 1: TvSettingsFragment.onClearHistoryConfirmed(fragment,dialog,which); return;
            case 2: fragment.performDeleteAccount(); return;
            case 3: TvSettingsFragment.onSubtitleMenuItemClicked(fragment,dialog,which); return;
            case 4: fragment.performLogout(); return;
            case 5: TvSettingsFragment.onClearCacheConfirmed(fragment,dialog,which); return;
            // Kind 6 and any other unknown value cancel the subscription, so kind must be set
            // correctly at construction.
            default: fragment.performCancelSubscription(); return;
        }
    }
}
