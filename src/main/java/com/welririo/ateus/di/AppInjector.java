/*
 * Gives fragments Dagger injection without each one asking for it. init registers an activity
 * callback on the Application. Each FragmentActivity created afterwards gets a fragment callback
 * on its support FragmentManager, and that callback injects Injectable fragments just before they
 * attach. init must run before the first activity is created, or that activity's fragments are
 * missed.
 */
package com.welririo.ateus.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.AndroidSupportInjection;

/** Injects every fragment that is marked Injectable, in whichever activity it is attached. */
public final class AppInjector {

    private AppInjector() {
    }

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // A plain Activity has no support FragmentManager, so it is skipped; the true
                // passed with the callback extends it to child fragments nested at any depth.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                                  @NonNull android.content.Context context) {
                                    // Pre-attach runs before the fragment's onAttach and onCreate,
                                    // so its fields are set before its own code runs; an
                                    // Injectable fragment with no injector bound in FragmentModule
                                    // makes this call fail.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }
}
