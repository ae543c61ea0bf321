/*
 * Supplies the download lists and carries out the list actions. observeAllDownloads merges the
 * repository's InfoAndPieces list with two filter subjects and filters again whenever any of the
 * three changes. The pause, resume and delete methods hand off directly to DownloadEngine. The
 * category filter is set from the spinner through setCategoryFilter. Both subjects start at the
 * all filter, so a list is emitted as soon as the repository emits.
 */
package com.welririo.ateus.ui.downloadmanager.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilter;
import com.welririo.ateus.ui.downloadmanager.core.filter.DownloadFilterCollection;
import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;
import com.welririo.ateus.ui.downloadmanager.core.utils.MimeTypeUtils;

import java.util.List;

import app.dispatch.DownloadsFilter;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The downloads for the lists, and what the lists do with them. */
public class DownloadsViewModel extends AndroidViewModel {

    private final DataRepository repo;
    private final DownloadEngine engine;
    /**
     * Current category predicate. As a BehaviorSubject it gives a new subscriber the latest value
     * at once, and getValue is never null because of the default.
     */
    private final BehaviorSubject<DownloadFilter> categoryFilter =
            BehaviorSubject.createDefault(DownloadFilterCollection.all());
    /** Which statuses the lists show: all; the queued and finished lists pick theirs with their own filters. */
    private final BehaviorSubject<DownloadFilter> statusFilter =
            BehaviorSubject.createDefault(DownloadFilterCollection.all());

    /**
     * Repository and engine are taken from the application, so the view model holds no activity
     * context.
     */
    public DownloadsViewModel(@NonNull Application application) {
        super(application);
        repo = RepositoryHelper.getDataRepository(application);
        engine = DownloadEngine.getInstance(application);
    }

    /** The downloads of the chosen kind, again on each change of either. */
    public Flowable<List<InfoAndPieces>> observeAllDownloads() {
        // The combiner returns only the list. The filters are read later through getValue inside
        // the DownloadsFilter stages, so filter emissions serve only to trigger a new pass. LATEST
        // keeps just the newest filter when several arrive before they are consumed.
        // switchMapSingle drops an unfinished pass when a newer list or filter arrives, so a stale
        // result never follows a fresher one.
        return Flowable.combineLatest(repo.observeAllInfoAndPieces(),
                categoryFilter.toFlowable(BackpressureStrategy.LATEST),
                statusFilter.toFlowable(BackpressureStrategy.LATEST),
                (list, category, status) -> list)
                .switchMapSingle(list -> Flowable.fromIterable(list)
                        .filter(new DownloadsFilter(this, 0))
                        .filter(new DownloadsFilter(this, 1))
                        .toList());
    }

    /**
     * Reads the subject's current value rather than the value combined above, so it applies
     * whatever filter is current when the test runs.
     */
    public static boolean matchesCategoryFilter(DownloadsViewModel viewModel, InfoAndPieces infoAndPieces) {
        return viewModel.categoryFilter.getValue().test(infoAndPieces);
    }

    public static boolean matchesStatusFilter(DownloadsViewModel viewModel, InfoAndPieces infoAndPieces) {
        return viewModel.statusFilter.getValue().test(infoAndPieces);
    }

    /** Shows only one kind of file; null shows all. */
    public void setCategoryFilter(@Nullable MimeTypeUtils.Category category) {
        // DownloadFilterCollection.category is given null for all kinds. Every call pushes a new
        // value and reruns the pipeline, even when the category is unchanged.
        categoryFilter.onNext(DownloadFilterCollection.category(category));
    }

    /** Pauses a running or queued download, and resumes a paused one. */
    public void pauseResumeDownload(@NonNull DownloadInfo info) {
        // Only STATUS_PAUSED leads to a resume; running, queued or any other status leads to a
        // pause.
        if (info.statusCode == StatusCode.STATUS_PAUSED) {
            engine.resumeDownload(info.id);
        } else {
            engine.pauseDownload(info.id);
        }
    }

    public void resumeDownload(@NonNull DownloadInfo info) {
        engine.resumeDownload(info.id);
    }

    public void deleteDownload(@NonNull DownloadInfo info, boolean withFile) {
        engine.deleteDownloads(withFile, info);
    }
}
