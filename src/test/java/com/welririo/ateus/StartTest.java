/*
 * Checks how SplashActivity routes a start against the BackendServer: to sign-in or the main
 * screen by the saved session, and to ForceUpdateActivity or a maintenance dialog by the served
 * settings. It also checks that the splash gets back on course when a failed load is retried.
 * Tests change the server's answers through serveData, which writes an edited copy of the data
 * file and points the server at it, and the @After method undoes that. await is shared with the
 * other test classes: it pumps the main looper while answers arrive on other threads.
 */
package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.welririo.ateus.data.model.auth.UserAuthInfo;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.login.LoginActivity;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.update.ForceUpdateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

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
        // Reflection on the private static field: setting it to false makes the next device check
        // run again. If the field is renamed, getDeclaredField throws NoSuchFieldException,
        // failing every test that calls this.
        Field checked = PlayerDeviceUtils.class.getDeclaredField("sCheckedOnce");
        checked.setAccessible(true);
        checked.set(null, false);
    }

    @Test
    public void splashLoadsTheServerSettingsAndRoutesByTheSession() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.ixvaRiaSupportedHosts);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // This version comes from the unedited data file, which shows that the splash stored the
        // server's settings before routing.
        assertEquals("2.2.3.0", app.settingsManager.getSettings().getLatestVersion());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Saving a user record in the same Preferences file is what the second splash sees as a
        // session, so it routes to BaseActivity instead of LoginActivity.
        new AuthManager(app.getSharedPreferences("Preferences", 0))
                .saveSettings(new Gson().fromJson("{\"id\": 1}", UserAuthInfo.class));
        SplashActivity signedIn = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(signedIn).peekNextStartedActivity() != null);
        assertEquals(BaseActivity.class.getName(),
                shadowOf(signedIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashFollowsTheServerSettings() throws Exception {
        serveSettings("{\"force_update\": 1, \"latest_version\": \"9.0.0.0\"}");
        SplashActivity outdated = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(outdated).peekNextStartedActivity() != null);
        assertEquals(ForceUpdateActivity.class.getName(),
                shadowOf(outdated).getNextStartedActivity().getComponent().getClassName());

        serveSettings("{\"mantenance_mode\": 1, \"mantenance_mode_message\": \"Back soon\"}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // With maintenance mode on, no activity is awaited; the splash must show a dialog whose
        // android.R.id.message holds the served message.
        await(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Back soon", message.getText().toString());
    }

    @Test
    public void anOlderServerVersionForcesNoUpdate() throws Exception {
        // The same force_update flag with a lower latest_version keeps the normal route to
        // LoginActivity, so the flag alone forces nothing.
        serveSettings("{\"force_update\": 1, \"latest_version\": \"2.0.0.0\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashRetriesAfterAFailedStart() throws Exception {
        // Replacing the settings object with a string breaks the answer, which the splash must
        // report in an AlertDialog.
        serveData(data -> data.addProperty("settings", "unavailable"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        // The file is served again before the retry is clicked; clicked first, the retry would hit
        // the broken copy.
        serveTheDataFile();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void serveTheDataFile() {
        // Clears the override before the reset, the reverse of serveData's order;
        // splashRetriesAfterAFailedStart also calls this mid-test to undo its edit.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    /** Serves a copy of the stand-in's data file, with the given change, until the next reset. */
    public static JsonObject serveData(Consumer<JsonObject> change) throws Exception {
        File file = new File("stubs/backend/backend-data.json");
        // The path is tried from the working directory, then one level up, so the file is found
        // whether the tests run from the module or from its parent.
        JsonObject data = JsonParser.parseString(Files.readString((file.isFile() ? file
                : new File("../stubs/backend/backend-data.json")).toPath())).getAsJsonObject();
        change.accept(data);
        // Each call writes a new temp file, deleted when the JVM exits; the returned object is the
        // edited data, which callers use to compute expected answers.
        Path copy = Files.createTempFile("backend-data", ".json");
        copy.toFile().deleteOnExit();
        Files.writeString(copy, data.toString());
        // The property is in place before reset() is called, so the copy's path is already set
        // when the server resets.
        System.setProperty("ateus.backend.data", copy.toString());
        BackendServer.shared().reset();
        return data;
    }

    private static void serveSettings(String changes) throws Exception {
        // Each top-level key of changes is put into data.settings, replacing a key of the same
        // name: force_update 1 sets settings.force_update to 1 and leaves the other settings as
        // they are.
        serveData(data -> JsonParser.parseString(changes).getAsJsonObject().entrySet()
                .forEach(e -> data.getAsJsonObject("settings").add(e.getKey(), e.getValue())));
    }

    /** Runs the main looper until the condition holds; the server's answers come on io threads. */
    public static void await(BooleanSupplier condition) {
        // A limit of about ten seconds; each pass runs the main looper's due tasks and yields so
        // that the threads answering the request can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // One more idle delivers what the last pass posted, and the final check turns a timeout
        // into a failed assertion instead of a silent return.
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
