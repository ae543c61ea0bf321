/*
 * Robolectric tests for the library tab and its pages, run against the shared backend server.
 * openLibrary runs the splash, waits for the fetched settings, applies an optional change to them
 * and saves them, then builds the main activity and switches its bottom navigation to the library,
 * returning the LibraryFragment it hosts. The tests then move the ViewPager2 or click its tabs,
 * find the child fragment of the wanted class with grid, and compare the titles of its paged list
 * with titles. The await defined here is also imported by HomeTest and MyListTest.
 */
package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.library.AnimesFragment;
import com.welririo.ateus.ui.library.LanguagesFragment;
import com.welririo.ateus.ui.library.LibraryFragment;
import com.welririo.ateus.ui.library.LibraryStyleFragment;
import com.welririo.ateus.ui.library.MoviesFragment;
import com.welririo.ateus.ui.library.NetworksFragment;
import com.welririo.ateus.ui.library.NetworksFragment2;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.streaming.StreamingFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.BooleanSupplier;
import java.util.TreeSet;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class LibraryTest {

    @BeforeClass
    public static void startBackend() {
        // Called only for its effect, so the shared server exists before the first test's splash.
        BackendServer.shared();
    }

    @After
    public void reset() {
        // Only the server is reset here; these tests change settings through openLibrary's
        // callback, not through served data.
        BackendServer.shared().reset();
    }

    @Test
    public void moviesGridLoadsAndFiltersByGenre() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        LibraryFragment library = openLibrary(app);
        await(() -> !library.getChildFragmentManager().getFragments().isEmpty());
        // The cast relies on the movies page being the first child fragment when the default
        // library style is in use.
        MoviesFragment fragment = (MoviesFragment) library.getChildFragmentManager().getFragments().get(0);
        View root = fragment.requireView();
        RecyclerView grid = root.findViewById(R.id.recyclerView);
        Spinner genres = root.findViewById(R.id.planets_spinner);

        // The whole catalogue's movies under the first sort entry, and the genres from the server, none chosen yet.
        await(() -> genres.getCount() > 0 && titles(grid).size() == 5);
        // Before any genre is picked, the left label shows the all-genres string.
        assertEquals(app.getString(R.string.all_genres),
                ((TextView) root.findViewById(R.id.selected_genre_left)).getText().toString());
        assertEquals(View.VISIBLE, genres.getVisibility());

        // Linear scan for the Comedy entry; if it is missing, getItemAtPosition goes past the end
        // and the test fails there.
        int comedy = 0;
        while (!"Comedy".equals(genres.getItemAtPosition(comedy).toString())) comedy++;
        genres.setSelection(comedy);
        // The grid is reloaded for the chosen genre, and only the one matching movie stays.
        await(() -> titles(grid).equals(new TreeSet<>(Set.of("Laugh Track"))));
        assertEquals("Comedy", ((TextView) root.findViewById(R.id.selected_genre)).getText().toString());
        // The filter button is shown once a genre has been chosen.
        assertEquals(View.VISIBLE, root.findViewById(R.id.filter_btn).getVisibility());

        await(() -> grid.getChildCount() > 0);
        TextView firstTitle = grid.getChildAt(0).findViewById(R.id.movietitle);
        // Cross-checks the first laid-out cell against the adapter's paged list, so the view and
        // the data agree.
        assertTrue(titles(grid).contains(firstTitle.getText().toString()));
    }

    @Test
    public void liveChannelsTabListsTheChosenGenresChannels() {
        LibraryFragment library = openLibrary((IxvaRiaApp) RuntimeEnvironment.getApplication());
        ViewPager2 pager = library.requireView().findViewById(R.id.view_pager);
        // Reached from the networks tab through the languages tab, by their tabs.
        TabLayout tabs = library.requireView().findViewById(R.id.tab_layout);
        // Jumps without animation to index 3, the networks page; grid then waits until that
        // fragment has a view before the next tab is clicked.
        pager.setCurrentItem(3, false);
        grid(library, NetworksFragment.class);
        // Tab 4 is the languages page; each page is awaited in turn, so the path goes through the
        // tabs one at a time.
        tabs.getTabAt(4).view.performClick();
        grid(library, LanguagesFragment.class);
        // The last tab, taken from the adapter's item count, is the live-channels page.
        tabs.getTabAt(pager.getAdapter().getItemCount() - 1).view.performClick();
        await(() -> library.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StreamingFragment && f.getView() != null));
        View root = library.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StreamingFragment).findFirst().get().requireView();
        Spinner genres = root.findViewById(R.id.planets_spinner);
        RecyclerView channels = root.findViewById(R.id.recyclerView);

        // The genres that live channels have, the first one's channels, then those of the one chosen.
        await(() -> genres.getCount() > 0 && channels.getChildCount() > 0);
        // Same scan as for Comedy; a missing Sports entry makes the test fail at
        // getItemAtPosition.
        int sports = 0;
        while (!"Sports".equals(genres.getItemAtPosition(sports).toString())) sports++;
        genres.setSelection(sports);
        // The adapter count, the child count and the card's title are all checked together,
        // because the list may briefly hold the previous genre's channels.
        await(() -> channels.getAdapter().getItemCount() == 1 && channels.getChildCount() == 1
                && "Stand-in Sports".equals(((TextView) channels.getChildAt(0).findViewById(R.id.movietitle)).getText().toString()));
        assertEquals("Sports", ((TextView) root.findViewById(R.id.selected_genre)).getText().toString());
    }

    @Test
    public void animesAndNetworksTabsOpenOnTheirFullLists() {
        LibraryFragment library = openLibrary((IxvaRiaApp) RuntimeEnvironment.getApplication());
        ViewPager2 pager = library.requireView().findViewById(R.id.view_pager);
        // Index 2 is the animes page.
        pager.setCurrentItem(2, false);
        RecyclerView animes = grid(library, AnimesFragment.class);
        await(() -> titles(animes).equals(Set.of("Fullmoon Academy", "Paper Comet")));

        // The first network's titles.
        pager.setCurrentItem(3, false);
        // Index 3 without a changed layout gives the default NetworksFragment, which opens on the
        // first network's titles.
        RecyclerView network = grid(library, NetworksFragment.class);
        await(() -> network.getAdapter() != null && titles(network).equals(Set.of("Harbour Lights")));
    }

    @Test
    public void networksLayout2ListsEachNetworkWithItsTitles() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        // With this networks layout setting, the networks tab holds NetworksFragment2 instead of
        // NetworksFragment.
        LibraryFragment library = openLibrary(app, settings -> settings.setDefault_layout_networks("Layout2"));
        ViewPager2 pager = library.requireView().findViewById(R.id.view_pager);
        pager.setCurrentItem(3, false);
        await(() -> library.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NetworksFragment2 && f.getView() != null));
        RecyclerView rows = library.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NetworksFragment2).findFirst().get().requireView().findViewById(R.id.recyclerView);

        // One row per network of the server, the first one holding that network's series.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0);
        // Each row has its own name label and nested RecyclerView; the first row is the first
        // network.
        assertEquals("Northwind TV", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        RecyclerView northwind = rows.getChildAt(0).findViewById(R.id.recyclerView);
        // The nested list has the same id as the outer one and is read through titles, so its
        // adapter must also be a PagedListAdapter.
        await(() -> titles(northwind).equals(Set.of("Harbour Lights")));
    }

    @Test
    public void languagesTabListsTheChosenLanguagesTitles() {
        LibraryFragment library = openLibrary((IxvaRiaApp) RuntimeEnvironment.getApplication());
        ViewPager2 pager = library.requireView().findViewById(R.id.view_pager);
        // Index 4 is the languages page.
        pager.setCurrentItem(4, false);
        await(() -> library.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LanguagesFragment && f.getView() != null));
        View root = library.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguagesFragment).findFirst().get().requireView();
        RecyclerView languages = root.findViewById(R.id.languages);
        RecyclerView grid = root.findViewById(R.id.recyclerView);

        // The server's languages, then the titles of the one tapped.
        await(() -> languages.getAdapter().getItemCount() == 4 && languages.getChildCount() == 4);
        // Stays null if no laid-out row reads Japanese, and the click below then throws, failing
        // the test.
        View japanese = null;
        for (int i = 0; i < languages.getChildCount(); i++)
            if ("Japanese".equals(((TextView) languages.getChildAt(i).findViewById(R.id.casttitle)).getText().toString())) japanese = languages.getChildAt(i);
        japanese.performClick();
        // Tapping a language reloads the grid with that language's titles.
        await(() -> titles(grid).equals(Set.of("Fullmoon Academy", "Paper Comet")));
    }

    @Test
    public void libraryStyleMoviesTabSwitchesToAList() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        // A library style of 1 puts a LibraryStyleFragment first in the library's child fragments.
        LibraryFragment library = openLibrary(app, settings -> settings.setLibraryStyle(1));
        await(() -> !library.getChildFragmentManager().getFragments().isEmpty());
        View root = ((LibraryStyleFragment) library.getChildFragmentManager().getFragments().get(0)).requireView();
        RecyclerView grid = root.findViewById(R.id.recyclerView);

        // Two posters side by side, then one across the whole width once the list style is tapped.
        await(() -> grid.getChildCount() > 1 && grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());
        // Switching to the list style relays out the grid so that each cell spans the full width.
        root.findViewById(R.id.list_style).performClick();
        // Full width is measured against the RecyclerView's own width, so padding would make this
        // fail.
        await(() -> grid.getChildCount() > 0 && grid.getChildAt(0).getWidth() == grid.getWidth());
    }

    /**
     * Waits until a child fragment of the given class has a view, then returns the first such
     * fragment's recyclerView; a fragment without that id yields null.
     */
    private static RecyclerView grid(LibraryFragment library, Class<?> tab) {
        await(() -> library.getChildFragmentManager().getFragments().stream().anyMatch(f -> tab.isInstance(f) && f.getView() != null));
        return library.getChildFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().get().requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Uses a no-op change, so the fetched settings are saved back unchanged.
     */
    private static LibraryFragment openLibrary(IxvaRiaApp app) {
        return openLibrary(app, settings -> { });
    }

    /** The splash fetches the settings (then changed as given), then the main screen opens its library tab. */
    private static LibraryFragment openLibrary(IxvaRiaApp app, Consumer<Settings> change) {
        // The splash starts the settings request; its result is read below through the app's
        // settingsManager.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The expected API key shows that the settings request has finished; changing the settings
        // before that would let the fetched copy overwrite the change.
        StartTest.await(() -> "stand-in-key".equals(app.settingsManager.getSettings().getApiKey()));
        Settings settings = app.settingsManager.getSettings();
        change.accept(settings);
        // Saved before the main activity is built, because that activity reads the settings when
        // it sets up the library.
        app.settingsManager.saveSettings(settings);
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_library);
        // Runs the navigation's fragment transaction now; otherwise findFragmentById would find
        // nothing and the cast would return null.
        main.getSupportFragmentManager().executePendingTransactions();
        return (LibraryFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Like StartTest.await, with the clock moving a frame at a time so that views are laid out. */
    static void await(BooleanSupplier condition) {
        // A wall-clock deadline of ten seconds, which bounds the wait even if the condition never
        // holds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances the main looper by one 16 ms frame and runs what is due, so that
            // posted work, layout and paging callbacks can progress.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Lets background threads, such as the server and network threads, run between frames.
            Thread.yield();
        }
        // The condition is checked once more after the loop, so a timeout shows up as an assertion
        // failure and not as a silent return.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns a sorted set of names, which tests compare with plain sets because set equality
     * ignores order.
     */
    private static Set<String> titles(RecyclerView grid) {
        Set<String> titles = new TreeSet<>();
        // No adapter yet means an empty set, so callers can poll before the list is attached.
        if (grid.getAdapter() == null) return titles;
        // The cast assumes a paged adapter of Media; any other adapter throws.
        PagedList<Media> list = ((PagedListAdapter<Media, ?>) grid.getAdapter()).getCurrentList();
        if (list != null) {
            // Series and animes may have no title, so the name is used instead.
            for (Media media : list) titles.add(media.getTitle() != null ? media.getTitle() : media.getName());
        }
        return titles;
    }
}
