/*
 * Covers the phone's account flows: LoginActivity's sign-in and its errors, the profile picker and
 * its limit, a changed password, resending the verification mail, a failed Facebook sign-in,
 * registration and the forgotten-password steps. Before each test, the splash runs until the
 * served settings are saved, and then the activities it started are cleared. After that, each test
 * reads only the intents its own screens start. The signIn helper fills in and submits a fresh
 * login screen, and it returns once there is an outcome: either a started activity or a shown
 * error. The caller then tells the two apart.
 */
package com.welririo.ateus;

import static com.welririo.ateus.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.login.LoginActivity;
import com.welririo.ateus.ui.login.PasswordForget;
import com.welririo.ateus.ui.profile.EditProfileActivity;
import com.welririo.ateus.ui.register.RegisterActivity;
import com.welririo.ateus.ui.register.RegistrationSucess;
import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.users.UserProfiles;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The phone's sign-in, through LoginActivity, and the profile picker that follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class PhoneSignInTest {

    @Before
    public void loadSettings() {
        // Gets the shared server before the splash asks it for settings.
        BackendServer.shared();
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A profile selection limit above zero is the sign that the served settings have been
        // saved; the profile test below expects that limit to be 4.
        await(() -> app.settingsManager.getSettings().getProfileSelectionLimit() > 0);
        // the splash has opened the sign-in screen; the tests open their own
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void resetBackend() {
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    /** Signs alice in; returns the sign-in screen, which has opened the main screen. */
    static LoginActivity signIn(String email, String password) {
        // Each call builds a new LoginActivity, so the error view and the recorded intents belong
        // to this attempt only.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // Sign-in completes asynchronously. Waiting for either a started activity or a visible
        // error returns on success and on failure alike, and the caller's assertions decide which
        // was expected.
        await(() -> shadowOf(login).peekNextStartedActivity() != null
                || login.findViewById(R.id.login_error).isShown());
        return login;
    }

    @Test
    public void emptyEmailIsRefusedThenAliceSignsInAndPicksAProfile() {
        // An empty email must be refused with this exact text, and no request outcome is needed
        // for that.
        LoginActivity empty = signIn("", "alice-pass");
        assertEquals("Enter your e-mail.", ((TextView) empty.findViewById(R.id.login_error)).getText().toString());

        LoginActivity login = signIn("alice@example.com", "alice-pass");
        // alice has two profiles and none chosen yet: the picker opens over the main screen
        // (the shadow hands back the latest start first)
        assertEquals(UserProfiles.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(BaseActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anInactiveAccountIsRefused() throws Exception {
        // Sets active to 0 on the first served user. The same credentials must then show the
        // banned message and start no screen at all.
        StartTest.serveData(data -> data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("active", 0));
        LoginActivity login = signIn("alice@example.com", "alice-pass");
        assertEquals(login.getString(R.string.account_banned), ((TextView) login.findViewById(R.id.login_error)).getText().toString());
        // peek, not get, so that the check leaves the recorded intents untouched; null means that
        // nothing was started.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void aChangedPasswordSignsIn() {
        // Signs in through AccountTest's helper first, because EditProfileActivity needs a
        // signed-in account to update.
        AccountTest.signInAlice();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        ((TextInputLayout) edit.findViewById(R.id.til_password)).getEditText().setText("new-pass-1");
        edit.findViewById(R.id.btn_update).performClick();
        // The update is sent asynchronously; a started activity marks its end, and that activity
        // must be SettingsActivity.
        await(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(SettingsActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = signIn("alice@example.com", "new-pass-1");
        // With the new password, the error view must stay hidden, which shows that the server kept
        // the change.
        assertFalse(login.findViewById(R.id.login_error).isShown());
    }

    @Test
    public void aProfileIsAddedUpToTheLimit() {
        signIn("alice@example.com", "alice-pass");
        // The picker is built with an empty Intent, since no extras are needed to list the
        // signed-in account's profiles.
        UserProfiles profiles = Robolectric.buildActivity(UserProfiles.class, new Intent()).setup().get();
        RecyclerView list = profiles.findViewById(R.id.rv_profiles);
        // The account starts with two profiles, so the loop below takes the count from 2 to 3 and
        // then to 4.
        await(() -> list.getAdapter().getItemCount() == 2);

        for (String name : new String[]{"Teens", "Guests"}) {
            // Each pass notes the count, opens the form, names a profile, submits, and waits for
            // exactly one more row, so every addition is checked on its own.
            int before = list.getAdapter().getItemCount();
            profiles.findViewById(R.id.addProfileLinear).performClick();
            ((TextInputLayout) profiles.findViewById(R.id.userProfileName)).getEditText().setText(name);
            profiles.findViewById(R.id.addProfile).performClick();
            await(() -> list.getAdapter().getItemCount() == before + 1);
        }
        // the settings allow four profiles: a fifth is refused before the form opens
        profiles.findViewById(R.id.addProfileLinear).performClick();
        // At four profiles, the fifth attempt must be refused with a toast that names the limit of
        // 4.
        assertEquals("You can have at most 4 profiles.", ShadowToast.getTextOfLatestToast());
        // The form container must stay hidden, which shows the refusal happens before the form
        // opens, not after a submit.
        assertEquals(false, profiles.findViewById(R.id.formContainer).isShown());
    }

    @Test
    public void anUnverifiedAccountMayHaveItsVerificationMailSentAgain() throws Exception {
        // email_verify 1 makes sign-in check verification. The @Before splash already saved the
        // old settings, so this test runs the splash again and waits for the new value.
        StartTest.serveData(data -> data.getAsJsonObject("settings").addProperty("email_verify", 1));
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> app.settingsManager.getSettings().getEmailVerify() == 1);
        // Clears the second splash's started screen as well, so signIn's wait sees only the
        // login's own outcome.
        shadowOf(app).clearNextStartedActivities();

        // This account must be one the server reports as unverified, so its sign-in ends in the
        // not-verified error instead of a started screen.
        LoginActivity login = signIn("bruno@example.com", "bruno-pass");
        assertEquals(login.getString(R.string.your_email_is_not_verified),
                ((TextView) login.findViewById(R.id.login_error)).getText().toString());
        login.findViewById(R.id.login_resend_verification).performClick();
        // The resend button must confirm with a toast; the latest toast is the one it raised.
        assertEquals(login.getString(R.string.email_verification_resent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookSignInStartsAndFailsPlainly() throws Exception {
        // enablesociallogins 1 switches the social buttons on; the splash then saves that value
        // before the login screen is built.
        StartTest.serveData(data -> data.getAsJsonObject("settings").addProperty("enablesociallogins", 1));
        AccountTest.startProviders();
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> app.settingsManager.getSettings().getEnablesociallogins() == 1);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_facebook).performClick();
        // The Facebook button starts the SDK's screen for a result, so its intent comes from the
        // started-for-result record.
        Intent facebook = shadowOf(login).getNextStartedActivityForResult().intent;
        // the SDK's own screen, started for the sign-in's result, can reach no Facebook here
        ActivityController<FacebookActivity> page = Robolectric.buildActivity(FacebookActivity.class, facebook);
        // The calling activity is set before setup, so that the result FacebookActivity sets is
        // kept for the login screen.
        shadowOf(page.get()).setCallingActivity(login.getComponentName());
        page.setup();
        // Robolectric does not deliver results between separately built activities, so the SDK
        // screen's result code and intent are handed back to the login screen by hand.
        shadowOf(login).receiveResult(facebook, shadowOf(page.get()).getResultCode(), shadowOf(page.get()).getResultIntent());
        // A failed Facebook sign-in must show the generic login error and no other message.
        assertEquals(login.getString(R.string.tv_login_error_generic), ((TextView) login.findViewById(R.id.login_error)).getText().toString());
    }

    @Test
    public void aNewAccountIsWelcomedAndAForgottenPasswordIsReset() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.register_name)).setText("Carla");
        ((EditText) register.findViewById(R.id.register_email)).setText("carla@example.com");
        ((EditText) register.findViewById(R.id.register_password)).setText("carla-pass");
        register.findViewById(R.id.register_button).performClick();
        // Registration is asynchronous; the first started activity is the welcome screen, and the
        // test then builds it from that intent.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent welcome = shadowOf(register).getNextStartedActivity();
        RegistrationSucess success = Robolectric.buildActivity(RegistrationSucess.class, welcome).setup().get();
        success.findViewById(R.id.btnLogin).performClick();
        // The welcome screen's login button must lead to the main screen.
        assertEquals(BaseActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());

        PasswordForget forget = Robolectric.buildActivity(PasswordForget.class).setup().get();
        ((EditText) forget.findViewById(R.id.forget_email)).setText("carla@example.com");
        forget.findViewById(R.id.forget_send_code).performClick();
        // Sending the code reveals the code step once the request completes, so the test waits for
        // that step to be shown.
        await(() -> forget.findViewById(R.id.forget_code_step).isShown());
        ((EditText) forget.findViewById(R.id.forget_code)).setText(BackendServer.shared().passwordResetCode("carla@example.com"));
        forget.findViewById(R.id.forget_verify_code).performClick();
        await(() -> forget.findViewById(R.id.forget_password_step).isShown());
        ((EditText) forget.findViewById(R.id.forget_password)).setText("new-carla");
        ((EditText) forget.findViewById(R.id.forget_password_confirmation)).setText("new-carla!");
        forget.findViewById(R.id.forget_reset_password).performClick();
        assertEquals(forget.getString(R.string.forget_password_mismatch),
                ((TextView) forget.findViewById(R.id.forget_error)).getText().toString());
        ((EditText) forget.findViewById(R.id.forget_password_confirmation)).setText("new-carla");
        forget.findViewById(R.id.forget_reset_password).performClick();
        // A matching pair finishes the screen after the reset request, and then LoginActivity must
        // be the screen it started.
        await(forget::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());

        // The profile picker must open after signing in with the new password, which shows the
        // reset reached the server.
        LoginActivity login = signIn("carla@example.com", "new-carla");
        // signed in with the new password: the profile picker opens over the main screen
        assertEquals(UserProfiles.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
