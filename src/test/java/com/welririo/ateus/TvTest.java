/*
 * Drives the TV screens under Robolectric with the television qualifier, against the shared
 * BackendServer from the instrumented backend package. Each test builds an activity with setup(),
 * acts on it by clicking views or feeding dialogs, then uses StartTest.await to poll until the
 * asynchronous result (a network answer, a Room write, a started activity) shows up. Most tests
 * sign in alice through AccountTest first, so the screens open with a signed-in user. Setup and
 * teardown both call StartTest's forgetDevice, and teardown resets the server, so sign-in and
 * server state set by one test do not carry into the next.
 */
package com.welririo.ateus;

import static com.welririo.ateus.StartTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.tv.TvContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.tvprovider.media.tv.TvContractCompat;

import com.google.gson.Gson;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.tv.TvCastDetailActivity;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.TvLoginActivity;
import com.welririo.ateus.ui.tv.TvMainActivity;
import com.welririo.ateus.ui.tv.TvProfileActivity;
import com.welririo.ateus.ui.tv.TvSearchActivity;
import com.welririo.ateus.ui.tv.TvSearchFragment;
import com.welririo.ateus.ui.tv.adapters.TvItemAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/** The TV screens, on a device with the leanback feature, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend", qualifiers = "television")
public class TvTest {

    @Before
    public void onATv() throws Exception {
        // Obtains the shared server before any activity is built, so the first request an activity
        // sends already has a server to answer it.
        BackendServer.shared();
        new StartTest().forgetDevice();
        // Robolectric's package manager does not report leanback by default, so the feature is
        // switched on here for any code that checks it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
    }

    @After
    public void resetBackend() throws Exception {
        // Undoes server changes such as setPremium or online favourites made during the test.
        BackendServer.shared().reset();
        new StartTest().forgetDevice();
    }

    /** The start on a TV: the splash loads the settings and sends a signed-out user to the TV sign-in. */
    @Test
    public void theStartLeadsToTheTvSignInWhichAsksForTheEmailThenOpensTheProfiles() {
        // The splash starts its next screen only after an asynchronous settings load, so the test
        // polls with peekNextStartedActivity, which leaves the intent queued, and then reads it
        // with getNextStartedActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(TvLoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Built directly rather than from the splash's intent. With a password but no email, the
        // error shows at once, so no await is needed before the check.
        TvLoginActivity login = Robolectric.buildActivity(TvLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_tv_password)).setText("alice-pass");
        login.findViewById(R.id.btn_tv_login).performClick();
        assertEquals(login.getString(R.string.tv_login_error_email_empty),
                ((TextView) login.findViewById(R.id.tv_login_error)).getText().toString());

        ((EditText) login.findViewById(R.id.edit_tv_email)).setText("alice@example.com");
        // With both fields filled, sign-in goes to the server, so the profile screen is awaited
        // rather than checked right away.
        login.findViewById(R.id.btn_tv_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(TvProfileActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomeRowsFillAndAMoviesGridSortsByViews() {
        // Sign-in comes before the activity is built so the home screen loads as alice.
        AccountTest.signInAlice();
        TvMainActivity main = Robolectric.buildActivity(TvMainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.tv_home_recycler);
        // More than one item means rows beyond the first have arrived from the server.
        await(() -> rows.getAdapter().getItemCount() > 1);

        main.findViewById(R.id.tv_nav_movies).performClick();
        // The movies grid is added after the click, so the test waits for its view before looking
        // it up.
        await(() -> main.findViewById(R.id.rv_category_grid) != null);
        RecyclerView grid = main.findViewById(R.id.rv_category_grid);
        main.findViewById(R.id.filter_btn_sort).performClick();
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 4 is the entry this test expects to order by views. The grid is then awaited
        // until its first title is Orbit of Glass, because an earlier, unsorted list can show
        // first.
        sort.getListView().performItemClick(null, 4, 4);
        await(() -> grid.getAdapter().getItemCount() > 0
                && "Orbit of Glass".equals(((TvItemAdapter) grid.getAdapter()).getCurrentList().get(0).getTitle()));
    }

    /** The genre filter: its button, dialog and list reach the grid through the category screen's forwarders. */
    @Test
    public void aMoviesGridFiltersByGenre() {
        AccountTest.signInAlice();
        TvMainActivity main = Robolectric.buildActivity(TvMainActivity.class).setup().get();
        main.findViewById(R.id.tv_nav_movies).performClick();
        await(() -> main.findViewById(R.id.rv_category_grid) != null);
        RecyclerView grid = main.findViewById(R.id.rv_category_grid);
        // The click is repeated inside the poll until it yields a dialog, since a single early
        // click may open none.
        await(() -> {
            main.findViewById(R.id.filter_btn_genre).performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        ListView genres = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Scans the dialog's items for Comedy. If Comedy were missing, the index would run past
        // the adapter and the lookup would throw.
        int comedy = 0;
        while (!"Comedy".equals(genres.getAdapter().getItem(comedy))) comedy++;
        genres.performItemClick(null, comedy, comedy);
        // The genre's films only: not the comedy anime.
        await(() -> grid.getAdapter().getItemCount() == 1
                && "Laugh Track".equals(((TvItemAdapter) grid.getAdapter()).getCurrentList().get(0).getTitle()));
        assertEquals("Comedy", ((TextView) main.findViewById(R.id.selected_genre_label)).getText().toString());
    }

    /** A cast card opens the person, whose details request then clears the spinner. */
    @Test
    public void aCastCardOpensThePerson() {
        // No sign-in is needed here: the details screen loads the cast for movie 101 from the
        // intent alone.
        TvDetailsActivity movie = Robolectric.buildActivity(TvDetailsActivity.class,
                details("{\"id\": \"101\", \"title\": \"The Iron Trail\", \"type\": \"movie\"}")).setup().get();
        RecyclerView cast = movie.findViewById(R.id.tv_detail_cast_rv);
        await(() -> cast.getChildCount() == 2);
        cast.getChildAt(0).findViewById(R.id.tv_cast_card_root).performClick();
        // Takes the intent that the cast card's click started and uses it to open the person
        // screen exactly as the app would.
        Intent person = shadowOf(movie).getNextStartedActivity();
        TvCastDetailActivity detail = Robolectric.buildActivity(TvCastDetailActivity.class, person).setup().get();
        // The spinner becomes GONE once the person request is answered, so the biography can be
        // read after it.
        await(() -> detail.findViewById(R.id.tv_cast_detail_loading).getVisibility() == View.GONE);
        assertEquals("Plays the lead in both Iron Trail films.",
                ((TextView) detail.findViewById(R.id.tv_cast_detail_biography)).getText().toString());
    }

    @Test
    public void searchFindsATitle() {
        // The first fragment of the search activity is the search fragment this test drives.
        TvSearchActivity search = Robolectric.buildActivity(TvSearchActivity.class).setup().get();
        TvSearchFragment fragment = (TvSearchFragment) search.getSupportFragmentManager().getFragments().get(0);
        // Typing posts the search after a pause, through TaskRunnable2.
        fragment.onQueryTextChange("Harbour");
        // Advances the main looper clock by 500 ms so that the delayed search task runs.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        await(() -> fragment.getResultsAdapter().size() > 0);
        // Each result row is a ListRow, and the first item of the first row is the Media that
        // matched.
        ListRow row = (ListRow) fragment.getResultsAdapter().get(0);
        assertEquals("Quiet Harbour", ((Media) row.getAdapter().get(0)).getTitle());
    }

    @Test
    public void aSeriesShowsItsSeasonsAndAnUnpaidWatchIsRefused() {
        AccountTest.signInAlice();
        // Series 201 is expected to have two seasons, so two children in the container means they
        // have loaded.
        TvDetailsActivity serie = Robolectric.buildActivity(TvDetailsActivity.class,
                details("{\"id\": \"201\", \"name\": \"Harbour Lights\", \"type\": \"serie\"}")).setup().get();
        LinearLayout seasons = serie.findViewById(R.id.tv_detail_seasons_container);
        await(() -> seasons.getChildCount() == 2);

        TvDetailsActivity movie = Robolectric.buildActivity(TvDetailsActivity.class,
                details("{\"id\": \"104\", \"title\": \"Laugh Track\", \"type\": \"movie\"}")).setup().get();
        // The watch click is repeated until the refusal toast appears, because the movie's details
        // may still be loading when the first click lands.
        await(() -> {
            movie.findViewById(R.id.tv_detail_btn_watch).performClick();
            return movie.getString(R.string.content_requires_welririo_pass).equals(ShadowToast.getTextOfLatestToast());
        });
        // A refused watch must start no player or other screen.
        assertNull(shadowOf(movie).getNextStartedActivity());
    }

    /** Settings: the subtitle size row opens its dialog and the chosen size is kept. */
    @Test
    public void theSettingsKeepAChosenSubtitleSize() {
        AccountTest.signInAlice();
        TvMainActivity main = Robolectric.buildActivity(TvMainActivity.class).setup().get();
        main.findViewById(R.id.tv_nav_settings).performClick();
        // Runs the pending fragment transaction so that the settings views exist before they are
        // clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.tv_settings_subtitle_size).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        assertEquals("20f", main.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("subs_size", null));
    }

    /** Settings: the push switch goes through Firebase without a throw. */
    @Test
    public void thePushSwitchToggles() throws Exception {
        // Providers are started before sign-in so that the notification switch has what it needs
        // when it is toggled.
        AccountTest.startProviders();
        AccountTest.signInAlice();
        TvMainActivity main = Robolectric.buildActivity(TvMainActivity.class).setup().get();
        main.findViewById(R.id.tv_nav_settings).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.tv_settings_notifications).performClick();
        // The first click reports notifications as off, so the switch starts in the on state; the
        // second click turns it back on.
        assertEquals("Notificações desativadas", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.tv_settings_notifications).performClick();
        assertEquals("Notificações ativadas", ShadowToast.getTextOfLatestToast());
    }

    /** Settings: a subscriber cancels; the backend stand-in ends the subscription and the screen says so. */
    @Test
    public void aSubscriberCancelsInTheSettings() {
        AccountTest.signInAlice();
        // Premium is set before the activity is built so that the settings screen reads an active
        // subscription.
        BackendServer.shared().setPremium("alice@example.com", true);
        TvMainActivity main = Robolectric.buildActivity(TvMainActivity.class).setup().get();
        main.findViewById(R.id.tv_nav_settings).performClick();
        ShadowLooper.idleMainLooper();
        TextView status = main.findViewById(R.id.tv_settings_subscription_status);
        await(() -> "Assinatura Ativa".equals(status.getText().toString()));

        main.findViewById(R.id.tv_settings_cancel_subscription).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Sem assinatura ativa".equals(status.getText().toString()));
        assertEquals(View.GONE, main.findViewById(R.id.tv_settings_cancel_subscription).getVisibility());
    }

    @Test
    public void myListShowsTheFavouriteSeriesAndAnimes() {
        // blockingFirst waits for each add to complete, so both favourites are stored before the
        // list screen loads.
        AuthRepository authRepository = AccountTest.signInAlice();
        authRepository.getAddSerieOnline("201").blockingFirst();
        authRepository.getAddAnimeOnline("301").blockingFirst();
        TvMainActivity main = Robolectric.buildActivity(TvMainActivity.class).setup().get();
        main.findViewById(R.id.tv_nav_mylist).performClick();
        // Runs the tab's transaction at once so that the list's RecyclerView can be found right
        // away.
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = main.findViewById(R.id.tv_mylist_recycler);
        // The movies tab loads as the list opens and again as it resumes; alice has none. Both
        // answers land before the series tab is chosen, so that neither replaces the series.
        AtomicInteger answers = new AtomicInteger();
        // Counts each full data change, so the test can tell when both movie answers have arrived.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers.incrementAndGet();
            }
        });
        // Two changes means the open and resume loads have both landed; switching tabs before that
        // would let a late movie answer overwrite the series.
        await(() -> answers.get() == 2);

        main.findViewById(R.id.tv_mylist_tab_series).performClick();
        await(() -> list.getChildCount() == 1 && "Harbour Lights".equals(cardTitle(list)));
        main.findViewById(R.id.tv_mylist_tab_animes).performClick();
        await(() -> list.getChildCount() == 1 && "Fullmoon Academy".equals(cardTitle(list)));
    }

    /** Without online favourites, a series' favourite button stores it with the local series, and takes it out again. */
    @Test
    public void withoutOnlineFavouritesASeriesFavouriteIsStoredAndRemovedLocally() throws Exception {
        // Sets favoriteonline to 0 in the served settings so favourites take the local path.
        StartTest.serveData(data -> data.getAsJsonObject("settings").addProperty("favoriteonline", 0));
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A non-null latest version means the splash has stored the served settings, including
        // this flag.
        await(() -> app.settingsManager.getSettings().getLatestVersion() != null);
        TvDetailsActivity serie = Robolectric.buildActivity(TvDetailsActivity.class,
                details("{\"id\": \"201\", \"name\": \"Harbour Lights\", \"type\": \"serie\"}")).setup().get();
        await(() -> ((LinearLayout) serie.findViewById(R.id.tv_detail_seasons_container)).getChildCount() == 2);
        // Opens the app's own database file, with main-thread queries allowed so that the polling
        // lambdas can query it on the test thread.
        AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, "ixvaria_app.db").allowMainThreadQueries().build();

        // The first click stores series 201 as a favourite and the second removes it; each change
        // is awaited in the database.
        serie.findViewById(R.id.tv_detail_btn_favorite).performClick();
        await(() -> database.favoriteDao().isSerieFavorite(201));
        serie.findViewById(R.id.tv_detail_btn_favorite).performClick();
        await(() -> !database.favoriteDao().isSerieFavorite(201));
        // Closes this extra database handle so it does not stay open after the test.
        database.close();
    }

    /** A title in the history goes to the launcher's Watch Next row, and that program opens the title's details. */
    @Test
    public void aWatchNextProgramOpensItsTitle() throws Exception {
        // The entry is built as a movie and tied to alice's id, so it counts as her history.
        History played = new History("101", "101", "/poster.jpg", "The Iron Trail", "/backdrop.jpg", null);
        played.setType("movie");
        // blockingFirst waits for the auth answer so the id is known before the entry is saved.
        played.setUserMainId(AccountTest.signInAlice().getAuth().blockingFirst().getId());
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        // Saved before the main screen starts, so the history is already present when the screen
        // reads it for the Watch Next row.
        Room.databaseBuilder(app, AppDatabase.class, "ixvaria_app.db").allowMainThreadQueries().build().historyDao().save(played);
        Robolectric.buildActivity(TvMainActivity.class).setup();
        // Matches only inserts into the Watch Next programs table, ignoring other content-provider
        // writes.
        Predicate<ShadowContentResolver.InsertStatement> watchNext =
                insert -> insert.getUri().equals(TvContractCompat.WatchNextPrograms.CONTENT_URI);
        await(() -> shadowOf(app.getContentResolver()).getInsertStatements().stream().anyMatch(watchNext));
        ContentValues program = shadowOf(app.getContentResolver()).getInsertStatements().stream()
                .filter(watchNext).findFirst().get().getContentValues();

        // The program's intent URI is parsed back into an Intent with the intent scheme, as a
        // launcher would do, and opened directly.
        Intent launch = Intent.parseUri(program.getAsString(TvContract.WatchNextPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME);
        TvDetailsActivity details = Robolectric.buildActivity(TvDetailsActivity.class, launch).setup().get();
        // The screen stays open and shows the title, which shows that the parsed intent still
        // carries the media.
        assertFalse(details.isFinishing());
        assertEquals("The Iron Trail", ((TextView) details.findViewById(R.id.tv_detail_title)).getText().toString());
    }

    /**
     * Reads the title of the first card shown. Callers check for exactly one child first, so
     * getChildAt(0) is never null.
     */
    private static String cardTitle(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.card_title)).getText().toString();
    }

    /**
     * Turns a small JSON object into a Media with Gson and puts it in the extra that the details
     * screen reads, so each test names its title inline.
     */
    private static Intent details(String json) {
        return new Intent(RuntimeEnvironment.getApplication(), TvDetailsActivity.class)
                .putExtra(TvDetailsActivity.EXTRA_MEDIA, new Gson().fromJson(json, Media.class));
    }
}
