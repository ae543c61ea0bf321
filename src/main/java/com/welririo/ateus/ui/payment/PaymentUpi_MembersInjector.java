/*
 * Dagger members injector that fills the @Inject fields of PaymentUpi. It keeps one Provider for
 * SettingsManager and one for the ViewModelProvider.Factory. injectMembers pulls an instance from
 * each and assigns settingsManager first, then viewModelFactory. The static inject methods write a
 * single field and can be used separately.
 */
package com.welririo.ateus.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentUpi_MembersInjector implements MembersInjector<PaymentUpi> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are stored as given and are not asked for instances until injectMembers runs.
   */
  public PaymentUpi_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentUpi> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentUpi_MembersInjector(settingsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentUpi instance) {
    // Each call asks both providers again, so whether repeated injections share instances depends
    // on the scope of the bindings.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentUpi.settingsManager")
  public static void injectSettingsManager(PaymentUpi instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * The annotation names the target field so Dagger can match this method to viewModelFactory.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentUpi.viewModelFactory")
  public static void injectViewModelFactory(PaymentUpi instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
