/*
 * Carries the full settings object that the API returns. Gson parses it field by field through
 * each @SerializedName key, and almost every field has a getter and a setter, so callers can read
 * values or replace them locally. Flags and counts are ints, which Gson leaves at 0 when a key is
 * missing or null; texts are Strings, which stay null in the same case. Nothing in the class
 * checks ranges or links between fields, and each setter stores its argument as given. A few
 * members break the pairing: header and purchaseKey have setters but no getters, and
 * enableComments has a getter but no setter.
 */
package com.welririo.ateus.data.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of the app settings sent by the API. */
public class Settings {

    @SerializedName("allow_adm")
    @Expose
    private int allowAdm;
    /**
     * An int flag. Gson accepts a JSON number or a numeric string such as "1" and yields 0 for a
     * missing key or null. It fails the whole parse with JsonSyntaxException on true, false or
     * non-numeric text.
     */
    @SerializedName("anime")
    @Expose
    private int anime;
    /**
     * Only the reference is stored, with no trimming or checking. An empty string from the API
     * stays empty rather than being treated as missing.
     */
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("app_packagename")
    @Expose
    private String appPackagename;
    @SerializedName("app_url_android")
    @Expose
    private String appUrlAndroid;
    /**
     * The Java name copies the JSON key as it is spelled, so a search for this setting must use
     * that spelling.
     */
    @SerializedName("autosubstitles")
    @Expose
    private int autosubstitles;
    /**
     * Arrives independently of enable_custom_message. Nothing here requires this text to be
     * non-null when that flag is set, so readers should check both.
     */
    @SerializedName("custom_message")
    @Expose
    private String customMessage;
    /**
     * The field keeps the snake_case JSON name, which is why its accessors are
     * getDefault_layout_networks and setDefault_layout_networks rather than camel case.
     */
    @SerializedName("default_layout_networks")
    @Expose
    private String default_layout_networks;
    /**
     * The default_* options are Strings, so Gson turns a JSON number or boolean into its text
     * form: 2 becomes "2" and true becomes "true". Callers therefore compare text, not numbers.
     */
    @SerializedName("default_cast_option")
    @Expose
    private String defaultCastOption;
    @SerializedName("default_downloads_options")
    @Expose
    private String defaultDownloadsOptions;
    /**
     * Path and URL fields like this one are free text; nothing here checks that they are well
     * formed or non-empty.
     */
    @SerializedName("default_media_placeholder_path")
    @Expose
    private String defaultMediaPlaceholderPath;
    @SerializedName("default_notification")
    @Expose
    private String defaultNotification;
    /**
     * Default texts such as this may arrive null when the API leaves them out, so a caller that
     * switches on the value has to handle null first.
     */
    @SerializedName("default_payment")
    @Expose
    private String defaultPayment;
    @SerializedName("default_substitle_option")
    @Expose
    private String defaultSubstitleOption;
    @SerializedName("default_trailer_default")
    @Expose
    private String defaultTrailerDefault;
    @SerializedName("default_youtube_quality")
    @Expose
    private String defaultYoutubeQuality;
    /**
     * device_management and device_management_limit are parsed separately. The limit is stored as
     * sent, so 0 or a negative number passes through untouched.
     */
    @SerializedName("device_management")
    @Expose
    private int deviceManagement;
    @SerializedName("device_management_limit")
    @Expose
    private int deviceManagementLimit;
    /**
     * Style fields such as this one are plain ints. The meaning of each number is decided by the
     * code that reads them, not here.
     */
    @SerializedName("discover_style")
    @Expose
    private int discoverStyle;
    /**
     * The field name follows the JSON key download_premuim_only letter for letter, and the
     * accessors follow the field.
     */
    @SerializedName("download_premuim_only")
    @Expose
    private int downloadPremuimOnly;
    @SerializedName("email_verify")
    @Expose
    private int emailVerify;
    @SerializedName("enable_collections")
    @Expose
    private int enableCollections;
    /**
     * Has a getter but no setter in this class, so after parsing it changes only through a fresh
     * parse or reflection.
     */
    @SerializedName("enable_comments")
    @Expose
    private int enableComments;
    /**
     * Several keys in this group run words together without underscores. The Java names copy them
     * as they are instead of using the camel case given to keys with underscores.
     */
    @SerializedName("enablecustomcontent")
    @Expose
    private int enablecustomcontent;
    @SerializedName("enable_custom_message")
    @Expose
    private int enableCustomMessage;
    @SerializedName("enable_download")
    @Expose
    private int enableDownload;
    @SerializedName("enabledynamicslider")
    @Expose
    private int enabledynamicslider;
    @SerializedName("enablelangsinservers")
    @Expose
    private int enablelangsinservers;
    @SerializedName("enablelayoutchange")
    @Expose
    private int enablelayoutchange;
    /**
     * Each enable_* key is read on its own. The class keeps no derived state, so a change to one
     * flag never alters another.
     */
    @SerializedName("enable_pinned")
    @Expose
    private int enablePinned;
    @SerializedName("enable_player_inter")
    @Expose
    private int enablePlayerInter;
    @SerializedName("enable_previews")
    @Expose
    private int enablePreviews;
    @SerializedName("enable_shadows")
    @Expose
    private int enableShadows;
    @SerializedName("enablesociallogins")
    @Expose
    private int enablesociallogins;
    @SerializedName("enable_upcoming")
    @Expose
    private int enableUpcoming;
    @SerializedName("enable_watchinyourlang")
    @Expose
    private int enableWatchinyourlang;
    @SerializedName("enable_webview")
    @Expose
    private int enableWebview;
    @SerializedName("facebook_url")
    @Expose
    private String facebookUrl;
    @SerializedName("favoriteonline")
    @Expose
    private int favoriteonline;
    /**
     * A count from the API. A value of 0 means the API either sent 0 or left the key out, and the
     * class cannot tell the two apart.
     */
    @SerializedName("featured_home_numbers")
    @Expose
    private int featuredHomeNumbers;
    @SerializedName("flag_secure")
    @Expose
    private int flagSecure;
    /**
     * Like default_layout_networks, these two keep underscores in the Java name, which gives
     * accessors such as getForce_inappupdate.
     */
    @SerializedName("force_inappupdate")
    @Expose
    private int force_inappupdate;
    @SerializedName("force_password_access")
    @Expose
    private int force_password_access;
    @SerializedName("force_login")
    @Expose
    private int forceLogin;
    @SerializedName("force_update")
    @Expose
    private int forceUpdate;
    @SerializedName("forcewatchbyauth")
    @Expose
    private int forcewatchbyauth;
    /**
     * Filled only by Gson or setHeader. The class has no getter for it, so other code cannot read
     * it through this type.
     */
    @SerializedName("header")
    @Expose
    private String header;
    @SerializedName("hxfile_api_key")
    @Expose
    private String hxfileApiKey;
    @SerializedName("imdb_cover_path")
    @Expose
    private String imdbCoverPath;
    @SerializedName("instagram_url")
    @Expose
    private String instagramUrl;
    @SerializedName("internallangs")
    @Expose
    private int internallangs;
    /**
     * Kept as a String, so a version sent as the number 12 is read as "12", and one sent as
     * "1.2.3" is kept whole. Comparing versions requires parsing outside this class.
     */
    @SerializedName("latest_version")
    @Expose
    private String latestVersion;
    @SerializedName("leftnavbar")
    @Expose
    private int leftnavbar;
    @SerializedName("library_style")
    @Expose
    private int libraryStyle;
    @SerializedName("livetv_multi_servers")
    @Expose
    private int livetvMultiServers;
    /**
     * m3uplaylist and m3uplaylistpath are independent fields. A flag of 1 with a null path parses
     * without error, so code using the path should check it.
     */
    @SerializedName("m3uplaylist")
    @Expose
    private int m3uplaylist;
    @SerializedName("m3uplaylistpath")
    @Expose
    private String m3uplaylistpath;
    /**
     * mantenance_mode and mantenance_mode_message are parsed separately; the message can be null
     * while the mode is non-zero.
     */
    @SerializedName("mantenance_mode")
    @Expose
    private int mantenanceMode;
    @SerializedName("mantenance_mode_message")
    @Expose
    private String mantenanceModeMessage;
    @SerializedName("mergesubs")
    @Expose
    private int mergesubs;
    /**
     * An int, not a list of Network objects; it holds whatever number the API sends under
     * networks.
     */
    @SerializedName("networks")
    @Expose
    private int networks;
    /**
     * Numeric settings such as this timer are raw ints from JSON, with no unit or range applied
     * here. A value above Integer.MAX_VALUE makes Gson reject the whole response.
     */
    @SerializedName("next_episode_timer")
    @Expose
    private int nextEpisodeTimer;
    @SerializedName("notification_counter")
    @Expose
    private int notificationCounter;
    @SerializedName("notification_separated")
    @Expose
    private int notificationSeparated;
    @SerializedName("notification_style")
    @Expose
    private int notificationStyle;
    /**
     * The amount is a String, so a JSON number such as 9.99 is kept as the text "9.99" with no
     * rounding. Any arithmetic requires parsing it first.
     */
    @SerializedName("paypal_amount")
    @Expose
    private String paypalAmount;
    @SerializedName("paypal_client_id")
    @Expose
    private String paypalClientId;
    @SerializedName("paypal_currency")
    @Expose
    private String paypalCurrency;
    @SerializedName("phone_verification")
    @Expose
    private int phoneVerification;
    /**
     * Text returned exactly as sent, possibly long or null; no length limit applies here.
     */
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("profile_selection")
    @Expose
    private int profileSelection;
    /**
     * Stored as sent, alongside profile_selection. No bound is enforced, so a limit of 0 reaches
     * callers unchanged.
     */
    @SerializedName("profile_selection_limit")
    @Expose
    private int profileSelectionLimit;
    /**
     * Has a setter but no getter here, like header, so only reflection-based code such as Gson
     * serialization of this object reads it back.
     */
    @SerializedName("purchase_key")
    @Expose
    private String purchaseKey;
    @SerializedName("release_notes")
    @Expose
    private String releaseNotes;
    @SerializedName("resume_offline")
    @Expose
    private int resumeOffline;
    @SerializedName("root_detection")
    @Expose
    private int rootDetection;
    @SerializedName("safemode")
    @Expose
    private int safemode;
    @SerializedName("searchhistory")
    @Expose
    private int searchhistory;
    @SerializedName("season_style")
    @Expose
    private int seasonStyle;
    @SerializedName("separate_download")
    @Expose
    private int separateDownload;
    @SerializedName("server_dialog_selection")
    @Expose
    private int serverDialogSelection;
    /**
     * A timer value stored as parsed; a reading of 0 can also mean the key was missing.
     */
    @SerializedName("slidertimer")
    @Expose
    private int slidertimer;
    @SerializedName("splash_image")
    @Expose
    private String splashImage;
    @SerializedName("streaming")
    @Expose
    private int streaming;
    @SerializedName("suggest_auth")
    @Expose
    private int suggestAuth;
    @SerializedName("telegram")
    @Expose
    private String telegram;
    @SerializedName("tmdb_api_key")
    @Expose
    private String tmdbApiKey;
    /**
     * Parsed as an int like the other switches, reading 0 when absent. How the value is acted on
     * lies outside this class.
     */
    @SerializedName("trust_all_certs")
    @Expose
    private int trustAllCerts;
    @SerializedName("twitter_url")
    @Expose
    private String twitterUrl;
    /**
     * Update texts such as this and release_notes are separate from force_update, so a non-zero
     * force_update can arrive with null text.
     */
    @SerializedName("update_title")
    @Expose
    private String updateTitle;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("user_agent")
    @Expose
    private String userAgent;
    /**
     * The last three switches follow the same int rules as the rest: 0 when the key is missing or
     * null, and a parse failure on booleans.
     */
    @SerializedName("vidsrc")
    @Expose
    private int vidsrc;
    @SerializedName("vlc")
    @Expose
    private int vlc;
    @SerializedName("vpn")
    @Expose
    private int vpn;

    /**
     * Getters return the stored value directly: ints as parsed or set, Strings as the same
     * reference, with no default substituted for null.
     */
    public int getAllowAdm() {
        return allowAdm;
    }

    public int getAnime() {
        return anime;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackagename() {
        return appPackagename;
    }

    public String getAppUrlAndroid() {
        return appUrlAndroid;
    }

    public int getAutosubstitles() {
        return autosubstitles;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public String getDefault_layout_networks() {
        return default_layout_networks;
    }

    public String getDefaultCastOption() {
        return defaultCastOption;
    }

    public String getDefaultDownloadsOptions() {
        return defaultDownloadsOptions;
    }

    public String getDefaultMediaPlaceholderPath() {
        return defaultMediaPlaceholderPath;
    }

    public String getDefaultNotification() {
        return defaultNotification;
    }

    public String getDefaultPayment() {
        return defaultPayment;
    }

    public String getDefaultSubstitleOption() {
        return defaultSubstitleOption;
    }

    public String getDefaultTrailerDefault() {
        return defaultTrailerDefault;
    }

    public String getDefaultYoutubeQuality() {
        return defaultYoutubeQuality;
    }

    public int getDeviceManagement() {
        return deviceManagement;
    }

    public int getDeviceManagementLimit() {
        return deviceManagementLimit;
    }

    public int getDiscoverStyle() {
        return discoverStyle;
    }

    public int getDownloadPremuimOnly() {
        return downloadPremuimOnly;
    }

    public int getEmailVerify() {
        return emailVerify;
    }

    public int getEnableCollections() {
        return enableCollections;
    }

    public int getEnableComments() {
        return enableComments;
    }

    public int getEnablecustomcontent() {
        return enablecustomcontent;
    }

    public int getEnableCustomMessage() {
        return enableCustomMessage;
    }

    public int getEnableDownload() {
        return enableDownload;
    }

    public int getEnabledynamicslider() {
        return enabledynamicslider;
    }

    public int getEnablelangsinservers() {
        return enablelangsinservers;
    }

    public int getEnablelayoutchange() {
        return enablelayoutchange;
    }

    public int getEnablePinned() {
        return enablePinned;
    }

    public int getEnablePlayerInter() {
        return enablePlayerInter;
    }

    public int getEnablePreviews() {
        return enablePreviews;
    }

    public int getEnableShadows() {
        return enableShadows;
    }

    public int getEnablesociallogins() {
        return enablesociallogins;
    }

    public int getEnableUpcoming() {
        return enableUpcoming;
    }

    public int getEnableWatchinyourlang() {
        return enableWatchinyourlang;
    }

    public int getEnableWebview() {
        return enableWebview;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public int getFavoriteonline() {
        return favoriteonline;
    }

    public int getFeaturedHomeNumbers() {
        return featuredHomeNumbers;
    }

    public int getFlagSecure() {
        return flagSecure;
    }

    public int getForce_inappupdate() {
        return force_inappupdate;
    }

    public int getForce_password_access() {
        return force_password_access;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getForcewatchbyauth() {
        return forcewatchbyauth;
    }

    public String getHxfileApiKey() {
        return hxfileApiKey;
    }

    public String getImdbCoverPath() {
        return imdbCoverPath;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public int getInternallangs() {
        return internallangs;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public int getLeftnavbar() {
        return leftnavbar;
    }

    public int getLibraryStyle() {
        return libraryStyle;
    }

    public int getLivetvMultiServers() {
        return livetvMultiServers;
    }

    public int getM3uplaylist() {
        return m3uplaylist;
    }

    public String getM3uplaylistpath() {
        return m3uplaylistpath;
    }

    public int getMantenanceMode() {
        return mantenanceMode;
    }

    public String getMantenanceModeMessage() {
        return mantenanceModeMessage;
    }

    public int getMergesubs() {
        return mergesubs;
    }

    public int getNetworks() {
        return networks;
    }

    public int getNextEpisodeTimer() {
        return nextEpisodeTimer;
    }

    public int getNotificationCounter() {
        return notificationCounter;
    }

    public int getNotificationSeparated() {
        return notificationSeparated;
    }

    public int getNotificationStyle() {
        return notificationStyle;
    }

    /**
     * Returns the amount text unparsed, or null if the key was absent.
     */
    public String getPaypalAmount() {
        return paypalAmount;
    }

    public String getPaypalClientId() {
        return paypalClientId;
    }

    public String getPaypalCurrency() {
        return paypalCurrency;
    }

    public int getPhoneVerification() {
        return phoneVerification;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public int getProfileSelection() {
        return profileSelection;
    }

    public int getProfileSelectionLimit() {
        return profileSelectionLimit;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public int getResumeOffline() {
        return resumeOffline;
    }

    public int getRootDetection() {
        return rootDetection;
    }

    public int getSafemode() {
        return safemode;
    }

    public int getSearchhistory() {
        return searchhistory;
    }

    public int getSeasonStyle() {
        return seasonStyle;
    }

    public int getSeparateDownload() {
        return separateDownload;
    }

    public int getServerDialogSelection() {
        return serverDialogSelection;
    }

    public int getSlidertimer() {
        return slidertimer;
    }

    public String getSplashImage() {
        return splashImage;
    }

    public int getStreaming() {
        return streaming;
    }

    public int getSuggestAuth() {
        return suggestAuth;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getTmdbApiKey() {
        return tmdbApiKey;
    }

    public int getTrustAllCerts() {
        return trustAllCerts;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getVidsrc() {
        return vidsrc;
    }

    public int getVlc() {
        return vlc;
    }

    public int getVpn() {
        return vpn;
    }

    /**
     * Setters overwrite only the field they name and check nothing. Setting deviceManagementLimit,
     * for example, leaves deviceManagement as it was.
     */
    public void setAllowAdm(int allowAdm) {
        this.allowAdm = allowAdm;
    }

    public void setAnime(int anime) {
        this.anime = anime;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackagename(String appPackagename) {
        this.appPackagename = appPackagename;
    }

    public void setAppUrlAndroid(String appUrlAndroid) {
        this.appUrlAndroid = appUrlAndroid;
    }

    public void setAutosubstitles(int autosubstitles) {
        this.autosubstitles = autosubstitles;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public void setDefault_layout_networks(String default_layout_networks) {
        this.default_layout_networks = default_layout_networks;
    }

    public void setDefaultCastOption(String defaultCastOption) {
        this.defaultCastOption = defaultCastOption;
    }

    public void setDefaultDownloadsOptions(String defaultDownloadsOptions) {
        this.defaultDownloadsOptions = defaultDownloadsOptions;
    }

    public void setDefaultMediaPlaceholderPath(String defaultMediaPlaceholderPath) {
        this.defaultMediaPlaceholderPath = defaultMediaPlaceholderPath;
    }

    public void setDefaultNotification(String defaultNotification) {
        this.defaultNotification = defaultNotification;
    }

    public void setDefaultPayment(String defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    public void setDefaultSubstitleOption(String defaultSubstitleOption) {
        this.defaultSubstitleOption = defaultSubstitleOption;
    }

    public void setDefaultTrailerDefault(String defaultTrailerDefault) {
        this.defaultTrailerDefault = defaultTrailerDefault;
    }

    public void setDefaultYoutubeQuality(String defaultYoutubeQuality) {
        this.defaultYoutubeQuality = defaultYoutubeQuality;
    }

    public void setDeviceManagement(int deviceManagement) {
        this.deviceManagement = deviceManagement;
    }

    /**
     * Any int is accepted, negatives included; a caller that relies on a positive limit must check
     * the value itself.
     */
    public void setDeviceManagementLimit(int deviceManagementLimit) {
        this.deviceManagementLimit = deviceManagementLimit;
    }

    public void setDiscoverStyle(int discoverStyle) {
        this.discoverStyle = discoverStyle;
    }

    public void setDownloadPremuimOnly(int downloadPremuimOnly) {
        this.downloadPremuimOnly = downloadPremuimOnly;
    }

    public void setEmailVerify(int emailVerify) {
        this.emailVerify = emailVerify;
    }

    public void setEnableCollections(int enableCollections) {
        this.enableCollections = enableCollections;
    }

    public void setEnablecustomcontent(int enablecustomcontent) {
        this.enablecustomcontent = enablecustomcontent;
    }

    public void setEnableCustomMessage(int enableCustomMessage) {
        this.enableCustomMessage = enableCustomMessage;
    }

    public void setEnableDownload(int enableDownload) {
        this.enableDownload = enableDownload;
    }

    public void setEnabledynamicslider(int enabledynamicslider) {
        this.enabledynamicslider = enabledynamicslider;
    }

    public void setEnablelangsinservers(int enablelangsinservers) {
        this.enablelangsinservers = enablelangsinservers;
    }

    public void setEnablelayoutchange(int enablelayoutchange) {
        this.enablelayoutchange = enablelayoutchange;
    }

    public void setEnablePinned(int enablePinned) {
        this.enablePinned = enablePinned;
    }

    public void setEnablePlayerInter(int enablePlayerInter) {
        this.enablePlayerInter = enablePlayerInter;
    }

    public void setEnablePreviews(int enablePreviews) {
        this.enablePreviews = enablePreviews;
    }

    public void setEnableShadows(int enableShadows) {
        this.enableShadows = enableShadows;
    }

    public void setEnablesociallogins(int enablesociallogins) {
        this.enablesociallogins = enablesociallogins;
    }

    public void setEnableUpcoming(int enableUpcoming) {
        this.enableUpcoming = enableUpcoming;
    }

    public void setEnableWatchinyourlang(int enableWatchinyourlang) {
        this.enableWatchinyourlang = enableWatchinyourlang;
    }

    public void setEnableWebview(int enableWebview) {
        this.enableWebview = enableWebview;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setFavoriteonline(int favoriteonline) {
        this.favoriteonline = favoriteonline;
    }

    public void setFeaturedHomeNumbers(int featuredHomeNumbers) {
        this.featuredHomeNumbers = featuredHomeNumbers;
    }

    public void setFlagSecure(int flagSecure) {
        this.flagSecure = flagSecure;
    }

    public void setForce_inappupdate(int force_inappupdate) {
        this.force_inappupdate = force_inappupdate;
    }

    public void setForce_password_access(int force_password_access) {
        this.force_password_access = force_password_access;
    }

    public void setForceLogin(int forceLogin) {
        this.forceLogin = forceLogin;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setForcewatchbyauth(int forcewatchbyauth) {
        this.forcewatchbyauth = forcewatchbyauth;
    }

    /**
     * Apart from Gson, this is the only way to give header a value, since no getter is paired with
     * it.
     */
    public void setHeader(String header) {
        this.header = header;
    }

    public void setHxfileApiKey(String hxfileApiKey) {
        this.hxfileApiKey = hxfileApiKey;
    }

    public void setImdbCoverPath(String imdbCoverPath) {
        this.imdbCoverPath = imdbCoverPath;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setInternallangs(int internallangs) {
        this.internallangs = internallangs;
    }

    /**
     * Replaces the stored text only; nothing here recomputes forceUpdate or the other update
     * fields from it.
     */
    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setLeftnavbar(int leftnavbar) {
        this.leftnavbar = leftnavbar;
    }

    public void setLibraryStyle(int libraryStyle) {
        this.libraryStyle = libraryStyle;
    }

    public void setLivetvMultiServers(int livetvMultiServers) {
        this.livetvMultiServers = livetvMultiServers;
    }

    public void setM3uplaylist(int m3uplaylist) {
        this.m3uplaylist = m3uplaylist;
    }

    public void setM3uplaylistpath(String m3uplaylistpath) {
        this.m3uplaylistpath = m3uplaylistpath;
    }

    /**
     * Stores the mode without touching mantenanceModeMessage, so changing the pair together takes
     * both setters.
     */
    public void setMantenanceMode(int mantenanceMode) {
        this.mantenanceMode = mantenanceMode;
    }

    public void setMantenanceModeMessage(String mantenanceModeMessage) {
        this.mantenanceModeMessage = mantenanceModeMessage;
    }

    public void setMergesubs(int mergesubs) {
        this.mergesubs = mergesubs;
    }

    public void setNetworks(int networks) {
        this.networks = networks;
    }

    public void setNextEpisodeTimer(int nextEpisodeTimer) {
        this.nextEpisodeTimer = nextEpisodeTimer;
    }

    public void setNotificationCounter(int notificationCounter) {
        this.notificationCounter = notificationCounter;
    }

    public void setNotificationSeparated(int notificationSeparated) {
        this.notificationSeparated = notificationSeparated;
    }

    public void setNotificationStyle(int notificationStyle) {
        this.notificationStyle = notificationStyle;
    }

    public void setPaypalAmount(String paypalAmount) {
        this.paypalAmount = paypalAmount;
    }

    public void setPaypalClientId(String paypalClientId) {
        this.paypalClientId = paypalClientId;
    }

    public void setPaypalCurrency(String paypalCurrency) {
        this.paypalCurrency = paypalCurrency;
    }

    public void setPhoneVerification(int phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setProfileSelection(int profileSelection) {
        this.profileSelection = profileSelection;
    }

    public void setProfileSelectionLimit(int profileSelectionLimit) {
        this.profileSelectionLimit = profileSelectionLimit;
    }

    public void setPurchaseKey(String purchaseKey) {
        this.purchaseKey = purchaseKey;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public void setResumeOffline(int resumeOffline) {
        this.resumeOffline = resumeOffline;
    }

    public void setRootDetection(int rootDetection) {
        this.rootDetection = rootDetection;
    }

    public void setSafemode(int safemode) {
        this.safemode = safemode;
    }

    public void setSearchhistory(int searchhistory) {
        this.searchhistory = searchhistory;
    }

    public void setSeasonStyle(int seasonStyle) {
        this.seasonStyle = seasonStyle;
    }

    public void setSeparateDownload(int separateDownload) {
        this.separateDownload = separateDownload;
    }

    public void setServerDialogSelection(int serverDialogSelection) {
        this.serverDialogSelection = serverDialogSelection;
    }

    public void setSlidertimer(int slidertimer) {
        this.slidertimer = slidertimer;
    }

    public void setSplashImage(String splashImage) {
        this.splashImage = splashImage;
    }

    public void setStreaming(int streaming) {
        this.streaming = streaming;
    }

    public void setSuggestAuth(int suggestAuth) {
        this.suggestAuth = suggestAuth;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setTmdbApiKey(String tmdbApiKey) {
        this.tmdbApiKey = tmdbApiKey;
    }

    /**
     * Accepts any int, not just 0 or 1. Callers that treat the value as a switch decide how other
     * numbers are read.
     */
    public void setTrustAllCerts(int trustAllCerts) {
        this.trustAllCerts = trustAllCerts;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setVidsrc(int vidsrc) {
        this.vidsrc = vidsrc;
    }

    public void setVlc(int vlc) {
        this.vlc = vlc;
    }

    /**
     * Fields without a setter here, such as enableComments, can be filled only by Gson.
     */
    public void setVpn(int vpn) {
        this.vpn = vpn;
    }
}
