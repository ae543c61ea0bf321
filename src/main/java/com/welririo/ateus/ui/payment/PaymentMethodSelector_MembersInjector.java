/*
 * Dagger members injector that sets PaymentMethodSelector's package-private settingsManager field
 * from a provider. injectMembers takes one value from the provider on each call and hands it to
 * the static injectSettingsManager, which writes the field directly. That direct write is why the
 * field cannot be private.
 */
package com.welririo.ateus.ui.payment;

import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentMethodSelector_MembersInjector implements MembersInjector<PaymentMethodSelector> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public PaymentMethodSelector_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<PaymentMethodSelector> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new PaymentMethodSelector_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodSelector instance) {
    // Calls get() on every injection, so whether instances are shared depends on how the binding
    // is scoped.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentMethodSelector.settingsManager")
  public static void injectSettingsManager(PaymentMethodSelector instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
