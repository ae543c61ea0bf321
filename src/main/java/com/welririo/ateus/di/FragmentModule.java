package com.welririo.ateus.di;

import dagger.Module;

/** One injector for each fragment that Dagger injects. */
@Module
public abstract class FragmentModule {
}
