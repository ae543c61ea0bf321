/*
 * Exercises the phone's BaseActivity: the update dialog offered when the served settings name a
 * newer version, the no-connection notice driven by its registered NetworkChangeReceiver, and the
 * upcoming list opening a title. Tests that depend on settings change the served JSON, run
 * SplashActivity, and wait until the settings manager holds the new value before they build the
 * main screen. The receiver test needs no settings: it calls the receiver directly and switches
 * the shadow ConnectivityManager's capabilities between online and offline. After each test, the
 * data property is cleared and the server is reset.
 */
package com.welririo.ateus;

import static com.welririo.ateus.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.receiver.NetworkChangeReceiver;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.upcoming.UpcomingTitlesActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.LocalDate;

import backend.BackendServer;

/** The phone's main screen: the update alert and the notice while the network is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class PhoneMainTest {

    @After
    public void resetBackend() {
        // Clears the served-data property and resets the server, so one test's changes are not
        // served to the next.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void aNewerVersionOnTheServerIsOfferedAndTheStoreOpens() throws Exception {
        StartTest.serveData(data -> data.getAsJsonObject("settings").addProperty("latest_version", "2.3.0.0"));
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Until the splash has saved the served settings, the main screen would read the previous
        // latest_version, so the wait comes before BaseActivity is built.
        await(() -> "2.3.0.0".equals(app.settingsManager.getSettings().getLatestVersion()));

        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The alert is shown during setup, so the latest dialog is the update alert itself.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.update), ((TextView) alert.findViewById(R.id.update_title)).getText().toString());
        alert.findViewById(R.id.updateLinear).performClick();
        // Tapping the row must start an intent whose data string equals the welririo string
        // resource, which is the link the app opens.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.welririo), store.getDataString());
    }

    @Test
    public void theNoticeShowsWhileTheNetworkIsGone() {
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // the receiver that the screen registered while in front
        ShadowApplication.Wrapper registered = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()
                .stream().filter(w -> w.broadcastReceiver instanceof NetworkChangeReceiver).findFirst().get();
        // The receiver is called directly instead of through a real broadcast, so the outcome
        // depends only on the capabilities set on the shadow ConnectivityManager for its active
        // network.
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        // A capability set that holds NET_CAPABILITY_INTERNET counts as online, so the notice must
        // be GONE.
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        registered.broadcastReceiver.onReceive(main, change);
        assertEquals(View.GONE, main.findViewById(R.id.no_connection).getVisibility());

        // A fresh, empty capability set has no internet capability, so the same broadcast must now
        // make the notice VISIBLE.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        registered.broadcastReceiver.onReceive(main, change);
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_connection).getVisibility());
    }

    @Test
    public void comingSoonTitlesAreListedAndOneOpens() throws Exception {
        StartTest.serveData(data -> {
            // enable_upcoming 1 turns on the upcoming list. The first media is dated two months
            // ahead, so its date lies in the future whatever day the test runs.
            data.getAsJsonObject("settings").addProperty("enable_upcoming", 1);
            JsonObject coming = data.getAsJsonArray("media").get(0).getAsJsonObject();
            coming.addProperty("title", "The Long Winter");
            coming.addProperty("date", LocalDate.now().plusMonths(2).toString());
        });
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits until the saved settings have enable_upcoming set, so the main screen builds with
        // the upcoming item available.
        await(() -> app.settingsManager.getSettings().getEnableUpcoming() == 1);

        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_upcoming);
        // Selecting the navigation item queues a fragment change, and idling the looper runs it
        // before the list is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.rv_upcoming);
        await(() -> list.getAdapter().getItemCount() == 1);
        // An explicit measure and a 1080 by 1920 layout make the layout manager create row views,
        // so findViewByPosition(0) returns the first card instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View card = list.getLayoutManager().findViewByPosition(0);
        assertEquals("The Long Winter", ((TextView) card.findViewById(R.id.upcoming_title)).getText().toString());

        card.performClick();
        // The card's started intent is replayed into UpcomingTitlesActivity, which fills its title
        // asynchronously; the wait compares with contentEquals because getText returns a
        // CharSequence.
        Intent open = shadowOf(main).getNextStartedActivity();
        UpcomingTitlesActivity title = Robolectric.buildActivity(UpcomingTitlesActivity.class, open).setup().get();
        TextView name = title.findViewById(R.id.upcoming_title);
        await(() -> "The Long Winter".contentEquals(name.getText()));
    }
}
