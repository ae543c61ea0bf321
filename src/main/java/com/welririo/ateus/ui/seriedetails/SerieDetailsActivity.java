/*
 * Shows a series and drives everything the user can do with it. onCreate puts the intent's Media
 * title on screen and asks SerieDetailViewModel for the full details. When they arrive,
 * onLoadSerie redraws the header, binds the premium and pass flags, loads the first season's
 * episodes, wires the action buttons and starts the related-titles and My list requests. Static
 * methods that take the activity as their first argument act on its private state for buttons,
 * observers, sliders and dialogs. The helpers from favoritesOnline down take everything they need
 * as parameters and touch no activity field. Network and database work runs on the io scheduler
 * with results on the main thread.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.SerieDetailsBinding;
import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.ui.viewmodels.SerieDetailViewModel;
import com.google.android.gms.cast.framework.CastSession;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.welririo.ateus.util.Tools;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;
import android.app.Activity;
import android.os.Parcelable;
import app.dispatch.ClickDispatcher;
import app.dispatch.DetailsActionClickListener;
import app.dispatch.SliderChangeListener;
import app.dispatch.SerieDetailsClickListener;
import app.dispatch.SerieDetailsClickListener2;
import app.dispatch.SerieDetailsListener;
import app.dispatch.SerieDetailsObserver;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.welririo.ateus.data.local.entity.Series;
import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.repository.SettingsRepository;
import com.welririo.ateus.data.repository.AuthRepository;
import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;
import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;
import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import io.reactivex.rxjava3.functions.Consumer;
import com.welririo.ateus.data.model.report.Report;

/**
 * A series: poster, title, genres and overview, its seasons and the episodes of the chosen one, with
 * trailer, share, My list, report, review and comments. A premium series shows the subscribe layout
 * (the plans, then payment) instead of its seasons to a user without the pass.
 */
public class SerieDetailsActivity extends AppCompatActivity {

    /**
     * The injected fields are set by AndroidInjection at the start of onCreate.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    MediaRepository mediaRepository;
    @Inject
    TokenManager tokenManager;
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    AuthRepository authRepository;

    /**
     * Package-private; setContentView in onCreate assigns it, and the static handlers reach the
     * screen's views through it.
     */
    SerieDetailsBinding serieDetailsBinding;
    private SerieDetailViewModel serieDetailViewModel;
    /**
     * Starts as the card from the intent and is replaced by the full details in onLoadSerie;
     * episodes and comments read its id, name, premium flag and backdrop.
     */
    private Media serieDetail;
    /**
     * Its listener is set in onCreate, but it gets seasons only once details that contain seasons
     * arrive.
     */
    private final SeasonsAdapter seasonsAdapter = new SeasonsAdapter();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Only stored and returned, through setHostResolver and getHostResolver.
     */
    private IxvaRiaSupportedHosts hostResolver;
    /**
     * commentsAdapter, commentProgress and commentsDialog are replaced each time the comments
     * dialog opens; the static comment callbacks use the latest ones, so onLoadSerieComments must
     * have run first.
     */
    private CommentsAdapter commentsAdapter;
    private ProgressBar commentProgress;
    private Dialog commentsDialog;
    /**
     * One object serves as the cast listener, the overlay listener and the plan-selection
     * listener.
     */
    private final SerieDetailsListener listener = new SerieDetailsListener(this);
    /**
     * Kept so handleCastStateChanged can hand the current overlay back to GoogleServicesHelper.
     */
    private IntroductoryOverlay introductoryOverlay;
    /**
     * Mirrors the heart icon, and toggleFavorite reads it to choose between remove and add; it
     * starts false, so a tap before the status arrives adds the series.
     */
    private boolean isFavorite;
    private final MultiDataAdapter relatedAdapter = new MultiDataAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The binding must exist before the observers and listeners below, which all update its
        // views.
        serieDetailsBinding = DataBindingUtil.setContentView(this, R.layout.serie_details);
        serieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(SerieDetailViewModel.class);

        // Precondition: the intent carries a Media under "movie"; its id keys the details request.
        serieDetail = getIntent().getParcelableExtra("movie");
        serieDetailsBinding.serieTitle.setText(serieDetail.getName());
        serieDetailsBinding.backbutton.setOnClickListener(new SerieDetailsClickListener(this, 0));
        findViewById(R.id.serie_comments).setOnClickListener(new SerieDetailsClickListener(this, 1));
        serieDetailsBinding.subscribeButtonSerie.setOnClickListener(new SerieDetailsClickListener(this, 2));

        serieDetailsBinding.seasonsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        serieDetailsBinding.seasonsRecycler.setAdapter(seasonsAdapter);
        serieDetailsBinding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(this));
        serieDetailsBinding.rvMylike.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        serieDetailsBinding.rvMylike.setAdapter(relatedAdapter);
        // A tapped season goes through onSeasonSelected, which loads its episodes.
        seasonsAdapter.setListener((season, position) -> onSeasonSelected(this, serieDetail, season, position));

        // The full details arrive through this LiveData, which getSerieDetails below fills.
        serieDetailViewModel.serieDetailMutableLiveData.observe(this, new SerieDetailsObserver(this, 2));
        serieDetailViewModel.getSerieDetails(serieDetail.getId());
        GoogleServicesHelper.setUpCastButton(this, serieDetailsBinding.mediaRouteMenuItem, listener);
    }

    /** The series' details from the server: what the card passed is shown again in full. */
    public static void onLocalMediaChanged(SerieDetailsActivity activity, Media serie) {
        activity.onLoadSerie(serie);
    }

    private void onLoadSerie(Media serie) {
        // Replaces the card so later actions such as comments and episodes use the full record.
        serieDetail = serie;
        serieDetailsBinding.serieTitle.setText(serie.getName());
        serieDetailsBinding.serieOverview.setText(serie.getOverview());
        Tools.setReleaseYear(serieDetailsBinding.mrelease, serie.getFirstAirDate());
        // Each genre's toString is joined with " • "; a null list leaves the label as it was.
        if (serie.getGenres() != null) {
            serieDetailsBinding.mgenres.setText(TextUtils.join(" • ", serie.getGenres()));
        }
        Tools.loadImage(this, serieDetailsBinding.imageMoviePoster, serie.getBackdropPath(), null);

        // The layout chooses what to show from these two flags; only premuim 1 counts as premium,
        // and only status 1 counts as holding the pass.
        serieDetailsBinding.setIsPremuim(serie.getPremuim() == 1);
        serieDetailsBinding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(authManager) == 1);

        // The first season's episodes load at once; a null or empty season list leaves the episode
        // list empty.
        if (serie.getSeasons() != null && !serie.getSeasons().isEmpty()) {
            seasonsAdapter.setSeasons(serie.getSeasons());
            onLoadSeason(serie.getSeasons().get(0));
        }
        // The buttons are bound to this serie object, so their actions use the full details; the
        // number picks each button's action.
        serieDetailsBinding.ButtonPlayTrailer.setOnClickListener(new SerieDetailsClickListener2(this, serie, 0));
        serieDetailsBinding.shareIcon.setOnClickListener(new SerieDetailsClickListener2(this, serie, 1));
        serieDetailsBinding.favoriteIcon.setOnClickListener(new SerieDetailsClickListener2(this, serie, 2));
        serieDetailsBinding.report.setOnClickListener(new SerieDetailsClickListener2(this, serie, 3));
        serieDetailsBinding.review.setOnClickListener(new SerieDetailsClickListener2(this, serie, 4));
        // The related titles come back through the observer with code 5.
        compositeDisposable.add(relateds(mediaRepository, settingsManager, serie.getId(), new SerieDetailsObserver(this, 5)));
        // When the list is kept online, the server's status decides the heart; the return stops
        // the local lookup from also running.
        if (favoritesOnline(settingsManager, tokenManager)) {
            compositeDisposable.add(favoriteStatus(authRepository.getisSerieFavoriteOnline(serie.getId()), new SerieDetailsObserver(this, 3)));
            return;
        }
        // Otherwise the local database is asked off the main thread; Integer.parseInt requires the
        // id to be numeric.
        compositeDisposable.add(localFavorite(() -> mediaRepository.isSerieFavorite(Integer.parseInt(serie.getId())), this::showFavorite));
    }

    private void showFavorite(boolean favorite) {
        // The flag and the icon change together, so the next tap toggles in the right direction.
        isFavorite = favorite;
        serieDetailsBinding.favoriteImage.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    /** Shows the season's episodes, from the details or else from the server. */
    private void onLoadSeason(Season season) {
        serieDetailsBinding.mseason.setText(season.getName());
        // Episodes already attached to the season are reused; a fetched list is stored on the
        // season, so returning to it makes no new request.
        if (season.getEpisodes() != null) {
            showEpisodes(season);
            return;
        }
        // Errors are only logged; the label already shows the new season's name.
        compositeDisposable.add(mediaRepository.getSerieSeasons(String.valueOf(season.getId()), settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    season.setEpisodes(response.getEpisodes());
                    showEpisodes(season);
                }, throwable -> Timber.e(throwable, "SerieDetailsActivity: season %s", season.getId())));
    }

    private void showEpisodes(Season season) {
        // A new adapter is built for every season, and serieDetail must already hold the series'
        // id, name, premium flag and backdrop.
        serieDetailsBinding.recyclerViewEpisodes.setAdapter(new EpisodeAdapter(season.getEpisodes(), serieDetail.getId(),
                season.getSeasonNumber(), String.valueOf(season.getId()), season.getSeasonNumber(), serieDetail.getName(),
                serieDetail.getPremuim(), serieDetail.getBackdropPath(), serieDetail, authManager, settingsManager,
                mediaRepository, tokenManager, this));
    }

    /** The series' comments in a bottom dialog; a signed-in user adds one there. */
    private void onLoadSerieComments() {
        // A user without an access token gets a toast instead of the dialog.
        if (tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(this, R.string.login_to_comment, Toast.LENGTH_SHORT).show();
            return;
        }
        // A fresh adapter per opening; it and the fields set below are what the static comment
        // callbacks reach.
        commentsAdapter = new CommentsAdapter();
        Dialog dialog = new Dialog(this);
        WindowManager.LayoutParams layoutParams = EpisodeAdapter.fullWindow(dialog, R.layout.dialog_comments);

        RecyclerView rvComments = dialog.findViewById(R.id.rv_comments);
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        rvComments.setAdapter(commentsAdapter);
        EditText message = dialog.findViewById(R.id.comment_message);
        commentProgress = dialog.findViewById(R.id.comment_progress);
        String id = serieDetail.getId();
        commentsDialog = dialog;
        // Comments arrive through this LiveData; the series id must parse as an integer.
        serieDetailViewModel.serieCommentsMutableLiveData.observe(this, new SerieDetailsObserver(this, 4));
        serieDetailViewModel.getSerieComments(Integer.parseInt(id));

        // The add button passes the message field, the series id and the list to onEditListClick.
        dialog.findViewById(R.id.add_comment_btn).setOnClickListener(v -> onEditListClick(this, message, id, rvComments, v));
        // Close goes through ClickDispatcher with code 29, the same code the report dialog's close
        // button uses.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickDispatcher(29, this, dialog));
        dialog.show();
        // Params are applied after show, as with the other bottom dialogs here.
        dialog.getWindow().setAttributes(layoutParams);
    }

    /** The series' comments arrive: the open comments dialog lists them. */
    public static void onSerieResponseLoaded(SerieDetailsActivity activity, MovieResponse response) {
        // The total counts the adapter's items after the add; three comments show "3 Comments",
        // and zero shows the no-comment line.
        activity.commentsAdapter.addToContent(response.getComments(), activity, activity.authManager, activity.mediaRepository);
        ((TextView) activity.commentsDialog.findViewById(R.id.comment_total)).setText(activity.commentsAdapter.getItemCount() + " Comments");
        activity.commentsDialog.findViewById(R.id.no_comment_found).setVisibility(activity.commentsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Only non-empty text is sent; SerieDetailsActivity$7 takes the answer. */
    public static void onEditListClick(SerieDetailsActivity activity, EditText message, String id, RecyclerView rvComments, View view) {
        // Empty text shows a toast and sends nothing; text made only of spaces has a length and is
        // sent.
        if (message.getText() == null || message.getText().length() == 0) {
            Toast.makeText(activity, R.string.type_to_comment, Toast.LENGTH_SHORT).show();
            return;
        }
        // The spinner stays visible until hideCommentProgress is called.
        activity.commentProgress.setVisibility(View.VISIBLE);
        activity.mediaRepository.addCommentSerie(message.getText().toString(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SerieDetailsActivity$7(activity, message, id, rvComments));
    }

    /** A season picked from the list: its episodes show. */
    public static void onSeasonSelected(SerieDetailsActivity activity, Media serie, Season season, int position) {
        activity.onLoadSeason(season);
    }

    /** A comment's action reports true when the list changed: the comments load again. */
    public static void onCommentItemClick(SerieDetailsActivity activity, String id, boolean changed) {
        // false leaves the list as it is; true reloads it, which requires id to be numeric.
        if (changed) {
            activity.serieDetailViewModel.getSerieComments(Integer.parseInt(id));
        }
    }

    /**
     * These static accessors give other code access to private members of the activity.
     */
    static void hideCommentProgress(SerieDetailsActivity activity) {
        activity.commentProgress.setVisibility(View.GONE);
    }

    static SerieDetailViewModel getSerieDetailsViewModel(SerieDetailsActivity activity) {
        return activity.serieDetailViewModel;
    }

    static CommentsAdapter getCommentsAdapter(SerieDetailsActivity activity) {
        return activity.commentsAdapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear cancels the requests this screen tracks so their callbacks skip a destroyed
        // screen.
        compositeDisposable.clear();
    }

    static void setHostResolver(SerieDetailsActivity activity, IxvaRiaSupportedHosts hostResolver) {
        activity.hostResolver = hostResolver;
    }

    static IxvaRiaSupportedHosts getHostResolver(SerieDetailsActivity activity) {
        return activity.hostResolver;
    }

    static CastSession getCastSession(SerieDetailsActivity activity) {
        // GoogleServicesHelper is asked on every call; nothing is cached here.
        return GoogleServicesHelper.getCurrentCastSession(activity);
    }

    /** Plays the first video of the history's episode. */
    static void openSourcePlayer(SerieDetailsActivity activity, History history, MovieResponse response, Media media) {
        // Always the first episode and its first video, so both lists must be non-empty.
        playStream(activity, response.getEpisodes().get(0).getVideos().get(0).getLink(), history, response, media);
    }

    static void playStream(SerieDetailsActivity activity, String link, History history, MovieResponse response, Media media) {
        // The type "1" is used here; playerIntent also accepts "anime".
        activity.startActivity(playerIntent(activity, "1", link, history, response, media));
    }

    /** Opens link in the app's player as the history's episode (of type "1" or "anime"), from where the user left it. */
    public static Intent playerIntent(Context context, String type, String link, History history, MovieResponse response, Media media) {
        // The first episode and its first video supply the episode and stream data for the model.
        Episode episode = response.getEpisodes().get(0);
        EpisodeStream stream = episode.getVideos().get(0);
        Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
        // The vote arrives as text: "7.4" gives 7.4f, while null or "n/a" throws inside the try
        // and leaves 0.
        float vote = 0f; try { vote = Float.parseFloat(episode.getVoteAverage()); } catch (Exception ignored) {}
        // The history supplies series id, title, seasons and position so playback resumes there;
        // the episode supplies still, season id, name and recap; the stream supplies server, HLS
        // and DRM.
        intent.putExtra("ixvaria_media_key", MediaModel.media(history.getSerieId(), null, stream.getServer(), type,
                history.getTitle(), link, episode.getStillPath(), null, AppStaticHelpers.parseEpisodeNumber(episode),
                history.getCurrentSeasons(), String.valueOf(episode.getId()), episode.getSeasonId(), episode.getName(),
                history.getSeasonsNumber(), history.getPosition(), String.valueOf(episode.getId()), history.getPremuim(),
                stream.getHls(), null, history.getImdbExternalId(), history.getPosterPath(), episode.getHasrecap(),
                episode.getSkiprecapStartIn(), history.getMediaGenre(), history.getSerieName(),
                vote, stream.getDrmuuid(), stream.getDrmlicenceuri(), stream.getDrm()));
        // The media and the history also travel as separate extras next to the model.
        intent.putExtra("movie", media);
        intent.putExtra("history", history);
        return intent;
    }

    /** Resuming: the history's episode is fetched and played from where the user left it. */
    public static void onClick(SerieDetailsActivity activity, Media media, History history, View view) {
        // Always the series endpoint; the answer goes to SerieDetailsActivity$6 together with this
        // history and media.
        activity.mediaRepository.getSerieEpisodeDetails(history.getEpisodeId(), activity.settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SerieDetailsActivity$6(activity, history, media));
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogButtonClick(SerieDetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** The details screens here keep their header as it is while the page scrolls. */
    public static void onDetailsScrolled(SerieDetailsActivity activity, Media media) {
    }

    /** Back closes the screen. */
    public static void onActionClick(SerieDetailsActivity activity, View view) {
        activity.finish();
    }

    /** The comments button opens the series' comments. */
    public static void onOptionClick(SerieDetailsActivity activity, View view) {
        activity.onLoadSerieComments();
    }

    /** Subscribe offers the plans; the one picked goes to payment through SerieDetailsListener. */
    public static void onButtonClick(SerieDetailsActivity activity, View view) {
        // The plans are fetched again on every tap.
        showPlans(activity, activity.settingsRepository, activity.settingsManager, activity.compositeDisposable, activity.listener);
    }

    /** Trailer: the series' trailer plays. */
    public static void onMediaClick1(SerieDetailsActivity activity, Media media, View view) {
        // "serie" tells the trailer screen what kind of id it receives.
        TrailerPreviewActivity.start(activity, media.getId(), "serie");
    }

    /** Share: the series' name goes to the share sheet. */
    public static void onMediaClick2(SerieDetailsActivity activity, Media media, View view) {
        // Only the name is shared.
        shareTitle(activity, media.getName());
    }

    /** My list: the series is added to the user's list, or removed when it is there (on the server where the list is kept online). */
    public static void onMediaClick3(SerieDetailsActivity activity, Media media, View view) {
        // A JSON round trip turns the Media into a Series entity, so only fields whose JSON names
        // match carry over.
        Series series = new Gson().fromJson(new Gson().toJson(media), Series.class);
        // Both online requests are built here, but toggleFavorite subscribes to only one of them,
        // chosen by isFavorite; on the local path the ViewModel removes or adds, and showFavorite
        // flips the heart.
        activity.compositeDisposable.add(toggleFavorite(activity.settingsManager, activity.tokenManager, activity.isFavorite,
                activity.authRepository.getDeleteSerieOnline(media.getId()), activity.authRepository.getAddSerieOnline(media.getId()),
                new SerieDetailsObserver(activity, 3), () -> activity.serieDetailViewModel.removeFavorite(series),
                () -> activity.serieDetailViewModel.addFavorite(series), activity::showFavorite));
    }

    /** Report: a dialog where the user tells what is wrong with the series. */
    public static void onMediaClick4(SerieDetailsActivity activity, Media media, View view) {
        // openReport already shows the dialog; its buttons are wired after it appears.
        Dialog dialog = openReport(activity, media, media.getName());
        EditText message = dialog.findViewById(R.id.et_post);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickDispatcher(29, activity, dialog));
        // Send uses the series name as the report's title.
        dialog.findViewById(R.id.view_report).setOnClickListener(v -> onEditDialogClick(activity, message, media.getName(), dialog, v));
    }

    /** Review: a dialog of four sliders whose average the user gives the series. */
    public static void onMediaClick5(SerieDetailsActivity activity, Media media, View view) {
        // 2 is the series screen's code.
        openReview(activity, media, 2);
    }

    /**
     * This listener and the three below all recompute the same average; which slider moved does
     * not matter.
     */
    public static void onFirstSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        showReviewAverage(label, one, two, three, four);
    }

    public static void onSecondSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        showReviewAverage(label, one, two, three, four);
    }

    public static void onThirdSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        showReviewAverage(label, one, two, three, four);
    }

    public static void onFourthSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
        showReviewAverage(label, one, two, three, four);
    }

    /**
     * The review dialog of the details screens: four sliders whose average its label shows, and send.
     * screen is the kind DetailsActionClickListener takes (0 anime, 1 movie, 2 series); the sliders'
     * kinds follow in SliderChangeListener's groups of four.
     */
    public static void openReview(AppCompatActivity activity, Media media, int screen) {
        // Unlike the other dialogs here, no window params are applied after show, so the default
        // size is kept.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_review);
        TextView label = dialog.findViewById(R.id.review_label);
        Slider one = dialog.findViewById(R.id.review_slider_one);
        Slider two = dialog.findViewById(R.id.review_slider_two);
        Slider three = dialog.findViewById(R.id.review_slider_three);
        Slider four = dialog.findViewById(R.id.review_slider_four);
        Slider[] sliders = {one, two, three, four};
        // The codes are screen * 4 + i: for a series (2), sliders one to four get 8, 9, 10 and 11.
        for (int i = 0; i < sliders.length; i++) {
            sliders[i].addOnChangeListener(new SliderChangeListener(label, one, two, three, four, screen * 4 + i));
        }
        // Send receives all four sliders and the screen code.
        dialog.findViewById(R.id.review_send).setOnClickListener(new DetailsActionClickListener(activity, media, one, two, three, four, dialog, screen));
        dialog.show();
    }

    /** The review's label shows the average of its four sliders. */
    public static void showReviewAverage(TextView label, Slider one, Slider two, Slider three, Slider four) {
        // A plain mean, formatted with Locale.ROOT so the separator is always a dot: 3.5, 4, 4 and
        // 4 give 15.5 / 4 = 3.875, shown as "3.9".
        float average = (one.getValue() + two.getValue() + three.getValue() + four.getValue()) / 4;
        label.setText(String.format(java.util.Locale.ROOT, "%.1f", average));
    }

    /** The review's send: the screen shows the average as the user's review and the dialog closes. */
    public static void onSliderDialogClick(SerieDetailsActivity activity, Media media, Slider one, Slider two, Slider three, Slider four, Dialog dialog, View view) {
        // The average goes only to the screen's userReview label; nothing is sent to the server
        // here.
        showReviewAverage(activity.serieDetailsBinding.userReview, one, two, three, four);
        dialog.dismiss();
    }

    /** The report dialog's send: the message goes to the server under the title. */
    public static void onEditDialogClick(SerieDetailsActivity activity, EditText message, String title, Dialog dialog, View view) {
        // Success reaches onReportSent; a failure is only logged and the dialog stays open.
        sendReport(activity.mediaRepository, activity.settingsManager, message, title, report -> onReportSent(activity, dialog, report));
    }

    /** The server took the report: its dialog closes. */
    public static void onReportSent(SerieDetailsActivity activity, Dialog dialog, Report report) {
        reportSent(activity, dialog);
    }

    /** A report the server took: its dialog closes and the user is told. */
    public static void reportSent(Activity activity, Dialog dialog) {
        // Takes any Activity, so other details screens can close their report dialogs the same
        // way.
        dialog.dismiss();
        Toast.makeText(activity, R.string.report_sent, Toast.LENGTH_SHORT).show();
    }

    public static void handlePlanSelected(SerieDetailsActivity activity, Plan plan) {
        // The chosen plan opens payment.
        openPayment(activity, plan);
    }

    public static void handleCastStateChanged(SerieDetailsActivity activity, int state) {
        // The overlay that comes back replaces the stored one.
        activity.introductoryOverlay = GoogleServicesHelper.showCastButton(activity, activity.serieDetailsBinding.mediaRouteMenuItem, state,
                activity.introductoryOverlay, activity.listener);
    }

    public static void handleOverlayDismissed(SerieDetailsActivity activity) {
        // Forgets the overlay once it has been dismissed.
        activity.introductoryOverlay = null;
    }

    /** The server's answer whether the series is in the user's list. */
    public static void onFavoriteStatusChanged(SerieDetailsActivity activity, StatusFav status) {
        // Only status 1 means the series is in the list.
        activity.showFavorite(status.getStatus() == 1);
    }

    /** The credits carry nothing this screen shows. */
    public static void onSerieCreditsChanged(SerieDetailsActivity activity, MovieCreditsResponse credits) {
    }

    /** The credits carry nothing this screen shows. */
    public static void onCastChanged(SerieDetailsActivity activity, MovieCreditsResponse credits) {
    }

    /** A response for the series carries nothing more than the details this screen shows. */
    public static void onSerieDetailsChanged(SerieDetailsActivity activity, MovieResponse response) {
    }

    /** The related series show under the episodes, or a line tells there are none. */
    public static void onRelatedSeriesLoaded(SerieDetailsActivity activity, MovieResponse response) {
        // When the adapter ends up with no items, the relatedNotFound line shows.
        activity.relatedAdapter.setLatestSeriesList(response.getRelateds());
        activity.serieDetailsBinding.relatedNotFound.setVisibility(activity.relatedAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows a resume bar for a title; PlansModalDialog is not involved.
     */
    public static void showResume(ProgressBar bar, View row, Resume resume) {
        // The row is hidden when there is no resume data or the duration is 0; otherwise 1200 of
        // 3600 fills a third of the bar.
        if (resume == null || resume.getResumePosition() == null || resume.getMovieDuration() == null || resume.getMovieDuration() == 0) {
            row.setVisibility(View.GONE);
            return;
        }
        bar.setMax(resume.getMovieDuration());
        bar.setProgress(resume.getResumePosition());
        row.setVisibility(View.VISIBLE);
    }

    /** The user's list is kept on the server when the settings say so and a user is signed in. */
    public static boolean favoritesOnline(SettingsManager settingsManager, TokenManager tokenManager) {
        // Both are needed: favoriteonline set to 1 and an access token; a signed-out user uses the
        // local list even with the setting on.
        return settingsManager.getSettings().getFavoriteonline() == 1 && tokenManager.getToken().getAccessToken() != null;
    }

    /** The server's answer whether a title is in the user's list, handed to the screen's observer. */
    public static Disposable favoriteStatus(Observable<StatusFav> request, Observer<Object> observer) {
        // Errors are only logged, so the observer sees successful answers only.
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onChanged, throwable -> Timber.e(throwable, "favourite"));
    }

    /**
     * My list: where the list is kept online the server removes or adds the title and its answer
     * goes to observer; else the local list does and show gets the new state.
     */
    public static Disposable toggleFavorite(SettingsManager settingsManager, TokenManager tokenManager, boolean isFavorite,
                                            Observable<StatusFav> remove, Observable<StatusFav> add, Observer<Object> observer,
                                            Runnable removeLocal, Runnable addLocal, Observer<Boolean> show) {
        if (favoritesOnline(settingsManager, tokenManager)) {
            return favoriteStatus(isFavorite ? remove : add, observer);
        }
        (isFavorite ? removeLocal : addLocal).run();
        show.onChanged(!isFavorite);
        // The local path has nothing to cancel; an empty Disposable lets callers add the result
        // either way.
        return Disposable.empty();
    }

    /** Whether a title is in the local list (Room), handed to show. */
    public static Disposable localFavorite(Callable<Boolean> isFavorite, Consumer<Boolean> show) {
        // The query runs on io because Room refuses main-thread queries by default.
        return Single.fromCallable(isFavorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show, throwable -> Timber.e(throwable, "favourite"));
    }

    /** The titles related to one, handed to the screen's observer. */
    public static Disposable relateds(MediaRepository mediaRepository, SettingsManager settingsManager, String id, Observer<Object> observer) {
        // id must be numeric, or parseInt throws before any request is made.
        return mediaRepository.getRelateds(Integer.parseInt(id), settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onChanged, throwable -> Timber.e(throwable, "relateds %s", id));
    }

    /** The name of a title to the share sheet. */
    public static void shareTitle(Activity activity, String title) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, title);
        // The chooser is titled with the same text that is shared.
        activity.startActivity(Intent.createChooser(share, title));
    }

    /** The server's plans: one goes straight to payment, several are offered in PlansModalDialog. */
    public static void showPlans(AppCompatActivity activity, SettingsRepository settingsRepository, SettingsManager settingsManager,
                                 CompositeDisposable disposable, PlansModalDialog.OnPlanSelectedListener listener) {
        disposable.add(settingsRepository.getPlans(settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // With no plans nothing happens, not even a message.
                    if (response.getPlans() == null || response.getPlans().isEmpty()) {
                        return;
                    }
                    // A single plan skips the modal and goes straight to payment.
                    if (response.getPlans().size() == 1) {
                        openPayment(activity, response.getPlans().get(0));
                    } else {
                        PlansModalDialog.newInstance(response.getPlans(), listener).show(activity.getSupportFragmentManager(), "plans_modal");
                    }
                }, throwable -> Timber.e(throwable, "plans")));
    }

    public static void openPayment(Context context, Plan plan) {
        // plan is cast to Parcelable for the extra, so Plan must implement it.
        context.startActivity(new Intent(context, PaymentMethodSelector.class).putExtra(PaymentMethodSelector.PAYMENT, (Parcelable) plan));
    }

    /** The report dialog for a title, its name and poster shown. */
    public static Dialog openReport(Activity activity, Media media, String title) {
        Dialog dialog = new Dialog(activity);
        // fullWindow's params are applied once the dialog is showing.
        WindowManager.LayoutParams layoutParams = EpisodeAdapter.fullWindow(dialog, R.layout.dialog_report);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(title);
        Tools.loadImage(activity, dialog.findViewById(R.id.image_movie_poster), media.getBackdropPath(), null);
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
        return dialog;
    }

    public static void sendReport(MediaRepository mediaRepository, SettingsManager settingsManager, EditText message, String title,
                                  Consumer<Report> onSent) {
        // Arguments are API key, title and message; the text is read at send time, so an empty
        // message is sent as well, and errors are only logged.
        mediaRepository.getReport(settingsManager.getSettings().getApiKey(), title, message.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSent, throwable -> Timber.e(throwable, "report"));
    }
}
