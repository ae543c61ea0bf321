/*
 * Gives the app one shared entry point for animes. Details come from the remote service as an
 * Observable, while the favourites list is read and changed through the local FavoriteDao. Both
 * dependencies arrive through the injected constructor and are held for the singleton's lifetime,
 * and nothing is cached or transformed on the way through.
 */
package com.welririo.ateus.data.repository;

import androidx.lifecycle.LiveData;

import com.welririo.ateus.data.local.dao.FavoriteDao;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;

@Singleton
public class AnimeRepository {

    private final ApiInterface requestInterface;
    private final FavoriteDao favoriteDao;

    @Inject
    public AnimeRepository(ApiInterface requestInterface, FavoriteDao favoriteDao) {
        this.requestInterface = requestInterface;
        this.favoriteDao = favoriteDao;
    }

    /**
     * No scheduler, retry or error mapping is added here, so the subscriber chooses threads and
     * handles failures.
     */
    public Observable<Media> getAnimeDetails(String id) {
        return requestInterface.getAnimeDetails(id);
    }

    /** Emitted again on every change to the local anime favourites. */
    public LiveData<List<Animes>> getFavoriteAnimes() {
        return favoriteDao.getFavoriteAnimes();
    }

    /** Runs on the caller's thread, which must not be the main thread. */
    public void removeFavoriteAnimes(Animes animes) {
        favoriteDao.deleteAnime(animes);
    }

    /** Runs on the caller's thread, which must not be the main thread. */
    public void addFavoriteAnime(Animes animes) {
        favoriteDao.saveAnime(animes);
    }
}
