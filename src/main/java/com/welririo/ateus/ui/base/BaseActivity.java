/*
 * On creation the settings decide whether the upcoming tab shows, a fresh start selects Home and
 * checks for an update, and the cast context is fetched where the device allows it. While the
 * screen is in front, onResume and onPause pair up the network receiver and the cast state
 * listener in mirror order. One BaseActivityListener takes both navigation selections and cast
 * state changes. Every section change goes through showSection, which builds a new fragment and
 * replaces the container's content.
 */
package com.welririo.ateus.ui.base;

import android.app.Dialog;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.databinding.DialogUpdateAlertBinding;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.receiver.NetworkChangeReceiver;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadManagerFragment;
import com.welririo.ateus.ui.home.HomeFragment;
import com.welririo.ateus.ui.library.LibraryFragment;
import com.welririo.ateus.ui.search.DiscoverFragment;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.mylist.ListFragment;
import com.welririo.ateus.ui.upcoming.UpComingFragment;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import app.dispatch.BaseActivityListener;
import dagger.android.AndroidInjection;
import timber.log.Timber;

/**
 * The phone's main screen: a bottom navigation that swaps its sections into one container (the
 * search, opened from the home, among them; the bar holds five items at most), the
 * cast button, a notice while the network is gone (NetworkChangeReceiver, registered while the
 * screen is in front), and an alert when the server names a newer version than this one.
 */
public class BaseActivity extends AppCompatActivity implements Injectable {

    /**
     * Filled by the injection in onCreate, before the menu and the update alert read the settings.
     */
    @Inject SettingsManager settingsManager;

    /**
     * One receiver for the activity's whole life, registered on each resume and unregistered on
     * each pause.
     */
    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    /**
     * A single object serves as item-selected listener and cast state listener, and is also handed
     * to showCastButton.
     */
    private final BaseActivityListener listener = new BaseActivityListener(this);
    /**
     * Null when the cast framework could not start; every use below checks for that.
     */
    private CastContext castContext;
    private MediaRouteButton mediaRouteButton;
    /**
     * Kept between cast state changes and handed back to showCastButton each time;
     * handleOverlayDismissed resets it to null.
     */
    private IntroductoryOverlay introductoryOverlay;
    private View noConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set when restored fragments are
        // recreated and when the menu below reads the settings.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        noConnection = findViewById(R.id.no_connection);
        mediaRouteButton = findViewById(R.id.media_route_button);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnItemSelectedListener(listener);
        // The search, which the home's button opens, leaves Home selected: Home shows it again.
        navigation.setOnItemReselectedListener(item -> showSection(item.getItemId()));
        // Upcoming shows only when enableUpcoming is exactly 1; 0 or any other value hides the
        // item.
        navigation.getMenu().findItem(R.id.navigation_upcoming)
                .setVisible(settingsManager.getSettings().getEnableUpcoming() == 1);
        // Only a fresh start selects Home, which shows its section through the listener, and
        // checks for an update. After a rotation the fragment manager restores the shown section
        // and the alert is not repeated.
        if (savedInstanceState == null) {
            navigation.setSelectedItemId(R.id.navigation_home);
            showUpdateAlert();
        }

        try {
            castContext = CastContext.getSharedInstance(this);
            CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), mediaRouteButton);
        } catch (RuntimeException e) {
            // No Google Play services (or no cast options) on this device: no cast button.
            castContext = null;
            mediaRouteButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity reference is set before registering, since a broadcast can arrive as soon
        // as the receiver is registered.
        networkChangeReceiver.activity = this;
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (castContext != null) {
            castContext.addCastStateListener(listener);
        }
    }

    @Override
    protected void onPause() {
        // Teardown runs in the reverse order of onResume, all before super.onPause.
        if (castContext != null) {
            castContext.removeCastStateListener(listener);
        }
        unregisterReceiver(networkChangeReceiver);
        // Cleared after unregistering, so the receiver keeps no hold on a paused activity.
        networkChangeReceiver.activity = null;
        super.onPause();
    }

    /**
     * Returns showSection's result, which is false only for an item id with no section.
     */
    public static boolean handleNavigationItemSelected(BaseActivity activity, MenuItem menuItem) {
        return activity.showSection(menuItem.getItemId());
    }

    /** Shows a section: a tab of the bottom navigation, or the search (navigation_search). */
    public boolean showSection(int itemId) {
        // A new fragment each time, so returning to a section starts it afresh rather than reusing
        // the old instance.
        Fragment fragment = fragmentFor(itemId);
        if (fragment == null) {
            return false;
        }
        // replace drops whatever the container held. Nothing goes on the back stack, so Back
        // leaves the screen instead of returning to the previous section.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
        return true;
    }

    /**
     * The ids must match the menu items and navigation_search; an unknown id yields null and no
     * change.
     */
    private Fragment fragmentFor(int itemId) {
        if (itemId == R.id.navigation_home) return new HomeFragment();
        if (itemId == R.id.navigation_library) return new LibraryFragment();
        if (itemId == R.id.navigation_upcoming) return new UpComingFragment();
        if (itemId == R.id.navigation_search) return new DiscoverFragment();
        if (itemId == R.id.navigation_mylist) return new ListFragment();
        if (itemId == R.id.navigation_downloads) return new DownloadManagerFragment();
        return null;
    }

    /** The cast button shows once a device is in reach, with its one-time introduction. */
    public static void handleCastStateChanged(BaseActivity activity, int state) {
        // The overlay that showCastButton returns replaces the stored one, so the next state
        // change receives whatever it handed back.
        activity.introductoryOverlay = GoogleServicesHelper.showCastButton(activity, activity.mediaRouteButton, state,
                activity.introductoryOverlay, activity.listener);
    }

    public static void handleOverlayDismissed(BaseActivity activity) {
        activity.introductoryOverlay = null;
    }

    private void showUpdateAlert() {
        Settings settings = settingsManager.getSettings();
        String version;
        try {
            // The installed versionName is what the server's latest version is compared against;
            // if this package can't be found, no alert shows.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // No alert when the server names no version, or when SplashActivity.isNewer finds its
        // version not newer than the installed one.
        if (settings.getLatestVersion() == null || !SplashActivity.isNewer(settings.getLatestVersion(), version)) {
            return;
        }
        DialogUpdateAlertBinding binding = DialogUpdateAlertBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        // A null or empty server title falls back to the built-in update string.
        binding.updateTitle.setText(TextUtils.isEmpty(settings.getUpdateTitle())
                ? getString(R.string.update) : settings.getUpdateTitle());
        // The download row opens the new version without closing the dialog; only the close button
        // dismisses it.
        binding.updateLinear.setOnClickListener(view -> onUpdateAlertClick(this, binding, view));
        binding.updateClose.setOnClickListener(view -> onDialogClick(dialog, view));
        dialog.show();
    }

    /** The new version: the server's download address, else the store listing. */
    public static void onUpdateAlertClick(BaseActivity activity, DialogUpdateAlertBinding binding, View view) {
        String url = activity.settingsManager.getSettings().getAppUrlAndroid();
        // A null or empty address falls back to the welririo string resource.
        Tools.openUrl(activity, TextUtils.isEmpty(url) ? activity.getString(R.string.welririo) : url);
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** Progress of the update's download. */
    public static void onDownloadProgress(String key, long downloaded, long total, long speed) {
        // Only logs; nothing on screen changes.
        Timber.d("Update %s: %d of %d bytes (%d)", key, downloaded, total, speed);
    }

    public void onConnected() {
        noConnection.setVisibility(View.GONE);
    }

    public void onLostConnexion() {
        noConnection.setVisibility(View.VISIBLE);
    }
}
