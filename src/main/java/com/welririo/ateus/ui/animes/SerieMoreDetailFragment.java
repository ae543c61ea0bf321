/*
 * Holds the injected settings and auth objects for a series' extra detail pages, and gives each
 * tab its label.
 */
package com.welririo.ateus.ui.animes;

import androidx.fragment.app.Fragment;

import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/** More about a series, one page per tab; each tab is named by its page number. */
public class SerieMoreDetailFragment extends Fragment implements Injectable {

    @Inject
    SettingsRepository authRepository;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;

    public static void configureTab(SerieMoreDetailFragment fragment, TabLayout.Tab tab, int position) {
        // Positions start at zero, so position 0 reads "1" and position 2 reads "3".
        tab.setText(String.valueOf(position + 1));
    }
}
