package com.welririo.ateus.ui.base;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririo.ateus.R;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.receiver.NetworkChangeReceiver;

import app.dispatch.BaseActivityListener;
import dagger.android.AndroidInjection;

/**
 * The phone's main screen: a bottom navigation that swaps its sections into one container, the
 * cast button, and a notice while the network is gone (NetworkChangeReceiver, registered while
 * the screen is in front).
 */
public class BaseActivity extends AppCompatActivity implements Injectable {

    private final NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();
    private final BaseActivityListener listener = new BaseActivityListener(this);
    private CastContext castContext;
    private MediaRouteButton mediaRouteButton;
    private IntroductoryOverlay introductoryOverlay;
    private View noConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        noConnection = findViewById(R.id.no_connection);
        mediaRouteButton = findViewById(R.id.media_route_button);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnItemSelectedListener(listener);
        if (savedInstanceState == null) {
            navigation.setSelectedItemId(R.id.navigation_home);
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
        networkChangeReceiver.activity = this;
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (castContext != null) {
            castContext.addCastStateListener(listener);
        }
    }

    @Override
    protected void onPause() {
        if (castContext != null) {
            castContext.removeCastStateListener(listener);
        }
        unregisterReceiver(networkChangeReceiver);
        networkChangeReceiver.activity = null;
        super.onPause();
    }

    public static boolean handleNavigationItemSelected(BaseActivity activity, MenuItem menuItem) {
        Fragment fragment = activity.fragmentFor(menuItem.getItemId());
        if (fragment == null) {
            return false;
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
        return true;
    }

    private Fragment fragmentFor(int itemId) {
        return null;
    }

    /** The cast button shows once a device is in reach, with its one-time introduction. */
    public static void handleCastStateChanged(BaseActivity activity, int state) {
        if (state == CastState.NO_DEVICES_AVAILABLE) {
            activity.mediaRouteButton.setVisibility(View.GONE);
            return;
        }
        activity.mediaRouteButton.setVisibility(View.VISIBLE);
        if (activity.introductoryOverlay == null) {
            activity.introductoryOverlay = new IntroductoryOverlay.Builder(activity, activity.mediaRouteButton)
                    .setTitleText(R.string.introducing_cast)
                    .setSingleTime()
                    .setOnOverlayDismissedListener(activity.listener)
                    .build();
            activity.introductoryOverlay.show();
        }
    }

    public static void handleOverlayDismissed(BaseActivity activity) {
        activity.introductoryOverlay = null;
    }

    public void onConnected() {
        noConnection.setVisibility(View.GONE);
    }

    public void onLostConnexion() {
        noConnection.setVisibility(View.VISIBLE);
    }
}
