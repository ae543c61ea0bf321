package com.welririo.ateus.ui.moviedetails;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.databinding.ItemMovieDetailBinding;
import com.welririo.ateus.ui.casts.AllCastersAdapter;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import dagger.android.AndroidInjection;

/**
 * A movie: poster, title, genres, release date and overview, with Watch, trailer and share. A
 * premium movie shows the subscribe layout instead of Watch to a user without the pass, and Watch
 * refuses it too.
 */
public class MovieDetailsActivity extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    TokenManager tokenManager;

    ItemMovieDetailBinding binding;
    private MovieDetailViewModel movieDetailViewModel;
    private Media media;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_movie_detail);
        movieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);

        media = getIntent().getParcelableExtra("movie");
        onLoadMedia(media);
        binding.backbutton.setOnClickListener(v -> finish());

        AllCastersAdapter allCastersAdapter = new AllCastersAdapter(this);
        binding.recyclerViewCastMovieDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewCastMovieDetail.setAdapter(allCastersAdapter);
        movieDetailViewModel.getCastersPagedList().observe(this, allCastersAdapter::submitList);
        movieDetailViewModel.searchQuery.setValue(media.getId());

        movieDetailViewModel.movieDetailMutableLiveData.observe(this, this::onLoadMedia);
        movieDetailViewModel.getMovieDetails(media.getId());
    }

    /** Shows the movie: first the one the card passed, then the server's full details. */
    private void onLoadMedia(Media movieDetail) {
        media = movieDetail;
        binding.textMovieTitle.setText(movieDetail.getTitle());
        binding.textOverviewLabel.setText(movieDetail.getOverview());
        Tools.setReleaseYear(binding.textMovieRelease, movieDetail.getReleaseDate());
        if (movieDetail.getGenres() != null) {
            binding.mgenres.setText(TextUtils.join(" • ", movieDetail.getGenres()));
        }
        Tools.loadImage(this, binding.imageMoviePoster, movieDetail.getBackdropPath(), null);

        binding.setIsPremuim(movieDetail.getPremuim() == 1);
        binding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(authManager) == 1);

        binding.PlayButtonIcon.setOnClickListener(v -> onPlay());
        binding.ButtonPlayTrailer.setOnClickListener(v -> TrailerPreviewActivity.start(this, media.getId(), "movie"));
        binding.shareIcon.setOnClickListener(v -> onShare());
    }

    /**
     * The login rule comes first, then the premium rule; the first stream then plays in the app's
     * player.
     */
    private void onPlay() {
        if (settingsManager.getSettings().getForcewatchbyauth() == 1 && tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(this, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
        } else if (media.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(authManager) != 1) {
            Toast.makeText(this, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
        } else if (media.getEnableStream() != 1 || media.getVideos() == null || media.getVideos().isEmpty()) {
            Toast.makeText(this, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
        } else {
            selectStreamVideo(this, media, null, 0);
        }
    }

    /** The stream at the given place of the movie's list plays in the app's player. */
    public static void selectStreamVideo(MovieDetailsActivity activity, Media media, DialogInterface dialog, int which) {
        MediaStream stream = media.getVideos().get(which);
        Intent intent = new Intent(activity, IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media(media.getId(), null, stream.getServer(), "0",
                media.getTitle(), stream.getLink(), media.getBackdropPath(), null, null, null, null, null, null,
                null, null, null, media.getPremuim(), stream.getHls(), media.getSubstype(),
                media.getImdbExternalId(), media.getBackdropPath(),
                media.getHasrecap() != null ? media.getHasrecap() : 0,
                media.getSkiprecapStartIn() != null ? media.getSkiprecapStartIn() : 0,
                String.valueOf(activity.binding.mgenres.getText()), null, media.getVoteAverage(), stream.getDrmuuid(),
                stream.getDrmlicenceuri(), stream.getDrm()));
        intent.putExtra("movie", media);
        activity.startActivity(intent);
    }

    private void onShare() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, media.getTitle());
        startActivity(Intent.createChooser(share, media.getTitle()));
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogButtonClick(MovieDetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** The details screens here keep their header as it is while the page scrolls. */
    public static void onDetailsScrolled(MovieDetailsActivity activity, Media media) {
    }
}
