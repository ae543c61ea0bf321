/*
 * Pages a language-filtered media listing from the remote API into Media items for the Android
 * paging library. Each load picks one of two endpoints by the filter's length, stores the
 * resulting Call in a shared field, and enqueues it with a callback that reports the next keys.
 * loadInitial always starts at page 1; loadBefore and loadAfter use the keys those callbacks
 * returned. The API key is read from settings on every load, so a changed key applies to the next
 * page.
 */
package com.welririo.ateus.data.datasource.languages;

import androidx.paging.PageKeyedDataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.manager.SettingsManager;

import retrofit2.Call;

public class LanguagesListDataSource extends PageKeyedDataSource<Integer, Media> {
    /**
     * Holds the Call from the most recent load; each of the three loads replaces it before
     * enqueueing.
     */
    public Call call;
    public final String languageFilter;
    public final SettingsManager settingsManager;

    public LanguagesListDataSource(String languageFilter, SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.languageFilter = languageFilter;
    }

    // Loads the first page
    @Override
    public final void loadInitial(PageKeyedDataSource.LoadInitialParams requestedPage, PageKeyedDataSource.LoadInitialCallback callback) {
        ApiInterface service = ServiceGenerator.createService(ApiInterface.class);
        // Filters longer than two characters are looked up by name, others by id
        if (languageFilter.length() > 2) {
            call = service.getLanguagesByName(languageFilter, settingsManager.getSettings().getApiKey(), 1);
        } else {
            // A three-character filter goes to getLanguagesByName and a two-character one to
            // getLanguagesByID; an empty filter has length 0 and also goes by ID, while a null
            // filter throws at length().
            call = service.getLanguagesByID(languageFilter, settingsManager.getSettings().getApiKey(), 1);
        }

        // The first page is always requested as page 1 whatever requestedPage holds, matching the
        // next key 2 that LanguagesListDataSource$1 reports.
        call.enqueue(new LanguagesListDataSource$1(callback));
    }

    // Loads the page before the given key
    @Override
    public final void loadBefore(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface service = ServiceGenerator.createService(ApiInterface.class);
        // Uses the same length rule as loadInitial, so every page of one source comes from the
        // same endpoint.
        if (languageFilter.length() > 2) {
            call = service.getLanguagesByName(languageFilter, settingsManager.getSettings().getApiKey(), (Integer) params.key);
        } else {
            call = service.getLanguagesByID(languageFilter, settingsManager.getSettings().getApiKey(), (Integer) params.key);
        }
        call.enqueue(new LanguagesListDataSource$2(callback, params));
    }

    // Loads the page after the given key
    @Override
    public final void loadAfter(PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        ApiInterface service = ServiceGenerator.createService(ApiInterface.class);
        if (languageFilter.length() > 2) {
            call = service.getLanguagesByName(languageFilter, settingsManager.getSettings().getApiKey(), (Integer) params.key);
        } else {
            call = service.getLanguagesByID(languageFilter, settingsManager.getSettings().getApiKey(), (Integer) params.key);
        }
        // params.key is the next key from the previous reply, so appends request pages 2, 3 and
        // onward.
        call.enqueue(new LanguagesListDataSource$3(callback, params));
    }
}
