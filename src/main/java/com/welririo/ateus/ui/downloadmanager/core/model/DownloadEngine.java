/*
 * Runs downloads as a process-wide singleton. Public calls load or change a DownloadInfo on an io
 * thread, and the static on* and handle* methods take the engine as an argument to carry out the
 * next step. startTask admits a download only under the active limit and the network rule;
 * download then runs its pieces on pieceExecutor, each writing at its own offset. activeTasks and
 * pauseRequests are the shared state, and a pause only sets a flag that the piece loops check.
 */
package com.welririo.ateus.ui.downloadmanager.core.model;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.welririo.ateus.ui.downloadmanager.core.DownloadNotifier;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.DownloadResult;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadPiece;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;
import com.welririo.ateus.ui.downloadmanager.service.DownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.dispatch.DownloadEngineConsumer;
import app.dispatch.DownloadEngineConsumer2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Runs the downloads: each one on its own worker, one connection per piece, writing each piece at
 * its offset in the file. Keeps DownloadService in the foreground while anything runs.
 */
public class DownloadEngine {

    private static final int BUFFER_SIZE = 8192;
    /**
     * Piece progress goes to the repository at most about every half second while bytes flow, plus
     * once when a piece stops.
     */
    private static final long SAVE_INTERVAL_MS = 500;
    private static final long RETRY_DELAY_MS = 3000;

    private static volatile DownloadEngine INSTANCE;

    private final Context appContext;
    private final DataRepository repo;
    private final SettingsRepository pref;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Ids with a download in progress; added only in startTask and removed when that download ends
     * or fails.
     */
    private final Set<UUID> activeTasks = ConcurrentHashMap.newKeySet();
    /**
     * Ids asked to stop: piece loops stop reading when their id is here, and handleResult clears
     * it.
     */
    private final Set<UUID> pauseRequests = ConcurrentHashMap.newKeySet();
    private final ExecutorService pieceExecutor = Executors.newCachedThreadPool();

    public static DownloadEngine getInstance(@NonNull Context context) {
        if (INSTANCE == null) {
            synchronized (DownloadEngine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownloadEngine(context.getApplicationContext());
                }
            }
        }
        return INSTANCE;
    }

    private DownloadEngine(Context appContext) {
        this.appContext = appContext;
        this.repo = RepositoryHelper.getDataRepository(appContext);
        this.pref = RepositoryHelper.getSettingsRepository(appContext);
        // Building the engine also creates the notification channels and starts the notifier's
        // updates.
        DownloadNotifier notifier = DownloadNotifier.getInstance(appContext);
        notifier.makeNotifyChans();
        notifier.startUpdate();
        // registerDefaultNetworkCallback needs Android 7.0; a network change re-runs
        // restoreDownloads, so downloads held back on a metered network can start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                    restoreDownloads();
                }
            });
        }
        restoreDownloads();
    }

    /** Stores a new download and starts it. */
    public void addDownload(@NonNull DownloadInfo info) {
        // The info is stored first; runDownload then reads it back by id.
        disposables.add(Completable.fromAction(() -> repo.addInfo(info))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> runDownload(info.id), new DownloadEngineConsumer(this, info.id, 2)));
    }

    public void runDownload(@NonNull UUID id) {
        disposables.add(Single.fromCallable(() -> repo.getInfoById(id))
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadEngineConsumer(this, id, 1), new DownloadEngineConsumer(this, id, 0)));
    }

    public void pauseDownload(@NonNull UUID id) {
        // A running download can only be asked to stop; its own download call records the paused
        // status.
        if (activeTasks.contains(id)) {
            pauseRequests.add(id);
            return;
        }
        disposables.add(Single.fromCallable(() -> {
                    DownloadInfo info = repo.getInfoById(id);
                    // Otherwise a queued download is marked paused, so restoreDownloads no longer
                    // picks it up.
                    if (!StatusCode.isStatusStoppedOrPaused(info.statusCode)) {
                        info.statusCode = StatusCode.STATUS_PAUSED;
                        repo.updateInfo(info);
                    }
                    return info;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadEngineConsumer(this, id, 5), new DownloadEngineConsumer(this, id, 3)));
    }

    /** Starts a paused or failed download again, from the bytes it has. */
    public void resumeDownload(@NonNull UUID id) {
        disposables.add(Single.fromCallable(() -> {
                    DownloadInfo info = repo.getInfoById(id);
                    info.statusCode = StatusCode.STATUS_PENDING;
                    info.statusMsg = null;
                    // Resetting the failure count gives the download its full retry budget again.
                    info.numFailed = 0;
                    repo.updateInfo(info);
                    return info;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadEngineConsumer2(this, 3), new DownloadEngineConsumer(this, id, 4)));
    }

    public void deleteDownloads(boolean withFile, @NonNull DownloadInfo... infoList) {
        for (DownloadInfo info : infoList) {
            // Flags the id first, so a running download's pieces stop reading while its record is
            // deleted, with withFile passed through.
            pauseRequests.add(info.id);
            disposables.add(Completable.fromAction(() -> repo.deleteInfo(info, withFile))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> Timber.d("Deleted download %s", info.id),
                            new DownloadEngineConsumer(this, info.id, 6)));
        }
    }

    /** Runs again the downloads that were queued or running when the app last stopped. */
    public void restoreDownloads() {
        // Reads every record and passes on the pending and running ones; startTask skips those
        // already active or over the limit.
        disposables.add(Single.fromCallable(repo::getAllInfo)
                .subscribeOn(Schedulers.io())
                .flattenAsFlowable(list -> list)
                .filter(DownloadEngine::matchesFirstFilter)
                .subscribe(new DownloadEngineConsumer2(this, 0), new DownloadEngineConsumer2(this, 2)));
    }

    public boolean hasActiveDownloads() {
        return !activeTasks.isEmpty();
    }

    /** Queued, or running when the process ended; the ones waiting to retry have their own timer. */
    public static boolean matchesFirstFilter(DownloadInfo info) {
        // RUNNING counts because a process that died mid-download leaves that status behind;
        // downloads active now are skipped by startTask.
        return info.statusCode == StatusCode.STATUS_PENDING || info.statusCode == StatusCode.STATUS_RUNNING;
    }

    public static void onLoadInfoError(DownloadEngine engine, UUID id, Throwable e) {
        Timber.e(e, "Cannot load download %s", id);
    }

    public static void onInfoLoaded(DownloadEngine engine, UUID id, DownloadInfo info) {
        engine.startTask(info);
    }

    public static void onRunError(DownloadEngine engine, UUID id, Throwable e) {
        Timber.e(e, "Cannot run download %s", id);
    }

    public static void onPauseError(DownloadEngine engine, UUID id, Throwable e) {
        Timber.e(e, "Cannot pause download %s", id);
    }

    public static void onResumeError(DownloadEngine engine, UUID id, Throwable e) {
        Timber.e(e, "Cannot resume download %s", id);
    }

    public static void onInfoUpdated(DownloadEngine engine, UUID id, DownloadInfo info) {
        Timber.d("Download %s is now %d", id, info.statusCode);
    }

    public static void onDeleteError(DownloadEngine engine, UUID id, Throwable e) {
        Timber.e(e, "Cannot delete download %s", id);
    }

    public static void handleInfo(DownloadEngine engine, DownloadInfo info) {
        engine.startTask(info);
    }

    public static void handleResult(DownloadEngine engine, DownloadResult result) {
        // Both sets are cleared before the follow-ups, so the retry timer's runDownload isn't
        // turned away by startTask's duplicate check.
        engine.activeTasks.remove(result.infoId);
        engine.pauseRequests.remove(result.infoId);
        if (result.status == DownloadResult.Status.RETRY) {
            // fail() left the status as waiting to retry, which restoreDownloads ignores, so only
            // this timer runs the download again after 3 s.
            engine.disposables.add(Completable.timer(RETRY_DELAY_MS, TimeUnit.MILLISECONDS)
                    .subscribe(() -> engine.runDownload(result.infoId)));
        }
        engine.stopServiceIfIdle();
        // A place is free: the queued downloads may start.
        engine.restoreDownloads();
    }

    public static void handleError(DownloadEngine engine, Throwable e) {
        Timber.e(e, "Download failed");
    }

    public static void handleInfoChanged(DownloadEngine engine, DownloadInfo info) {
        engine.startTask(info);
    }

    public static void handleMessage(DownloadEngine engine, String message) {
        Timber.i(message);
    }

    /**
     * Synchronized so two callers can't both pass the checks and start the same download or go
     * over the limit.
     */
    private synchronized void startTask(DownloadInfo info) {
        // A null info or one already running is ignored, so repeated restores never start a
        // download twice.
        if (info == null || activeTasks.contains(info.id)) {
            return;
        }
        if (activeTasks.size() >= pref.maxActiveDownloads()) {
            // It stays pending and starts when a running one ends.
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (info.unmeteredConnectionsOnly && connectivity.isActiveNetworkMetered()) {
            // It stays pending until the network changes.
            return;
        }
        // Registered before the work starts, so the limit and duplicate checks above see it at
        // once.
        activeTasks.add(info.id);
        ContextCompat.startForegroundService(appContext, new Intent(appContext, DownloadService.class));
        disposables.add(Single.fromCallable(() -> download(info))
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadEngineConsumer2(this, 1), e -> {
                    activeTasks.remove(info.id);
                    handleError(this, e);
                    stopServiceIfIdle();
                }));
    }

    private void stopServiceIfIdle() {
        if (activeTasks.isEmpty()) {
            appContext.stopService(new Intent(appContext, DownloadService.class));
        }
    }

    private DownloadResult download(DownloadInfo info) {
        // Marked running before any bytes move, so if the process dies the download is left for
        // restoreDownloads.
        info.statusCode = StatusCode.STATUS_RUNNING;
        info.statusMsg = null;
        repo.updateInfo(info);
        List<DownloadPiece> pieces = repo.getPiecesById(info.id);
        try (Output out = openOutput(info)) {
            List<Future<Void>> running = new ArrayList<>();
            for (DownloadPiece piece : pieces) {
                // A piece with a known size that is already full is skipped; pieces of unknown
                // size (0 or less) always run again.
                if (piece.size > 0 && piece.curBytes >= piece.size) {
                    continue;
                }
                running.add(pieceExecutor.submit(() -> {
                    downloadPiece(info, piece, out.channel);
                    return null;
                }));
            }
            for (Future<Void> f : running) {
                // Waits for every piece; a piece's exception comes out here wrapped in an
                // ExecutionException.
                f.get();
            }
        } catch (Exception e) {
            // Unwraps that wrapper to the piece's own exception, e.g. an HttpCodeException, so
            // fail can classify it; an IOException from opening the output is kept as it is.
            Throwable cause = e.getCause() != null && !(e instanceof IOException) ? e.getCause() : e;
            return fail(info, cause);
        }
        // A pause request ends the loops early without an error, so it is checked before the byte
        // totals.
        if (pauseRequests.contains(info.id)) {
            info.statusCode = StatusCode.STATUS_PAUSED;
            repo.updateInfo(info);
            return new DownloadResult(info.id, DownloadResult.Status.PAUSED);
        }
        long bytes = 0;
        for (DownloadPiece piece : repo.getPiecesById(info.id)) {
            bytes += piece.curBytes;
        }
        // With an unknown total, whatever arrived becomes the size; with a known one, e.g. 900 of
        // 1000 bytes, the shortfall fails as an IOException and may be retried.
        if (info.totalBytes <= 0) {
            info.totalBytes = bytes;
        } else if (bytes < info.totalBytes) {
            return fail(info, new IOException("Got " + bytes + " of " + info.totalBytes + " bytes"));
        }
        if (!TextUtils.isEmpty(info.checksum)) {
            try {
                // A 32-character checksum is taken as MD5 (128 bits in hex), and any other length
                // as SHA-256.
                String sum = Utils.hash(appContext, info, info.checksum.length() == 32 ? "MD5" : "SHA-256");
                if (!sum.equalsIgnoreCase(info.checksum.trim())) {
                    // A mismatch is final: it is recorded as a file error and reported as
                    // finished, so no retry follows.
                    info.statusCode = StatusCode.STATUS_FILE_ERROR;
                    info.statusMsg = "Checksum mismatch";
                    repo.updateInfo(info);
                    return new DownloadResult(info.id, DownloadResult.Status.FINISHED);
                }
            } catch (IOException e) {
                return fail(info, e);
            }
        }
        info.statusCode = StatusCode.STATUS_SUCCESS;
        repo.updateInfo(info);
        return new DownloadResult(info.id, DownloadResult.Status.FINISHED);
    }

    private DownloadResult fail(DownloadInfo info, Throwable e) {
        Timber.e(e, "Download %s failed", info.id);
        // HttpCodeException is an IOException too, so it has to be tested first.
        if (e instanceof HttpCodeException) {
            info.statusCode = StatusCode.STATUS_UNHANDLED_HTTP_CODE;
        } else if (e instanceof IOException) {
            info.statusCode = StatusCode.STATUS_HTTP_DATA_ERROR;
        } else {
            info.statusCode = StatusCode.STATUS_UNKNOWN_ERROR;
        }
        info.statusMsg = e.getMessage();
        // A retry needs the download's retry flag, an error that isn't an HTTP status, and spare
        // budget: with a limit of 3, numFailed 2 retries and becomes 3, and the next failure is
        // final.
        boolean retry = info.retry && !(e instanceof HttpCodeException)
                && info.numFailed < pref.maxDownloadRetries();
        if (retry) {
            info.numFailed++;
            info.statusCode = StatusCode.STATUS_WAITING_TO_RETRY;
        }
        repo.updateInfo(info);
        return new DownloadResult(info.id, retry ? DownloadResult.Status.RETRY : DownloadResult.Status.FINISHED);
    }

    private void downloadPiece(DownloadInfo info, DownloadPiece piece, FileChannel channel) throws IOException {
        // Resumes where the piece stopped: its start offset in the file plus the bytes it already
        // holds.
        long start = info.pieceStartPos(piece.index) + piece.curBytes;
        HttpURLConnection conn = (HttpURLConnection) new URL(info.url).openConnection();
        try {
            conn.setConnectTimeout(pref.timeout());
            conn.setReadTimeout(pref.timeout());
            String userAgent = info.userAgent != null ? info.userAgent : pref.userAgent();
            if (userAgent != null) {
                conn.setRequestProperty("User-Agent", userAgent);
            }
            if (info.referer != null) {
                conn.setRequestProperty("Referer", info.referer);
            }
            // A Range header is sent only if the server supports ranges and the file is split or
            // the piece is resuming; a single fresh piece asks for the whole file.
            boolean ranged = info.partialSupport && (info.numPieces > 1 || piece.curBytes > 0);
            if (ranged) {
                // The end is inclusive, e.g. a piece at 500 of size 500 with 100 bytes done asks
                // for bytes=600-999; an unknown size leaves the range open-ended.
                String end = piece.size > 0 ? String.valueOf(info.pieceStartPos(piece.index) + piece.size - 1) : "";
                conn.setRequestProperty("Range", "bytes=" + start + "-" + end);
            }
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                // Any other status code becomes an HttpCodeException, which fail never retries.
                throw new HttpCodeException("HTTP " + code);
            }
            // A 200 answer carries the file from byte 0, so the piece's progress is dropped and
            // writing starts at the piece's beginning.
            if (code == HttpURLConnection.HTTP_OK && piece.curBytes > 0) {
                // The server sends the whole file: start the piece again.
                piece.curBytes = 0;
                start = info.pieceStartPos(piece.index);
            }
            byte[] buffer = new byte[BUFFER_SIZE];
            long lastSave = System.currentTimeMillis();
            try (InputStream in = conn.getInputStream()) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Checked after each read, so on a pause the chunk just read is dropped and
                    // curBytes counts only written bytes.
                    if (pauseRequests.contains(info.id)) {
                        break;
                    }
                    // Positional writes leave the channel position alone, so several pieces can
                    // write to one channel at once.
                    channel.write(ByteBuffer.wrap(buffer, 0, n), start);
                    start += n;
                    piece.curBytes += n;
                    if (System.currentTimeMillis() - lastSave > SAVE_INTERVAL_MS) {
                        repo.updatePiece(piece);
                        lastSave = System.currentTimeMillis();
                    }
                }
            }
        } finally {
            // Saved in finally, so progress up to an error or a pause is kept for the next run.
            repo.updatePiece(piece);
            conn.disconnect();
        }
    }

    private Output openOutput(DownloadInfo info) throws IOException {
        // The output is a plain file when Utils gives one; otherwise it is a content URI, created
        // as a new document in the tree at dirPath if there is none yet.
        File file = Utils.getFile(appContext, info);
        if (file != null) {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            return new Output(new RandomAccessFile(file, "rw").getChannel(), null);
        }
        Uri fileUri = Utils.getFileUri(appContext, info);
        if (fileUri == null) {
            DocumentFile dir = DocumentFile.fromTreeUri(appContext, info.dirPath);
            DocumentFile doc = dir == null ? null : dir.createFile(info.mimeType, info.fileName);
            if (doc == null) {
                throw new IOException("Cannot create " + info.fileName);
            }
            fileUri = doc.getUri();
        }
        ContentResolver resolver = appContext.getContentResolver();
        ParcelFileDescriptor pfd = resolver.openFileDescriptor(fileUri, "rw");
        if (pfd == null) {
            throw new IOException("Cannot open " + fileUri);
        }
        // The channel wraps pfd's descriptor, so Output keeps pfd and closes it after the channel.
        return new Output(new FileOutputStream(pfd.getFileDescriptor()).getChannel(), pfd);
    }

    private static class Output implements AutoCloseable {
        final FileChannel channel;
        final ParcelFileDescriptor pfd;

        Output(FileChannel channel, ParcelFileDescriptor pfd) {
            this.channel = channel;
            this.pfd = pfd;
        }

        @Override
        public void close() throws IOException {
            channel.close();
            if (pfd != null) {
                pfd.close();
            }
        }
    }

    /**
     * Marks an unexpected HTTP status, so fail can record it as an unhandled HTTP code and skip
     * retries.
     */
    private static class HttpCodeException extends IOException {
        HttpCodeException(String message) {
            super(message);
        }
    }
}
