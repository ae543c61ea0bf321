/*
 * Drives the download manager end to end. A local HttpServer serves a seeded random video with
 * byte-range support, plus a path that answers 404. The tests add downloads through
 * AddDownloadDialog, wait while the engine works on other threads, then check the file's bytes and
 * the screens that list it. Other tests cover the browser's download hook, bookmarks and the
 * phone's downloads tab. await is the shared wait loop: it pumps the main looper until a condition
 * holds or fifteen seconds pass, and DownloadPartsTest reuses it and forget. stop shuts the server
 * down and clears static singletons by reflection, so the next test starts with no database and no
 * cached engine.
 */
package com.welririo.ateus.ui.downloadmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;
import com.welririo.ateus.R;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.DownloadNotifier;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.storage.AppDatabase;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarksActivity;
import com.welririo.ateus.ui.downloadmanager.ui.main.DownloadManagerFragment;
import com.welririo.ateus.ui.tv.TvDownloadsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Downloads from a server on this machine, through the add dialog, to the finished list. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    /**
     * 300000 bytes, filled in serve from Random seeded with 7. Every run therefore serves the same
     * content, and the downloaded file can be compared byte for byte.
     */
    private final byte[] video = new byte[300_000];
    private HttpServer server;
    private AppCompatActivity activity;

    @Before
    public void serve() throws Exception {
        new Random(7).nextBytes(video);
        // Port 0 lets the system choose a free port; the tests read it back through
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/video.mp4", exchange -> {
            // With a Range header only the requested slice is served; without one, the whole array
            // is served.
            String range = exchange.getRequestHeaders().getFirst("Range");
            int start = 0;
            int end = video.length - 1;
            if (range != null) {
                // "bytes=100000-199999" gives start 100000 and end 199999. For "bytes=200000-" the
                // second bound is empty, so end stays at 299999, the last byte.
                String[] bounds = range.substring("bytes=".length()).split("-");
                start = Integer.parseInt(bounds[0]);
                if (bounds.length > 1 && !bounds[1].isEmpty()) {
                    end = Integer.parseInt(bounds[1]);
                }
            }
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            // The status is 206 for a range and 200 for the whole file, and the length is end -
            // start + 1, so the range in the example above sends 100000 bytes.
            exchange.sendResponseHeaders(range != null ? 206 : 200, end - start + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video, start, end - start + 1);
            }
        });
        server.createContext("/gone.mp4", exchange -> {
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // A plain AppCompatActivity hosts the dialogs and fragments that the download tests show.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        server.stop(0);
        forgetDownloads(activity);
    }

    /** The downloads' database goes, and the singletons that would keep this test's application, and it, for the next. */
    public static void forgetDownloads(Context context) throws Exception {
        // forget clears the field and returns the old database so that it can be closed before its
        // file is deleted.
        AppDatabase db = (AppDatabase) forget(AppDatabase.class, "INSTANCE");
        if (db != null) {
            db.close();
        }
        context.deleteDatabase("downloadmanager.db");
        forget(DownloadEngine.class, "INSTANCE");
        forget(DownloadNotifier.class, "INSTANCE");
        forget(RepositoryHelper.class, "dataRepo");
        forget(RepositoryHelper.class, "settingsRepo");
        // The view model factory's cached instance is cleared as well, since it would keep this
        // test's application alive.
        forget(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    @Test
    public void aServedFileIsDownloadedWholeAndListedAsFinished() throws Exception {
        AddInitParams params = new AddInitParams();
        params.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/video.mp4";
        params.fileName = "Movie";
        // The assertions below expect the piece count to come back from the stored row as 3.
        params.numPieces = 3;
        AlertDialog dialog = showAddDialog(params);
        TextView size = dialog.findViewById(R.id.size);
        // The size text appears asynchronously, so the test waits for it; 300000 bytes are shown
        // as 300 kB.
        await(() -> size.getText().length() > 0);
        assertEquals("Size: 300 kB", size.getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls the repository until the only download row reaches STATUS_SUCCESS, or fails after
        // fifteen seconds.
        DownloadInfo info = awaitOnlyDownload(activity, StatusCode.STATUS_SUCCESS);
        // The name "Movie" entered in the dialog is stored as "Movie.mp4".
        assertEquals("Movie.mp4", info.fileName);
        assertEquals(3, info.numPieces);
        assertArrayEquals(video, Files.readAllBytes(Utils.getFile(activity, info).toPath()));

        TextView status = showFinishedList().findViewById(R.id.dl_status);
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("Download finished"));

        // The kind filter: an audio list leaves the video out.
        Spinner kind = activity.findViewById(R.id.dm_category);
        // dl_status sits three levels below the list, so three getParent calls reach the
        // RecyclerView.
        RecyclerView list = (RecyclerView) status.getParent().getParent().getParent();
        // Position 2 is expected to empty the list, and position 1 to bring the video back.
        kind.setSelection(2);
        await(() -> list.getAdapter().getItemCount() == 0);
        kind.setSelection(1);
        await(() -> list.getAdapter().getItemCount() == 1);

        // The TV's downloads tab lists it as well.
        TvDownloadsFragment tv = new TvDownloadsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tv).commitNow();
        RecyclerView grid = tv.requireView().findViewById(R.id.tv_downloads_recycler);
        // The test counts laid-out children rather than adapter items, so the row has to be bound
        // before its title is read.
        await(() -> grid.getChildCount() == 1);
        assertEquals("Movie.mp4", ((TextView) grid.getChildAt(0).findViewById(R.id.download_title)).getText().toString());
    }

    @Test
    public void aLinkThatFailsEndsInAnError() throws Exception {
        AddInitParams params = new AddInitParams();
        params.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/gone.mp4";
        params.fileName = "Gone";
        AlertDialog dialog = showAddDialog(params);
        TextInputLayout link = dialog.findViewById(R.id.layout_link);
        // The dialog shows the link's failure on the link field. The download can still be
        // started, and it then fails with the same "HTTP 404" message.
        await(() -> link.getError() != null);
        assertEquals("Cannot reach the link: HTTP 404", link.getError().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DownloadInfo info = awaitOnlyDownload(activity, StatusCode.STATUS_UNHANDLED_HTTP_CODE);
        assertEquals("HTTP 404", info.statusMsg);

        TextView status = showFinishedList().findViewById(R.id.dl_status);
        assertEquals("Download failed: HTTP 404", status.getText().toString());
    }

    @Test
    public void aDownloadAPageStartsOpensTheAddDialogWithThePageAsReferer() {
        String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(page))).setup().get();
        WebView webView = browser.findViewById(R.id.browser_webview);
        // The listener is the one BrowserActivity set on its WebView. Calling it directly acts as
        // if the page started a download of get?id=7, named clip.mp4 by its Content-Disposition.
        shadowOf(webView).getDownloadListener().onDownloadStart(page.replace("page.html", "get?id=7"),
                "TestAgent/1.0", "attachment; filename=\"clip.mp4\"", "video/mp4", 300_000);
        ShadowLooper.idleMainLooper();

        AddDownloadDialog fragment = (AddDownloadDialog) browser.getSupportFragmentManager()
                .findFragmentByTag("add_download_dialog");
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // The name comes from the Content-Disposition header, and the referer is the page that
        // started the download.
        assertEquals("clip.mp4", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals(page, ((TextView) dialog.findViewById(R.id.referer)).getText().toString());

        // The back key closes it, as its cancel button does.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertNull(browser.getSupportFragmentManager().findFragmentByTag("add_download_dialog"));
    }

    @Test
    public void aBookmarkedPageComesBackFromTheBookmarkList() {
        String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(page))).setup().get();
        // Bookmarks the open page. The bookmarks button then asks for BrowserBookmarksActivity,
        // whose intent is captured rather than started.
        browser.findViewById(R.id.browser_add_bookmark).performClick();
        browser.findViewById(R.id.browser_bookmarks).performClick();
        Intent open = shadowOf(browser).getNextStartedActivity();

        // The captured intent is launched by hand, so the bookmark list opens as it would from the
        // browser.
        BrowserBookmarksActivity bookmarks = Robolectric.buildActivity(BrowserBookmarksActivity.class, open).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.bookmarks_list);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // Clicking the row returns the page's URL in the activity's result intent under TAG_URL.
        assertEquals(page, shadowOf(bookmarks).getResultIntent().getStringExtra(BrowserBookmarksActivity.TAG_URL));
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePhonesDownloadsItemShowsTheDownloads() {
        BaseActivity main = Robolectric.buildActivity(BaseActivity.class).setup().get();
        main.findViewById(R.id.navigation_downloads).performClick();
        // Runs the fragment transaction that the navigation click queued, so the container holds
        // the downloads fragment at once.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DownloadManagerFragment);
        // On a narrow phone each tab's label reads whole.
        TabLayout tabs = main.findViewById(R.id.dm_tabs);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.TabView tab = tabs.getTabAt(i).view;
            for (int j = 0; j < tab.getChildCount(); j++) {
                // getEllipsisCount on the last line is 0 only when the label's text is not cut
                // short.
                if (tab.getChildAt(j) instanceof TextView label) assertEquals(0, label.getLayout().getEllipsisCount(label.getLineCount() - 1));
            }
        }
    }

    private AlertDialog showAddDialog(AddInitParams params) {
        AddDownloadDialog.newInstance(params).show(activity.getSupportFragmentManager(), "add_download");
        // Lets the show transaction commit and the dialog be created before the fragment is looked
        // up by its tag.
        ShadowLooper.idleMainLooper();
        AddDownloadDialog fragment = (AddDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("add_download");
        assertNotNull(fragment);
        return (AlertDialog) fragment.getDialog();
    }

    /**
     * Used by other tests too. The one-slot array carries the row out of the lambda, and it holds
     * null unless exactly one download exists.
     */
    public static DownloadInfo awaitOnlyDownload(Context context, int statusCode) {
        DownloadInfo[] found = new DownloadInfo[1];
        await(() -> {
            List<DownloadInfo> all = offMain(() -> RepositoryHelper.getDataRepository(context).getAllInfo());
            found[0] = all.size() == 1 ? all.get(0) : null;
            return found[0] != null && found[0].statusCode == statusCode;
        });
        return found[0];
    }

    /** The downloads screen's finished tab, and its only row. */
    private View showFinishedList() {
        // commitNow makes the fragment's view exist at once. Pager page 1 is the finished tab, and
        // ViewPager2's adapter tags that child fragment "f1".
        DownloadManagerFragment screen = new DownloadManagerFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen, "downloads")
                .commitNow();
        ((ViewPager2) activity.findViewById(R.id.dm_pager)).setCurrentItem(1, false);
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            Fragment finished = screen.getChildFragmentManager().findFragmentByTag("f1");
            list[0] = finished != null && finished.getView() != null ? finished.getView().findViewById(R.id.download_list) : null;
            // Waits until the adapter holds one item and that item has been laid out as a child,
            // so getChildAt(0) below is the row.
            return list[0] != null && list[0].getAdapter().getItemCount() == 1 && list[0].getChildCount() == 1;
        });
        return list[0].getChildAt(0);
    }

    /** Room refuses queries on the main thread, which the test runs on. */
    private static <T> T offMain(Callable<T> query) {
        try {
            // Each call makes a new single-thread executor. get blocks until the query returns,
            // and any failure is rethrown as an AssertionError.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static Object forget(Class<?> owner, String name) throws Exception {
        // Reads and clears a static field by reflection (the get and set calls pass no instance)
        // and returns the value it held.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        field.set(null, null);
        return value;
    }

    /** Runs the main looper until the condition holds; downloads run on io threads. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        // Thread.yield gives the io threads a chance to run between passes of the main looper.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // One more pass and an assertion after the loop, so running out of time fails the test
        // instead of returning quietly.
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
