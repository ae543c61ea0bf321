// Stand-in for androidx.tvprovider's TvContractCompat, which is not served: written from its callers.
package androidx.tvprovider.media.tv;

import android.media.tv.TvContract;
import android.net.Uri;

public final class TvContractCompat {
    private TvContractCompat() {}

    // Built from AUTHORITY (API 21): TvContract.PreviewPrograms/WatchNextPrograms are API 26 and minSdk is 23.
    private static Uri uri(String path) {
        return Uri.parse("content://" + TvContract.AUTHORITY + "/" + path);
    }

    public static final class PreviewPrograms {
        public static final Uri CONTENT_URI = uri("preview_program");
        public static final int TYPE_MOVIE = TvContract.PreviewPrograms.TYPE_MOVIE;
        public static final int TYPE_TV_SERIES = TvContract.PreviewPrograms.TYPE_TV_SERIES;
    }

    public static final class WatchNextPrograms {
        public static final Uri CONTENT_URI = uri("watch_next_program");
        public static final String _ID = TvContract.WatchNextPrograms._ID;
        public static final int TYPE_MOVIE = TvContract.WatchNextPrograms.TYPE_MOVIE;
        public static final int TYPE_TV_EPISODE = TvContract.WatchNextPrograms.TYPE_TV_EPISODE;
        public static final int WATCH_NEXT_TYPE_CONTINUE = TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE;
    }
}
