/*
 * Dagger-generated injector that fills a PlansModalDialog's injected fields from providers.
 * injectMembers first sets the Android injector through the base DaggerDialogFragment injector,
 * then assigns settingsManager. A value is fetched from each provider on every injection call.
 */
package com.welririo.ateus.ui.dialog;

import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlansModalDialog_MembersInjector implements MembersInjector<PlansModalDialog> {
  /**
   * Supplies the dispatching injector required by the DaggerDialogFragment base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public PlansModalDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<PlansModalDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new PlansModalDialog_MembersInjector(androidInjectorProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(PlansModalDialog instance) {
    // Base-class fields are injected before this class's own field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * The static setter writes the package-private settingsManager field directly, which works only
   * because this class shares the dialog's package.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.dialog.PlansModalDialog.settingsManager")
  public static void injectSettingsManager(PlansModalDialog instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
