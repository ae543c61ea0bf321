/*
 * Click listener that maps each tappable row of a TV settings screen to the fragment's instance
 * method for that row. The method is picked by the kind fixed at construction, and the tapped view
 * is passed on. It calls methods directly on the captured fragment rather than through static
 * handlers.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.tv.TvSettingsFragment;

public final class TvSettingsClickListener3 implements View.OnClickListener {
    public final TvSettingsFragment fragment;
    public final int kind;

    /**
     * The kind is stored without any check, so it must match the row whose view holds this
     * listener.
     */
    public TvSettingsClickListener3(TvSettingsFragment tvSettingsFragment, int i) {
        this.kind = i;
        this.fragment = tvSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 15 each select one row's handler. Every other value, including 16 and
        // negatives, selects logout, so a kind outside 0 to 15 logs out instead of raising an
        // error.
        switch (this.kind) {
            case 0:
                this.fragment.onAvatarClicked(view);
                return;
            case 1:
                this.fragment.onProfileClicked(view);
                return;
            case 2:
                this.fragment.onDownloadsClicked(view);
                return;
            case 3:
                this.fragment.onNotificationsToggled(view);
                return;
            case 4:
                this.fragment.onSubtitlesClicked(view);
                return;
            case 5:
                this.fragment.onSubtitleSizeClicked(view);
                return;
            case 6:
                this.fragment.onSubtitleColorClicked(view);
                return;
            case 7:
                this.fragment.onAutoplayToggled(view);
                return;
            case 8:
                // Cancelling the subscription, deleting the account and logging out sit at kind 8,
                // kind 15 and the default. Renumbering cases therefore changes which row triggers
                // these account actions.
                this.fragment.onCancelSubscriptionClicked(view);
                return;
            case 9:
                this.fragment.onClearCacheClicked(view);
                return;
            case 10:
                this.fragment.onClearHistoryClicked(view);
                return;
            case 11:
                this.fragment.onDevicesClicked(view);
                return;
            case 12:
                this.fragment.onAboutClicked(view);
                return;
            case 13:
                this.fragment.onPrivacyClicked(view);
                return;
            case 14:
                this.fragment.onEditProfileClicked(view);
                return;
            case 15:
                this.fragment.onDeleteAccountClicked(view);
                return;
            default:
                this.fragment.onLogoutClicked(view);
                return;
        }
    }
}
