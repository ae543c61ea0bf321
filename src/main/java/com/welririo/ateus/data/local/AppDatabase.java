/*
 * Declares the Room database schema. Each listed entity becomes a table, and the type converters
 * turn list and object fields into values that columns can store. Room's generated subclass
 * implements each abstract DAO getter. Callers get DAOs from a built instance, so every DAO works
 * on that one database. The version is 1 and exportSchema is off, so no schema file is written.
 * Any change to a listed entity needs a higher version plus a migration or a destructive fallback
 * where the database is built.
 */
package com.welririo.ateus.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.welririo.ateus.data.local.converters.CastConverter;
import com.welririo.ateus.data.local.converters.CertificationsConverter;
import com.welririo.ateus.data.local.converters.CommentsConverter;
import com.welririo.ateus.data.local.converters.GenreConverter;
import com.welririo.ateus.data.local.converters.MediaListConverter;
import com.welririo.ateus.data.local.converters.MediaStreamConverter;
import com.welririo.ateus.data.local.converters.MediaSubstitlesConverter;
import com.welririo.ateus.data.local.converters.NotificationConverter;
import com.welririo.ateus.data.local.converters.SaisonConverter;
import com.welririo.ateus.data.local.converters.VideosConverter;
import com.welririo.ateus.data.local.dao.AddedSearchDao;
import com.welririo.ateus.data.local.dao.DownloadDao;
import com.welririo.ateus.data.local.dao.FavoriteDao;
import com.welririo.ateus.data.local.dao.HistoryDao;
import com.welririo.ateus.data.local.dao.NotificationDao;
import com.welririo.ateus.data.local.dao.ResumeDao;
import com.welririo.ateus.data.local.entity.AddedSearch;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Download;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Notification;
import com.welririo.ateus.data.local.entity.Series;
import com.welririo.ateus.data.local.entity.Stream;
import com.welririo.ateus.data.model.media.Resume;

/**
 * The app's local database: favourites, downloads, watch history, resume positions,
 * notifications and search history. Not the download manager's own database.
 */
@Database(entities = {Media.class, Series.class, Animes.class, Stream.class, Download.class,
        History.class, Resume.class, Notification.class, AddedSearch.class},
        version = 1, exportSchema = false)
@TypeConverters({CastConverter.class, CertificationsConverter.class, CommentsConverter.class,
        GenreConverter.class, MediaListConverter.class, MediaStreamConverter.class,
        MediaSubstitlesConverter.class, NotificationConverter.class, SaisonConverter.class,
        VideosConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // Room generates the body, and the returned DAO runs its queries against this database
    // instance.
    public abstract FavoriteDao favoriteDao();

    public abstract DownloadDao downloadDao();

    public abstract HistoryDao historyDao();

    // Serves the Resume entity, which lives in the model package but is still a table of this
    // database.
    public abstract ResumeDao resumeDao();

    public abstract AddedSearchDao addedSearchDao();

    // Notification rows use NotificationConverter for the fields that need conversion.
    public abstract NotificationDao notificationDao();
}
