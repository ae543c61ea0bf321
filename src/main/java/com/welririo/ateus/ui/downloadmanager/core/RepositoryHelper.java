/*
 * Lazily builds one shared data repository and one settings repository, each tied to the
 * application context; DownloadEngine and DownloadNotifier both get theirs here.
 */
package com.welririo.ateus.ui.downloadmanager.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepositoryImpl;
import com.welririo.ateus.ui.downloadmanager.core.storage.AppDatabase;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepositoryImpl;

/** The one data and settings repository of the download manager, for any caller. */
public class RepositoryHelper {

    private static DataRepositoryImpl dataRepo;
    private static SettingsRepositoryImpl settingsRepo;

    /**
     * Synchronized on the class, so concurrent first calls still build a single instance; later
     * calls return the same one whatever context is passed.
     */
    public static synchronized DataRepository getDataRepository(@NonNull Context context) {
        if (dataRepo == null) {
            Context appContext = context.getApplicationContext();
            dataRepo = new DataRepositoryImpl(appContext, AppDatabase.getInstance(appContext));
        }
        return dataRepo;
    }

    public static synchronized SettingsRepository getSettingsRepository(@NonNull Context context) {
        if (settingsRepo == null) {
            // Only the application context is kept, so a passed activity isn't retained.
            settingsRepo = new SettingsRepositoryImpl(context.getApplicationContext());
        }
        return settingsRepo;
    }
}
