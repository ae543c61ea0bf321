/*
 * One object stands in for four of the home fragment's callbacks: refresh, notification click,
 * plan choice and window insets. Each is passed straight to a static HomeFragment method with the
 * fragment as the first argument. The only state is that fragment reference, so one instance can
 * be registered with the swipe layout, the adapter, the dialog and the insets listener at once.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welririo.ateus.data.local.entity.Notification;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.notifications.NotificationAdapter;

/** Routes listener callbacks to the fragment's handlers. */
public final class HomeFragmentListener implements
        SwipeRefreshLayout.OnRefreshListener,
        NotificationAdapter.OnNotificationClickListener,
        PlansModalDialog.OnPlanSelectedListener,
        OnApplyWindowInsetsListener {

    /**
     * Set once at construction; every callback acts on this fragment.
     */
    public final HomeFragment fragment;

    public HomeFragmentListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlanSelected(Plan selectedPlan) {
        HomeFragment.handlePlanSelected(fragment, selectedPlan);
    }

    @Override
    public void onRefresh() {
        HomeFragment.handleRefresh(fragment);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Returns HomeFragment's result unchanged, so whether the insets are consumed is decided
        // there.
        return HomeFragment.applyWindowInsets(fragment, v, insets);
    }

    @Override
    public void onNotificationClick(Notification notification, int detailRes, Dialog dialog) {
        HomeFragment.handleNotificationClick(fragment, notification, detailRes, dialog);
    }
}
