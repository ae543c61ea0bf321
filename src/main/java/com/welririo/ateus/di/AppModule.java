/*
 * App-wide bindings: the preferences and the managers that read them, the two API clients from
 * ServiceGenerator, the Room database and its DAOs, Firebase Remote Config and the named strings.
 * Providers marked Singleton build once per AppComponent. The others (Context, the DAOs,
 * MenuHandler, AppController) run again on every injection. Every preference-based object shares
 * the one "Preferences" file, and all the DAOs come from the single database.
 */
package com.welririo.ateus.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.dao.AddedSearchDao;
import com.welririo.ateus.data.local.dao.DownloadDao;
import com.welririo.ateus.data.local.dao.FavoriteDao;
import com.welririo.ateus.data.local.dao.HistoryDao;
import com.welririo.ateus.data.local.dao.NotificationDao;
import com.welririo.ateus.data.local.dao.ResumeDao;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.AdsManager;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.users.MenuHandler;
import com.welririo.ateus.util.AppController;
import com.welririo.ateus.util.Constants;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * The SHA-256 of the release signing certificate is not in the tree. This value matches no
     * certificate, so the integrity checks that compare against it stay in force.
     */
    private static final String RELEASE_CERT_SHA256 = "unknown";

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        // MODE_PRIVATE keeps the file to this app; every manager below receives this same
        // instance.
        return application.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    SharedPreferences.Editor provideEditor(SharedPreferences sharedPreferences) {
        // One Editor is shared by everyone who injects it, so its pending edits are common to them
        // until someone applies or commits.
        return sharedPreferences.edit();
    }

    @Provides
    @Singleton
    SettingsManager provideSettingsManager(SharedPreferences sharedPreferences) {
        return new SettingsManager(sharedPreferences);
    }

    @Provides
    @Named("app_hash_256")
    String provideAppHash256() {
        // Several plain Strings are bound in this module, so consumers must ask for this one by
        // the name "app_hash_256", not by type alone.
        return RELEASE_CERT_SHA256;
    }

    /** The release certificate's SHA-1 is not in the tree either; this matches no certificate. */
    @Provides
    @Named("getSignatureValid")
    String provideSignatureValid() {
        return "unknown";
    }

    @Provides
    Context provideContext(Application application) {
        // Unscoped, but it always returns the Application itself, so an injected Context is
        // app-wide and never an activity.
        return application;
    }

    @Provides
    @Singleton
    @Named("firebaseRemoteUrl")
    FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Fetches are throttled to one per 3600 seconds (one hour); a fetch asked for sooner is
        // answered from the cached values.
        config.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600).build());
        // Until a fetch succeeds, "server_url" reads as Constants.SERVER_BASE_URL; both settings
        // calls here are asynchronous and their tasks are not awaited.
        config.setDefaultsAsync(Collections.<String, Object>singletonMap("server_url", Constants.SERVER_BASE_URL));
        return config;
    }

    @Provides
    @Singleton
    @Named("easyplexsupportedhost")
    IxvaRiaSupportedHosts provideIxvaRiaSupportedHosts(Application application) {
        // Scoped and named "easyplexsupportedhost", so an injection point must carry that name; it
        // is built with the Application, not an activity.
        return new IxvaRiaSupportedHosts(application);
    }

    @Provides
    @Singleton
    AuthManager provideAuthManager(SharedPreferences sharedPreferences) {
        return new AuthManager(sharedPreferences);
    }

    @Provides
    @Singleton
    DeviceManager provideDeviceManager(SharedPreferences sharedPreferences) {
        return new DeviceManager(sharedPreferences);
    }

    @Provides
    @Singleton
    TokenManager provideTokenManager(SharedPreferences sharedPreferences) {
        return new TokenManager(sharedPreferences);
    }

    @Provides
    @Singleton
    ApiInterface provideApiInterface() {
        // The unnamed client; the "Auth" one below is built with the TokenManager, so the name at
        // the injection point decides which of the two a caller gets.
        return ServiceGenerator.createService(ApiInterface.class);
    }

    @Provides
    @Singleton
    @Named("Auth")
    ApiInterface provideAuthApiInterface(TokenManager tokenManager) {
        // Receives the same singleton TokenManager that the rest of the graph injects.
        return ServiceGenerator.createServiceWithAuth(ApiInterface.class, tokenManager);
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(Application application) {
        // A single database file, "ixvaria_app.db", opened once; the builder adds no options, so
        // Room's defaults hold.
        return Room.databaseBuilder(application, AppDatabase.class, "ixvaria_app.db").build();
    }

    @Provides
    FavoriteDao provideFavoriteDao(AppDatabase database) {
        // These unscoped DAO providers all ask the singleton database, so every DAO instance works
        // on the same file.
        return database.favoriteDao();
    }

    @Provides
    DownloadDao provideDownloadDao(AppDatabase database) {
        return database.downloadDao();
    }

    @Provides
    HistoryDao provideHistoryDao(AppDatabase database) {
        return database.historyDao();
    }

    @Provides
    ResumeDao provideResumeDao(AppDatabase database) {
        return database.resumeDao();
    }

    @Provides
    AddedSearchDao provideAddedSearchDao(AppDatabase database) {
        return database.addedSearchDao();
    }

    @Provides
    NotificationDao provideNotificationDao(AppDatabase database) {
        return database.notificationDao();
    }

    @Provides
    MenuHandler provideMenuHandler() {
        // A new MenuHandler and a new AppController on each injection, so whatever they hold is
        // not shared between screens.
        return new MenuHandler();
    }

    @Provides
    AppController provideAppController() {
        return new AppController();
    }

    @Provides
    @Singleton
    AdsManager provideAdsManager(SharedPreferences sharedPreferences) {
        return new AdsManager(sharedPreferences);
    }
}
