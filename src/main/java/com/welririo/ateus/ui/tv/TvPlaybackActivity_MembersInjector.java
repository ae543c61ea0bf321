/*
 * Sets TvPlaybackActivity's dispatching injector field. The stored provider is asked for a value
 * on each injectMembers call, and the result is written through the static setter.
 */
package com.welririo.ateus.ui.tv;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TvPlaybackActivity_MembersInjector implements MembersInjector<TvPlaybackActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public TvPlaybackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TvPlaybackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new TvPlaybackActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TvPlaybackActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvPlaybackActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(TvPlaybackActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Writes the package-visible field that androidInjector returns. It must run before any
    // attached fragment injects itself, which holds because the activity injects before
    // super.onCreate.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
