/*
 * Drives two browsing flows through Robolectric against the in-process BackendServer: the
 * library's IPTV playlist tab, which the served settings switch on, and the movie details screen's
 * trailer button, which opens the trailer preview. Each test first changes the served JSON through
 * StartTest.serveData. Where settings matter, it then runs the splash and waits until the settings
 * manager holds the new values, and only after that builds the screens. After each test, the data
 * property is cleared and the shared server is reset, so one test's served changes do not reach
 * the next.
 */
package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonPrimitive;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.iptv.IptvPlaylistFragment;
import com.welririo.ateus.ui.library.LibraryFragment;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** The IPTV playlist (the library's tab) and the trailer preview against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class OtherBrowsingTest {

    @BeforeClass
    public static void startBackend() {
        // Gets the shared server once before any test in the class, so it exists before the first
        // activity asks it for data.
        BackendServer.shared();
    }

    @After
    public void reset() {
        // Removes the data property and resets the server after every test, undoing whatever
        // serveData changed.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void playlistTabFromTheSettingsListsItsChannelsAndFilters() throws Exception {
        // The playlist tab is expected only when m3uplaylist is 1. The path carries the {base}
        // placeholder, and the wait below checks only that the saved path ends in .m3u.
        StartTest.serveData(data -> {
            data.getAsJsonObject("settings").addProperty("m3uplaylist", 1);
            data.getAsJsonObject("settings").add("m3uplaylistpath", new JsonPrimitive("{base}streaming/playlist.m3u"));
        });
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash fetches and saves the settings asynchronously, so this polls until the
        // playlist path has reached the settings manager. BaseActivity is built only afterwards,
        // so the library reads the changed settings.
        StartTest.await(() -> String.valueOf(app.settingsManager.getSettings().getM3uplaylistpath()).endsWith(".m3u"));
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The library's last tab, where m3uplaylist is 1.
        main.findViewById(R.id.navigation_library).performClick();
        // Runs the main looper's pending work, so the library fragment's transaction has completed
        // before its tab layout is looked up.
        ShadowLooper.idleMainLooper();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The playlist must be the last tab, so its index is the count minus one; with three tabs,
        // for example, that is index 2.
        TabLayout.Tab playlist = tabs.getTabAt(tabs.getTabCount() - 1);
        assertEquals(main.getString(R.string.iptv_playlist), playlist.getText().toString());
        playlist.view.performClick();
        LibraryFragment library = (LibraryFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The playlist fragment is a child of LibraryFragment and gets its view later, so the test
        // waits until an IptvPlaylistFragment with a non-null view exists before reading it.
        LibraryTest.await(() -> library.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IptvPlaylistFragment && f.getView() != null));
        View root = library.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IptvPlaylistFragment).findFirst().get().requireView();
        RecyclerView channels = root.findViewById(R.id.recyclerView);

        // Both counts must reach 3: the adapter count shows the parsed channels, and the child
        // count shows that three rows were actually bound and laid out.
        LibraryTest.await(() -> channels.getAdapter().getItemCount() == 3 && channels.getChildCount() == 3);
        // INVISIBLE on the error view means that loading the playlist reported no failure.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.playerError).getVisibility());

        ((EditText) root.findViewById(R.id.et_search)).setText("sports");
        // Typing sports must narrow the list to exactly one channel; the wait covers filtering
        // that completes after the text change.
        LibraryTest.await(() -> channels.getAdapter().getItemCount() == 1 && channels.getChildCount() == 1);
        assertEquals("Stand-in Sports", ((TextView) channels.getChildAt(0).findViewById(R.id.movietitle)).getText().toString());
        // The clear button must bring back all three channels, so the filter is undone and not
        // merely hidden.
        root.findViewById(R.id.bt_clear).performClick();
        LibraryTest.await(() -> channels.getAdapter().getItemCount() == 3);
    }

    @Test
    public void detailsTrailerButtonPlaysTheMoviesTrailer() throws Exception {
        // Gives the first served media a trailer URL with the {base} placeholder; the last
        // assertion expects this placeholder replaced by the server's URL.
        StartTest.serveData(data -> data.getAsJsonArray("media").get(0).getAsJsonObject()
                .add("trailer", new JsonPrimitive("{base}media/trailer.mp4")));
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                DetailsTest.card(MovieDetailsActivity.class, "{\"id\": \"101\", \"title\": \"Iron\"}")).setup().get();
        // Waits for the details request to fill in the title, since the trailer button works from
        // the loaded movie.
        StartTest.await(() -> "The Iron Trail".equals(DetailsTest.text(movie, R.id.text_movie_title)));
        movie.findViewById(R.id.ButtonPlayTrailer).performClick();
        // The button starts a new screen instead of playing in place; the shadow keeps that
        // intent, so the test can check its target and then build the trailer screen from it.
        Intent open = shadowOf(movie).getNextStartedActivity();
        assertEquals(TrailerPreviewActivity.class.getName(), open.getComponent().getClassName());

        TrailerPreviewActivity trailer = Robolectric.buildActivity(TrailerPreviewActivity.class, open).setup().get();
        StartTest.await(() -> "The Iron Trail".equals(DetailsTest.text(trailer, R.id.trailer_title)));
        // The expected video URI is the server's URL joined with media/trailer.mp4, which is the
        // placeholder expansion of the served trailer value.
        assertEquals(BackendServer.shared().url() + "media/trailer.mp4",
                shadowOf((VideoView) trailer.findViewById(R.id.trailer_video)).getVideoURIString());
    }
}
