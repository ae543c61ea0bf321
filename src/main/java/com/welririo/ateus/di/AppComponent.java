/*
 * Root Dagger graph, built from the five listed modules with the Application bound in; its
 * singletons live as long as this component, and inject fills IxvaRiaApp's fields.
 */
package com.welririo.ateus.di;

import android.app.Application;

import com.welririo.ateus.IxvaRiaApp;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityModule.class, FragmentModule.class, ViewModelModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(IxvaRiaApp app);
}
