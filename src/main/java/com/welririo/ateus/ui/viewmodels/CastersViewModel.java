/*
 * Gives a cast member screen a paged filmography. Writing a person id to searchQuery makes
 * getFilmographiePagedList build a new paged list for that id. The data source factory also
 * receives filmographieTotalMutableLiveData, where the first page sets the title count.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.welririo.ateus.data.datasource.filmographie.FilmographieListDataSourceFactory;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/** One cast member's filmography, page by page, and its total. */
public class CastersViewModel extends ViewModel {

    private final SettingsManager settingsManager;

    /** The id of the cast member whose filmography getFilmographiePagedList pages through. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /** The number of titles, as text, set by the first page. */
    public final MutableLiveData<String> filmographieTotalMutableLiveData = new MutableLiveData<>();

    @Inject
    public CastersViewModel(SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    /** A new paged list each time searchQuery changes. */
    public LiveData<PagedList<Media>> getFilmographiePagedList() {
        // switchMap replaces the list on each new id, and until searchQuery holds a value the
        // returned LiveData emits nothing.
        Function1<String, LiveData<PagedList<Media>>> byCaster = personId -> mapString(this, personId);
        return Transformations.switchMap(searchQuery, byCaster);
    }

    public static LiveData<PagedList<Media>> mapString(CastersViewModel viewModel, String personId) {
        // The same total LiveData and settingsManager are handed to every factory built here,
        // whichever person it is for.
        return new LivePagedListBuilder<>(new FilmographieListDataSourceFactory(personId, viewModel.settingsManager,
                viewModel.filmographieTotalMutableLiveData), Tools.pagedListConfig).build();
    }
}
