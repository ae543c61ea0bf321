/*
 * Robolectric tests that drive the home screen against the in-process backend server. Each test
 * goes through startMain: the splash activity runs, the test waits until the server's settings
 * have been loaded, and then the main activity is built. The test then waits until the wanted rows
 * have laid-out children, clicks views, and checks the intents started, the toasts, the dialogs or
 * the stored data. Waiting goes through LibraryTest.await, which advances the main looper a frame
 * at a time so that RecyclerViews lay out their children. The shared server is created once per
 * class and reset after every test, so each test starts from the same served data.
 */
package com.welririo.ateus;

import static com.welririo.ateus.LibraryTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.dao.AddedSearchDao;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.notifications.NotificationHandlerService;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.search.AdapterSuggestionSearch;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import backend.BackendServer;

/**
 * The phone's home: the server's home rows for the device's country with their headers, the
 * notification inbox, and the search and account buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class HomeTest {

    /**
     * Runs once before any test in the class, so the shared server exists before the first splash
     * contacts it.
     */
    @BeforeClass
    public static void startBackend() {
        // Called only for its effect; the returned server is not kept, and later calls to shared()
        // are expected to give the same instance.
        BackendServer.shared();
    }

    @After
    public void reset() {
        // Clears the data property as well as resetting the server, so that data changed by one
        // test through StartTest.serveData does not reach the next one.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void homeShowsItsSections() {
        BaseActivity main = startMain();
        RecyclerView featured = main.findViewById(R.id.rv_featured);
        RecyclerView top10Movies = main.findViewById(R.id.rv_tv_movies);
        // Waits on the laid-out child count rather than the adapter count, because the title
        // helper reads from child views, which exist only after layout.
        await(() -> top10Movies.getChildCount() > 0);
        assertEquals(2, featured.getAdapter().getItemCount());
        assertEquals(3, top10Movies.getAdapter().getItemCount());

        // The US titles flagged as featured, and this month's movies by views.
        assertEquals("The Iron Trail", title(featured, 0));
        assertEquals("Orbit of Glass", title(top10Movies, 0));
        // The top-ten movies block itself is shown, unlike the anime block checked next.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rv_tv_movies_linear).getVisibility());
        // No anime comes from the US, so its top-ten row stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.top10_animes_linear).getVisibility());
    }

    @Test
    public void theFeaturedCardPlaysItsTitleAndAddsItToMyList() {
        AuthRepository alice = AccountTest.signInAlice();
        BaseActivity main = startMain();
        RecyclerView featured = main.findViewById(R.id.rv_featured);
        await(() -> featured.getChildCount() > 0);
        View card = featured.getChildAt(0);
        // Drains every activity start that the main screen made on its own, so the next intent
        // read after the click is the one the click caused; the loop body is empty on purpose.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }

        card.findViewById(R.id.PlayButtonIcon).performClick();
        // peek waits for the intent without consuming it, so the following getNextStartedActivity
        // still returns it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsTest.PLAYER, play.getComponent().getClassName());
        // The player receives its stream as a MediaModel parcelable under this extra key; the URL
        // is built from the test server's base url.
        MediaModel stream = play.getParcelableExtra("ixvaria_media_key");
        assertEquals(BackendServer.shared().url() + "media/sample.mp4", stream.getMediaUrl());
        assertEquals("The Iron Trail", stream.getMediaName());

        card.findViewById(R.id.favorite_layout).performClick();
        // The favourite is checked on the server through the signed-in repository; status 1 means
        // the title is in the account's list, while MyListTest expects 0 after removal.
        await(() -> alice.getisMovieFavoriteOnline("101").blockingFirst().getStatus() == 1);
    }

    @Test
    public void anEpisodeOfTheLatestEpisodesRowPlaysInTheAppsPlayer() {
        BaseActivity main = startMain();
        RecyclerView episodes = main.findViewById(R.id.rv_latest_episodes);
        // Exactly two children are awaited, so position 0 below is a real, laid-out episode card.
        await(() -> episodes.getChildCount() == 2);
        // The US series' last season: Signal Lost's two episodes.
        assertEquals("Signal Lost", title(episodes, 0));
        // The episode label combines the season and episode numbers and the episode name,
        // separated by " : ".
        assertEquals("S1E1 : First Contact", ((TextView) episodes.getChildAt(0).findViewById(R.id.hasNewEpisodes)).getText().toString());

        // Discards the starts made while the screen loaded, so the null or non-null result below
        // comes from this click alone.
        shadowOf(main).clearNextStartedActivities();
        episodes.getChildAt(0).performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(IxvaRiaMainPlayer.class.getName(), started.getComponent().getClassName());
        MediaModel media = started.getParcelableExtra("ixvaria_media_key");
        assertEquals(BackendServer.shared().url() + "media/sample.mp4", media.getMediaUrl());
    }

    @Test
    public void aPremiumEpisodeIsRefusedToAnUnpaidUser() throws Exception {
        // Changes the served JSON before the app starts and marks media 202 as premium; because
        // the test expects the first episode card to be refused, that card has to be the media
        // flagged here.
        StartTest.serveData(data -> {
            for (JsonElement m : data.getAsJsonArray("media")) {
                if (m.getAsJsonObject().get("id").getAsInt() == 202) m.getAsJsonObject().addProperty("premium", 1);
            }
        });
        BaseActivity main = startMain();
        RecyclerView episodes = main.findViewById(R.id.rv_latest_episodes);
        await(() -> episodes.getChildCount() == 2);

        shadowOf(main).clearNextStartedActivities();
        episodes.getChildAt(0).performClick();
        // The toast is read right after the click, without waiting, so the refusal must happen
        // synchronously in the click handler.
        assertEquals(main.getString(R.string.content_requires_welririo_pass), ShadowToast.getTextOfLatestToast());
        // Null proves that no player or other screen was started for the refused episode.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aReceivedMessageIsShownAndLandsInTheInbox() {
        // The service is built directly and its message callback is called by hand, with a
        // data-only payload carrying the title and message keys.
        NotificationHandlerService service = Robolectric.buildService(NotificationHandlerService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("ateus@fcm.googleapis.com")
                .addData("title", "New season").addData("message", "Harbour Lights is back").build());
        ShadowNotificationManager notifications = shadowOf(service.getSystemService(NotificationManager.class));
        // Posting may happen off the calling path, so the shadow manager is polled until exactly
        // one notification is present.
        await(() -> notifications.size() == 1);
        assertEquals("Harbour Lights is back", notifications.getAllNotifications().get(0)
                .extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A fresh main activity without the splash is enough here; the badge count comes from the
        // message that the service stored.
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.tvBadgeCount);
        // The badge shows "1" once the inbox holds the one received message.
        await(() -> "1".equals(badge.getText().toString()));

        // The badge opens the inbox; a message there opens in full.
        main.findViewById(R.id.notification_badge).performClick();
        // The badge click opens a dialog, and the inbox list is taken from whatever dialog was
        // shown last.
        RecyclerView inbox = ShadowDialog.getLatestDialog().findViewById(R.id.rv_notifications);
        await(() -> inbox.getChildCount() == 1);
        View row = inbox.getChildAt(0);
        assertEquals("New season", ((TextView) row.findViewById(R.id.titleTextView)).getText().toString());
        row.findViewById(R.id.rootLayout).performClick();
        // Clicking the inbox row opens a second dialog, which is now the latest one and holds the
        // full message text.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.overviewTextView);
        assertEquals("Harbour Lights is back", message.getText().toString());
    }

    @Test
    public void aLongPressOnAHomeCardShowsItsName() {
        BaseActivity main = startMain();
        RecyclerView latest = main.findViewById(R.id.rv_latest);
        await(() -> latest.getChildCount() > 0);
        String name = title(latest, 0);
        // The long press is sent to the card's rootLayout, which is the view that holds the
        // long-click handler.
        latest.getChildAt(0).findViewById(R.id.rootLayout).performLongClick();
        // startsWith allows the toast to carry more text after the title.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(name));
    }

    @Test
    public void theSearchTabShowsTheMatchingTitlesAndKeepsTheQuery() {
        BaseActivity main = startMain();
        main.findViewById(R.id.searchButton).performClick();
        // The search screen may attach after the click, so the test waits until its field exists
        // before it looks it up.
        await(() -> main.findViewById(R.id.et_search) != null);
        EditText field = main.findViewById(R.id.et_search);
        field.setText("Harbour");
        // Simulates the keyboard's search action instead of pressing the search button; the next
        // test covers the button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView results = main.findViewById(R.id.rv_search);
        await(() -> results.getChildCount() == 2);
        // The two results are compared as sets because their order is not fixed.
        assertEquals(Set.of("Harbour Lights", "Quiet Harbour"), Set.of(title(results, 0), title(results, 1)));
        // The query is kept in the suggestions and in the search history.
        AdapterSuggestionSearch suggestions = (AdapterSuggestionSearch) ((RecyclerView) main.findViewById(R.id.recyclerSuggestion)).getAdapter();
        assertEquals(List.of("Harbour"), suggestions.items);
        // Opens a second Room handle on the same database file that the app uses, to read the
        // stored search history.
        AddedSearchDao history = Room.databaseBuilder(main, AppDatabase.class, "ixvaria_app.db").build().addedSearchDao();
        // The history insert is asynchronous, so the test waits for one entry before it reads the
        // query; a repeated search would show as a second entry.
        await(() -> history.getHistory().blockingFirst().size() == 1);
        assertEquals("Harbour", history.getHistory().blockingFirst().get(0).getQuery());
    }

    @Test
    public void theSearchResultsTakeAnOrderAndKeepToAGenre() {
        BaseActivity main = startMain();
        main.findViewById(R.id.searchButton).performClick();
        await(() -> main.findViewById(R.id.et_search) != null);
        // Waits until the filter buttons have listeners, because clicking a filter before the
        // search screen has wired them would do nothing.
        await(() -> main.findViewById(R.id.filter_btn_genre).hasOnClickListeners());
        ((EditText) main.findViewById(R.id.et_search)).setText("Iron");
        main.findViewById(R.id.bt_search).performClick();
        RecyclerView results = main.findViewById(R.id.rv_search);
        await(() -> results.getChildCount() == 2);

        // By year the newer one comes first; Drama (after "all" and Action) keeps one; reset shows both.
        main.findViewById(R.id.filter_btn_sort).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The re-sorted results arrive asynchronously, so the test waits for the new first title
        // instead of asserting right away.
        await(() -> "Iron Trail: Return".equals(title(results, 0)));
        main.findViewById(R.id.filter_btn_genre).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // After the genre entry at index 2 is chosen, only one result stays.
        await(() -> results.getChildCount() == 1);
        assertEquals("The Iron Trail", title(results, 0));
        main.findViewById(R.id.filter_btn_reset).performClick();
        // Reset drops both the sort and the genre, and the two results return.
        await(() -> results.getChildCount() == 2);
    }

    @Test
    public void theAccountButtonOpensTheAccountScreen() {
        AccountTest.signInAlice();
        BaseActivity main = startMain();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.userProfile).performClick();
        // Read without waiting, so the profile button must start the activity synchronously.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), open.getComponent().getClassName());
        // Building ProfileActivity from the captured intent checks that the screen can be set up
        // from exactly what the button sent; a crash during setup fails the test.
        Robolectric.buildActivity(ProfileActivity.class, open).setup();
    }

    @Test
    public void aRowsSeeAllOpensTheLibraryAtItsTab() {
        BaseActivity main = startMain();
        RecyclerView series = main.findViewById(R.id.rv_series_recents);
        await(() -> series.getChildCount() > 0);
        // Each home row is a group whose first child is its header (the title and the see-all
        // control) and whose list is the RecyclerView found above.
        View header = ((ViewGroup) series.getParent()).getChildAt(0);
        assertEquals(main.getString(R.string.home_latest_series), ((TextView) header.findViewById(R.id.row_title)).getText().toString());

        // See-all switches the bottom navigation to the library and selects the tab that matches
        // the row, so both the tab text and the selected item are checked.
        header.findViewById(R.id.contentall).performClick();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(main.getString(R.string.series), tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        assertEquals(R.id.navigation_library, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void theTopTenAndTheRowsByGenreNetworkAndLanguageComeFromTheServer() {
        BaseActivity main = startMain();
        // This container holds the rows built from the server's data, each a group with the header
        // at child 0 and the RecyclerView at child 1.
        ViewGroup rows = main.findViewById(R.id.content_rows);
        await(() -> rows.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        // Collects the header titles in display order, so the assertion checks the order as well
        // as the set of rows.
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.row_title)).getText().toString());
        }
        // The US titles: the most viewed, then each genre, network and language that has some.
        assertEquals(List.of(main.getString(R.string.home_top10), "Action", "Drama", "Sci-Fi", "Bluepeak", "English"), titles);

        // Index 3 matches the fourth expected title, and child 1 of that row is its RecyclerView.
        RecyclerView sciFi = (RecyclerView) ((ViewGroup) rows.getChildAt(3)).getChildAt(1);
        await(() -> sciFi.getChildCount() == 2);
        assertEquals("Orbit of Glass", title(sciFi, 0));
        shadowOf(main).clearNextStartedActivities();
        sciFi.getChildAt(1).findViewById(R.id.rootLayout).performClick();
        // The second card opens the series details screen; the first card is the movie asserted
        // above.
        assertEquals(SerieDetailsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNetworkRowsTitleWhoseReleaseIsOnlyAYearShowsNoDate() throws Exception {
        // Gives media 101 a release date that is only a year and attaches it to network 2, which
        // must then be the network row at index 4.
        StartTest.serveData(data -> data.getAsJsonArray("media").asList().stream().filter(m -> m.getAsJsonObject().get("id").getAsInt() == 101)
                .forEach(m -> {
                    m.getAsJsonObject().addProperty("date", "2019");
                    m.getAsJsonObject().add("networks", JsonParser.parseString("[2]"));
                }));
        BaseActivity main = startMain();
        ViewGroup rows = main.findViewById(R.id.content_rows);
        // All six rows are awaited, so index 4 exists before it is read.
        await(() -> rows.getChildCount() == 6);
        RecyclerView bluepeak = (RecyclerView) ((ViewGroup) rows.getChildAt(4)).getChildAt(1);
        await(() -> bluepeak.getChildCount() == 2);
        // The order inside the network row is not fixed, so the movie's position is found first;
        // the next line confirms the choice.
        int movie = "The Iron Trail".equals(title(bluepeak, 0)) ? 0 : 1;
        assertEquals("The Iron Trail", title(bluepeak, movie));
        // An empty release label is expected when the stored date is only a year.
        assertEquals("", ((TextView) bluepeak.getChildAt(movie).findViewById(R.id.mrelease)).getText().toString());
    }

    /** The splash loads the server's settings, then the main screen starts. */
    private static BaseActivity startMain() {
        // The cast gives access to the app's settingsManager, which the splash fills in.
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The expected latest-version string is the sign that the splash's settings request has
        // finished; the main activity would otherwise read settings that are not there yet.
        StartTest.await(() -> "2.2.3.0".equals(app.settingsManager.getSettings().getLatestVersion()));
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be looked up right away.
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private static String title(RecyclerView row, int position) {
        // position is a child index among the laid-out views, not an adapter position, so callers
        // wait for enough children first.
        return ((TextView) row.getChildAt(position).findViewById(R.id.movietitle)).getText().toString();
    }
}
