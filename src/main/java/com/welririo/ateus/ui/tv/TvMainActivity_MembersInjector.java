/*
 * Fills the three injected fields of a TvMainActivity for Dagger: the dispatching injector it
 * hands to its fragments, the settings manager and the auth manager. Providers are captured at
 * construction or through the static create factory. injectMembers takes one value from each
 * provider and passes it to the matching static inject method, which writes the activity field
 * directly.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TvMainActivity_MembersInjector implements MembersInjector<TvMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public TvMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<TvMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<AuthManager> authManagerProvider) {
    return new TvMainActivity_MembersInjector(dispatchingAndroidInjectorProvider, settingsManagerProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(TvMainActivity instance) {
    // Fields are set in this order: injector, settings, auth. The activity calls injection before
    // super.onCreate, so all three are filled before its setup code runs.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvMainActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(TvMainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The activity returns this same object from androidInjector(), so the fragments it hosts are
    // injected through it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvMainActivity.settingsManager")
  public static void injectSettingsManager(TvMainActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvMainActivity.authManager")
  public static void injectAuthManager(TvMainActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
