/*
 * Dagger members injector that fills the application class's fields. injectMembers pulls one value
 * from each held provider and hands it to a static setter per field, which writes it straight into
 * the instance. The Firebase remote config is not fetched there but wrapped in a DoubleCheck lazy,
 * so its provider is asked only when the field's get is first called. The static setters can also
 * be called on their own to set a single field.
 */
package com.welririo.ateus;

import android.content.SharedPreferences;

import com.welririo.ateus.ui.manager.SettingsManager;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the fields of IxvaRiaApp from seven providers. Fields stay unset until injectMembers runs.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class IxvaRiaApp_MembersInjector implements MembersInjector<IxvaRiaApp> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<String> apkChecksumVerifierProvider;

  private final Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private final Provider<IxvaRiaSupportedHosts> ixvaRiaSupportedHostsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public IxvaRiaApp_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<String> apkChecksumVerifierProvider,
      Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider,
      Provider<IxvaRiaSupportedHosts> ixvaRiaSupportedHostsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.apkChecksumVerifierProvider = apkChecksumVerifierProvider;
    this.provideFirebaseRemoteConfigProvider = provideFirebaseRemoteConfigProvider;
    this.ixvaRiaSupportedHostsProvider = ixvaRiaSupportedHostsProvider;
  }

  /**
   * Static factory returning a new injector over the same seven providers, in the constructor's
   * argument order.
   */
  public static MembersInjector<IxvaRiaApp> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<SharedPreferences.Editor> editorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<String> apkChecksumVerifierProvider,
      Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider,
      Provider<IxvaRiaSupportedHosts> ixvaRiaSupportedHostsProvider) {
    return new IxvaRiaApp_MembersInjector(sharedPreferencesProvider, editorProvider, androidInjectorProvider, settingsManagerProvider, apkChecksumVerifierProvider, provideFirebaseRemoteConfigProvider, ixvaRiaSupportedHostsProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the annotation
   * records which field is targeted.
   */
  @InjectedFieldSignature("com.welririo.ateus.IxvaRiaApp.androidInjector")
  public static void injectAndroidInjector(IxvaRiaApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The Named qualifier ties this String to the binding with the same name, so a plain String
   * binding is not used here.
   */
  @Named("app_hash_256")
  @InjectedFieldSignature("com.welririo.ateus.IxvaRiaApp.apkChecksumVerifier")
  public static void injectApkChecksumVerifier(IxvaRiaApp instance,
      String apkChecksumVerifier) {
    instance.apkChecksumVerifier = apkChecksumVerifier;
  }

  @Named("easyplexsupportedhost")
  @InjectedFieldSignature("com.welririo.ateus.IxvaRiaApp.ixvaRiaSupportedHosts")
  public static void injectIxvaRiaSupportedHosts(IxvaRiaApp instance,
      IxvaRiaSupportedHosts ixvaRiaSupportedHosts) {
    instance.ixvaRiaSupportedHosts = ixvaRiaSupportedHosts;
  }

  @InjectedFieldSignature("com.welririo.ateus.IxvaRiaApp.editor")
  public static void injectEditor(IxvaRiaApp instance, SharedPreferences.Editor editor) {
    instance.editor = editor;
  }

  /**
   * Takes a Lazy rather than the config itself, so the instance holds a deferred handle and calls
   * get when it needs the value.
   */
  @Named("firebaseRemoteUrl")
  @InjectedFieldSignature("com.welririo.ateus.IxvaRiaApp.provideFirebaseRemoteConfig")
  public static void injectProvideFirebaseRemoteConfig(IxvaRiaApp instance,
      Lazy<FirebaseRemoteConfig> provideFirebaseRemoteConfig) {
    instance.provideFirebaseRemoteConfig = provideFirebaseRemoteConfig;
  }

  @InjectedFieldSignature("com.welririo.ateus.IxvaRiaApp.settingsManager")
  public static void injectSettingsManager(IxvaRiaApp instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.IxvaRiaApp.sharedPreferences")
  public static void injectSharedPreferences(IxvaRiaApp instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Runs the setters in a fixed order; if any provider throws, the fields after it stay unset
   * while the earlier ones keep their values.
   */
  @Override
  public void injectMembers(IxvaRiaApp instance) {
    // Each get call asks the provider anew, so whether the instance shares objects with others
    // depends on how each binding is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEditor(instance, editorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectApkChecksumVerifier(instance, apkChecksumVerifierProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get, and returns the cached
    // result afterwards.
    injectProvideFirebaseRemoteConfig(instance, DoubleCheck.lazy(provideFirebaseRemoteConfigProvider));
    injectIxvaRiaSupportedHosts(instance, ixvaRiaSupportedHostsProvider.get());
  }
}
