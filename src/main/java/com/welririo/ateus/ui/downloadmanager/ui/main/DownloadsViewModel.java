package com.welririo.ateus.ui.downloadmanager.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.model.DownloadEngine;
import com.welririo.ateus.ui.downloadmanager.core.model.data.StatusCode;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.storage.DataRepository;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

/** The downloads for the lists, and what the lists do with them. */
public class DownloadsViewModel extends AndroidViewModel {

    private final DataRepository repo;
    private final DownloadEngine engine;

    public DownloadsViewModel(@NonNull Application application) {
        super(application);
        repo = RepositoryHelper.getDataRepository(application);
        engine = DownloadEngine.getInstance(application);
    }

    public Flowable<List<InfoAndPieces>> observeAllDownloads() {
        return repo.observeAllInfoAndPieces();
    }

    /** Pauses a running or queued download, and resumes a paused one. */
    public void pauseResumeDownload(@NonNull DownloadInfo info) {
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
