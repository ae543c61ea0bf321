/*
 * Builds the browser page from XML and wires two action rows, clear cache and delete cookies, to
 * PreferenceClickListener objects of kind 0 and 1 that are given this fragment.
 * onPreferenceClicked clears the WebView cache and onSecondaryPreferenceClicked removes all
 * cookies; each confirms with a toast.
 */
package com.welririo.ateus.ui.downloadmanager.ui.settings.sections;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.welririo.ateus.R;

import app.dispatch.PreferenceClickListener;

/** What the browser allows (JavaScript, pop-ups, tracking), where it starts, its cache and cookies. */
public class BrowserSettingsFragment extends PreferenceFragmentCompat {

    /**
     * These keys must match the XML; if a row is missing, findPreference returns null and that row
     * is left unwired.
     */
    private static final String KEY_CLEAR_CACHE = "pref_browser_clear_cache";
    private static final String KEY_DELETE_COOKIES = "pref_browser_delete_cookies";

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_browser, rootKey);
        Preference clearCache = findPreference(KEY_CLEAR_CACHE);
        if (clearCache != null) {
            clearCache.setOnPreferenceClickListener(new PreferenceClickListener(this, 0));
        }
        Preference deleteCookies = findPreference(KEY_DELETE_COOKIES);
        if (deleteCookies != null) {
            deleteCookies.setOnPreferenceClickListener(new PreferenceClickListener(this, 1));
        }
    }

    /** Clears the pages the browser keeps. */
    public static boolean onPreferenceClicked(BrowserSettingsFragment fragment, Preference preference) {
        // A temporary WebView is created only to reach clearCache, which clears the application's
        // shared WebView cache; true also removes the files on disk. The WebView is destroyed
        // right after.
        WebView webView = new WebView(fragment.requireContext());
        webView.clearCache(true);
        webView.destroy();
        Toast.makeText(fragment.requireContext(), R.string.pref_browser_clear_cache_done, Toast.LENGTH_SHORT).show();
        // Returning true marks the click as handled.
        return true;
    }

    /** Deletes the cookies the sites left. */
    public static boolean onSecondaryPreferenceClicked(BrowserSettingsFragment fragment, Preference preference) {
        CookieManager cookies = CookieManager.getInstance();
        // null means no completion callback is wanted; flush writes the cookie store to persistent
        // storage.
        cookies.removeAllCookies(null);
        cookies.flush();
        Toast.makeText(fragment.requireContext(), R.string.pref_browser_delete_cookies_done, Toast.LENGTH_SHORT).show();
        return true;
    }
}
