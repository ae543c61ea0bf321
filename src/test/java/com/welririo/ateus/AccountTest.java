package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.devices.UserDevicesManagement;
import com.welririo.ateus.ui.manager.TokenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The account screens against the backend stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class AccountTest {

    private AuthRepository authRepository;

    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    @Before
    public void signIn() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        TokenManager tokenManager = new TokenManager(prefs);
        authRepository = new AuthRepository(ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager));
        tokenManager.saveToken(authRepository.getLogin("alice@example.com", "alice-pass").blockingFirst());
    }

    @After
    public void resetBackend() {
        BackendServer.shared().reset();
    }

    @Test
    public void devicesAreListedAndOneCanBeRemoved() {
        authRepository.addDevice("tv-1", "Shield", "Living room").blockingFirst();
        UserDevicesManagement screen = Robolectric.buildActivity(UserDevicesManagement.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_devices);
        StartTest.await(() -> list.getChildCount() == 1);
        assertEquals("Living room", ((TextView) list.getChildAt(0).findViewById(R.id.deviceName)).getText().toString());

        list.getChildAt(0).findViewById(R.id.deleteDevice).performClick();
        StartTest.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(authRepository.getAuth().blockingFirst().getDevices().isEmpty());
    }
}
