/*
 * Builds LanguagesListDataSource instances for the paging library, which calls create for the
 * first source and again after each invalidation.
 */
package com.welririo.ateus.data.datasource.languages;

import androidx.paging.DataSource;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.ui.manager.SettingsManager;

public class LanguagesListDataSourceFactory extends DataSource.Factory<Integer, Media> {
    public final SettingsManager settingsManager;
    public final String languageFilter;

    public LanguagesListDataSourceFactory(String languageFilter, SettingsManager settingsManager) {
        this.settingsManager = settingsManager;
        this.languageFilter = languageFilter;
    }

    @Override
    public final DataSource<Integer, Media> create() {
        // Every new source gets the same filter and settings manager, so a refreshed list repeats
        // the same language query from page 1.
        return new LanguagesListDataSource(languageFilter, settingsManager);
    }
}
