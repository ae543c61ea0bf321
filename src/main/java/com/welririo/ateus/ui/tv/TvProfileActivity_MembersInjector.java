/*
 * Sets the five @Inject fields of TvProfileActivity from Dagger Provider instances. The
 * constructor and create only keep the providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls get() on each provider and assigns the result through the matching static
 * method. Those methods write the activity's package-private fields directly, which works because
 * this class sits in the same package.
 */
package com.welririo.ateus.ui.tv;

import android.content.SharedPreferences;

import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TvProfileActivity_MembersInjector implements MembersInjector<TvProfileActivity> {
   /**
    * Kept unresolved: get() is called on each injection, so whether a new or shared object comes
    * back depends on the binding's scope.
    */
   private final Provider<AuthRepository> authRepositoryProvider;
   private final Provider<AuthManager> authManagerProvider;
   private final Provider<TokenManager> tokenManagerProvider;
   private final Provider<SettingsManager> settingsManagerProvider;
   private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

   public TvProfileActivity_MembersInjector(Provider<AuthRepository> authRepositoryProvider, Provider<AuthManager> authManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
      this.authRepositoryProvider = authRepositoryProvider;
      this.authManagerProvider = authManagerProvider;
      this.tokenManagerProvider = tokenManagerProvider;
      this.settingsManagerProvider = settingsManagerProvider;
      this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
   }

   /**
    * A static factory equivalent to the constructor; it stores the same five providers in the same
    * order.
    */
   public static MembersInjector<TvProfileActivity> create(Provider<AuthRepository> authRepositoryProvider, Provider<AuthManager> authManagerProvider, Provider<TokenManager> tokenManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
      return new TvProfileActivity_MembersInjector(authRepositoryProvider, authManagerProvider, tokenManagerProvider, settingsManagerProvider, sharedPreferencesEditorProvider);
   }

   /**
    * Assigns one field without a null check, and the annotation names the activity field it
    * targets. The other four static injectors follow the same pattern.
    */
   @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvProfileActivity.authManager")
   public static void injectAuthManager(TvProfileActivity instance, AuthManager authManager) {
      instance.authManager = authManager;
   }

   @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvProfileActivity.authRepository")
   public static void injectAuthRepository(TvProfileActivity instance, AuthRepository authRepository) {
      instance.authRepository = authRepository;
   }

   @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvProfileActivity.settingsManager")
   public static void injectSettingsManager(TvProfileActivity instance, SettingsManager settingsManager) {
      instance.settingsManager = settingsManager;
   }

   @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvProfileActivity.sharedPreferencesEditor")
   public static void injectSharedPreferencesEditor(TvProfileActivity instance, SharedPreferences.Editor sharedPreferencesEditor) {
      instance.sharedPreferencesEditor = sharedPreferencesEditor;
   }

   @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvProfileActivity.tokenManager")
   public static void injectTokenManager(TvProfileActivity instance, TokenManager tokenManager) {
      instance.tokenManager = tokenManager;
   }

   /**
    * Fetches and assigns in a fixed order: repository, auth manager, token manager, settings
    * manager, editor. A provider that throws leaves the later fields unset.
    */
   @Override
   public void injectMembers(TvProfileActivity instance) {
      injectAuthRepository(instance, this.authRepositoryProvider.get());
      injectAuthManager(instance, this.authManagerProvider.get());
      injectTokenManager(instance, this.tokenManagerProvider.get());
      injectSettingsManager(instance, this.settingsManagerProvider.get());
      injectSharedPreferencesEditor(instance, this.sharedPreferencesEditorProvider.get());
   }
}
