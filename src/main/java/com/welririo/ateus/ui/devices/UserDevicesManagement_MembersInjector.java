/*
 * Fills the dependency fields of a UserDevicesManagement object for Dagger. It stores six
 * javax.inject providers, and injectMembers asks each one for a value and hands it to a matching
 * static helper that writes one field on the target. The helpers are public and static, so they
 * can also be called one at a time with a value the caller already has. Nothing is checked for
 * null: whatever a provider returns is stored as it is.
 */
package com.welririo.ateus.ui.devices;

import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.users.MenuHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata with no arguments records that none of the injected fields carries a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class UserDevicesManagement_MembersInjector
    implements MembersInjector<UserDevicesManagement> {
  /**
   * Each provider field is final and set once in the constructor, and the injector keeps no other
   * state, so one instance can inject any number of targets.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<MenuHandler> menuHandlerProvider;

  private final Provider<DevicesManagementAdapter> devicesManagementAdapterProvider;

  public UserDevicesManagement_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<MenuHandler> menuHandlerProvider,
      Provider<DevicesManagementAdapter> devicesManagementAdapterProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.menuHandlerProvider = menuHandlerProvider;
    this.devicesManagementAdapterProvider = devicesManagementAdapterProvider;
  }

  /**
   * Static factory that Dagger's generated component calls; it only forwards the six providers to
   * the constructor in the same order.
   */
  public static MembersInjector<UserDevicesManagement> create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<MenuHandler> menuHandlerProvider,
      Provider<DevicesManagementAdapter> devicesManagementAdapterProvider) {
    return new UserDevicesManagement_MembersInjector(authRepositoryProvider, settingsManagerProvider, authManagerProvider, deviceManagerProvider, menuHandlerProvider, devicesManagementAdapterProvider);
  }

  /**
   * Calls get() on every provider on each call, so whether two targets share a value depends on
   * the scope of the binding behind the provider, not on this class. Fields are written in
   * declaration order, and an exception from any get() leaves the later fields unset.
   */
  @Override
  public void injectMembers(UserDevicesManagement instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectMenuHandler(instance, menuHandlerProvider.get());
    injectDevicesManagementAdapter(instance, devicesManagementAdapterProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field written here. The direct assignment needs that
   * field to stay visible from this package, so making it private stops this class from compiling.
   */
  @InjectedFieldSignature("com.welririo.ateus.ui.devices.UserDevicesManagement.authRepository")
  public static void injectAuthRepository(UserDevicesManagement instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.devices.UserDevicesManagement.settingsManager")
  public static void injectSettingsManager(UserDevicesManagement instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.devices.UserDevicesManagement.authManager")
  public static void injectAuthManager(UserDevicesManagement instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.devices.UserDevicesManagement.deviceManager")
  public static void injectDeviceManager(UserDevicesManagement instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.devices.UserDevicesManagement.menuHandler")
  public static void injectMenuHandler(UserDevicesManagement instance, MenuHandler menuHandler) {
    instance.menuHandler = menuHandler;
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.devices.UserDevicesManagement.devicesManagementAdapter")
  public static void injectDevicesManagementAdapter(UserDevicesManagement instance,
      DevicesManagementAdapter devicesManagementAdapter) {
    instance.devicesManagementAdapter = devicesManagementAdapter;
  }
}
