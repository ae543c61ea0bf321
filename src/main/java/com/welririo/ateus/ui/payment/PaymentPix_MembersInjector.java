/*
 * Dagger members injector that fills the @Inject fields of PaymentPix. The constructor or create
 * keeps one Provider for each field. injectMembers gets an instance from each provider and assigns
 * authManager first, then tokenManager. The static inject methods write the fields directly and
 * can also be called on their own.
 */
package com.welririo.ateus.ui.payment;

import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentPix_MembersInjector implements MembersInjector<PaymentPix> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public PaymentPix_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<PaymentPix> create(Provider<AuthManager> authManagerProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new PaymentPix_MembersInjector(authManagerProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(PaymentPix instance) {
    // The providers are asked again on every injection, so whether instances are shared depends on
    // the scope of their bindings.
    injectAuthManager(instance, authManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, for Dagger's
   * metadata.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentPix.authManager")
  public static void injectAuthManager(PaymentPix instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.payment.PaymentPix.tokenManager")
  public static void injectTokenManager(PaymentPix instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
