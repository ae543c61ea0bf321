/*
 * Loads one title's details by id and plays its trailer. onCreate chooses the view model from the
 * type string, observes its detail LiveData and requests the details. onMovieLoaded, onSerieLoaded
 * and onAnimeLoaded each pass the loaded Media and its display title to play. play either streams
 * a direct link in the VideoView and closes when it ends, or hands off to Tools.startTrailer and
 * closes at once.
 */
package com.welririo.ateus.ui.trailer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.di.Injectable;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.viewmodels.AnimeViewModel;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;
import com.welririo.ateus.ui.viewmodels.SerieDetailViewModel;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import app.dispatch.TrailerPreviewObserver;
import dagger.android.AndroidInjection;

/**
 * Plays the trailer of a movie, serie or anime, loaded by its id. A YouTube trailer goes to
 * Tools.startTrailer, and a title without one closes the screen with a notice.
 */
public class TrailerPreviewActivity extends AppCompatActivity implements Injectable {

    public static final String ARG_ID = "id";
    /** "movie", "serie" or "anime". */
    public static final String ARG_TYPE = "type";

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject SettingsManager settingsManager;

    public static void start(Context context, String id, String type) {
        // The id travels as a string under ARG_ID and the type under ARG_TYPE, the keys onCreate
        // reads back.
        context.startActivity(new Intent(context, TrailerPreviewActivity.class).putExtra(ARG_ID, id).putExtra(ARG_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_preview);
        String id = getIntent().getStringExtra(ARG_ID);
        String type = getIntent().getStringExtra(ARG_TYPE);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        // The type is compared with constants first, so a null or unknown type falls through to
        // the anime branch.
        if ("movie".equals(type)) {
            MovieDetailViewModel viewModel = provider.get(MovieDetailViewModel.class);
            viewModel.movieDetailMutableLiveData.observe(this, new TrailerPreviewObserver(this, 0));
            viewModel.getMovieDetails(id);
        } else if ("serie".equals(type)) {
            SerieDetailViewModel viewModel = provider.get(SerieDetailViewModel.class);
            viewModel.serieDetailMutableLiveData.observe(this, new TrailerPreviewObserver(this, 1));
            viewModel.getSerieDetails(id);
        } else {
            AnimeViewModel viewModel = provider.get(AnimeViewModel.class);
            viewModel.animeDetailMutableLiveData.observe(this, new TrailerPreviewObserver(this, 2));
            viewModel.getAnimeDetails(id);
        }
    }

    public static void onMovieLoaded(TrailerPreviewActivity activity, Media media) {
        // Movies show getTitle; series and anime show getName.
        activity.play(media, media.getTitle());
    }

    public static void onSerieLoaded(TrailerPreviewActivity activity, Media media) {
        activity.play(media, media.getName());
    }

    public static void onAnimeLoaded(TrailerPreviewActivity activity, Media media) {
        activity.play(media, media.getName());
    }

    private void play(Media media, String title) {
        // A non-empty trailer URL wins; a null or empty one falls back to the preview path, so
        // trailer "" with preview "videos/a.mp4" plays videos/a.mp4.
        String url = media.getTrailerUrl() != null && !media.getTrailerUrl().isEmpty() ? media.getTrailerUrl() : media.getPreviewPath();
        // Anything without a slash or containing "youtu" is not played here: "videos/a.mp4"
        // reaches the VideoView, while "abc" or a link containing "youtu" goes to
        // Tools.startTrailer with both paths.
        if (url == null || url.isEmpty() || !url.contains("/") || url.contains("youtu")) {
            Tools.startTrailer(this, media.getPreviewPath(), title, media.getBackdropPath(), settingsManager, media.getTrailerUrl());
            // This screen closes right after handing off, so it does not stay open behind the
            // trailer.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.trailer_title)).setText(title);
        VideoView video = findViewById(R.id.trailer_video);
        video.setVideoURI(Uri.parse(url));
        // Closing on completion ends the screen as soon as the trailer finishes.
        video.setOnCompletionListener(player -> finish());
        video.start();
    }
}
