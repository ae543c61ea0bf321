/*
 * Room DAO for downloads and their pieces. Its transactional methods keep a DownloadInfo row and
 * its DownloadPiece rows in step: the info row is written before its pieces, and old pieces are
 * cleared before new ones are inserted. The relation queries load each info row with its pieces.
 */
package com.welririo.ateus.ui.downloadmanager.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.DownloadPiece;
import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.core.Flowable;

@Dao
public abstract class DownloadDao {

    @Insert
    public abstract void addInfo(DownloadInfo info);

    @Insert
    public abstract void addPieces(List<DownloadPiece> pieces);

    @Transaction
    public void addInfoAndPieces(DownloadInfo info, List<DownloadPiece> pieces) {
        // The info row must exist first, because each piece's foreign key points at it.
        addInfo(info);
        addPieces(pieces);
    }

    @Update
    public abstract void updateInfo(DownloadInfo info);

    @Query("DELETE FROM DownloadPiece WHERE infoId = :infoId")
    public abstract void deletePieces(UUID infoId);

    @Transaction
    public void updateInfoWithPieces(DownloadInfo info, List<DownloadPiece> pieces) {
        updateInfo(info);
        // Pieces are keyed by (index, infoId) and inserted without a conflict strategy. Leaving
        // the old rows in place would make the insert fail on the first shared index.
        deletePieces(info.id);
        addPieces(pieces);
    }

    /**
     * Pieces go with the info row through the cascading foreign key.
     */
    @Delete
    public abstract void deleteInfo(DownloadInfo info);

    @Query("SELECT * FROM DownloadInfo WHERE id = :id")
    public abstract DownloadInfo getInfoById(UUID id);

    @Query("SELECT * FROM DownloadInfo")
    public abstract List<DownloadInfo> getAllInfo();

    @Transaction
    @Query("SELECT * FROM DownloadInfo")
    public abstract Flowable<List<InfoAndPieces>> observeAllInfoAndPieces();

    @Transaction
    @Query("SELECT * FROM DownloadInfo WHERE id = :id")
    public abstract Flowable<List<InfoAndPieces>> observeInfoAndPiecesById(UUID id);

    /**
     * index is quoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM DownloadPiece WHERE infoId = :infoId ORDER BY `index`")
    public abstract List<DownloadPiece> getPiecesById(UUID infoId);

    @Update
    public abstract void updatePiece(DownloadPiece piece);
}
