/*
 * Gives the paging library a new FavoriteDataSource for the stored user id, list type and token
 * manager whenever it needs one, for example after the previous source is invalidated.
 */
package com.welririo.ateus.data.datasource.favorite;

import androidx.paging.DataSource;

import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

public class FavoriteDataSourceFactory extends DataSource.Factory {
    public final TokenManager tokenManager;
    public final String userId;
    public final String listType;

    public FavoriteDataSourceFactory(String userId, SettingsManager settingsManager, String listType, TokenManager tokenManager) {
        this.userId = userId;
        this.listType = listType;
        this.tokenManager = tokenManager;
    }

    @Override
    public final DataSource create() {
        // Every call makes a new instance that shares the same three stored values.
        FavoriteDataSource dataSource = new FavoriteDataSource(userId, listType, tokenManager);
        return dataSource;
    }
}
