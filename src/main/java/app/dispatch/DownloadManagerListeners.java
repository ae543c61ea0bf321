/*
 * Supplies do-nothing bodies for DownloadManager.Listener callbacks as static methods that take
 * the listener as their first argument, so a listener whose callbacks route here ignores every
 * download event.
 */
package app.dispatch;

/**
 * Empty default bodies of DownloadManager.Listener callbacks.
 */
public abstract class DownloadManagerListeners {
    /**
     * Every method in this class ignores all of its arguments and returns at once; none
     * dereferences them, so null values are accepted, and none changes the listener, the manager
     * or the download.
     */
    public static void onDownloadChanged(com.google.android.exoplayer2.offline.DownloadManager.Listener listener, com.google.android.exoplayer2.offline.DownloadManager downloadManager, com.google.android.exoplayer2.offline.Download download, Exception throwable) {
    }

    public static void onDownloadRemoved(com.google.android.exoplayer2.offline.DownloadManager.Listener listener, com.google.android.exoplayer2.offline.DownloadManager downloadManager, com.google.android.exoplayer2.offline.Download download) {
    }

    public static void onDownloadsPausedChanged(com.google.android.exoplayer2.offline.DownloadManager.Listener listener, com.google.android.exoplayer2.offline.DownloadManager downloadManager, boolean downloadsPaused) {
    }

    public static void onIdle(com.google.android.exoplayer2.offline.DownloadManager.Listener listener, com.google.android.exoplayer2.offline.DownloadManager downloadManager) {
    }

    public static void onInitialized(com.google.android.exoplayer2.offline.DownloadManager.Listener listener, com.google.android.exoplayer2.offline.DownloadManager downloadManager) {
    }

    public static void onRequirementsStateChanged(com.google.android.exoplayer2.offline.DownloadManager.Listener listener, com.google.android.exoplayer2.offline.DownloadManager downloadManager, com.google.android.exoplayer2.scheduler.Requirements requirements, int progressPercent) {
    }

    /**
     * Since nothing is done, a listener routed here does not react to requirement changes or to
     * downloads being paused or waiting.
     */
    public static void onWaitingForRequirementsChanged(com.google.android.exoplayer2.offline.DownloadManager.Listener listener, com.google.android.exoplayer2.offline.DownloadManager downloadManager, boolean shouldRestartDownloads) {
    }
}
