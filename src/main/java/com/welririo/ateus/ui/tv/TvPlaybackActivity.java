/*
 * Hosts the TV playback fragment in a container and hands it the launching Intent's extras as its
 * arguments. Through HasAndroidInjector, it also serves as the injector source for fragments
 * attached to it.
 */
package com.welririo.ateus.ui.tv;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.welririo.ateus.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Activity dedicada ao playback de vídeo na TV.
 * Hospeda o TvPlaybackFragment, repassando os extras da Intent como argumentos.
 */
public class TvPlaybackActivity extends FragmentActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Keys for the media and episode extras; TvPlaybackFragment reads its arguments under these
     * same names.
     */
    public static final String EXTRA_MEDIA = "tv_playback_media";
    public static final String EXTRA_EPISODE = "tv_playback_episode";

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_playback);

        // Runs only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding another would create a second playback fragment.
        if (savedInstanceState == null) {
            Fragment playbackFragment = new TvPlaybackFragment();
            // getExtras returns null when the Intent carries no extras. The fragment then gets
            // null arguments, finds no media, and prepares nothing to play.
            Bundle args = getIntent().getExtras();
            playbackFragment.setArguments(args);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.tv_playback_container, playbackFragment, null);
            transaction.commit();
        }
    }
}
