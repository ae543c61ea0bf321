package com.welririo.ateus.di;

import com.welririo.ateus.ui.devices.UserDevicesManagement;
import com.welririo.ateus.ui.payment.PaymentPix;
import com.welririo.ateus.ui.payment.PaymentSuccess;
import com.welririo.ateus.ui.payment.PaymentUpi;
import com.welririo.ateus.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each screen that calls AndroidInjection.inject. */
@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    abstract UserDevicesManagement contributeUserDevicesManagement();

    @ContributesAndroidInjector
    abstract PaymentPix contributePaymentPix();

    @ContributesAndroidInjector
    abstract PaymentSuccess contributePaymentSuccess();

    @ContributesAndroidInjector
    abstract PaymentUpi contributePaymentUpi();
}
