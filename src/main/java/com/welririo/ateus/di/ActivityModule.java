package com.welririo.ateus.di;

import com.welririo.ateus.ui.splash.SplashActivity;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.casts.CastDetailsActivity;
import com.welririo.ateus.ui.seriedetails.EpisodeDetailsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** One injector for each screen that calls AndroidInjection.inject. */
@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    abstract StreamingetailsActivity contributeStreamingetailsActivity();

    @ContributesAndroidInjector
    abstract MovieDetailsActivity contributeMovieDetailsActivity();

    @ContributesAndroidInjector
    abstract SerieDetailsActivity contributeSerieDetailsActivity();

    @ContributesAndroidInjector
    abstract AnimeDetailsActivity contributeAnimeDetailsActivity();

    @ContributesAndroidInjector
    abstract CastDetailsActivity contributeCastDetailsActivity();

    @ContributesAndroidInjector
    abstract EpisodeDetailsActivity contributeEpisodeDetailsActivity();
}
