/*
 * Drives the account, settings, profile, device and payment screens under Robolectric against the
 * server that BackendServer runs. The test user is signed in before every test, and the backend is
 * reset after it. Sign-in stores a token and the account in the shared Preferences file, which the
 * screens read. Many tests act on a screen, then check the outcome through the same AuthRepository
 * calls to the server or through stored preferences. Work finishing off the main thread is waited
 * on with StartTest.await, and main-looper work is run with ShadowLooper.
 */
package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.ui.devices.UserDevicesManagement;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.login.LoginActivity;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.payment.PaymentPaypal;
import com.welririo.ateus.ui.payment.PaymentPix;
import com.welririo.ateus.ui.profile.EditProfileActivity;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;

import app.dispatch.PaymentPixClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;

/** The account screens against the backend stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class AccountTest {

    /**
     * Authenticated client built by signIn before each test; tests use it to read back what the
     * server now holds.
     */
    private AuthRepository authRepository;

    @BeforeClass
    public static void startBackend() {
        // Called once before any test so the backend is running before the first sign-in.
        BackendServer.shared();
    }

    @Before
    public void signIn() {
        authRepository = signInAlice();
    }

    /** Signs alice in as the sign-in screen does: her token and her account are kept. */
    public static AuthRepository signInAlice() {
        // The same preferences file the screens read, so what is stored here is what they see as
        // the signed-in session.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        TokenManager tokenManager = new TokenManager(prefs);
        AuthRepository authRepository = new AuthRepository(ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager));
        // The token is saved before getAuth is called, because the service was built around this
        // same TokenManager; blockingFirst waits for each reply in turn.
        tokenManager.saveToken(authRepository.getLogin("alice@example.com", "alice-pass").blockingFirst());
        new AuthManager(prefs).saveSettings(authRepository.getAuth().blockingFirst());
        return authRepository;
    }

    /** Starts the content providers that the manifest declares, as the platform does at the app's start. */
    static void startProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each provider class is loaded by name from the package's own provider list and created
        // with its declared ProviderInfo.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    @After
    public void resetBackend() {
        // Runs after every test, so data one test placed on the backend (a device, a name, a
        // premium flag) does not reach the next sign-in.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void devicesAreListedAndOneCanBeRemoved() {
        // Added through the API before the screen opens, so its first load shows exactly one row,
        // labelled with the third argument.
        authRepository.addDevice("tv-1", "Shield", "Living room").blockingFirst();
        UserDevicesManagement screen = Robolectric.buildActivity(UserDevicesManagement.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_devices);
        StartTest.await(() -> list.getChildCount() == 1);
        assertEquals("Living room", ((TextView) list.getChildAt(0).findViewById(R.id.deviceName)).getText().toString());

        list.getChildAt(0).findViewById(R.id.deleteDevice).performClick();
        // The row's removal is checked twice: the adapter empties, and the server's account no
        // longer lists any device.
        StartTest.await(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(authRepository.getAuth().blockingFirst().getDevices().isEmpty());
    }

    @Test
    public void aPixChargeStaysUnpaidAndTheUserStaysNonPremium() throws InterruptedException {
        // The plan travels in the payment extra; monthly() builds it as parsed JSON.
        PaymentPix screen = Robolectric.buildActivity(PaymentPix.class,
                new Intent(RuntimeEnvironment.getApplication(), PaymentPix.class).putExtra("payment", monthly())).setup().get();
        View qrCode = screen.findViewById(R.id.qr_code_container);
        // The QR container turns visible once the charge exists, so waiting on it orders the copy
        // step after creation.
        StartTest.await(() -> qrCode.getVisibility() == View.VISIBLE);

        // The forwarder's static call reaches the screen's own copy handler.
        new PaymentPixClickListener(screen, 2).onClick(screen.findViewById(R.id.copy_pix_code_button));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the charge's code, recognised by its prefix.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("STANDIN-PIX-"));

        // The first poll of the charge's status, 5 s on, is answered unpaid.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        // No dialog and premium still 0 show that the unpaid answer granted nothing.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, (int) authRepository.getAuth().blockingFirst().getPremuim());
    }

    @Test
    public void thePlanPickerShowsTheServersPlansAndHandsOnThePick() {
        // Plans come straight from the server without the signed-in token, so the dialog shows the
        // same list the server returns.
        List<Plan> plans = new SettingsRepository(ServiceGenerator.createService(ApiInterface.class))
                .getPlans("api_key").blockingFirst().getPlans();
        AtomicReference<Plan> picked = new AtomicReference<>();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // picked::set is the dialog's callback, so picked holds whatever plan a card click hands
        // on.
        PlansModalDialog.newInstance(plans, picked::set).show(host.getSupportFragmentManager(), "plans");
        // Lets the fragment transaction run so the dialog is actually showing.
        ShadowLooper.idleMainLooper();

        ViewGroup cards = ShadowDialog.getLatestDialog().findViewById(R.id.plans_container);
        // Two plans come back, and the second card is the yearly plan with id 2.
        assertEquals(2, cards.getChildCount());
        View yearly = cards.getChildAt(1);
        assertEquals("Yearly", ((TextView) yearly.findViewById(R.id.planName)).getText().toString());
        assertEquals("R$ 99", ((TextView) yearly.findViewById(R.id.plan_price)).getText().toString());
        assertEquals("365 dias de acesso completo", ((TextView) yearly.findViewById(R.id.plan_description)).getText().toString());

        yearly.performClick();
        assertEquals(2, picked.get().getId());
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void aSettingsSwitchPersists() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        MaterialSwitch wifi = settings.findViewById(R.id.wifi_switch);
        // The Wi-Fi switch starts checked when nothing is stored yet.
        assertTrue(wifi.isChecked());
        // Drawn on, in the theme's colours, and drawn off once touched.
        assertNotNull(wifi.getThumbDrawable());
        // MAGENTA is only the fallback colour, so a result equal to it means the tint list had no
        // colour for that state.
        int on = wifi.getTrackTintList().getColorForState(wifi.getDrawableState(), Color.MAGENTA);
        wifi.performClick();
        int off = wifi.getTrackTintList().getColorForState(wifi.getDrawableState(), Color.MAGENTA);
        assertTrue(on != off && on != Color.MAGENTA && off != Color.MAGENTA);

        // A fresh activity reads the stored value, so seeing it unchecked proves the click was
        // saved.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((CompoundButton) again.findViewById(R.id.wifi_switch)).isChecked());
    }

    @Test
    public void theProfileNameIsSavedAndAnEmptyOneRefused() {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        TextInputLayout name = edit.findViewById(R.id.til_name);
        // A blank name of one space must be refused, shown as an error on the input layout.
        name.getEditText().setText(" ");
        edit.findViewById(R.id.btn_update).performClick();
        assertNotNull(name.getError());

        name.getEditText().setText("Alice Renamed");
        edit.findViewById(R.id.btn_update).performClick();
        // The accepted name is confirmed on the server, not just on screen.
        StartTest.await(() -> "Alice Renamed".equals(authRepository.getAuth().blockingFirst().getName()));
    }

    @Test
    public void aPaypalSubscriberMayCancel() throws Exception {
        // The first user's type is set to Paypal and premium turned on, then the user signs in
        // again so the stored account carries both before the profile opens.
        StartTest.serveData(data -> data.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("type", "Paypal"));
        BackendServer.shared().setPremium("alice@example.com", true);
        signInAlice();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        StartTest.await(() -> profile.findViewById(R.id.cancel_subscription_button).isShown());
    }

    @Test
    public void continueWatchingListsAPlayedTitleAndLogoutEndsTheSession() {
        // Type "0" and the signed-in user's id are set so the entry belongs to this user; it is
        // saved straight into the Room database named ixvaria_app.db with main-thread queries
        // allowed.
        History played = new History("101", "101", "/poster.jpg", "The Iron Trail", "/backdrop.jpg", null);
        played.setType("0");
        played.setUserMainId(authRepository.getAuth().blockingFirst().getId());
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "ixvaria_app.db")
                .allowMainThreadQueries().build().historyDao().save(played);

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        RecyclerView history = profile.findViewById(R.id.rv_continue_watching_profile);
        // Both the adapter count and a laid-out child are awaited, because the click below needs a
        // real row view.
        StartTest.await(() -> history.getAdapter().getItemCount() == 1 && history.getChildCount() == 1);
        // Deleting from history asks first: the dialog's text names the title.
        history.getChildAt(0).findViewById(R.id.deleteFromHistory).performClick();
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.text_overview_label);
        assertTrue(prompt.getText().toString().contains("The Iron Trail do seu"));

        // After logout the stored access token is gone and the login screen is the next one
        // started.
        profile.logout(null);
        assertNull(new TokenManager(RuntimeEnvironment.getApplication()
                .getSharedPreferences("Preferences", Context.MODE_PRIVATE)).getToken().getAccessToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachSettingsRowIsLabelledAndAutoplayReopensAsStored() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Rows are the children of the scroll view's first child; each row is either a label
        // itself or a group whose first child is its label.
        ViewGroup rows = (ViewGroup) ((ViewGroup) settings.findViewById(R.id.scrollView)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView label = (TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0));
            assertFalse(label.getText().toString().isEmpty());
        }
        CompoundButton autoplay = settings.findViewById(R.id.autoplay_switch);
        // Autoplay is toggled twice, reopening the screen each time, so both the stored false and
        // the stored true are read back.
        assertTrue(autoplay.isChecked());
        autoplay.performClick();
        autoplay = Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.autoplay_switch);
        assertFalse(autoplay.isChecked());
        autoplay.performClick();
        assertTrue(((CompoundButton) Robolectric.buildActivity(SettingsActivity.class).setup().get()
                .findViewById(R.id.autoplay_switch)).isChecked());
    }

    @Test
    public void aChosenSubtitleLanguageIsStoredAndShownByItsName() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.current_subs_default_linear).performClick();
        StartTest.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Portuguese", settings.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("subs_default_lang", null));
        assertEquals("Current language: Portuguese", ((TextView) settings.findViewById(R.id.current_subs_default_lang)).getText().toString());
    }

    @Test
    public void thePushSwitchTogglesThroughFirebase() throws Exception {
        // Providers are started first because the push switch goes through Firebase.
        startProviders();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CompoundButton push = settings.findViewById(R.id.switch_push_notification);
        push.performClick();
        // The first click stores false under switch_push_notification; the second turns the switch
        // back on.
        assertFalse(settings.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("switch_push_notification", true));
        push.performClick();
        assertTrue(push.isChecked());
    }

    @Test
    public void aPlansPayPalAndPixOptionsOpenTheirScreens() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        // The splash screen loads the app's settings; the selector waits until the PayPal client
        // id is among them.
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartTest.await(() -> app.settingsManager.getSettings().getPaypalClientId() != null);
        PaymentMethodSelector selector = Robolectric.buildActivity(PaymentMethodSelector.class,
                new Intent(app, PaymentMethodSelector.class).putExtra(PaymentMethodSelector.PAYMENT, monthly())).setup().get();
        assertEquals("Monthly", ((TextView) selector.findViewById(R.id.planName)).getText().toString());

        // Each card must be laid out with a nonzero height before it is clicked.
        for (int card : new int[]{R.id.paypal_card, R.id.pix_card}) {
            assertTrue(selector.findViewById(card).getHeight() > 0);
            selector.findViewById(card).performClick();
        }
        // The checks expect the Pix screen, opened by the later click, to come out first, then the
        // PayPal screen.
        assertEquals(PaymentPix.class.getName(), shadowOf(selector).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PaymentPaypal.class.getName(), shadowOf(selector).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payPalsReturnLinkReachesThePaymentScreenWhichSaysItWasNotCompleted() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<PaymentPaypal> paypal = Robolectric.buildActivity(PaymentPaypal.class,
                new Intent(app, PaymentPaypal.class).putExtra(PaymentMethodSelector.PAYMENT, monthly())).setup();
        paypal.get().findViewById(R.id.paypal_method_button).performClick();
        StartTest.await(() -> shadowOf(paypal.get()).peekNextStartedActivity() != null);
        // the approval page opens; PayPal sends the payer back with the order as its token
        String order = shadowOf(paypal.get()).getNextStartedActivity().getData().getPathSegments().get(2);
        // A browsable deep link back into the app, carrying success=1 and the order as token.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("com.welririo.ateus://paypalpay?success=1&token=" + order))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route this link to the PayPal payment screen.
        assertEquals(PaymentPaypal.class.getName(), app.getPackageManager().resolveActivity(back, 0).activityInfo.name);

        // Delivered to the running activity rather than a new one.
        paypal.newIntent(back);
        // The order was never approved, so the screen shows its code dialog and an error toast,
        // and premium stays 0.
        StartTest.await(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode));
        assertEquals("Erro ao processar pagamento", ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) authRepository.getAuth().blockingFirst().getPremuim());
    }

    /**
     * Plan with id 1, name Monthly, 30 days and price 9.99, built the way Gson reads it from the
     * server's JSON.
     */
    private static Plan monthly() {
        return new Gson().fromJson("{\"id\": 1, \"name\": \"Monthly\", \"pack_duration\": 30, \"price\": \"9.99\"}", Plan.class);
    }
}
