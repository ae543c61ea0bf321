/*
 * Activity whose onCreate only fills its four injected fields. Those fields are the settings
 * manager, both shared-preferences objects and the adapter.
 */
package com.welririo.ateus.ui.splash;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.ui.manager.SettingsManager;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The first-launch setup, opened from the settings screen. The tree shows only what is injected
 * into it, not what it lays out.
 */
public class ConfiigurationFirstLaunch extends AppCompatActivity {

    @Inject
    ConfigurationAdapter configurationAdapter;

    @Inject
    SettingsManager settingsManager;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    SharedPreferences.Editor sharedPreferencesEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields are already set when anything the
        // superclass restores needs them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
