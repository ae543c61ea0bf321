/*
 * Holds the add-download dialog's state and does its work. initParams takes the caller's
 * AddInitParams and fills every null field from the settings or the toggles remembered from the
 * last add. fetchLink probes the URL on an I/O thread, writes size, range support, MIME type and a
 * guessed name into the shared public fields, and reports progress through fetchState. addDownload
 * combines params with those fields into a DownloadInfo, remembers the toggles and passes the
 * download to DownloadEngine. Every subscription, including the user-agent list observed from
 * construction on, goes into one CompositeDisposable that onCleared clears.
 */
package com.welririo.ateus.ui.downloadmanager.ui.adddownload;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.welririo.ateus.R;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.dispatch.UserAgentAction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** What the add dialog shows and edits, the link's fetched metadata, and the adding itself. */
public class AddDownloadViewModel extends AndroidViewModel {

    /**
     * One snapshot of the link probe, posted to fetchState; the shown code sets error only
     * together with ERROR and leaves it null otherwise.
     */
    public static class FetchState {
        public enum Status {
            UNKNOWN,
            FETCHING,
            FETCHED,
            ERROR
        }

        public final Status status;
        public final Throwable error;

        public FetchState(Status status, Throwable error) {
            this.status = status;
            this.error = error;
        }
    }

    /**
     * repo supplies and changes the user agents, pref supplies defaults and the network timeout,
     * and localPref keeps the dialog's toggles between adds under keys taken from string
     * resources.
     */
    private final DataRepository repo;
    private final SettingsRepository pref;
    private final SharedPreferences localPref;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts at UNKNOWN so an observer gets a value before any fetch has run.
     */
    public final MutableLiveData<FetchState> fetchState = new MutableLiveData<>(new FetchState(FetchState.Status.UNKNOWN, null));
    public final MutableLiveData<List<UserAgent>> userAgents = new MutableLiveData<>();

    public AddInitParams params = new AddInitParams();
    /**
     * -1 means the size is unknown; it stays -1 until a fetch runs, and getContentLengthLong also
     * gives -1 when the server sends no length.
     */
    public long totalBytes = -1;
    /**
     * Starts true, yet addDownload still uses one piece without a fetch because totalBytes is then
     * -1.
     */
    public boolean partialSupport = true;
    public String mimeType;
    public String checksum;

    public AddDownloadViewModel(@NonNull Application application) {
        super(application);
        repo = RepositoryHelper.getDataRepository(application);
        pref = RepositoryHelper.getSettingsRepository(application);
        localPref = PreferenceManager.getDefaultSharedPreferences(application);
        // The repository emits on an I/O thread, so each list is handed to LiveData with postValue
        // rather than setValue.
        disposables.add(repo.observeUserAgents()
                .subscribeOn(Schedulers.io())
                .subscribe(userAgents::postValue, e -> Timber.e(e, "Cannot load user agents")));
    }

    /** Takes the caller's values; what is missing comes from the settings and the last choices. */
    public void initParams(@NonNull AddInitParams init) {
        // The caller's object is kept by reference, so the defaults filled in below are written
        // into that same object.
        params = init;
        // Only null fields are filled; a value the caller gave, even false or 0, is kept, which is
        // why AddInitParams uses boxed types.
        if (params.dirPath == null) {
            params.dirPath = Uri.parse(pref.saveDownloadsIn());
        }
        if (params.userAgent == null) {
            params.userAgent = pref.userAgent();
        }
        // Without a remembered value, retry defaults to true, replaceFile and
        // unmeteredConnectionsOnly to false, and numPieces to 1.
        if (params.retry == null) {
            params.retry = localPref.getBoolean(getApplication().getString(R.string.add_download_retry_flag), true);
        }
        if (params.replaceFile == null) {
            params.replaceFile = localPref.getBoolean(getApplication().getString(R.string.add_download_replace_file_flag), false);
        }
        if (params.unmeteredConnectionsOnly == null) {
            params.unmeteredConnectionsOnly = localPref.getBoolean(getApplication().getString(R.string.add_download_unmetered_only_flag), false);
        }
        if (params.numPieces == null) {
            params.numPieces = localPref.getInt(getApplication().getString(R.string.add_download_num_pieces), 1);
        }
    }

    /** Asks the server for the file's name, size and type, and whether it serves byte ranges. */
    public void fetchLink() {
        // The URL is read here, on the calling thread, before the request is handed to the I/O
        // thread.
        String url = params.url;
        // setValue needs the main thread; FETCHING is published at once, before the request
        // begins.
        fetchState.setValue(new FetchState(FetchState.Status.FETCHING, null));
        disposables.add(Single.fromCallable(() -> {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        // The same timeout from the settings limits both connecting and waiting
                        // for data.
                        conn.setConnectTimeout(pref.timeout());
                        conn.setReadTimeout(pref.timeout());
                        if (params.userAgent != null) {
                            conn.setRequestProperty("User-Agent", params.userAgent);
                        }
                        if (params.refer != null) {
                            conn.setRequestProperty("Referer", params.refer);
                        }
                        // getResponseCode sends the request; any code other than 200 becomes an
                        // IOException and therefore an ERROR state.
                        int code = conn.getResponseCode();
                        if (code != HttpURLConnection.HTTP_OK) {
                            throw new java.io.IOException("HTTP " + code);
                        }
                        totalBytes = conn.getContentLengthLong();
                        // Range support holds only when Accept-Ranges is "bytes", in any case; a
                        // missing header gives false.
                        partialSupport = "bytes".equalsIgnoreCase(conn.getHeaderField("Accept-Ranges"));
                        String type = conn.getContentType();
                        // Parameters are dropped from the type, so "video/mp4; charset=x" becomes
                        // "video/mp4".
                        mimeType = type != null ? type.split(";")[0].trim() : null;
                        // A name the caller supplied is kept; only an empty one is guessed from
                        // Content-Disposition, the URL and the type.
                        if (TextUtils.isEmpty(params.fileName)) {
                            params.fileName = URLUtil.guessFileName(url,
                                    conn.getHeaderField("Content-Disposition"), mimeType);
                        }
                        return true;
                    } finally {
                        // Runs on success and on every exception, so the connection is always
                        // released.
                        conn.disconnect();
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(ok -> fetchState.postValue(new FetchState(FetchState.Status.FETCHED, null)),
                        e -> fetchState.postValue(new FetchState(FetchState.Status.ERROR, e))));
    }

    /** Stores the download and hands it to the engine; returns it. */
    public DownloadInfo addDownload() {
        String fileName = params.fileName;
        // An extension is appended only to a name without a dot: "movie" with "video/mp4" becomes
        // "movie.mp4", while "movie.bin" stays unchanged.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension != null && !fileName.contains(".")) {
            fileName = fileName + "." + extension;
        }
        DownloadInfo info = new DownloadInfo(params.dirPath, params.url, fileName);
        File existing = Utils.getFile(getApplication(), info);
        // When a file already exists at the target, replaceFile decides between deleting it and
        // taking a free name such as "movie (1).mp4".
        if (existing != null && existing.exists()) {
            if (params.replaceFile) {
                existing.delete();
            } else {
                info.fileName = uniqueName(existing);
            }
        }
        info.description = params.description;
        // Without a fetched type, whatever type DownloadInfo already holds is left in place.
        if (mimeType != null) {
            info.mimeType = mimeType;
        }
        info.totalBytes = totalBytes;
        info.partialSupport = partialSupport;
        // Several pieces are used only when the size is known and ranges are served; a totalBytes
        // of 0 or -1 forces one piece.
        info.numPieces = totalBytes > 0 && partialSupport ? params.numPieces : 1;
        info.retry = params.retry;
        info.unmeteredConnectionsOnly = params.unmeteredConnectionsOnly;
        info.userAgent = params.userAgent;
        info.referer = params.refer;
        info.checksum = checksum;
        info.dateAdded = System.currentTimeMillis();
        info.mediaId = params.mediaId;
        info.mediaName = params.mediaName;
        info.mediabackdrop = params.mediabackdrop;
        info.mediaType = params.type;

        // The toggles are saved under the same keys initParams reads, so the next dialog opens
        // with them; apply writes in the background.
        localPref.edit()
                .putBoolean(getApplication().getString(R.string.add_download_retry_flag), params.retry)
                .putBoolean(getApplication().getString(R.string.add_download_replace_file_flag), params.replaceFile)
                .putBoolean(getApplication().getString(R.string.add_download_unmetered_only_flag), params.unmeteredConnectionsOnly)
                .putInt(getApplication().getString(R.string.add_download_num_pieces), params.numPieces)
                .apply();
        // The engine gets the download only after all fields are set and the toggles are saved.
        DownloadEngine.getInstance(getApplication()).addDownload(info);
        return info;
    }

    /**
     * Splits at the last dot, and dot > 0 treats a leading-dot name as all base: ".nomedia" gives
     * ".nomedia (1)". It counts up from 1 until the name is free in the same folder; when "a.mp4"
     * and "a (1).mp4" both exist, the result is "a (2).mp4".
     */
    private static String uniqueName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        int i = 1;
        while (new File(file.getParent(), base + " (" + i + ")" + ext).exists()) {
            i++;
        }
        return base + " (" + i + ")" + ext;
    }

    public void addUserAgent(@NonNull UserAgent agent) {
        // The repository change runs on an I/O thread; a failure is only logged.
        disposables.add(Completable.fromAction(() -> repo.addUserAgent(agent))
                .subscribeOn(Schedulers.io())
                .subscribe(new UserAgentAction(this, agent, 0), e -> Timber.e(e, "Cannot add user agent")));
    }

    public void deleteUserAgent(@NonNull UserAgent agent) {
        // Like addUserAgent, the delete runs on an I/O thread and a failure is only logged.
        disposables.add(Completable.fromAction(() -> repo.deleteUserAgent(agent))
                .subscribeOn(Schedulers.io())
                .subscribe(new UserAgentAction(this, agent, 1), e -> Timber.e(e, "Cannot delete user agent")));
    }

    /** A user agent was added: it becomes the chosen one. */
    public static void onFirstUserAgentAction(AddDownloadViewModel viewModel, UserAgent agent) {
        viewModel.params.userAgent = agent.userAgent;
    }

    /** A user agent was deleted: if it was the chosen one, the default takes its place. */
    public static void onSecondUserAgentAction(AddDownloadViewModel viewModel, UserAgent agent) {
        // Compares the agent strings, so a deleted agent that isn't the chosen one leaves the
        // choice alone.
        if (agent.userAgent.equals(viewModel.params.userAgent)) {
            viewModel.params.userAgent = viewModel.pref.userAgent();
        }
    }

    @Override
    protected void onCleared() {
        // Disposes an unfinished fetch and the user-agent subscription, so nothing posts into a
        // cleared model.
        disposables.clear();
    }
}
