/*
 * Registers a dagger.android injector for each screen, and one service, that injects itself
 * through AndroidInjection. Each abstract method carries @ContributesAndroidInjector, so Dagger
 * makes a subcomponent for the returned type and binds its factory into the map that a
 * DispatchingAndroidInjector reads. At runtime AndroidInjection.inject looks up that map by the
 * object's exact class and fills its @Inject members from the parent component. The module has no
 * effect until a component lists it among its modules.
 */
package com.welririo.ateus.di;

import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.login.LoginActivity;
import com.welririo.ateus.ui.login.PasswordForget;
import com.welririo.ateus.ui.register.RegisterActivity;
import com.welririo.ateus.ui.register.RegistrationSucess;
import com.welririo.ateus.ui.devices.UserDevicesManagement;
import com.welririo.ateus.ui.payment.PaymentPix;
import com.welririo.ateus.ui.payment.PaymentSuccess;
import com.welririo.ateus.ui.payment.PaymentUpi;
import com.welririo.ateus.ui.notifications.NotificationHandlerService;
import com.welririo.ateus.ui.splash.ConfiigurationFirstLaunch;
import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.upcoming.UpcomingTitlesActivity;
import com.welririo.ateus.ui.users.UserProfiles;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.casts.CastDetailsActivity;
import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import com.welririo.ateus.ui.tv.TvCastDetailActivity;
import com.welririo.ateus.ui.tv.TvDetailsActivity;
import com.welririo.ateus.ui.tv.TvLoginActivity;
import com.welririo.ateus.ui.tv.TvMainActivity;
import com.welririo.ateus.ui.tv.TvPlaybackActivity;
import com.welririo.ateus.ui.tv.TvProfileActivity;
import com.welririo.ateus.ui.tv.TvRegisterActivity;
import com.welririo.ateus.ui.tv.TvSearchActivity;
import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.plans.PlansActivity;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.payment.PaymentPaypal;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.profile.EditProfileActivity;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each screen that calls AndroidInjection.inject. */
@Module
public abstract class ActivityModule {

    /**
     * The method body is never called and only the return type matters. No modules are listed, so
     * each subcomponent sees only the parent component's bindings.
     */
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    abstract UserProfiles contributeUserProfiles();

    /**
     * Method names are free, but each must be unique within the module.
     */
    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    abstract PasswordForget contributePasswordForget();

    @ContributesAndroidInjector
    abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector
    abstract RegistrationSucess contributeRegistrationSucess();

    /**
     * Lookup uses the exact runtime class, so this entry serves only instances whose class is
     * BaseActivity itself; each subclass needs its own entry.
     */
    @ContributesAndroidInjector
    abstract BaseActivity contributeBaseActivity();

    @ContributesAndroidInjector
    abstract UserDevicesManagement contributeUserDevicesManagement();

    @ContributesAndroidInjector
    abstract PaymentPix contributePaymentPix();

    @ContributesAndroidInjector
    abstract PaymentSuccess contributePaymentSuccess();

    @ContributesAndroidInjector
    abstract StreamingetailsActivity contributeStreamingetailsActivity();

    @ContributesAndroidInjector
    abstract MovieDetailsActivity contributeMovieDetailsActivity();

    @ContributesAndroidInjector
    abstract SerieDetailsActivity contributeSerieDetailsActivity();

    @ContributesAndroidInjector
    abstract AnimeDetailsActivity contributeAnimeDetailsActivity();

    @ContributesAndroidInjector
    abstract UpcomingTitlesActivity contributeUpcomingTitlesActivity();

    @ContributesAndroidInjector
    abstract PaymentUpi contributePaymentUpi();

    @ContributesAndroidInjector
    abstract CastDetailsActivity contributeCastDetailsActivity();

    @ContributesAndroidInjector
    abstract EpisodeDetailsActivity contributeEpisodeDetailsActivity();

    @ContributesAndroidInjector
    abstract ConfiigurationFirstLaunch contributeConfiigurationFirstLaunch();

    /**
     * Each return type may appear only once; a second method for the same class would bind the
     * same map key twice and fail the Dagger build.
     */
    @ContributesAndroidInjector
    abstract IxvaRiaMainPlayer contributeIxvaRiaMainPlayer();
    /**
     * The TV screens are registered the same way as the phone screens above; their order in this
     * module has no effect on lookup.
     */
    @ContributesAndroidInjector
    abstract TvCastDetailActivity contributeTvCastDetailActivity();

    @ContributesAndroidInjector
    abstract TvDetailsActivity contributeTvDetailsActivity();

    @ContributesAndroidInjector
    abstract TvLoginActivity contributeTvLoginActivity();

    @ContributesAndroidInjector
    abstract TvMainActivity contributeTvMainActivity();

    @ContributesAndroidInjector
    abstract TvPlaybackActivity contributeTvPlaybackActivity();

    @ContributesAndroidInjector
    abstract TvProfileActivity contributeTvProfileActivity();

    @ContributesAndroidInjector
    abstract TvRegisterActivity contributeTvRegisterActivity();

    @ContributesAndroidInjector
    abstract TvSearchActivity contributeTvSearchActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity contributeSettingsActivity();

    @ContributesAndroidInjector
    abstract PlansActivity contributePlansActivity();

    @ContributesAndroidInjector
    abstract PaymentMethodSelector contributePaymentMethodSelector();

    @ContributesAndroidInjector
    abstract PaymentPaypal contributePaymentPaypal();

    @ContributesAndroidInjector
    abstract ProfileActivity contributeProfileActivity();

    @ContributesAndroidInjector
    abstract EditProfileActivity contributeEditProfileActivity();

    /**
     * Services use the same mechanism; this entry serves NotificationHandlerService when it calls
     * AndroidInjection.inject on itself.
     */
    @ContributesAndroidInjector
    abstract NotificationHandlerService contributeNotificationHandlerService();

    /**
     * A new screen that injects itself needs a method like this one. Without it,
     * AndroidInjection.inject throws IllegalArgumentException at runtime rather than the build
     * failing.
     */
    @ContributesAndroidInjector
    abstract TrailerPreviewActivity contributeTrailerPreviewActivity();
}
