/*
 * The single entry point for download, piece, user agent and bookmark storage. Its methods hide
 * how rows are stored and how a download is cut into pieces. Streams re-emit when the rows they
 * read change; the plain getters run a query once and return its result.
 */
package com.welririo.ateus.ui.downloadmanager.core.storage;

import androidx.annotation.NonNull;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadPiece;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;

import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

public interface DataRepository {

    /** Stores the download with one piece per connection. */
    void addInfo(@NonNull DownloadInfo info);

    void updateInfo(@NonNull DownloadInfo info);

    /** Stores the info and splits it into pieces anew, as after the size became known. */
    void updateInfoWithPieces(@NonNull DownloadInfo info);

    /**
     * Removes the download and its pieces; with withFile set, it also removes the downloaded file.
     */
    void deleteInfo(@NonNull DownloadInfo info, boolean withFile);

    /**
     * Returns null if no download has this id.
     */
    DownloadInfo getInfoById(@NonNull UUID id);

    List<DownloadInfo> getAllInfo();

    Flowable<List<InfoAndPieces>> observeAllInfoAndPieces();

    /**
     * Emits nothing while no download has this id.
     */
    Flowable<InfoAndPieces> observeInfoAndPiecesById(@NonNull UUID id);

    /**
     * Returns the pieces in index order.
     */
    List<DownloadPiece> getPiecesById(@NonNull UUID infoId);

    void updatePiece(@NonNull DownloadPiece piece);

    void addUserAgent(@NonNull UserAgent agent);

    void deleteUserAgent(@NonNull UserAgent agent);

    Flowable<List<UserAgent>> observeUserAgents();

    /**
     * A bookmark with the same URL overwrites the old one; returns the row id.
     */
    long addBookmark(@NonNull BrowserBookmark bookmark);

    /**
     * Returns how many rows were removed for the old bookmark, either 0 or 1.
     */
    int replaceBookmark(@NonNull BrowserBookmark old, @NonNull BrowserBookmark bookmark);

    int deleteBookmark(@NonNull BrowserBookmark bookmark);

    int deleteBookmarks(@NonNull List<BrowserBookmark> bookmarks);

    /**
     * Completes empty when no bookmark has this URL.
     */
    Maybe<BrowserBookmark> getBookmarkByUrl(@NonNull String url);

    Flowable<List<BrowserBookmark>> observeBookmarks();
}
