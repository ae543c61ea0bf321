/*
 * Uses one click listener class for twenty ProfileActivity actions: each instance stores a
 * selector, 0 to 18 pick a named handler, and any other value applies a coupon. Every handler
 * receives the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.profile.ProfileActivity;

public final class ProfileClickListener2 implements View.OnClickListener {
    public final ProfileActivity activity;
    public final int selector;

    /**
     * The selector is fixed at construction, so each view needing a different action gets its own
     * instance.
     */
    public ProfileClickListener2(ProfileActivity activity, int selector) { this.selector = selector; this.activity = activity; }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0 -> activity.editCurrentProfile(v);
            case 1 -> activity.cancelSubscription(v);
            case 2 -> activity.openDonation(v);
            case 3 -> activity.showPrivacyPolicy(v);
            case 4 -> activity.goBack(v);
            case 5 -> activity.logout(v);
            case 6 -> activity.openSettings(v);
            case 7 -> activity.openFacebook(v);
            case 8 -> activity.openTwitter(v);
            case 9 -> activity.openInstagram(v);
            case 10 -> activity.openTelegram(v);
            case 11 -> activity.openUserProfilesFromAdd(v);
            case 12 -> activity.deleteAccount(v);
            case 13 -> activity.clearHistory(v);
            case 14 -> activity.toggleManageProfiles(v);
            case 15 -> activity.openLogin(v);
            case 16 -> activity.openEditProfile(v);
            case 17 -> activity.openUserProfiles(v);
            case 18 -> activity.subscribe(v);
            // Reached for 19 and any out-of-range value, including negatives.
            default -> activity.applyCoupon(v);
        }
    }
}
