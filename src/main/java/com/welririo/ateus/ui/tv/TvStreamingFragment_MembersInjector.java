/*
 * Dagger members injector that fills the three injected fields of TvStreamingFragment from
 * providers. The providers are supplied once, through the constructor or create. Each call to
 * injectMembers asks every provider for a value, so whether instances are shared depends on each
 * provider. The static per-field inject methods each assign one field and can also be called on
 * their own.
 */
package com.welririo.ateus.ui.tv;

import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the {@link MediaRepository}, {@link SettingsManager} and {@link AuthManager}
 * fields of {@link TvStreamingFragment}.
 */
@DaggerGenerated
@QualifierMetadata
public final class TvStreamingFragment_MembersInjector implements MembersInjector<TvStreamingFragment> {

    /**
     * Providers are kept rather than resolved at construction, so values are fetched when
     * injection happens, not when the injector is built.
     */
    private final Provider<MediaRepository> mediaRepositoryProvider;
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<AuthManager> authManagerProvider;

    public TvStreamingFragment_MembersInjector(
            Provider<MediaRepository> mediaRepositoryProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        this.mediaRepositoryProvider = mediaRepositoryProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public void injectMembers(TvStreamingFragment instance) {
        // Fields are set in a fixed order: repository, then settings, then auth. If a provider
        // throws, the fields after it stay unset.
        injectMediaRepository(instance, mediaRepositoryProvider.get());
        injectSettingsManager(instance, settingsManagerProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    /**
     * Factory with the same effect as the constructor, returning the injector typed as
     * MembersInjector.
     */
    public static MembersInjector<TvStreamingFragment> create(
            Provider<MediaRepository> mediaRepositoryProvider,
            Provider<SettingsManager> settingsManagerProvider,
            Provider<AuthManager> authManagerProvider) {
        return new TvStreamingFragment_MembersInjector(
                mediaRepositoryProvider, settingsManagerProvider, authManagerProvider);
    }

    @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvStreamingFragment.mediaRepository")
    public static void injectMediaRepository(
            TvStreamingFragment instance, MediaRepository mediaRepository) {
        // Assigns the field directly, so the field cannot be private in TvStreamingFragment.
        // Whatever value is passed, including null, is stored as is.
        instance.mediaRepository = mediaRepository;
    }

    @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvStreamingFragment.settingsManager")
    public static void injectSettingsManager(
            TvStreamingFragment instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    @InjectedFieldSignature("com.welririo.ateus.ui.tv.TvStreamingFragment.authManager")
    public static void injectAuthManager(
            TvStreamingFragment instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
