/*
 * A download predicate whose test, unlike Rx's Predicate, declares no checked exception, so
 * callers need no try.
 */
package com.welririo.ateus.ui.downloadmanager.core.filter;

import com.welririo.ateus.ui.downloadmanager.core.model.data.entity.InfoAndPieces;

import io.reactivex.rxjava3.functions.Predicate;

/** Picks the downloads a list shows. */
public interface DownloadFilter extends Predicate<InfoAndPieces> {

    @Override
    boolean test(InfoAndPieces infoAndPieces);
}
