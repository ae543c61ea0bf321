/*
 * Starts the process: on creation it fills its fields from the Dagger graph, installs a global Rx
 * error handler, applies the saved theme, and then queues a remote config fetch for the main
 * thread. The fetch reaches the config through a Dagger Lazy field, so the config object is not
 * built until the queued task calls get(). The completion listener only logs the configured server
 * URL, and only when the fetch task succeeds.
 */
package com.welririo.ateus;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.welririo.ateus.di.AppInjector;
import com.welririo.ateus.di.DaggerAppComponent;
import com.welririo.ateus.ui.downloadmanager.ui.settings.sections.AppearanceSettingsFragment;
import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import timber.log.Timber;

/** The application: builds the Dagger graph, then fetches the remote config off the start path. */
public class IxvaRiaApp extends Application implements HasAndroidInjector {

    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    SettingsManager settingsManager;
    @Inject
    @Named("app_hash_256")
    String apkChecksumVerifier;
    @Inject
    @Named("firebaseRemoteUrl")
    Lazy<FirebaseRemoteConfig> provideFirebaseRemoteConfig;
    @Inject
    @Named("easyplexsupportedhost")
    IxvaRiaSupportedHosts ixvaRiaSupportedHosts;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must stay first, because every injected field is null until this call returns, including
        // the lazy remote config that the queued task reads.
        DaggerAppComponent.builder().application(this).build().inject(this);
        AppInjector.init(this);
        // Installed before the deferred fetch is queued, so Rx errors from later work reach
        // handleError.
        RxJavaPlugins.setErrorHandler(IxvaRiaApp::handleError);
        // Reads the theme key from the default preferences; when no theme was ever saved,
        // applyTheme gets null.
        AppearanceSettingsFragment.applyTheme(this, PreferenceManager.getDefaultSharedPreferences(this)
                .getString(getString(R.string.pref_key_theme), null));
        // Posting instead of calling directly means the fetch runs only when the main looper
        // reaches this message, which is after onCreate has returned.
        new Handler(Looper.getMainLooper()).post(() -> runDeferredAppTask(this));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public static void runDeferredAppTask(IxvaRiaApp app) {
        // fetchAndActivate returns at once with a Task; the listener runs later on the main
        // thread.
        app.provideFirebaseRemoteConfig.get().fetchAndActivate()
                .addOnCompleteListener(task -> handleTaskComplete(app, task));
    }

    public static void handleTaskComplete(IxvaRiaApp app, Task<Boolean> task) {
        // The task succeeds even when no new values were activated, so the URL is also logged when
        // the cached config is already current.
        if (task.isSuccessful()) {
            Timber.d("Remote config server: %s", app.provideFirebaseRemoteConfig.get().getString("server_url"));
        }
    }

    /** Rx errors that reach no subscriber are logged instead of ending the process. */
    public static void handleError(Throwable throwable) {
        Timber.e(throwable);
    }
}
