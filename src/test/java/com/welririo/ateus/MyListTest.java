/*
 * Tests for the My List screen. The first test checks that the list adapter picks the details
 * screen from the item's type. The second adds a favourite on the server for a signed-in account,
 * shows it in My List and removes it through the row's confirmation dialog. The third turns off
 * online favourites in the served settings, stores an anime straight into the app's Room database
 * and removes it from the animes tab. There is no BeforeClass here, so the test that needs the
 * server creates it itself, and every test resets the data property and the server afterwards.
 */
package com.welririo.ateus;

import static com.welririo.ateus.LibraryTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.mylist.AnimesListFragment;
import com.welririo.ateus.ui.mylist.DefaultListAdapter;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class MyListTest {

    @After
    public void reset() {
        // Clears the served-data property set through StartTest.serveData in the third test, so it
        // does not leak into later tests.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void rowOpensTheDetailsScreenOfItsType() {
        Application app = RuntimeEnvironment.getApplication();
        // Built directly with the application context; only onItemClick is used, so the other
        // arguments are left as given.
        DefaultListAdapter adapter = new DefaultListAdapter(app, 0, null, null, null);
        Media channel = new Media();
        channel.setType("streaming");
        // A "streaming" item starts the streaming details activity, recorded on the application's
        // shadow because the adapter holds the application context.
        adapter.onItemClick(channel, new View(app));
        assertEquals(StreamingetailsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Media unknown = new Media();
        unknown.setType("live");
        adapter.onItemClick(unknown, new View(app));
        // An item of type "live" starts nothing, so the queue of started activities stays empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aFavouriteShowsInMyListAndIsRemovedThere() {
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        // Creates the shared server, since this class has no BeforeClass.
        BackendServer.shared();
        Robolectric.buildActivity(SplashActivity.class).setup();
        StartTest.await(() -> "2.2.3.0".equals(app.settingsManager.getSettings().getLatestVersion()));
        AuthRepository authRepository = AccountTest.signInAlice();
        // Adds media 103 to the account's online favourites; blockingFirst waits for the server's
        // reply before the screen is built.
        authRepository.getAddMovieOnline("103").blockingFirst();

        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mylist);
        // rows(main) can be null until the My List fragment is attached, so the null check comes
        // before the child count.
        await(() -> rows(main) != null && rows(main).getChildCount() == 1);
        RecyclerView movies = rows(main);
        View row = movies.getChildAt(0);
        assertEquals("Quiet Harbour", ((TextView) row.findViewById(R.id.movietitle)).getText().toString());
        // The empty-state view stays hidden while the list has rows.
        assertEquals(View.GONE, main.findViewById(R.id.no_results).getVisibility());

        // The delete button opens a confirmation dialog, and nothing is removed until the dialog's
        // own delete view is clicked.
        row.findViewById(R.id.deleteFromHistory).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.view_delete_from_history).performClick();
        // The server's status for 103 drops back to 0 once the favourite is removed.
        await(() -> authRepository.getisMovieFavoriteOnline("103").blockingFirst().getStatus() == 0);
        // Both the server and the adapter are awaited, because the list updates separately from
        // the server call.
        await(() -> movies.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_results).getVisibility());
    }

    @Test
    public void withoutOnlineFavouritesTheAnimesTabListsAndRemovesTheLocalOnes() throws Exception {
        // Turning favoriteonline off makes My List read favourites from the local database instead
        // of the server.
        StartTest.serveData(data -> data.getAsJsonObject("settings").addProperty("favoriteonline", 0));
        IxvaRiaApp app = (IxvaRiaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Any non-null latest version shows that the changed settings have been fetched.
        StartTest.await(() -> app.settingsManager.getSettings().getLatestVersion() != null);
        Animes anime = new Animes();
        anime.setId("301");
        anime.setName("Fullmoon Academy");
        // Same database file as the app; allowMainThreadQueries lets the DAO call run on the test
        // thread.
        AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, "ixvaria_app.db").allowMainThreadQueries().build();
        database.favoriteDao().saveAnime(anime);
        // Closed before the main activity is built, which opens its own handle on the file.
        database.close();

        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_mylist);
        await(() -> main.findViewById(R.id.view_pager) != null);
        ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        // Index 2 of the My List pager is the animes tab, and it shows the one stored anime.
        await(() -> animesTab(main) != null && rows(animesTab(main)).getChildCount() == 1);
        View row = rows(animesTab(main)).getChildAt(0);
        assertEquals("Fullmoon Academy", ((TextView) row.findViewById(R.id.movietitle)).getText().toString());

        row.findViewById(R.id.deleteFromHistory).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_delete_from_history).performClick();
        // Confirming the dialog deletes the local entry, and the tab's adapter empties.
        await(() -> rows(animesTab(main)).getAdapter().getItemCount() == 0);
        // The empty-state view is looked up inside the animes tab, not in the activity.
        assertEquals(View.VISIBLE, animesTab(main).findViewById(R.id.no_results).getVisibility());
    }

    /**
     * Searches the child fragments of the fragment in the main container and returns null while
     * the animes tab has not been created, so callers check for null first.
     */
    private static View animesTab(BaseActivity main) {
        Fragment list = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment tab : list.getChildFragmentManager().getFragments()) {
            if (tab instanceof AnimesListFragment) return tab.getView();
        }
        return null;
    }

    private static RecyclerView rows(View tab) {
        return tab.findViewById(R.id.recyclerView);
    }

    /**
     * Returns the first recyclerView found in the activity, which is the visible list only while a
     * single list is on screen.
     */
    private static RecyclerView rows(BaseActivity main) {
        return main.findViewById(R.id.recyclerView);
    }
}
