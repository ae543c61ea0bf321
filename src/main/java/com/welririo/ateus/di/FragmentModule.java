package com.welririo.ateus.di;

import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.upcoming.UpComingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each fragment that Dagger injects. */
@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract PlansModalDialog contributePlansModalDialog();

    @ContributesAndroidInjector
    abstract UpComingFragment contributeUpComingFragment();
}
