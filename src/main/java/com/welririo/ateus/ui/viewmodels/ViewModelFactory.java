/*
 * Turns the injected class-to-Provider map into view model instances for ViewModelProvider. create
 * looks up the exact class first, falls back to a scan of the map, and throws when neither finds a
 * provider. Each create calls Provider.get, so whether the instance is new depends on how that
 * class is bound.
 */
package com.welririo.ateus.ui.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The ViewModelProvider.Factory that the screens inject. Each view model is built by the provider
 * bound to its class in the Dagger map, so every view model gets its dependencies injected.
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    /** A class with no binding of its own is served by the first bound subclass, if any. */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The exact-key lookup covers every class that has its own binding, such as
        // StreamingDetailViewModel or UserViewModel.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // The first entry whose key is the requested class or a subclass of it wins. For
                // ViewModel.class every key matches, so the pick depends on the map's iteration
                // order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            // Reached only when no key equals or extends modelClass, so a view model missing from
            // the map fails here instead of being built without injection.
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // The cast is unchecked: it holds as long as each provider returns an instance of the
        // class it is keyed by.
        return (T) creator.get();
    }
}
