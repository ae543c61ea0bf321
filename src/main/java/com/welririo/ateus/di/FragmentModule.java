package com.welririo.ateus.di;

import com.welririo.ateus.ui.library.MoviesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each fragment that Dagger injects. */
@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract MoviesFragment contributeMoviesFragment();
}
