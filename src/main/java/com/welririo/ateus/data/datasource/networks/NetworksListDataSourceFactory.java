/*
 * Keeps the lookup settings for one network list and passes them to a new NetworksListDataSource
 * whenever the paging library calls create. The library calls create again after a source is
 * invalidated, because a used data source cannot be restarted.
 */
package com.welririo.ateus.data.datasource.networks;

import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;

public class NetworksListDataSourceFactory extends DataSource.Factory<Integer, Media> {

    public final SettingsManager settingsManager;
    public final String networkKey;
    public final boolean byName, byGenre;

    public NetworksListDataSourceFactory(String network, SettingsManager settingsManager, boolean byName, boolean byGenre) {
        this.settingsManager = settingsManager;
        this.networkKey = network;
        this.byName = byName;
        this.byGenre = byGenre;
    }

    // Creates a new data source
    @Override
    public final DataSource<Integer, Media> create() {
        return new NetworksListDataSource(networkKey, settingsManager, byName, byGenre);
    }
}
