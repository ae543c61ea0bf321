package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.profile.ProfileActivity;

/**
 * One click listener is shared by every profile-screen button, and the selector fixed at
 * construction decides the action. Values 0 to 18 each map to exactly one handler.
 */
public final class ProfileClickListener2 implements View.OnClickListener {
    public final ProfileActivity activity;
    public final int selector;

    public ProfileClickListener2(ProfileActivity activity, int selector) { this.selector = selector; this.activity = activity; }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0 -> ProfileActivity.onEditCurrentProfileClick(activity, v);
            case 1 -> ProfileActivity.onCancelSubscriptionClick(activity, v);
            case 2 -> ProfileActivity.onDonationClick(activity, v);
            case 3 -> ProfileActivity.onPrivacyClick(activity, v);
            case 4 -> ProfileActivity.onBackClick(activity, v);
            case 5 -> ProfileActivity.onLogoutClick(activity, v);
            case 6 -> ProfileActivity.onSettingsClick(activity, v);
            case 7 -> ProfileActivity.onFacebookClick(activity, v);
            case 8 -> ProfileActivity.onTwitterClick(activity, v);
            case 9 -> ProfileActivity.onInstagramClick(activity, v);
            case 10 -> ProfileActivity.onTelegramClick(activity, v);
            case 11 -> ProfileActivity.onAddProfileClick(activity, v);
            case 12 -> ProfileActivity.onDeleteAccountClick(activity, v);
            case 13 -> ProfileActivity.onClearHistoryClick(activity, v);
            case 14 -> ProfileActivity.onManageProfilesClick(activity, v);
            case 15 -> ProfileActivity.onLoginClick(activity, v);
            case 16 -> ProfileActivity.onEditProfileClick(activity, v);
            case 17 -> ProfileActivity.onUserProfilesClick(activity, v);
            case 18 -> ProfileActivity.onSubscribeClick(activity, v);
            // Any selector outside 0 to 18, including negatives, lands here, so an unassigned or
            // mistyped value silently triggers coupon handling.
            default -> ProfileActivity.onCouponClick(activity, v);
        }
    }
}
