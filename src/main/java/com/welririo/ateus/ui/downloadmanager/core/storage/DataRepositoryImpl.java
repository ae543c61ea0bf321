/*
 * Implements DataRepository by handing each call to the matching DAO of AppDatabase. It adds the
 * two steps the DAOs lack: building a download's piece rows from its DownloadInfo, and deleting
 * the downloaded file from disk. The Context is used only to find that file.
 */
package com.welririo.ateus.ui.downloadmanager.core.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.BrowserBookmark;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadPiece;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.UserAgent;
import com.welririo.ateus.ui.downloadmanager.core.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

public class DataRepositoryImpl implements DataRepository {

    private final Context appContext;
    private final AppDatabase db;

    public DataRepositoryImpl(@NonNull Context appContext, @NonNull AppDatabase db) {
        this.appContext = appContext;
        this.db = db;
    }

    /**
     * Builds one piece per numPieces, with the size from DownloadInfo.pieceSize. While totalBytes
     * is unknown, every piece gets size -1. With 10 bytes in 3 pieces, the sizes are 3, 3 and 4.
     */
    private static List<DownloadPiece> makePieces(DownloadInfo info) {
        List<DownloadPiece> pieces = new ArrayList<>();
        for (int i = 0; i < info.numPieces; i++) {
            pieces.add(new DownloadPiece(info.id, i, info.pieceSize(i)));
        }
        return pieces;
    }

    @Override
    public void addInfo(@NonNull DownloadInfo info) {
        db.downloadDao().addInfoAndPieces(info, makePieces(info));
    }

    @Override
    public void updateInfo(@NonNull DownloadInfo info) {
        db.downloadDao().updateInfo(info);
    }

    @Override
    public void updateInfoWithPieces(@NonNull DownloadInfo info) {
        // Rebuilds the pieces from the current numPieces and totalBytes. Old pieces are replaced,
        // and their progress goes with them.
        db.downloadDao().updateInfoWithPieces(info, makePieces(info));
    }

    @Override
    public void deleteInfo(@NonNull DownloadInfo info, boolean withFile) {
        // The row goes first, and its pieces are removed with it through the cascading foreign
        // key. If the file then cannot be deleted, the exception comes after the row is already
        // gone.
        db.downloadDao().deleteInfo(info);
        if (withFile) {
            // getFile returns null for folders picked through the system picker, so files there
            // are not deleted here.
            File file = Utils.getFile(appContext, info);
            if (file != null && file.exists() && !file.delete()) {
                throw new IllegalStateException("Cannot delete " + file);
            }
        }
    }

    @Override
    public DownloadInfo getInfoById(@NonNull UUID id) {
        return db.downloadDao().getInfoById(id);
    }

    @Override
    public List<DownloadInfo> getAllInfo() {
        return db.downloadDao().getAllInfo();
    }

    @Override
    public Flowable<List<InfoAndPieces>> observeAllInfoAndPieces() {
        return db.downloadDao().observeAllInfoAndPieces();
    }

    @Override
    public Flowable<InfoAndPieces> observeInfoAndPiecesById(@NonNull UUID id) {
        // The DAO returns a list, so a missing id gives an empty list rather than a null item.
        // Empty lists are dropped, and otherwise the single row is taken out.
        return db.downloadDao().observeInfoAndPiecesById(id)
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0));
    }

    @Override
    public List<DownloadPiece> getPiecesById(@NonNull UUID infoId) {
        return db.downloadDao().getPiecesById(infoId);
    }

    @Override
    public void updatePiece(@NonNull DownloadPiece piece) {
        db.downloadDao().updatePiece(piece);
    }

    @Override
    public void addUserAgent(@NonNull UserAgent agent) {
        db.userAgentDao().add(agent);
    }

    @Override
    public void deleteUserAgent(@NonNull UserAgent agent) {
        db.userAgentDao().delete(agent);
    }

    @Override
    public Flowable<List<UserAgent>> observeUserAgents() {
        return db.userAgentDao().observeAll();
    }

    @Override
    public long addBookmark(@NonNull BrowserBookmark bookmark) {
        return db.browserBookmarksDao().add(bookmark);
    }

    @Override
    public int replaceBookmark(@NonNull BrowserBookmark old, @NonNull BrowserBookmark bookmark) {
        return db.browserBookmarksDao().replace(old, bookmark);
    }

    @Override
    public int deleteBookmark(@NonNull BrowserBookmark bookmark) {
        return db.browserBookmarksDao().delete(bookmark);
    }

    @Override
    public int deleteBookmarks(@NonNull List<BrowserBookmark> bookmarks) {
        return db.browserBookmarksDao().delete(bookmarks);
    }

    @Override
    public Maybe<BrowserBookmark> getBookmarkByUrl(@NonNull String url) {
        return db.browserBookmarksDao().getByUrl(url);
    }

    @Override
    public Flowable<List<BrowserBookmark>> observeBookmarks() {
        return db.browserBookmarksDao().observeAll();
    }
}
