/*
 * Checks the download settings sections and the add dialog's clipboard picker under Robolectric.
 * Each test gets a SettingsActivity from the field initializers. openSection opens a section by
 * clicking its header in the headers fragment, and results are read back from the settings
 * repository or from the views. forgetRepositories destroys the activity first, then closes and
 * deletes the downloads database and clears RepositoryHelper's cached repositories through
 * DownloadManagerTest.forget, so each test starts without them. Waits reuse
 * DownloadManagerTest.await.
 */
package com.welririo.ateus.ui.downloadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepositoryImpl;
import com.welririo.ateus.ui.downloadmanager.core.storage.AppDatabase;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.downloadmanager.ui.browser.BrowserActivity;
import com.welririo.ateus.ui.downloadmanager.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.LimitationsSettingsFragment;
import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.StorageSettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The download settings' sections, each opened from its header, and the add dialog's clipboard list. */
// A sandbox of its own: DownloadManagerTest's served download leaves its row behind when its sandbox is warm.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class DownloadPartsTest {

    /**
     * JUnit creates a new test instance for each method, so every test builds a fresh activity
     * here.
     */
    private final ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
    private final SettingsActivity activity = screen.get();

    @After
    public void forgetRepositories() throws Exception {
        // The add dialog's view model watches the database until the screen ends.
        screen.destroy();
        AppDatabase db = (AppDatabase) DownloadManagerTest.forget(AppDatabase.class, "INSTANCE");
        if (db != null) {
            db.close();
        }
        activity.deleteDatabase("downloadmanager.db");
        DownloadManagerTest.forget(RepositoryHelper.class, "dataRepo");
        DownloadManagerTest.forget(RepositoryHelper.class, "settingsRepo");
    }

    @Test
    public void aTypedLimitIsKeptAndANonNumberRefused() {
        PreferenceFragmentCompat section = openSection("pref_header_limitations");
        assertTrue(section instanceof LimitationsSettingsFragment);

        // "5" is accepted and "none" is refused, so both the stored maximum and the summary stay
        // at 5.
        typeLimit(section, "5");
        typeLimit(section, "none");
        assertEquals(5, new SettingsRepositoryImpl(activity).maxActiveDownloads());
        assertEquals("5", section.findPreference(activity.getString(R.string.pref_key_max_active_downloads))
                .getSummary().toString());
    }

    @Test
    public void javaScriptTurnedOffAndDoNotTrackOnHoldInTheBrowser() {
        PreferenceFragmentCompat section = openSection("pref_header_browser");
        // Each click toggles its switch; afterwards the test expects JavaScript off and Do Not
        // Track on.
        section.findPreference(activity.getString(R.string.pref_key_browser_allow_java_script)).performClick();
        section.findPreference(activity.getString(R.string.pref_key_browser_do_not_track)).performClick();

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:1/page.html"))).setup().get();
        WebView webView = browser.findViewById(R.id.browser_webview);
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        // The Do Not Track header is expected on the last load with the value "1".
        assertEquals("1", shadowOf(webView).getLastAdditionalHttpHeaders().get("DNT"));
    }

    @Test
    public void deletingCookiesFromTheBrowserSectionLeavesNone() {
        // A cookie is set first so that the delete action has something to remove.
        CookieManager.getInstance().setCookie("http://127.0.0.1/", "session=7");
        openSection("pref_header_browser").findPreference("pref_browser_delete_cookies").performClick();

        assertNull(CookieManager.getInstance().getCookie("http://127.0.0.1/"));
        assertEquals(activity.getString(R.string.pref_browser_delete_cookies_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFileManagerListsTheDownloadsFolderAndHandsBackTheChosenOne() throws Exception {
        SettingsRepository pref = RepositoryHelper.getSettingsRepository(activity);
        // The download folder setting is stored as a URI; its path is where the test creates one
        // folder and one file.
        File downloads = new File(Uri.parse(pref.saveDownloadsIn()).getPath());
        File movies = new File(downloads, "Movies");
        assertTrue(movies.mkdirs());
        assertTrue(new File(downloads, "a.txt").createNewFile());

        PreferenceFragmentCompat section = openSection("pref_header_storage");
        assertTrue(section instanceof StorageSettingsFragment);
        section.findPreference(activity.getString(R.string.pref_key_save_downloads_in)).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) section.getChildFragmentManager()
                .findFragmentByTag("file_manager")).getDialog();
        RecyclerView list = dialog.findViewById(R.id.file_list);
        // Two rows are expected: the folder first, shown with a trailing slash, then the file.
        DownloadManagerTest.await(() -> list.getChildCount() == 2);
        assertEquals("Movies/", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("a.txt", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        // Opening the empty Movies folder leaves no rows and shows its path as the current folder.
        list.getChildAt(0).performClick();
        DownloadManagerTest.await(() -> list.getChildCount() == 0);
        TextView path = dialog.findViewById(R.id.title_cur_folder_path);
        assertEquals(movies.getPath(), path.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Confirming stores the chosen folder as a file URI, while the preference summary shows
        // its plain path.
        assertEquals(Uri.fromFile(movies).toString(), pref.saveDownloadsIn());
        assertEquals(movies.getPath(), section.findPreference(activity.getString(R.string.pref_key_save_downloads_in))
                .getSummary().toString());
    }

    @Test
    public void aTextPickedFromTheClipboardFillsTheFieldThatAskedForIt() {
        ClipData clip = ClipData.newPlainText("links", "http://127.0.0.1/one.mp4");
        // A second clip item gives the picker two rows.
        clip.addItem(new ClipData.Item("http://127.0.0.1/page.html"));
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
        AddDownloadDialog.newInstance(new AddInitParams()).show(activity.getSupportFragmentManager(), "add_download");
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("add_download")).getDialog();

        dialog.findViewById(R.id.referer_clipboard_button).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog clipboard = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, clipboard.getListView().getCount());
        // Picks the second row, position 1, which is the page URL.
        clipboard.getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("http://127.0.0.1/page.html", ((TextView) dialog.findViewById(R.id.referer)).getText().toString());
        // Only the field whose clipboard button was pressed is filled; the link stays empty.
        assertEquals("", ((TextView) dialog.findViewById(R.id.link)).getText().toString());
    }

    private PreferenceFragmentCompat openSection(String headerKey) {
        // The headers fragment sits in android.R.id.content. Clicking a header puts the section in
        // the same container, where it is looked up once the looper has run.
        PreferenceFragmentCompat headers = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        headers.findPreference(headerKey).performClick();
        ShadowLooper.idleMainLooper();
        Fragment section = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return (PreferenceFragmentCompat) section;
    }

    /** Opens the first limit's edit dialog, types the value and confirms it. */
    private void typeLimit(PreferenceFragmentCompat section, String value) {
        section.findPreference(activity.getString(R.string.pref_key_max_active_downloads)).performClick();
        ShadowLooper.idleMainLooper();
        // The preference's edit dialog is added to the section's parent fragment manager under the
        // tag androidx.preference uses for it.
        DialogFragment editor = (DialogFragment) section.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        AlertDialog dialog = (AlertDialog) editor.getDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
