package com.welririo.ateus;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.welririo.ateus.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** In the backend tests' sandbox, where Constants points at the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class StartTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    /** PlayerDeviceUtils keeps its answer for the process; each test is a new device. */
    @Before
    public void forgetDevice() throws Exception {
        Field checked = PlayerDeviceUtils.class.getDeclaredField("sCheckedOnce");
        checked.setAccessible(true);
        checked.set(null, false);
    }

    @Test
    public void appIsInjectedAndSplashLoadsTheServerSettings() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.ixvaRiaSupportedHosts);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> "2.2.3.0".equals(app.settingsManager.getSettings().getLatestVersion()));

        assertTrue(splash.getWindow().getDecorView().isShown());
    }

    /** Runs the main looper until the condition holds; the server's answers come on io threads. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
