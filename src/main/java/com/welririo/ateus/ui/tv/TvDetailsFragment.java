/*
 * Builds an Android TV details screen for either a media item or a latest-episode item taken from
 * the fragment arguments. The screen shows a backdrop, a poster with watch and favorite actions,
 * and, for media items only, a row of related titles fetched in the background. onCreate reads the
 * arguments, then builds the overview, then loads the backdrop; all three steps and the related
 * request read the same two item fields, and when both are set the media item wins. The related
 * result is appended to the shared row adapter on the main thread, and the watch action opens the
 * series, anime or movie details screen.
 */
package com.welririo.ateus.ui.tv;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.app.DetailsSupportFragmentBackgroundController;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.SparseArrayObjectAdapter;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.animes.AnimeDetailsActivity;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.tv.presenters.CardPresenter;
import com.welririo.ateus.ui.tv.presenters.DetailsDescriptionPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Android TV detail browser screen.
 */
public class TvDetailsFragment extends DetailsSupportFragment {

    /**
     * These ids are used both as keys in the sparse actions adapter and as the values
     * onOverviewAction compares against.
     */
    private static final int ACTION_WATCH    = 1;
    private static final int ACTION_FAVORITE = 2;
    private static final int ACTION_RELATED  = 3;

    /**
     * Filled by the injection call at the start of onCreate and read by loadRelatedContent to
     * fetch related titles.
     */
    @Inject
    MediaRepository mediaRepository;
    
    /**
     * Also filled by that injection; it supplies the API key sent with the related-titles request.
     */
    @Inject
    SettingsManager settingsManager;

    /**
     * Holds the related-titles subscription so onDestroy can cancel it before its callback reaches
     * the adapter.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private DetailsSupportFragmentBackgroundController backgroundController;
    /**
     * This is the row adapter given to the fragment; onRelatedLoaded appends the related row to it
     * after the overview row.
     */
    private ArrayObjectAdapter adapter;

    /**
     * Whichever of these two is non-null decides what is shown, and every method here checks
     * mediaItem first.
     */
    private Media           mediaItem;
    private LatestEpisodes episodeItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first because setupDetailsOverview, later in this method, reaches
        // loadRelatedContent, which reads the injected fields.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Created before setupBackgroundImage, whose load callback writes the cover bitmap into
        // it.
        backgroundController = new DetailsSupportFragmentBackgroundController(this);

        Bundle args = getArguments();
        if (args != null) {
            mediaItem   = args.getParcelable("extra_media");
            episodeItem = args.getParcelable("extra_episode");
        }

        // With neither extra there is nothing to show, so the hosting activity is closed and the
        // screen is not built. Every later method can therefore rely on at least one item being
        // non-null.
        if (mediaItem == null && episodeItem == null) {
            requireActivity().finish();
            return;
        }

        // The overview must come first because it creates and sets the adapter that the related
        // row is later added to.
        setupDetailsOverview();
        setupBackgroundImage();
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Background image — set as the full-screen backdrop
    // ──────────────────────────────────────────────────────────────────────────

    private void setupBackgroundImage() {
        // Uses the media backdrop or, for an episode, its still image; a null or empty path leaves
        // the screen without a backdrop.
        String imageUrl = null;
        if (mediaItem != null) {
            imageUrl = mediaItem.getBackdropPath();
        } else if (episodeItem != null) {
            imageUrl = episodeItem.getStillPath();
        }

        if (imageUrl == null || imageUrl.isEmpty()) return;

        RequestBuilder<Bitmap> requestBuilder = Glide.with(requireContext())
                .asBitmap()
                .load(imageUrl);

        // Once loaded, the bitmap becomes the cover image and parallax is turned on; nothing is
        // done when the load is cleared.
        requestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {
                backgroundController.setCoverBitmap(resource);
                backgroundController.enableParallax();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {}
        });
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Detail overview + action buttons
    // ──────────────────────────────────────────────────────────────────────────

    private void setupDetailsOverview() {
        // Maps each row class to its presenter so both kinds of row can share one adapter. The
        // overview row gets the full-width details presenter, and the ListRow built in
        // onRelatedLoaded gets a ListRowPresenter.
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();

        FullWidthDetailsOverviewRowPresenter detailsPresenter =
                new FullWidthDetailsOverviewRowPresenter(new DetailsDescriptionPresenter());

        // Coordinadores de cor para bater com o tv_details_bg estático
        detailsPresenter.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.tv_details_bg));
        detailsPresenter.setActionsBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.tv_card_default));
                
        // Every action click goes to onOverviewAction, which reacts only to the watch id.
        detailsPresenter.setOnActionClickedListener(action -> onOverviewAction(action));

        presenterSelector.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
        presenterSelector.addClassPresenter(ListRow.class, new ListRowPresenter());

        adapter = new ArrayObjectAdapter(presenterSelector);

        // Build the overview row
        DetailsOverviewRow detailsOverview;
        // Media items use their poster. An episode uses its still image when that is non-empty,
        // otherwise its poster path, and loadPosterIntoRow shows a placeholder if that is missing
        // too.
        if (mediaItem != null) {
            detailsOverview = new DetailsOverviewRow(mediaItem);
            loadPosterIntoRow(detailsOverview, mediaItem.getPosterPath());
        } else { // episodeItem != null
            detailsOverview = new DetailsOverviewRow(episodeItem);
            String posterUrl = episodeItem.getStillPath() != null
                    && !episodeItem.getStillPath().isEmpty()
                    ? episodeItem.getStillPath()
                    : episodeItem.getPosterPath();
            loadPosterIntoRow(detailsOverview, posterUrl);
        }

        // Action mapping
        SparseArrayObjectAdapter actionsAdapter = new SparseArrayObjectAdapter();
        // The sparse adapter orders actions by key, so watch (1) comes before favorite (2).
        actionsAdapter.set(ACTION_WATCH,    new Action(ACTION_WATCH,    "▶ Assistir"));
        actionsAdapter.set(ACTION_FAVORITE, new Action(ACTION_FAVORITE, "♥ Favoritar"));

        detailsOverview.setActionsAdapter(actionsAdapter);

        // The overview is always the first row; the related row, if any, is appended after it.
        adapter.add(detailsOverview);

        // "Relacionados" row — loaded asynchronously
        loadRelatedContent();

        // Related results are delivered through the main-thread scheduler, which posts them after
        // this synchronous setup ends, so the adapter is already attached when the related row is
        // added.
        setAdapter(adapter);
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Poster loader for the overview row
    // ──────────────────────────────────────────────────────────────────────────

    private void loadPosterIntoRow(DetailsOverviewRow detailsOverview, String posterUrl) {
        // These are the width and height in pixels requested from Glide for the poster, 274 by
        // 410, close to a 2:3 portrait ratio.
        int w = 274;
        int h = 410;

        // A null or empty URL shows the bundled placeholder drawable instead of starting a load.
        if (posterUrl == null || posterUrl.isEmpty()) {
            // Placeholder when there is no poster
            detailsOverview.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(),
                            R.drawable.placeholdertv));
            return;
        }

        Glide.with(requireContext())
                .asBitmap()
                .load(posterUrl)
                .into(new CustomTarget<Bitmap>(w, h) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        // Wraps the loaded bitmap in a BitmapDrawable, built with the fragment's
                        // resources, so it can be set as the row image.
                        Context ctx = requireContext();
                        detailsOverview.setImageDrawable(
                                new android.graphics.drawable.BitmapDrawable(
                                        ctx.getResources(), resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    /**
     * Related titles are fetched only for media items, so an episode screen ends with the overview
     * row alone.
     */
    private void loadRelatedContent() {
        if (mediaItem == null) return;

        String apiKey = settingsManager.getSettings().getApiKey();
        String id = mediaItem.getId();

        // The repository takes an int id, so a media id such as "550" becomes 550; an id that is
        // not a number skips the related row without logging.
        int movieId;
        try {
            movieId = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return;
        }

        // The request runs on the IO scheduler and its result is observed on the main thread,
        // where the row adapter is changed. The disposable joins the composite so onDestroy can
        // cancel it.
        compositeDisposable.add(
            mediaRepository.getRelateds(movieId, apiKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRelatedLoaded, TvDetailsFragment::onRelatedError)
        );
    }

    public void onRelatedLoaded(MovieResponse relatedResponse) {
        // A null or empty related list adds no row, so the screen keeps just the overview.
        if (relatedResponse.getRelateds() != null
                && !relatedResponse.getRelateds().isEmpty()) {

            HeaderItem relatedHeader = new HeaderItem("Relacionados");
            ArrayObjectAdapter relatedAdapter = new ArrayObjectAdapter(new CardPresenter());
            // All related items go into a card row under the "Relacionados" header, which becomes
            // the second row.
            relatedAdapter.addAll(0, relatedResponse.getRelateds());
            adapter.add(new ListRow(relatedHeader, relatedAdapter));
        }
    }

    /**
     * A failure is only logged, so the screen keeps the overview row and gets no related row.
     */
    public static void onRelatedError(Throwable t) {
        Timber.e(t, "Erro ao carregar relacionados");
    }

    @Override
    public void onDestroy() {
        // Cancels an outstanding related request so its callback cannot add a row after the
        // fragment is destroyed.
        compositeDisposable.clear();
        super.onDestroy();
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Button actions
    // ──────────────────────────────────────────────────────────────────────────

    public void onOverviewAction(Action action) {
        if (action.getId() == ACTION_WATCH) {
            openContent();
        }
    }

    /**
     * Opens the full details screen for whichever item this fragment shows, always passing a Media
     * under the "movie" extra.
     */
    private void openContent(){
        if (mediaItem != null) {
            String type = mediaItem.getType();

            Intent intent;
            // The type match ignores case, and any other value, including null, opens the movie
            // details screen.
            if ("serie".equalsIgnoreCase(type)) {
                intent = new Intent(requireActivity(), SerieDetailsActivity.class);
            } else if ("anime".equalsIgnoreCase(type)) {
                intent = new Intent(requireActivity(), AnimeDetailsActivity.class);
            } else {
                intent = new Intent(requireActivity(), MovieDetailsActivity.class);
            }

            intent.putExtra("movie", mediaItem);
            startActivity(intent);
        } else if (episodeItem != null) {
            Intent intent;

            // An isAnime value of 1 selects the anime screen; null or any other value selects the
            // series screen.
            if (episodeItem.getIsAnime() != null && episodeItem.getIsAnime() == 1) {
                intent = new Intent(requireActivity(), AnimeDetailsActivity.class);
            } else {
                intent = new Intent(requireActivity(), SerieDetailsActivity.class);
            }

            // An episode is not a Media, so a new Media is built holding only the series TMDB id
            // and the series name. When present, the TMDB id fills both id fields.
            Media media = new Media();

            if (episodeItem.getSerieTmdb() != null) {
                media.setTmdbId(String.valueOf(episodeItem.getSerieTmdb()));
                media.setId(String.valueOf(episodeItem.getSerieTmdb()));
            }

            media.setTitle(episodeItem.getSerieName());

            intent.putExtra("movie", media);

            startActivity(intent);
        }
    }
}
