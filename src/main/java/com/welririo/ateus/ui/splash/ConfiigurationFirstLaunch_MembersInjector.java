/*
 * Fills the four injected fields of a ConfiigurationFirstLaunch instance from Dagger providers.
 * The constructor, or create, keeps one provider per field. injectMembers then calls get on each
 * provider in a fixed order and hands each value to a static setter that writes the matching field
 * directly. The static setters can also be called on their own to set a single field, and each
 * InjectedFieldSignature annotation names the field its setter writes.
 */
package com.welririo.ateus.ui.splash;

import android.content.SharedPreferences;

import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfiigurationFirstLaunch_MembersInjector implements MembersInjector<ConfiigurationFirstLaunch> {
  /**
   * Each field holds one provider for the injector's whole life. Every injectMembers call asks
   * each provider again, so whether instances are shared depends on how that provider is scoped.
   */
  private final Provider<ConfigurationAdapter> configurationAdapterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  public ConfiigurationFirstLaunch_MembersInjector(
      Provider<ConfigurationAdapter> configurationAdapterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    this.configurationAdapterProvider = configurationAdapterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
  }

  /**
   * A static factory that only wraps the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ConfiigurationFirstLaunch> create(
      Provider<ConfigurationAdapter> configurationAdapterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    return new ConfiigurationFirstLaunch_MembersInjector(configurationAdapterProvider, settingsManagerProvider, sharedPreferencesProvider, sharedPreferencesEditorProvider);
  }

  /**
   * Requests the adapter, settings manager, preferences and editor in that order. If a provider
   * throws, the fields already set stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(ConfiigurationFirstLaunch instance) {
    injectConfigurationAdapter(instance, configurationAdapterProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSharedPreferencesEditor(instance, sharedPreferencesEditorProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.splash.ConfiigurationFirstLaunch.configurationAdapter")
  public static void injectConfigurationAdapter(ConfiigurationFirstLaunch instance,
      ConfigurationAdapter configurationAdapter) {
    // Assigns the field directly, so it must be visible from this package, and the value is stored
    // without any null check.
    instance.configurationAdapter = configurationAdapter;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.splash.ConfiigurationFirstLaunch.settingsManager")
  public static void injectSettingsManager(ConfiigurationFirstLaunch instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.splash.ConfiigurationFirstLaunch.sharedPreferences")
  public static void injectSharedPreferences(ConfiigurationFirstLaunch instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.splash.ConfiigurationFirstLaunch.sharedPreferencesEditor")
  public static void injectSharedPreferencesEditor(ConfiigurationFirstLaunch instance,
      SharedPreferences.Editor sharedPreferencesEditor) {
    instance.sharedPreferencesEditor = sharedPreferencesEditor;
  }
}
