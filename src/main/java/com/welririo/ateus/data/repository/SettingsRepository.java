/*
 * Fetches app-wide data from the plain service: IMDb subtitle languages, settings and plans, the
 * last two keyed by a code string. Each call returns the service's Observable as is, so caching
 * and threading fall to the caller.
 */
package com.welririo.ateus.data.repository;

import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.data.model.substitles.ImdbLangs;
import com.welririo.ateus.data.remote.ApiInterface;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;

@Singleton
public class SettingsRepository {

    private final ApiInterface requestInterface;

    @Inject
    public SettingsRepository(ApiInterface requestInterface) {
        this.requestInterface = requestInterface;
    }

    public Observable<List<ImdbLangs>> getLangsFromImdb() {
        return requestInterface.getLangsFromImdb();
    }

    public Observable<Settings> getSettings(String code) {
        return requestInterface.getSettings(code);
    }

    /**
     * Plans arrive inside a MovieResponse, the same wrapper the media lists use.
     */
    public Observable<MovieResponse> getPlans(String code) {
        return requestInterface.getPlans(code);
    }
}
