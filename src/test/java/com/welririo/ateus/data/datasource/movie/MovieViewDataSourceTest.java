/*
 * Loads two pages of movies through MovieViewDataSource against the BackendServer, set up to serve
 * two items a page, and compares each page with the movies of the served data sorted by views. The
 * class-wide setup keeps the edited data that serveData returns, and moviesByViews derives the
 * expected titles from it. The first page's after key is the key the second load asks for. The
 * callbacks store their results in AtomicReferences that await polls.
 */
package com.welririo.ateus.data.datasource.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.PageKeyedDataSource;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welririo.ateus.StartTest;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import backend.BackendServer;

/**
 * The movies by views, two pages of them, from the backend stand-in. The stand-in serves a copy of
 * its data file with two items a page, since the file has fewer movies than one page of its own.
 * Same sandbox as AuthRepositoryTest (see there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class MovieViewDataSourceTest {

    /**
     * The edited data the server was given, the source of the expected order.
     */
    private static JsonObject data;

    @BeforeClass
    public static void startBackend() throws Exception {
        data = StartTest.serveData(copy -> copy.addProperty("page_size", 2));
    }

    @AfterClass
    public static void restoreBackend() {
        // Clears the served copy and resets, so later test classes get the unedited file.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void loadsPageOneThenPageTwoByTheKeyItGave() throws InterruptedException {
        // The factory gets the API service and a SettingsManager over the Preferences file; the
        // result of create() is cast to MovieViewDataSource so its load methods can be called
        // directly.
        MovieViewDataSource source = (MovieViewDataSource) new MovieViewsDataSourceFactory(
                ServiceGenerator.createService(ApiInterface.class),
                new SettingsManager(RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE)))
                .create();

        AtomicReference<Integer> nextKey = new AtomicReference<>();
        AtomicReference<List<Media>> page1 = new AtomicReference<>();
        // Requests two items without placeholders, matching the served page size.
        source.loadInitial(new PageKeyedDataSource.LoadInitialParams<>(2, false),
                new PageKeyedDataSource.LoadInitialCallback<Integer, Media>() {
                    @Override
                    public void onResult(List<Media> items, int position, int totalCount, Integer before, Integer after) {
                        // Both forms of onResult store the result, so it is recorded whichever one
                        // the source calls.
                        onResult(items, before, after);
                    }

                    @Override
                    public void onResult(List<Media> items, Integer before, Integer after) {
                        nextKey.set(after);
                        page1.set(items);
                    }
                });
        // The first page must be the two most viewed movies, and it must give a key for the next
        // page.
        assertEquals(moviesByViews().subList(0, 2), titles(await(page1)));
        assertNotNull(nextKey.get());

        AtomicReference<List<Media>> page2 = new AtomicReference<>();
        // The key from page one is passed back unchanged, and the next two movies by views must
        // follow.
        source.loadAfter(new PageKeyedDataSource.LoadParams<>(nextKey.get(), 2),
                new PageKeyedDataSource.LoadCallback<Integer, Media>() {
                    @Override
                    public void onResult(List<Media> items, Integer adjacent) {
                        page2.set(items);
                    }
                });
        assertEquals(moviesByViews().subList(2, 4), titles(await(page2)));
    }

    private static List<String> moviesByViews() {
        List<JsonObject> movies = new ArrayList<>();
        for (JsonElement m : data.getAsJsonArray("media"))
            if (m.getAsJsonObject().get("type").getAsString().equals("movie")) movies.add(m.getAsJsonObject());
        // Descending by views: counts of 900, 500, 300 and 100 put the 900 title first. List.sort
        // is stable, so equal counts keep their file order.
        movies.sort((a, b) -> b.get("views").getAsInt() - a.get("views").getAsInt());
        // Two pages of two need at least four movies.
        assertTrue(movies.size() >= 4);
        return movies.stream().map(m -> m.get("title").getAsString()).collect(Collectors.toList());
    }

    private static List<String> titles(List<Media> items) {
        return items.stream().map(Media::getTitle).collect(Collectors.toList());
    }

    /** The callbacks come on OkHttp's thread, or on the main looper: both are waited for. */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // Up to 1000 passes of an idle plus a 10 ms sleep, about ten seconds, before the assertion
        // fails with its message.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the backend stand-in", result.get());
        return result.get();
    }
}
