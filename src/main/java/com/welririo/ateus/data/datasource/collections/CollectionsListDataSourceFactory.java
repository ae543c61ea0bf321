/*
 * Creates a new CollectionsListDataSource for the stored collection id each time the paging
 * library asks for one, for example after the previous source is invalidated.
 */
package com.welririo.ateus.data.datasource.collections;

import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;

public class CollectionsListDataSourceFactory extends DataSource.Factory<Integer,Media> {
    public final String collectionId;

    public CollectionsListDataSourceFactory(String collectionId, SettingsManager settingsManager) {
        this.collectionId = collectionId;
    }

    @Override
    public final DataSource create() {
        return new CollectionsListDataSource(collectionId);
    }
}
