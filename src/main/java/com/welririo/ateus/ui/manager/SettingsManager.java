/*
 * Maps a Settings object to and from flat SharedPreferences entries, one key per field.
 * saveSettings checks its input and passes it to saveSettingsInternal, which stages a put for each
 * field and applies them together. getSettings reads each key back with its own fallback value,
 * and deleteSettings stages removals. Writes go through the single Editor taken in the
 * constructor, so edits staged by one call are flushed by whichever apply or commit runs next. Key
 * strings and value types have to match across the put, get and remove lists.
 */
package com.welririo.ateus.ui.manager;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.util.Constants;
import com.stringcare.library.SC;

import timber.log.Timber;

public class SettingsManager {

    /**
     * The store that values are written to and read from; it is null only when the no-argument
     * constructor was used.
     */
    private SharedPreferences prefs;
    /**
     * One Editor is reused for the object's whole lifetime, and staged puts and removes build up
     * in it until apply or commit. A save that fails partway can therefore leave changes pending,
     * which the next apply then writes.
     */
    private SharedPreferences.Editor editor;

    /**
     * Lint flags edit() when no commit or apply follows in the same method. Here the editor is
     * kept and flushed later by saveSettingsInternal and deleteSettings.
     */
    @SuppressLint("CommitPrefEdits")
    public SettingsManager(SharedPreferences prefs){
        this.prefs = prefs;
        editor = this.prefs.edit();
    }

    /**
     * Stages one put per field and then applies them. Each key has to be written with the same
     * type getSettings reads it with, because SharedPreferences throws ClassCastException when,
     * for example, getInt finds a String under that key. Callers reach this through saveSettings,
     * which rejects null input first.
     */
    private void saveSettingsInternal(Settings settings) {
        editor.putString("latestVersion", settings.getLatestVersion());
        editor.putString("app_name", settings.getAppName());
        // The key is the string SC.reveal gives for Constants.PURCHASE_KEY, and the value is the
        // string it gives for Constants.API_KEY rather than anything taken from settings. After a
        // save, getSettings therefore reads that same string back as the purchase key.
        editor.putString( SC.reveal(Constants.PURCHASE_KEY), SC.reveal(Constants.API_KEY));
        editor.putString("tmdb_api_key", settings.getTmdbApiKey());
        editor.putString("privacy_policy", settings.getPrivacyPolicy());
        editor.putInt("autosubstitles", settings.getAutosubstitles());
        editor.putInt("anime", settings.getAnime());
        editor.putString("latestVersion", settings.getLatestVersion());
        editor.putString("update_title", settings.getUpdateTitle());
        editor.putString("releaseNotes", settings.getReleaseNotes());
        editor.putString("data1", settings.getUrl());
        editor.putString("clientid", settings.getPaypalClientId());
        editor.putString("paypal_amount", settings.getPaypalAmount());
        editor.putInt("featured_home_numbers", settings.getFeaturedHomeNumbers());
        editor.putString("app_url_android", settings.getAppUrlAndroid());
        editor.putString("imdb_cover_path", settings.getImdbCoverPath());
        editor.putString("custom_message", settings.getCustomMessage());
        editor.putInt("enable_custom_message", settings.getEnableCustomMessage());
        editor.putInt("download_premuim_only", settings.getDownloadPremuimOnly());
        editor.putInt("next_episode_timer", settings.getNextEpisodeTimer());
        editor.putString("facebook", settings.getFacebookUrl());
        editor.putString("twitter", settings.getTwitterUrl());
        editor.putString("instagram", settings.getInstagramUrl());
        // Some keys differ from their getter names, such as the Telegram value under "youtube" and
        // the FlagSecure value under "enable_networks". getSettings reads the same keys, so
        // renaming one means changing the put, the get and the remove together.
        editor.putString("youtube", settings.getTelegram());
        editor.putInt("server_dialog_selection", settings.getServerDialogSelection());
        // The key itself comes from SC.reveal(Constants.API_KEY), and getSettings uses that same
        // string as both the key and its fallback.
        editor.putString(SC.reveal(Constants.API_KEY), settings.getApiKey());
        editor.putString("paypal_currency", settings.getPaypalCurrency());
        editor.putString("default_payment", settings.getDefaultPayment());
        editor.putString("mantenance_mode_message", settings.getMantenanceModeMessage());
        editor.putInt("mantenance_mode", settings.getMantenanceMode());
        editor.putString("splash_image", settings.getSplashImage());
        editor.putString("default_youtube_quality", settings.getDefaultYoutubeQuality());
        editor.putInt("allow_adm", settings.getAllowAdm());
        editor.putString("default_downloads_options", settings.getDefaultDownloadsOptions());
        editor.putInt("vlc", settings.getVlc());
        editor.putInt("resume_offline", settings.getResumeOffline());
        editor.putInt("enable_pinned", settings.getEnablePinned());
        editor.putInt("enable_upcoming", settings.getEnableUpcoming());
        editor.putInt("enable_previews", settings.getEnablePreviews());
        editor.putString("user_agent", settings.getUserAgent());
        editor.putInt("streaming", settings.getStreaming());
        editor.putString("default_media_placeholder_path", settings.getDefaultMediaPlaceholderPath());
        editor.putInt("enable_webview", settings.getEnableWebview());
        editor.putInt("leftnavbar", settings.getLeftnavbar());
        editor.putInt("favoriteonline", settings.getFavoriteonline());
        editor.putString("default_trailer_default", settings.getDefaultTrailerDefault());
        editor.putInt("notification_separated", settings.getNotificationSeparated());
        editor.putString("app_packagename", settings.getAppPackagename());
        editor.putString("default_cast_option", settings.getDefaultCastOption());
        editor.putInt("separate_download", settings.getSeparateDownload());
        editor.putInt("enable_media_download", settings.getEnableDownload());
        editor.putInt("vpn", settings.getVpn());
        editor.putInt("root_detection", settings.getRootDetection());
        editor.putInt("notification_style", settings.getNotificationStyle());
        editor.putInt("livetv_multi_servers", settings.getLivetvMultiServers());
        editor.putInt("force_login", settings.getForceLogin());
        editor.putInt("suggest_auth", settings.getSuggestAuth());
        editor.putInt("networks", settings.getNetworks());
        editor.putInt("enable_networks", settings.getFlagSecure());
        editor.putInt("email_verify", settings.getEmailVerify());
        editor.putInt("force_update", settings.getForceUpdate());
        editor.putString("hxfile_api_key", settings.getHxfileApiKey());
        editor.putInt("season_style", settings.getSeasonStyle());
        editor.putInt("force_password_access", settings.getForce_password_access());
        editor.putInt("force_inappupdate", settings.getForce_inappupdate());
        editor.putString("default_layout_networks", settings.getDefault_layout_networks());
        editor.putString("default_substitle_option", settings.getDefaultSubstitleOption());
        editor.putInt("enable_player_inter", settings.getEnablePlayerInter());
        editor.putInt("discover_style", settings.getDiscoverStyle());
        editor.putInt("library_style", settings.getLibraryStyle());
        editor.putInt("phone_verification", settings.getPhoneVerification());
        editor.putInt("profile_selection", settings.getProfileSelection());
        editor.putInt("trustAllCerts", settings.getTrustAllCerts());
        editor.putInt("device_management", settings.getDeviceManagement());
        editor.putInt("internallangs", settings.getInternallangs());
        editor.putInt("searchhistory", settings.getSearchhistory());
        editor.putInt("forwatchbyauth", settings.getForcewatchbyauth());
        editor.putInt("safemode", settings.getSafemode());
        editor.putInt("enable_watchinyourlang", settings.getEnableWatchinyourlang());
        editor.putInt("mergesubs", settings.getMergesubs());
        editor.putInt("enablelangsinservers", settings.getEnablelangsinservers());
        editor.putInt("enablesociallogins", settings.getEnablesociallogins());
        editor.putInt("device_management_limit", settings.getDeviceManagementLimit());
        editor.putInt("enabledynamicslider", settings.getEnabledynamicslider());
        editor.putInt("slidertimer", settings.getSlidertimer());
        editor.putInt("profile_selection_limit", settings.getProfileSelectionLimit());
        editor.putInt("enablelayoutchange", settings.getEnablelayoutchange());
        editor.putInt("enable_shadows", settings.getEnableShadows());
        editor.putInt("enablecustomcontent", settings.getEnablecustomcontent());
        editor.putInt("vidsrc", settings.getVidsrc());
        editor.putInt("enable_collections", settings.getEnableCollections());
        editor.putString("default_notification", settings.getDefaultNotification());
        editor.putInt("fore_api_auth", settings.getEnableCollections());
        editor.putInt("m3uplaylist", settings.getM3uplaylist());
        editor.putString("m3uplaylistpath", settings.getM3uplaylistpath());
        editor.putInt("notification_counter", settings.getNotificationCounter());
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getSettings call straight after this sees the new values. If any put above throws, this
        // line is never reached.
        editor.apply();

    }

    /**
     * Stages removal of the listed keys, after which getSettings returns each removed key's
     * fallback, e.g. "1.0" for latestVersion and 5 for device_management_limit. Keys not listed
     * here, such as notification_counter, keep their stored value.
     */
    public void deleteSettings() {
        editor.remove("latestVersion");
        editor.remove("app_name");
        // This commit synchronously writes the three removals staged so far (latestVersion,
        // app_name and this key). The removals after it stay staged until the apply at the end.
        editor.remove( SC.reveal(Constants.PURCHASE_KEY)).commit();
        editor.remove("tmdb_api_key");
        editor.remove("privacy_policy");
        editor.remove("autosubstitles");
        editor.remove("anime");
        editor.remove("latestVersion");
        editor.remove("update_title");
        editor.remove("releaseNotes");
        editor.remove("data1");
        editor.remove("clientid");
        editor.remove("paypal_amount");
        editor.remove("featured_home_numbers");
        editor.remove("app_url_android");
        editor.remove("imdb_cover_path");
        editor.remove("custom_message");
        editor.remove("enable_custom_message");
        editor.remove("download_premuim_only");
        editor.remove("next_episode_timer");
        editor.remove("facebook");
        editor.remove("twitter");
        editor.remove("instagram");
        editor.remove("youtube");
        editor.remove("server_dialog_selection");
        editor.remove("paypal_currency");
        editor.remove("default_payment");
        editor.remove("mantenance_mode_message");
        editor.remove("mantenance_mode");
        editor.remove("splash_image");
        editor.remove("default_youtube_quality");
        editor.remove("allow_adm");
        editor.remove("default_downloads_options");
        editor.remove("vlc");
        editor.remove("resume_offline");
        editor.remove("enable_pinned");
        editor.remove("enable_upcoming");
        editor.remove("enable_previews");
        editor.remove("user_agent");
        editor.remove("streaming");
        editor.remove("default_media_placeholder_path");
        editor.remove("enable_webview");
        editor.remove("leftnavbar");
        editor.remove("favoriteonline");
        editor.remove("default_trailer_default");
        editor.remove("notification_separated");
        editor.remove("app_packagename");
        editor.remove("default_cast_option");
        editor.remove("separate_download");
        editor.remove("enable_media_download");
        editor.remove("vpn");
        editor.remove("root_detection");
        editor.remove("notification_style");
        editor.remove("livetv_multi_servers");
        editor.remove("force_login");
        editor.remove("suggest_auth");
        editor.remove("networks");
        editor.remove("enable_networks");
        editor.remove("email_verify");
        editor.remove("force_update");
        editor.remove("hxfile_api_key");
        editor.remove("season_style");
        editor.remove("force_password_access");
        editor.remove("force_inappupdate");
        editor.remove("default_layout_networks");
        editor.remove("default_substitle_option");
        editor.remove("enable_player_inter");
        editor.remove("discover_style");
        editor.remove("library_style");
        editor.remove("phone_verification");
        editor.remove("profile_selection");
        editor.remove("trustAllCerts");
        editor.remove("device_management");
        editor.remove("internallangs");
        editor.remove("searchhistory");
        editor.remove("forwatchbyauth");
        editor.remove("safemode");
        editor.remove("enable_watchinyourlang");
        editor.remove("mergesubs");
        editor.remove("enablelangsinservers");
        editor.remove("enablesociallogins");
        editor.remove("device_management_limit");
        editor.remove("enabledynamicslider");
        editor.remove("slidertimer");
        editor.remove("profile_selection_limit");
        editor.remove("enablelayoutchange");
        editor.remove("enable_shadows");
        editor.remove("enablecustomcontent");
        editor.remove("vidsrc");
        editor.remove("enable_collections");
        editor.remove("default_notification");
        editor.remove("m3uplaylist");
        editor.remove("m3uplaylistpath");
        // Flushes the remaining removals asynchronously through the shared editor.
        editor.apply();

    }

    /**
     * Builds a new Settings from the stored values, each with its own fallback for a missing key.
     * On a first run this yields latestVersion "1.0", autosubstitles 1, resume_offline 1,
     * streaming 1 and device_management_limit 5, with null for most strings and 0 for most ints.
     * Fields that are not read here keep whatever the Settings constructor gives them.
     */
    public Settings getSettings() {
        Settings settings = new Settings();
        // Reached only through the no-argument constructor; the empty Settings comes back without
        // any of the fallbacks below applied.
        if (prefs == null) {
            Timber.e("SettingsManager: SharedPreferences is null!");
            return settings;
        }
        // saveSettings refuses a null latestVersion, so once any save has succeeded this returns
        // the stored value rather than the "1.0" fallback.
        settings.setLatestVersion(prefs.getString("latestVersion", "1.0"));
        settings.setAppName(prefs.getString("app_name", null));
        // With no stored entry, the fallback is the SC.reveal(Constants.API_KEY) string, which is
        // the same value saveSettingsInternal writes under this key.
        settings.setPurchaseKey(prefs.getString(SC.reveal(Constants.PURCHASE_KEY), SC.reveal(Constants.API_KEY)));
        settings.setTmdbApiKey(prefs.getString("tmdb_api_key", null));
        settings.setPrivacyPolicy(prefs.getString("privacy_policy", null));
        settings.setAutosubstitles(prefs.getInt("autosubstitles", 1));
        settings.setUrl(prefs.getString("data1",null));
        settings.setPaypalClientId(prefs.getString("clientid",null));
        settings.setPaypalAmount(prefs.getString("paypal_amount",null));
        settings.setAppUrlAndroid(prefs.getString("app_url_android","https://app.example"));
        settings.setFeaturedHomeNumbers(prefs.getInt("featured_home_numbers",0));
        settings.setUpdateTitle(prefs.getString("update_title",null));
        settings.setReleaseNotes(prefs.getString("releaseNotes",null));
        settings.setImdbCoverPath(prefs.getString("imdb_cover_path",null));
        settings.setAnime(prefs.getInt("anime",0));
        settings.setCustomMessage(prefs.getString("custom_message",null));
        settings.setEnableCustomMessage(prefs.getInt("enable_custom_message",0));
        settings.setDownloadPremuimOnly(prefs.getInt("download_premuim_only",0));
        settings.setNextEpisodeTimer(prefs.getInt("next_episode_timer",0));
        settings.setFacebookUrl(prefs.getString("facebook",null));
        settings.setTwitterUrl(prefs.getString("twitter",null));
        settings.setInstagramUrl(prefs.getString("instagram",null));
        settings.setTelegram(prefs.getString("youtube",null));
        settings.setServerDialogSelection(prefs.getInt("server_dialog_selection",0));
        settings.setApiKey(prefs.getString(SC.reveal(Constants.API_KEY),SC.reveal(Constants.API_KEY)));
        settings.setPaypalCurrency(prefs.getString("paypal_currency",null));
        settings.setDefaultPayment(prefs.getString("default_payment",null));
        settings.setMantenanceModeMessage(prefs.getString("mantenance_mode_message",null));
        settings.setMantenanceMode(prefs.getInt("mantenance_mode",0));
        settings.setSplashImage(prefs.getString("splash_image",null));
        settings.setDefaultYoutubeQuality(prefs.getString("default_youtube_quality","720p"));
        settings.setAllowAdm(prefs.getInt("allow_adm",0));
        settings.setDefaultDownloadsOptions(prefs.getString("default_downloads_options","Free"));
        settings.setVlc(prefs.getInt("vlc",0));
        settings.setResumeOffline(prefs.getInt("resume_offline",1));
        settings.setEnablePinned(prefs.getInt("enable_pinned",0));
        settings.setEnableUpcoming(prefs.getInt("enable_upcoming",0));
        settings.setEnablePreviews(prefs.getInt("enable_previews",0));
        settings.setUserAgent(prefs.getString("user_agent","IxvaRiaPlayer"));
        settings.setStreaming(prefs.getInt("streaming",1));
        // The fallback is a drawable resource id turned into decimal text. A reader of this field
        // gets either the stored value or a number string naming that resource.
        settings.setDefaultMediaPlaceholderPath(prefs.getString("default_media_placeholder_path", String.valueOf(R.drawable.placehoder_episodes)));
        settings.setEnableWebview(prefs.getInt("enable_webview",0));
        settings.setLeftnavbar(prefs.getInt("leftnavbar",0));
        settings.setFavoriteonline(prefs.getInt("favoriteonline",0));
        settings.setDefaultTrailerDefault(prefs.getString("default_trailer_default","Youtube"));
        settings.setNotificationSeparated(prefs.getInt("notification_separated",0));
        settings.setAppPackagename(prefs.getString("app_packagename","com.welririo.ateus"));
        settings.setDefaultCastOption(prefs.getString("default_cast_option","INTERNAL"));
        settings.setSeparateDownload(prefs.getInt("separate_download",0));
        settings.setEnableDownload(prefs.getInt("enable_media_download",0));
        settings.setVpn(prefs.getInt("vpn",0));
        settings.setRootDetection(prefs.getInt("root_detection",0));
        settings.setNotificationStyle(prefs.getInt("notification_style",0));
        settings.setLivetvMultiServers(prefs.getInt("livetv_multi_servers",0));
        settings.setForceLogin(prefs.getInt("force_login",0));
        settings.setSuggestAuth(prefs.getInt("suggest_auth",0));
        settings.setNetworks(prefs.getInt("networks",0));
        settings.setFlagSecure(prefs.getInt("enable_networks",0));
        settings.setEmailVerify(prefs.getInt("email_verify",0));
        settings.setForceUpdate(prefs.getInt("force_update",0));
        // The fallback is the four-character text "null", not a null reference, unlike most other
        // string fields here.
        settings.setHxfileApiKey(prefs.getString("hxfile_api_key","null"));
        settings.setSeasonStyle(prefs.getInt("season_style",0));
        settings.setForce_password_access(prefs.getInt("force_password_access",0));
        settings.setForce_inappupdate(prefs.getInt("force_inappupdate",0));
        settings.setDefault_layout_networks(prefs.getString("default_layout_networks","Layout1"));
        settings.setDefaultSubstitleOption(prefs.getString("default_substitle_option","Opensubs"));
        settings.setEnablePlayerInter(prefs.getInt("enable_player_inter",0));
        settings.setDiscoverStyle(prefs.getInt("discover_style",0));
        settings.setLibraryStyle(prefs.getInt("library_style",0));
        settings.setPhoneVerification(prefs.getInt("phone_verification",0));
        settings.setProfileSelection(prefs.getInt("profile_selection",0));
        settings.setTrustAllCerts(prefs.getInt("trustAllCerts",0));
        settings.setDeviceManagement(prefs.getInt("device_management",0));
        settings.setInternallangs(prefs.getInt("internallangs",0));
        settings.setSearchhistory(prefs.getInt("searchhistory",0));
        settings.setForcewatchbyauth(prefs.getInt("forwatchbyauth",0));
        settings.setSafemode(prefs.getInt("safemode",0));
        settings.setEnableWatchinyourlang(prefs.getInt("enable_watchinyourlang",0));
        settings.setMergesubs(prefs.getInt("mergesubs",0));
        settings.setEnablelangsinservers(prefs.getInt("enablelangsinservers",0));
        settings.setEnablesociallogins(prefs.getInt("enablesociallogins",0));
        settings.setEnabledynamicslider(prefs.getInt("enabledynamicslider",0));
        settings.setSlidertimer(prefs.getInt("slidertimer",0));
        // The only int read here whose fallback is 5.
        settings.setDeviceManagementLimit(prefs.getInt("device_management_limit",5));
        settings.setProfileSelectionLimit(prefs.getInt("profile_selection_limit",0));
        settings.setEnablelayoutchange(prefs.getInt("enablelayoutchange",0));
        settings.setEnableShadows(prefs.getInt("enable_shadows",0));
        settings.setEnablecustomcontent(prefs.getInt("enablecustomcontent",0));
        settings.setVidsrc(prefs.getInt("vidsrc",0));
        settings.setEnableCollections(prefs.getInt("enable_collections",0));
        settings.setDefaultNotification(prefs.getString("default_notification",null));
        settings.setM3uplaylist(prefs.getInt("m3uplaylist",0));
        settings.setM3uplaylistpath(prefs.getString("m3uplaylistpath",null));
        settings.setNotificationCounter(prefs.getInt("notification_counter",0));

        return settings;
    }

    /**
     * Public entry point for persisting settings. It refuses to write when there is no editor or
     * when settings or its latestVersion is null, and otherwise stages and applies every field. No
     * status is returned; each failure case only logs.
     */
    public void saveSettings(Settings settings) {
        if (editor == null) {
            Timber.e("SettingsManager: Editor is null, cannot save settings!");
            return;
        }
        // A Settings with a null latestVersion is dropped before anything is staged, so the store
        // keeps its earlier values untouched.
        if (settings == null || settings.getLatestVersion() == null) {
            Timber.e("SettingsManager: Settings or latestVersion is null, skipping save!");
            return;
        }
        try {
            saveSettingsInternal(settings);
        } catch (NullPointerException e) {
            // Only NullPointerException is caught here. Puts staged before it remain in the shared
            // editor and are written by the next apply or commit, while other exception types
            // propagate to the caller.
            Timber.e(e, "SettingsManager: NPE while saving settings, some fields may be null");
        }
    }

    /**
     * Leaves prefs and editor null, so getSettings returns an empty Settings and saveSettings logs
     * and returns without writing.
     */
    public SettingsManager() {}

}
