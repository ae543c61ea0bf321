/*
 * Stores the download and browser settings in the app's default SharedPreferences. Each key is
 * resolved from a string resource, and each getter falls back to a default. Setters save with
 * apply(), which updates memory at once and writes to disk in the background.
 * observeSettingsChanged adds a preference listener for each subscriber and removes it when that
 * subscriber cancels.
 */
package com.welririo.ateus.ui.downloadmanager.core.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.welririo.ateus.R;

import java.io.File;

import app.dispatch.SettingsChangeListener;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;

/** The download settings, kept in the default shared preferences under the pref_key_* keys. */
public class SettingsRepositoryImpl implements SettingsRepository {

    /**
     * Fallbacks used until the user stores a value. The timeout is 20000 ms, which is 20 seconds.
     */
    private static final int DEFAULT_MAX_ACTIVE_DOWNLOADS = 3;
    private static final int DEFAULT_MAX_DOWNLOAD_RETRIES = 5;
    private static final int DEFAULT_TIMEOUT = 20000;

    private final Context appContext;
    private final SharedPreferences pref;

    public SettingsRepositoryImpl(@NonNull Context appContext) {
        this.appContext = appContext;
        this.pref = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    /**
     * Looked up on every call, so a key is only ever written in its string resource.
     */
    private String key(int resId) {
        return appContext.getString(resId);
    }

    private String defaultDownloadsDir() {
        // Returns null when shared storage is unavailable; the app's internal files folder is used
        // instead.
        File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(appContext.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // Returned as a file: Uri string, the form Utils.getFile treats as a plain folder.
        return Uri.fromFile(dir).toString();
    }

    @Override
    public String saveDownloadsIn() {
        return pref.getString(key(R.string.pref_key_save_downloads_in), defaultDownloadsDir());
    }

    @Override
    public void saveDownloadsIn(String uri) {
        pref.edit().putString(key(R.string.pref_key_save_downloads_in), uri).apply();
    }

    @Override
    public int maxActiveDownloads() {
        return pref.getInt(key(R.string.pref_key_max_active_downloads), DEFAULT_MAX_ACTIVE_DOWNLOADS);
    }

    @Override
    public void maxActiveDownloads(int val) {
        pref.edit().putInt(key(R.string.pref_key_max_active_downloads), val).apply();
    }

    @Override
    public int maxDownloadRetries() {
        return pref.getInt(key(R.string.pref_key_max_download_retries), DEFAULT_MAX_DOWNLOAD_RETRIES);
    }

    @Override
    public void maxDownloadRetries(int val) {
        pref.edit().putInt(key(R.string.pref_key_max_download_retries), val).apply();
    }

    @Override
    public int timeout() {
        return pref.getInt(key(R.string.pref_key_timeout), DEFAULT_TIMEOUT);
    }

    @Override
    public void timeout(int val) {
        pref.edit().putInt(key(R.string.pref_key_timeout), val).apply();
    }

    @Override
    public String userAgent() {
        // With no stored value, falls back to the system WebView's own user agent.
        return pref.getString(key(R.string.pref_key_user_agent), WebSettings.getDefaultUserAgent(appContext));
    }

    @Override
    public boolean progressNotify() {
        return pref.getBoolean(key(R.string.pref_key_progress_notify), true);
    }

    /** Sends each changed key to the emitter until it is cancelled. */
    public static void emitSettingsChanges(SettingsRepositoryImpl repository, FlowableEmitter<Object> emitter) {
        // The listener is built around the emitter and registered on this repository's
        // preferences, so each subscription gets its own listener.
        SettingsChangeListener listener = new SettingsChangeListener(emitter);
        repository.pref.registerOnSharedPreferenceChangeListener(listener);
        // Once the subscriber cancels, the listener is unregistered. The lambda holds the
        // listener, which keeps it alive, since SharedPreferences holds its listeners only weakly.
        emitter.setCancellable(() -> handleChangeListener(repository, listener));
    }

    public static void handleChangeListener(SettingsRepositoryImpl repository, SettingsChangeListener listener) {
        repository.pref.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public Flowable<String> observeSettingsChanged() {
        // With LATEST, a slow subscriber gets only the most recent key rather than a growing
        // buffer. The cast is needed because the emitter is typed as Object.
        return Flowable.create(emitter -> emitSettingsChanges(this, emitter), BackpressureStrategy.LATEST)
                .cast(String.class);
    }

    @Override
    public boolean browserHideMenuIcon() {
        return pref.getBoolean(key(R.string.pref_key_browser_hide_menu_icon), false);
    }

    public static void emitPreferenceChange(FlowableEmitter<Object> emitter, SharedPreferences preferences, String key) {
        // Only the key is passed on; the preferences argument is not read.
        emitter.onNext(key);
    }

    @Override
    public boolean finishNotify() {
        return pref.getBoolean(key(R.string.pref_key_finish_notify), true);
    }

    @Override
    public boolean browserAllowJavaScript() {
        return pref.getBoolean(key(R.string.pref_key_browser_allow_java_script), true);
    }

    @Override
    public boolean browserAllowPopupWindows() {
        return pref.getBoolean(key(R.string.pref_key_browser_allow_popup_windows), false);
    }

    @Override
    public boolean browserEnableCaching() {
        return pref.getBoolean(key(R.string.pref_key_browser_enable_caching), true);
    }

    @Override
    public boolean browserEnableCookies() {
        return pref.getBoolean(key(R.string.pref_key_browser_enable_cookies), true);
    }

    @Override
    public boolean browserDoNotTrack() {
        return pref.getBoolean(key(R.string.pref_key_browser_do_not_track), false);
    }

    @Override
    public String browserStartPage() {
        // An empty string means there is no start page.
        return pref.getString(key(R.string.pref_key_browser_start_page), "");
    }

    @Override
    public boolean playSoundNotify() {
        return pref.getBoolean(key(R.string.pref_key_play_sound_notify), true);
    }

    @Override
    public String notifySound() {
        // Defaults to the system's default notification sound.
        return pref.getString(key(R.string.pref_key_notify_sound),
                Settings.System.DEFAULT_NOTIFICATION_URI.toString());
    }

    @Override
    public void notifySound(String uri) {
        pref.edit().putString(key(R.string.pref_key_notify_sound), uri).apply();
    }

    @Override
    public boolean vibrationNotify() {
        return pref.getBoolean(key(R.string.pref_key_vibration_notify), true);
    }
}
