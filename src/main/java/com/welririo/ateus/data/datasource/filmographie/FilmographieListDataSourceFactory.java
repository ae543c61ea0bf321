/*
 * Creates a new FimographieListDataSource for the stored person id, settings manager and total
 * LiveData whenever the paging library needs one, for example after invalidation.
 */
package com.welririo.ateus.data.datasource.filmographie;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;

public class FilmographieListDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final String personId;
    public final SettingsManager settingsManager;
    /**
     * Handed to every source this factory creates, so the total that each new source's first page
     * reports lands in the same LiveData the caller supplied.
     */
    public final MutableLiveData totalLiveData;

    public FilmographieListDataSourceFactory(String personId, SettingsManager settingsManager, MutableLiveData totalLiveData) {
        this.settingsManager = settingsManager;
        this.personId = personId;
        this.totalLiveData = totalLiveData;
    }

    @Override
    public final DataSource create() {
        FimographieListDataSource dataSource = new FimographieListDataSource(personId, settingsManager, totalLiveData);
        return dataSource;
    }
}
