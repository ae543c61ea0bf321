/*
 * Holds the data behind a download's details screen. It passes through the repository's stream of
 * a download and its pieces, and computes two checksums of the downloaded file off the main
 * thread. calcHashSums stores the DownloadInfo in a field that hash later reads, then starts two
 * Single jobs on the io scheduler. Results reach observers through md5Hash and sha256Hash via
 * postValue, which may be called from a background thread. Every subscription goes into one
 * CompositeDisposable that onCleared clears.
 */
package com.welririo.ateus.ui.downloadmanager.ui.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

import app.dispatch.DownloadDetailsCallable;
import app.dispatch.DownloadDetailsConsumer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** One download's details, and the MD5 and SHA-256 of its finished file. */
public class DownloadDetailsViewModel extends AndroidViewModel {

    private final DataRepository repo;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The download whose sums were last requested. hash reads it, so it must be set before either
     * job runs, and calcHashSums compares its id to skip a repeated request.
     */
    private DownloadInfo info;

    /**
     * Both values are posted from background threads and reach observers later on the main thread;
     * the error handlers only log, so a failed sum leaves its value unset.
     */
    public final MutableLiveData<String> md5Hash = new MutableLiveData<>();
    public final MutableLiveData<String> sha256Hash = new MutableLiveData<>();

    public DownloadDetailsViewModel(@NonNull Application application) {
        super(application);
        repo = RepositoryHelper.getDataRepository(application);
    }

    public Flowable<InfoAndPieces> observeInfoAndPieces(@NonNull UUID id) {
        return repo.observeInfoAndPiecesById(id);
    }

    /** Works out both sums of the file, once. */
    public void calcHashSums(@NonNull DownloadInfo info) {
        // A second call for the same download id returns here, so the file is not read and hashed
        // again; a different id replaces info and starts new jobs.
        if (this.info != null && this.info.id.equals(info.id)) {
            return;
        }
        this.info = info;
        // Each job is subscribed on the io scheduler, so reading the file never blocks the calling
        // thread, and each is given one success consumer and one error consumer.
        disposables.add(Single.fromCallable(new DownloadDetailsCallable(this, 0))
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadDetailsConsumer(this, 0), new DownloadDetailsConsumer(this, 1)));
        disposables.add(Single.fromCallable(new DownloadDetailsCallable(this, 1))
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadDetailsConsumer(this, 2), new DownloadDetailsConsumer(this, 3)));
    }

    /**
     * Wraps the checked IOException as unchecked, so fetchFirstResult and fetchSecondResult need
     * not declare it; the exception propagates to whoever calls them.
     */
    private String hash(String algorithm) {
        try {
            return Utils.hash(getApplication(), info, algorithm);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String fetchFirstResult(DownloadDetailsViewModel viewModel) {
        return viewModel.hash("MD5");
    }

    public static String fetchSecondResult(DownloadDetailsViewModel viewModel) {
        return viewModel.hash("SHA-256");
    }

    public static void acceptFirstResult(DownloadDetailsViewModel viewModel, String md5) {
        viewModel.md5Hash.postValue(md5);
    }

    public static void acceptFirstError(DownloadDetailsViewModel viewModel, Throwable e) {
        Timber.e(e, "Cannot work out the MD5");
    }

    public static void acceptSecondResult(DownloadDetailsViewModel viewModel, String sha256) {
        viewModel.sha256Hash.postValue(sha256);
    }

    public static void acceptSecondError(DownloadDetailsViewModel viewModel, Throwable e) {
        Timber.e(e, "Cannot work out the SHA-256");
    }

    @Override
    protected void onCleared() {
        // Disposes every job added so far, so hashing a large file does not go on after the view
        // model is cleared.
        disposables.clear();
    }
}
