/*
 * Shows one anime, drawing first from the Media passed under "movie", then again from the server's
 * copy. onCreate wires the views and fetches the details into the view model's LiveData;
 * onMediaChanged then fills the header, loads the first season, binds the media buttons and looks
 * up the related titles and the favorite state. Choosing a season builds a new episode adapter and
 * sets the view model's query, whose paged list comes back through onEpisodesLoaded. Helper
 * classes call the static handlers, which read and write the activity's fields, and onDestroy ends
 * what compositeDisposable holds.
 */
package com.welririo.ateus.ui.animes;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemAnimeDetailBinding;
import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.seriedetails.SeasonsAdapter;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.viewmodels.AnimeViewModel;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;
import android.widget.EditText;
import android.widget.TextView;
import app.dispatch.AnimeActionClickListener;
import app.dispatch.AnimeClickListener;
import app.dispatch.AnimeDetailsCallbacks;
import app.dispatch.ClickDispatcher;
import app.dispatch.DetailsDataObserver;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.welririo.ateus.data.local.entity.Animes;
import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;
import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import android.widget.Toast;
import com.welririo.ateus.data.model.report.Report;

/**
 * An anime: poster, title, genres and overview, its seasons and the episodes of the chosen one,
 * page by page, with trailer, share, My list, report and review. A premium anime shows the subscribe
 * layout (the plans, then payment) instead of its seasons to a user without the pass.
 */
public class AnimeDetailsActivity extends AppCompatActivity {

    /**
     * Set by AndroidInjection.inject at the top of onCreate; every injected field is null before
     * that call.
     */
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    MediaRepository mediaRepository;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    TokenManager tokenManager;
    @Inject
    DeviceManager deviceManager;
    @Inject
    SharedPreferences preferences;
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    AuthRepository authRepository;

    ItemAnimeDetailBinding binding;
    private AnimeViewModel animeViewModel;
    private Media anime;
    /**
     * Replaced on every season choice and null until the first season loads; onEpisodesLoaded uses
     * it without a check.
     */
    private EpisodeAnimeAdapter episodeAnimeAdapter;
    /**
     * Created with the activity and kept for its whole life; onSecondMovieResponseChanged appends
     * comments to it.
     */
    private final CommentsAdapter commentsAdapter = new CommentsAdapter();
    private final SeasonsAdapter seasonsAdapter = new SeasonsAdapter();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private IxvaRiaSupportedHosts ixvaRiaSupportedHosts;
    /**
     * Built in the field initializer; the same instance goes to the cast setup and to showPlans,
     * so both report back to this activity.
     */
    private final AnimeDetailsCallbacks callbacks = new AnimeDetailsCallbacks(this);
    private IntroductoryOverlay introductoryOverlay;
    /**
     * False until the local or server lookup answers; onThirdMediaClick reads it to choose between
     * removal and addition.
     */
    private boolean isFavorite;
    private final MultiDataAdapter relatedAdapter = new MultiDataAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set before restored fragments
        // attach and before the lines below read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_anime_detail);
        // Scoped to this activity, so after a rotation the same AnimeViewModel comes back with its
        // LiveData and paged list.
        animeViewModel = new ViewModelProvider(this, viewModelFactory).get(AnimeViewModel.class);

        // The caller must put a Media parcelable under "movie"; its title is shown on the next
        // line, before any server data arrives.
        anime = getIntent().getParcelableExtra("movie");
        binding.serieTitle.setText(anime.getName());
        // Indexes 0, 1 and 2 tell the back, subscribe and read-more buttons apart inside the
        // shared AnimeActionClickListener.
        binding.backbutton.setOnClickListener(new AnimeActionClickListener(this, 0));
        binding.subscribeButtonAnime.setOnClickListener(new AnimeActionClickListener(this, 1));
        binding.btnReadMore.setOnClickListener(new AnimeActionClickListener(this, 2));
        binding.seasonsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.seasonsRecycler.setAdapter(seasonsAdapter);
        // Tapping a season reloads the episode list for that season; the position is not used.
        seasonsAdapter.setListener((season, position) -> onLoadSeason(season));
        binding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMylike.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMylike.setAdapter(relatedAdapter);
        // Registered once for the life of the screen, before any season is chosen; the lists it
        // receives go to the adapter that the latest onLoadSeason built.
        animeViewModel.getEpisodesPagedList().observe(this, new PagedEpisodesObserver(this, 1));

        animeViewModel.animeDetailMutableLiveData.observe(this, new DetailsDataObserver(this, 1));
        // The id and API key fetch the full anime off the main thread and set the result on the
        // LiveData observed just above; an error is only logged, and the screen stays as the
        // intent's Media drew it.
        compositeDisposable.add(mediaRepository.getAnime(anime.getId(), settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(animeViewModel.animeDetailMutableLiveData::setValue, throwable -> Timber.e(throwable, "AnimeDetailsActivity: anime %s", anime.getId())));
        // The cast button gets the shared callbacks object, the same one onCastStateChanged hands
        // on when it shows the overlay.
        GoogleServicesHelper.setUpCastButton(this, binding.mediaRouteMenuItem, callbacks);
    }

    /** The anime's details from the server: what the card passed is shown again in full. */
    public static void onMediaChanged(AnimeDetailsActivity activity, Media anime) {
        // The server's copy replaces the intent's, so later season loads and the Media held by the
        // click listeners carry its full fields.
        activity.anime = anime;
        ItemAnimeDetailBinding binding = activity.binding;
        binding.serieTitle.setText(anime.getName());
        binding.serieOverview.setText(anime.getOverview());
        Tools.setReleaseYear(binding.mrelease, anime.getFirstAirDate());
        // Genres are joined with " • ": three genres A, B and C read "A • B • C"; with no genres
        // the field keeps its layout text.
        if (anime.getGenres() != null) {
            binding.mgenres.setText(TextUtils.join(" • ", anime.getGenres()));
        }
        Tools.loadImage(activity, binding.imageMoviePoster, anime.getBackdropPath(), null);

        // These two flags drive the layout: a premium anime (getPremuim() 1) seen with a premium
        // status other than 1 shows the subscribe layout instead of the seasons.
        binding.setIsPremuim(anime.getPremuim() == 1);
        binding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(activity.authManager) == 1);

        // The first season loads on its own; with no seasons no adapter is set and the episode
        // list stays empty.
        if (anime.getSeasons() != null && !anime.getSeasons().isEmpty()) {
            activity.seasonsAdapter.setSeasons(anime.getSeasons());
            activity.onLoadSeason(anime.getSeasons().get(0));
        }
        // Bound here rather than in onCreate so each listener holds the server's Media; indexes 0
        // to 4 tell trailer, share, My list, report and review apart.
        binding.ButtonPlayTrailer.setOnClickListener(new AnimeClickListener(activity, anime, 0));
        binding.shareIcon.setOnClickListener(new AnimeClickListener(activity, anime, 1));
        binding.favoriteIcon.setOnClickListener(new AnimeClickListener(activity, anime, 2));
        binding.report.setOnClickListener(new AnimeClickListener(activity, anime, 3));
        binding.review.setOnClickListener(new AnimeClickListener(activity, anime, 4));
        activity.compositeDisposable.add(SerieDetailsActivity.relateds(activity.mediaRepository, activity.settingsManager, anime.getId(),
                new DetailsDataObserver(activity, 4)));
        // When favoritesOnline holds for these settings and token, the server answers and the
        // return skips the local lookup; otherwise the local database decides.
        if (SerieDetailsActivity.favoritesOnline(activity.settingsManager, activity.tokenManager)) {
            activity.compositeDisposable.add(SerieDetailsActivity.favoriteStatus(activity.authRepository.getisAnimeFavoriteOnline(anime.getId()),
                    new DetailsDataObserver(activity, 0)));
            return;
        }
        // The id string is parsed as an int for the local lookup, so it must be numeric; the
        // answer goes to showFavorite.
        activity.compositeDisposable.add(SerieDetailsActivity.localFavorite(() -> activity.mediaRepository.isAnimeFavorite(Integer.parseInt(anime.getId())),
                activity::showFavorite));
    }

    private void showFavorite(boolean favorite) {
        // Kept so the next My list tap knows whether to remove or add; the image shows only while
        // the anime is in the list.
        isFavorite = favorite;
        binding.favoriteImage.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    /** Lists the season's episodes, paged from the server by the season's name. */
    private void onLoadSeason(Season season) {
        binding.mseason.setText(season.getName());
        String mediaGenre = null;
        if (anime.getGenres() != null && !anime.getGenres().isEmpty()) {
            mediaGenre = anime.getGenres().get(0).getName();
        }
        // A fresh adapter for each season, so the previous season's rows are not kept; the season
        // number is passed twice and the id as text, in the order this constructor takes them.
        episodeAnimeAdapter = new EpisodeAnimeAdapter(anime.getId(), season.getSeasonNumber(), String.valueOf(season.getId()),
                season.getSeasonNumber(), preferences, authManager, settingsManager, mediaRepository, anime.getName(),
                anime.getPremuim(), tokenManager, this, anime.getBackdropPath(), anime, mediaGenre, anime.getImdbExternalId(),
                0, deviceManager);
        binding.recyclerViewEpisodes.setAdapter(episodeAnimeAdapter);
        // The new adapter is already set when the query changes, so the paged episodes that follow
        // this query reach it.
        animeViewModel.searchQuery.setValue(season.getName());
    }

    static void onEpisodesLoaded(AnimeDetailsActivity activity, PagedList<Episode> episodes) {
        // Needs episodeAnimeAdapter, which exists only after onLoadSeason has run.
        activity.episodeAnimeAdapter.submitList(episodes);
    }

    static AnimeViewModel getAnimeViewModel(AnimeDetailsActivity activity) {
        // These static accessors let helper classes reach the activity's private state without
        // making the fields public.
        return activity.animeViewModel;
    }

    static CommentsAdapter getCommentsAdapter(AnimeDetailsActivity activity) {
        return activity.commentsAdapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every pending subscription and keeps the container usable; their results
        // no longer reach the destroyed views.
        compositeDisposable.clear();
    }

    static void setIxvaRiaSupportedHosts(AnimeDetailsActivity activity, IxvaRiaSupportedHosts ixvaRiaSupportedHosts) {
        activity.ixvaRiaSupportedHosts = ixvaRiaSupportedHosts;
    }

    static IxvaRiaSupportedHosts getIxvaRiaSupportedHosts(AnimeDetailsActivity activity) {
        return activity.ixvaRiaSupportedHosts;
    }

    /** Plays the first video of the history's episode. */
    static void playEpisodeStream(AnimeDetailsActivity activity, History history, MovieResponse response, Media media) {
        // The response must hold at least one episode with at least one video, or get(0) throws;
        // only the first link plays.
        playEpisodeStream(activity, response.getEpisodes().get(0).getVideos().get(0).getLink(), history, response, media);
    }

    static void playEpisodeStream(AnimeDetailsActivity activity, String link, History history, MovieResponse response, Media media) {
        // The player intent is built by SerieDetailsActivity, with "anime" as the type.
        activity.startActivity(SerieDetailsActivity.playerIntent(activity, "anime", link, history, response, media));
    }

    /** Resuming: the history's episode is fetched and played from where the user left it. */
    public static void onMediaClick(AnimeDetailsActivity activity, Media media, History history, View view) {
        // The episode is fetched by the history's episode id off the main thread, and
        // AnimeDetailsActivity$6 gets the answer on the main thread together with the history and
        // the media.
        activity.mediaRepository.getAnimeEpisodeDetails(history.getEpisodeId(), activity.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnimeDetailsActivity$6(activity, history, media));
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogButtonClick(AnimeDetailsActivity activity, Dialog dialog, View view) {
        // Each dialog button here only closes its dialog; the activity and the view are not used.
        dialog.dismiss();
    }

    public static void onFirstDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onSecondDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onThirdDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFourthDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onFifthDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** The details screens here keep their header as it is while the page scrolls. */
    public static void onDetailsScrolled(AnimeDetailsActivity activity, Media media) {
    }

    /** Back closes the screen. */
    public static void onFirstViewClick(AnimeDetailsActivity activity, View view) {
        // finish ends the screen; onDestroy then clears the subscriptions.
        activity.finish();
    }

    /** Subscribe offers the plans; the one picked goes to payment through AnimeDetailsCallbacks. */
    public static void onSecondViewClick(AnimeDetailsActivity activity, View view) {
        // The plans load under this activity's compositeDisposable, and the plan picked comes back
        // through callbacks to onPlanSelected.
        SerieDetailsActivity.showPlans(activity, activity.settingsRepository, activity.settingsManager, activity.compositeDisposable, activity.callbacks);
    }

    /** Read more: the overview shows whole, or folds back to three lines. */
    public static void onThirdViewClick(AnimeDetailsActivity activity, View view) {
        TextView overview = activity.binding.serieOverview;
        // A toggle on the line count: 3 becomes Integer.MAX_VALUE (every line), and any other
        // value, the expanded one included, becomes 3.
        overview.setMaxLines(overview.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
    }

    /** Trailer: the anime's trailer plays. */
    public static void onFirstMediaClick(AnimeDetailsActivity activity, Media media, View view) {
        TrailerPreviewActivity.start(activity, media.getId(), "anime");
    }

    /** Share: the anime's name goes to the share sheet. */
    public static void onSecondMediaClick(AnimeDetailsActivity activity, Media media, View view) {
        SerieDetailsActivity.shareTitle(activity, media.getName());
    }

    /** My list: the anime is added to the user's list, or removed when it is there (on the server where the list is kept online). */
    public static void onThirdMediaClick(AnimeDetailsActivity activity, Media media, View view) {
        // A Gson round trip copies the Media into an Animes entity, field by field under matching
        // JSON names, for the view model's local add or remove.
        Animes animes = new Gson().fromJson(new Gson().toJson(media), Animes.class);
        // isFavorite picks the branch: true removes and false adds, on the server when favorites
        // are online, else through the view model; the new state reaches the favorite observer or
        // showFavorite.
        activity.compositeDisposable.add(SerieDetailsActivity.toggleFavorite(activity.settingsManager, activity.tokenManager, activity.isFavorite,
                activity.authRepository.getDeleteAnimeOnline(media.getId()), activity.authRepository.getAddAnimeOnline(media.getId()),
                new DetailsDataObserver(activity, 0), () -> activity.animeViewModel.removeFavorite(animes),
                () -> activity.animeViewModel.addFavorite(animes), activity::showFavorite));
    }

    /** Report: a dialog where the user tells what is wrong with the anime. */
    public static void onFourthMediaClick(AnimeDetailsActivity activity, Media media, View view) {
        Dialog dialog = SerieDetailsActivity.openReport(activity, media, media.getName());
        EditText message = dialog.findViewById(R.id.et_post);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickDispatcher(1, activity, dialog));
        // The EditText is looked up once, but its text is read at the tap, so the message sent is
        // what the user typed by then.
        dialog.findViewById(R.id.view_report).setOnClickListener(v -> onEditDialogClick(activity, message, media.getName(), dialog, v));
    }

    /** Review: a dialog of four sliders whose average the user gives the anime. */
    public static void onFifthMediaClick(AnimeDetailsActivity activity, Media media, View view) {
        SerieDetailsActivity.openReview(activity, media, 0);
    }

    public static void onFirstSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        // Each change recomputes the label from all four sliders, since the average needs every
        // one: 8, 6, 7 and 9 average 7.5; the moved slider and its value are not used.
        SerieDetailsActivity.showReviewAverage(label, one, two, three, four);
    }

    public static void onSecondSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        SerieDetailsActivity.showReviewAverage(label, one, two, three, four);
    }

    public static void onThirdSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        SerieDetailsActivity.showReviewAverage(label, one, two, three, four);
    }

    public static void onFourthSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        SerieDetailsActivity.showReviewAverage(label, one, two, three, four);
    }

    /** The review's send: the screen shows the average as the user's review and the dialog closes. */
    public static void onSliderDialogClick(AnimeDetailsActivity activity, Media media, Slider one, Slider two, Slider three, Slider four, Dialog dialog, View view) {
        // The average goes to userReview on the screen; nothing else from the dialog is kept.
        SerieDetailsActivity.showReviewAverage(activity.binding.userReview, one, two, three, four);
        dialog.dismiss();
    }

    /** The report dialog's send: the message goes to the server under the title. */
    public static void onEditDialogClick(AnimeDetailsActivity activity, EditText message, String title, Dialog dialog, View view) {
        // sendReport takes the message, the title and the API settings, and its answer is passed
        // to onReportSent.
        SerieDetailsActivity.sendReport(activity.mediaRepository, activity.settingsManager, message, title,
                report -> onReportSent(activity, dialog, report));
    }

    /** The server took the report: its dialog closes. */
    public static void onReportSent(AnimeDetailsActivity activity, Dialog dialog, Report report) {
        SerieDetailsActivity.reportSent(activity, dialog);
    }

    public static void onPlanSelected(AnimeDetailsActivity activity, Plan plan) {
        SerieDetailsActivity.openPayment(activity, plan);
    }

    public static void onCastStateChanged(AnimeDetailsActivity activity, int state) {
        // The overlay returned is kept and passed back on the next change, so the helper knows of
        // one already shown.
        activity.introductoryOverlay = GoogleServicesHelper.showCastButton(activity, activity.binding.mediaRouteMenuItem, state,
                activity.introductoryOverlay, activity.callbacks);
    }

    public static void onOverlayDismissed(AnimeDetailsActivity activity) {
        // Cleared once the overlay is gone, so a later cast state change may show a new one.
        activity.introductoryOverlay = null;
    }

    /** The server's answer whether the anime is in the user's list. */
    public static void onFavoriteStatusChanged(AnimeDetailsActivity activity, StatusFav status) {
        // Status 1 means the anime is in the list; any other value hides the favorite mark.
        activity.showFavorite(status.getStatus() == 1);
    }

    /** The credits carry nothing this screen shows. */
    public static void onFirstCreditsChanged(AnimeDetailsActivity activity, MovieCreditsResponse credits) {
    }

    /** The credits carry nothing this screen shows. */
    public static void onSecondCreditsChanged(AnimeDetailsActivity activity, MovieCreditsResponse credits) {
    }

    /** The related animes show under the episodes, or a line tells there are none. */
    public static void onFirstMovieResponseChanged(AnimeDetailsActivity activity, MovieResponse response) {
        // The list is set before it is counted, so the not-found line shows only when no related
        // title arrived.
        activity.relatedAdapter.setLatestAnimesList(response.getRelateds());
        activity.binding.relatedNotFound.setVisibility(activity.relatedAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** The anime's comments arrive: the comments list shows them. */
    public static void onSecondMovieResponseChanged(AnimeDetailsActivity activity, MovieResponse response) {
        // Comments are appended to what the adapter already holds, not swapped in.
        activity.commentsAdapter.addToContent(response.getComments(), activity, activity.authManager, activity.mediaRepository);
    }
}
