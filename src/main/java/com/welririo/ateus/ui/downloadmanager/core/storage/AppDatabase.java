/*
 * The Room database holding the download, piece, user agent and bookmark tables, kept in its own
 * file. One instance is shared per process through getInstance, and the DAOs it hands out are what
 * DataRepositoryImpl calls. Converters teaches Room how to store UUID and Uri columns.
 */
package com.welririo.ateus.ui.downloadmanager.core.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadPiece;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;
import com.welririo.ateus.ui.downloadmanager.core.storage.dao.BrowserBookmarksDao;
import com.welririo.ateus.ui.downloadmanager.core.storage.dao.DownloadDao;
import com.welririo.ateus.ui.downloadmanager.core.storage.dao.UserAgentDao;

/** The download manager's own database, apart from the app's. */
@Database(entities = {DownloadInfo.class, DownloadPiece.class, UserAgent.class, BrowserBookmark.class},
        version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "downloadmanager.db";

    // Volatile, so a thread that sees a non-null value also sees a fully built database.
    private static volatile AppDatabase INSTANCE;

    public abstract DownloadDao downloadDao();

    public abstract UserAgentDao userAgentDao();

    public abstract BrowserBookmarksDao browserBookmarksDao();

    public static AppDatabase getInstance(@NonNull Context appContext) {
        // The check outside the lock skips locking once the database exists. The check inside the
        // lock stops two racing threads from building two instances.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(appContext, AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
