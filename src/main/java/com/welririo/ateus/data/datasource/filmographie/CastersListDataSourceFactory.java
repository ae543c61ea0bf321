/*
 * Gives the paging library a new CastersListDataSource for the stored media id and settings
 * manager each time it asks, for example after the previous source is invalidated.
 */
package com.welririo.ateus.data.datasource.filmographie;

import androidx.paging.DataSource;

import com.welririo.ateus.data.model.credits.Cast;
import com.welririo.ateus.ui.manager.SettingsManager;

public class CastersListDataSourceFactory extends DataSource.Factory<Integer,Cast> {
    public final String mediaId;
    public final SettingsManager settingsManager;

    public CastersListDataSourceFactory(String mediaId, SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.mediaId = mediaId;
    }

    @Override
    public final DataSource create() {
        return new CastersListDataSource(mediaId, settingsManager);
    }
}
