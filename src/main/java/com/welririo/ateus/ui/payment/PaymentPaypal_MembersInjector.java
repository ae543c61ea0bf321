/*
 * Dagger members injector for PaymentPaypal, holding one provider for each of its three injected
 * fields: the settings manager, the token manager and the ViewModel factory. On every call,
 * injectMembers pulls a value from each provider and writes it through the matching static method.
 * Each static method assigns the package-private field directly, so those fields cannot be
 * private. The three writes are independent and their order has no effect. All of them must happen
 * before PaymentPaypal builds its ViewModel, which reads viewModelFactory.
 */
package com.welririo.ateus.ui.payment;

import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentPaypal_MembersInjector implements MembersInjector<PaymentPaypal> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentPaypal_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that passes its three providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<PaymentPaypal> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentPaypal_MembersInjector(settingsManagerProvider, tokenManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentPaypal instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    // Each get() may return a new or a shared instance depending on how the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this static method writes.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentPaypal.settingsManager")
  public static void injectSettingsManager(PaymentPaypal instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentPaypal.tokenManager")
  public static void injectTokenManager(PaymentPaypal instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentPaypal.viewModelFactory")
  public static void injectViewModelFactory(PaymentPaypal instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
