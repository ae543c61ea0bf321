/*
 * Shows one movie, starting from the Media passed in the intent's "movie" extra, and wires every
 * action on it. onCreate sets up the view model, registers the cast, details, related and plans
 * observers, and starts the favourite and resume loads. All of these are tied either to the
 * lifecycle or to compositeDisposable, which onDestroy clears. onLoadMedia fills the views and
 * rebinds the buttons each time it runs, and the media field it sets is what the click handlers
 * read. Watch and download each pass checks on login, premium and settings flags before a stream
 * is picked, and followStream then turns the stream into a playable link for playInApp.
 */
package com.welririo.ateus.ui.moviedetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Download;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemMovieDetailBinding;
import com.welririo.ateus.ui.casts.AllCastersAdapter;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.seriedetails.EpisodeAdapter;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.ui.viewmodels.MovieDetailViewModel;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;
import com.welririo.ateus.ui.trailer.TrailerPreviewActivity;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.credits.MovieCreditsResponse;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.report.Report;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.ui.home.adapters.MultiDataAdapter;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import app.dispatch.ClickDispatcher;
import app.dispatch.MovieDetailsClickListener2;
import app.dispatch.MovieDetailsClickListener3;
import app.dispatch.MovieDetailsListener;
import app.dispatch.MovieDetailsObserver;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * A movie: poster, title, genres, release date and overview, with Watch, trailer, download,
 * share, My list, report and review, its cast, how far it was watched and the related movies. A premium movie shows the subscribe layout instead of Watch to a user without the pass,
 * and Watch refuses it too.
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
    @Inject
    MediaRepository mediaRepository;
    @Inject
    AuthRepository authRepository;

    /**
     * Set in onCreate and package-private; the static handlers reach every view through it.
     */
    ItemMovieDetailBinding binding;
    private MovieDetailViewModel movieDetailViewModel;
    /**
     * The movie now on screen. Each onLoadMedia replaces it, so the handlers always read the
     * latest details.
     */
    private Media media;
    private final MovieDetailsListener listener = new MovieDetailsListener(this);
    private IntroductoryOverlay introductoryOverlay;
    /**
     * Mirrors the My list marker. showFavorite is the only place that sets it, and
     * onMediaButtonClick reads it to choose between add and remove.
     */
    private boolean isFavorite;
    /**
     * Created once and attached in onCreate; each related-movies response replaces its list.
     */
    private final MultiDataAdapter relatedAdapter = new MultiDataAdapter();
    /**
     * Collects the RxJava subscriptions started by this screen so that onDestroy can end them
     * together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so they are set before the activity restores
        // anything.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_movie_detail);
        movieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);

        // The id of this Media drives every load below: the cast query, the details request, the
        // related movies, the favourite and the resume.
        media = getIntent().getParcelableExtra("movie");
        onMediaChanged(this, media);
        binding.backbutton.setOnClickListener(v -> finish());

        AllCastersAdapter allCastersAdapter = new AllCastersAdapter(this);
        binding.recyclerViewCastMovieDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewCastMovieDetail.setAdapter(allCastersAdapter);
        movieDetailViewModel.getCastersPagedList().observe(this, allCastersAdapter::submitList);
        movieDetailViewModel.searchQuery.setValue(media.getId());

        // The full details are requested right after the observer is registered, and the answer
        // reaches this screen through MovieDetailsObserver kind 3.
        movieDetailViewModel.movieDetailMutableLiveData.observe(this, new MovieDetailsObserver(this, 3));
        movieDetailViewModel.getMovieDetails(media.getId());

        binding.rvMylike.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMylike.setAdapter(relatedAdapter);
        // Related movies load through SerieDetailsActivity.relateds. The returned disposable is
        // kept so that onDestroy can stop it.
        compositeDisposable.add(SerieDetailsActivity.relateds(mediaRepository, settingsManager, media.getId(), new MovieDetailsObserver(this, 5)));
        onLoadFavorite(media.getId());
        onLoadResume(media.getId());

        // SettingsViewModel supplies the plans. Its LiveData is observed once here, and each tap
        // on subscribe only asks for the plans again.
        SettingsViewModel settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        settingsViewModel.plansMutableLiveData.observe(this, new MovieDetailsObserver(this, 6));
        binding.subscribeButton.setOnClickListener(v -> settingsViewModel.getPlans());

        // The same MovieDetailsListener is later handed to the plans dialog and to showCastButton.
        GoogleServicesHelper.setUpCastButton(this, binding.mediaRouteMenuItem, listener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every pending Rx subscription, so no result reaches the views of a
        // destroyed screen.
        compositeDisposable.clear();
    }

    /** Shows the movie: first the one the card passed, then the server's full details. */
    public static void onMediaChanged(MovieDetailsActivity activity, Media movieDetail) {
        activity.onLoadMedia(movieDetail);
    }

    private void onLoadMedia(Media movieDetail) {
        media = movieDetail;
        binding.textMovieTitle.setText(movieDetail.getTitle());
        binding.textOverviewLabel.setText(movieDetail.getOverview());
        Tools.setReleaseYear(binding.textMovieRelease, movieDetail.getReleaseDate());
        // Genres are joined with a spaced bullet, so Action and Drama read "Action • Drama".
        // Without a list, the label keeps its earlier text.
        if (movieDetail.getGenres() != null) {
            binding.mgenres.setText(TextUtils.join(" • ", movieDetail.getGenres()));
        }
        Tools.loadImage(this, binding.imageMoviePoster, movieDetail.getBackdropPath(), null);

        // Both flags are set on every load, so full details with a different premium value update
        // the layout as well.
        binding.setIsPremuim(movieDetail.getPremuim() == 1);
        binding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(authManager) == 1);

        // Listeners are set again on every load and replace the earlier ones; each button gets its
        // own index for MovieDetailsClickListener2.
        binding.PlayButtonIcon.setOnClickListener(new MovieDetailsClickListener2(this, 0));
        binding.ButtonPlayTrailer.setOnClickListener(new MovieDetailsClickListener2(this, 1));
        binding.downloadMovie.setOnClickListener(new MovieDetailsClickListener2(this, 2));
        binding.shareIcon.setOnClickListener(new MovieDetailsClickListener2(this, 3));
        // My list, report and review: MovieDetailsClickListener kinds 2 to 4 (the anime's and series' order) once it joins.
        binding.favoriteIcon.setOnClickListener(v -> onMediaButtonClick(this, movieDetail, v));
        binding.report.setOnClickListener(v -> onMediaItemClick(this, movieDetail, v));
        binding.review.setOnClickListener(v -> onMediaViewClick(this, movieDetail, v));
    }

    /** Whether the movie is in the user's list: from the server where the list is kept online, else from Room. */
    private void onLoadFavorite(String id) {
        if (SerieDetailsActivity.favoritesOnline(settingsManager, tokenManager)) {
            compositeDisposable.add(SerieDetailsActivity.favoriteStatus(authRepository.getisMovieFavoriteOnline(id), new MovieDetailsObserver(this, 0)));
            return;
        }
        // Room is queried on an io thread and the answer is shown on the main thread. parseInt
        // runs inside the callable, so a non-numeric id ends in the logged error rather than an
        // uncaught exception.
        compositeDisposable.add(Single.fromCallable(() -> mediaRepository.isMovieFavorite(Integer.parseInt(id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showFavorite, throwable -> Timber.e(throwable, "MovieDetailsActivity: favourite %s", id)));
    }

    private void showFavorite(boolean favorite) {
        // isFavorite is updated before the marker, so a tap right afterwards acts on the new
        // state.
        isFavorite = favorite;
        binding.favoriteImage.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    /** How far the movie was watched: from Room with the resumeOffline setting, else from the signed-in user's server record. */
    private void onLoadResume(String id) {
        // With neither the offline setting nor a saved access token, no resume is loaded and the
        // progress views stay as the layout draws them.
        if (settingsManager.getSettings().getResumeOffline() == 1) {
            mediaRepository.hasResume(Integer.parseInt(id)).observe(this, new MovieDetailsObserver(this, 1));
        } else if (tokenManager.getToken().getAccessToken() != null) {
            // The server call sends the settings' API key along with the id. The method reference
            // uses onChanged of a MovieDetailsObserver of kind 2 as the success consumer.
            compositeDisposable.add(mediaRepository.getResumeById(id, settingsManager.getSettings().getApiKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MovieDetailsObserver(this, 2)::onChanged, throwable -> Timber.e(throwable, "MovieDetailsActivity: resume %s", id)));
        }
    }

    public static void onResumeChanged1(MovieDetailsActivity activity, Resume resume) {
        // Both resume sources end the same way: showResume fills the progress bar and its row from
        // the Resume.
        SerieDetailsActivity.showResume(activity.binding.resumeProgressBar, activity.binding.resumeLinear, resume);
    }

    public static void onResumeChanged2(MovieDetailsActivity activity, Resume resume) {
        SerieDetailsActivity.showResume(activity.binding.resumeProgressBar, activity.binding.resumeLinear, resume);
    }

    /** The server's answer whether the movie is in the user's list. */
    public static void onStatusFavChanged(MovieDetailsActivity activity, StatusFav status) {
        // A status of 1 means the movie is listed; any other value shows it as not listed.
        activity.showFavorite(status.getStatus() == 1);
    }

    /** The credits carry nothing this screen shows; the cast shows page by page from the cast list. */
    public static void onCreditsChanged(MovieDetailsActivity activity, MovieCreditsResponse credits) {
    }

    /** The related movies show under the cast, or a line tells there are none. */
    public static void onMovieResponseChanged1(MovieDetailsActivity activity, MovieResponse response) {
        activity.relatedAdapter.setLatestMoviesList(response.getRelateds());
        // Whether the empty line shows is judged from the adapter's count after the list is set,
        // so zero related movies make it visible.
        activity.binding.relatedNotFound.setVisibility(activity.relatedAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** The server's plans, asked for by subscribe, are offered in PlansModalDialog. */
    public static void onMovieResponseChanged2(MovieDetailsActivity activity, MovieResponse response) {
        // The activity's listener goes to the dialog, so the dialog can report back to this screen
        // through it.
        PlansModalDialog.newInstance(response.getPlans(), activity.listener).show(activity.getSupportFragmentManager(), "plans_modal");
    }

    /** My list: the movie is added to the user's list, or removed when it is there (on the server where the list is kept online). */
    public static void onMediaButtonClick(MovieDetailsActivity activity, Media media, View view) {
        if (SerieDetailsActivity.favoritesOnline(activity.settingsManager, activity.tokenManager)) {
            // Online, isFavorite chooses between delete and add. The server's StatusFav answer
            // then sets the marker through the same observer kind 0 that the first load uses.
            activity.compositeDisposable.add(SerieDetailsActivity.favoriteStatus(activity.isFavorite
                    ? activity.authRepository.getDeleteMovieOnline(media.getId())
                    : activity.authRepository.getAddMovieOnline(media.getId()), new MovieDetailsObserver(activity, 0)));
            return;
        }
        // Offline, the marker flips at once without waiting for Room: a listed movie is removed
        // and shown as unlisted, and an unlisted one is added and shown as listed.
        if (activity.isFavorite) {
            activity.movieDetailViewModel.removeFavorite(media);
        } else {
            activity.movieDetailViewModel.addFavorite(media);
        }
        activity.showFavorite(!activity.isFavorite);
    }

    /** Report: a dialog where the user tells what is wrong with the movie. */
    public static void onMediaItemClick(MovieDetailsActivity activity, Media media, View view) {
        // The message field is found when the dialog opens, and its text is read only when send is
        // tapped, so whatever was typed by then is sent.
        Dialog dialog = SerieDetailsActivity.openReport(activity, media, media.getTitle());
        EditText message = dialog.findViewById(R.id.et_post);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickDispatcher(17, activity, dialog));
        dialog.findViewById(R.id.view_report).setOnClickListener(v -> onEditDialogClick(activity, message, media.getTitle(), dialog, v));
    }

    /** Review: a dialog of four sliders whose average the user gives the movie. */
    public static void onMediaViewClick(MovieDetailsActivity activity, Media media, View view) {
        SerieDetailsActivity.openReview(activity, media, 1);
    }

    /**
     * All four slider callbacks do the same thing: recompute the average of all four sliders,
     * whichever one moved. For example, values 4, 3, 5 and 4 give an average of 4.
     */
    public static void onFirstSliderChanged(TextView label, Slider one, Slider two, Slider three, Slider four, Slider slider, float value, boolean fromUser) {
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
    public static void onSliderDialogClick(MovieDetailsActivity activity, Media media, Slider one, Slider two, Slider three, Slider four, Dialog dialog, View view) {
        // Only the screen's review label changes in this method; nothing is sent to the server
        // here.
        SerieDetailsActivity.showReviewAverage(activity.binding.userReview, one, two, three, four);
        dialog.dismiss();
    }

    /** The report dialog's send: the message goes to the server under the title. */
    public static void onEditDialogClick(MovieDetailsActivity activity, EditText message, String title, Dialog dialog, View view) {
        SerieDetailsActivity.sendReport(activity.mediaRepository, activity.settingsManager, message, title,
                report -> onReportSent(activity, dialog, report));
    }

    /** The server took the report: its dialog closes. */
    public static void onReportSent(MovieDetailsActivity activity, Dialog dialog, Report report) {
        SerieDetailsActivity.reportSent(activity, dialog);
    }

    /**
     * The login rule comes first, then the premium rule; the first stream then goes as its flags say
     * (selectStreamVideo), or, with the vlc setting, to the player the user picks.
     */
    public static void onPlayClick(MovieDetailsActivity activity, View view) {
        Media media = activity.media;
        // The order of the checks matters: an unsigned user on a login-only server sees the login
        // message even for a premium movie that has no stream.
        if (activity.settingsManager.getSettings().getForcewatchbyauth() == 1 && activity.tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(activity, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
        } else if (media.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(activity.authManager) != 1) {
            Toast.makeText(activity, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
        } else if (media.getEnableStream() != 1 || media.getVideos() == null || media.getVideos().isEmpty()) {
            Toast.makeText(activity, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
        } else if (activity.settingsManager.getSettings().getVlc() == 1) {
            // With the vlc setting, only the first video is offered in the player choice.
            activity.onShowPlayers(media.getVideos().get(0));
        } else {
            // Otherwise the first video (index 0) plays as its flags say, and there is no dialog
            // to close.
            selectStreamVideo(activity, media, null, 0);
        }
    }

    /** The players the stream can open in, in a bottom dialog. */
    private void onShowPlayers(MediaStream stream) {
        Dialog dialog = new Dialog(this);
        WindowManager.LayoutParams params = EpisodeAdapter.fullWindow(dialog, R.layout.dialog_bottom_stream);
        // BOTTOM gravity takes effect once these params are set on the window after show().
        params.gravity = Gravity.BOTTOM;
        String link = stream.getLink();
        // Each of these buttons gets its own index, 0 to 2. The in-app player button below uses
        // the constructor that takes no index.
        dialog.findViewById(R.id.vlc).setOnClickListener(new MovieDetailsClickListener3(this, link, media, stream, dialog, 0));
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new MovieDetailsClickListener3(this, link, media, stream, dialog, 1));
        dialog.findViewById(R.id.webCast).setOnClickListener(new MovieDetailsClickListener3(this, link, media, stream, dialog, 2));
        dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new MovieDetailsClickListener3(this, media, link, stream, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickDispatcher(17, this, dialog));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    /** VLC. */
    public static void onStreamSelected(Dialog dialog, View view, Media media, MediaStream stream, MovieDetailsActivity activity, String link) {
        Tools.streamWithVlc(activity, media, stream, link);
        dialog.dismiss();
    }

    /** MX Player. */
    public static void onStreamPicked(Dialog dialog, View view, Media media, MediaStream stream, MovieDetailsActivity activity, String link) {
        Tools.streamWithMxPlayer(activity, link, media);
        dialog.dismiss();
    }

    /** Web Video Caster. */
    public static void onStreamChosen(Dialog dialog, View view, Media media, MediaStream stream, MovieDetailsActivity activity, String link) {
        Tools.streamWithWebCast(activity, link, media);
        dialog.dismiss();
    }

    /** The app's own player. */
    public static void onStreamClicked(Dialog dialog, View view, Media media, MediaStream stream, MovieDetailsActivity activity, String link) {
        // The players dialog only ever offers the first video, so indexOf finds index 0 and
        // selectStreamVideo plays that same stream.
        selectStreamVideo(activity, media, dialog, media.getVideos().indexOf(stream));
        dialog.dismiss();
    }

    public static void onTrailerClick(MovieDetailsActivity activity, View view) {
        TrailerPreviewActivity.start(activity, activity.media.getId(), "movie");
    }

    /**
     * The download rules the series' episodes follow, then the movie's downloads (or its videos
     * when the server doesn't keep them apart) to pick one from.
     */
    public static void onDownloadClick(MovieDetailsActivity activity, View view) {
        Media media = activity.media;
        // This is the same check the series' episodes use, fed with this movie's download flag and
        // premium flag; a false answer stops here, and this method shows nothing more.
        if (!EpisodeAdapter.mayDownload(activity, activity.settingsManager, activity.authManager, activity.tokenManager,
                media.getEnableDownload(), media.getPremuim())) {
            return;
        }
        // A separateDownload value of 1 picks the downloads list; any other value picks the videos
        // that Watch uses.
        List<MediaStream> downloads = activity.settingsManager.getSettings().getSeparateDownload() == 1
                ? media.getDownloads() : media.getVideos();
        if (downloads == null || downloads.isEmpty()) {
            DialogHelper.showNoDownloadDialog(activity, activity.getString(R.string.about_no_stream_download));
            return;
        }
        // The chooser lists each stream's server name in list order, so the tapped row indexes
        // back into downloads: picking the second row passes downloads.get(1).
        CharSequence[] servers = new CharSequence[downloads.size()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = downloads.get(i).getServer();
        }
        new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme)
                .setTitle(R.string.select_qualities)
                .setItems(servers, (dialog, which) -> activity.onDownloadSelected(downloads.get(which)))
                .show();
    }

    /**
     * An embed can't be downloaded; any other link opens the add-download dialog, and the movie is
     * kept in the library's downloads.
     */
    private void onDownloadSelected(MediaStream stream) {
        // An embed is a page rather than a file, so the no-download message shows instead of the
        // add-download dialog.
        if (stream.getEmbed() == 1) {
            DialogHelper.showNoDownloadDialog(this, getString(R.string.about_no_stream_download));
            return;
        }
        // A second tap while the add-download dialog is still open does nothing, so two dialogs
        // never stack.
        if (getSupportFragmentManager().findFragmentByTag("add_download_dialog") != null) {
            return;
        }
        AddInitParams params = new AddInitParams();
        params.url = stream.getLink();
        params.type = "0";
        // Only ASCII letters, digits, underscores and hyphens are kept, so "Spider-Man: No Way
        // Home" becomes "Spider-ManNoWayHome".
        params.fileName = media.getTitle().replaceAll("[^a-zA-Z0-9_-]", "");
        params.userAgent = stream.getUseragent();
        params.refer = stream.getHeader();
        params.mediaId = media.getId();
        params.mediaName = media.getTitle();
        params.mediabackdrop = media.getBackdropPath();
        AddDownloadDialog.newInstance(params).show(getSupportFragmentManager(), "add_download_dialog");
        // The library record is written on an io thread as soon as the dialog opens, with the same
        // type "0" the dialog params carry.
        Download download = new Download(media.getId(), media.getTmdbId(), media.getPosterPath(), media.getTitle(), stream.getLink());
        download.setBackdropPath(media.getBackdropPath());
        download.setType("0");
        download.setPremuim(media.getPremuim());
        Completable.fromAction(() -> mediaRepository.addMovie(download)).subscribeOn(Schedulers.io()).subscribe();
    }

    /** The plan picked in the plans dialog goes to payment. */
    public static void handlePlanSelected(MovieDetailsActivity activity, Plan plan) {
        Intent payment = new Intent(activity, PaymentMethodSelector.class);
        // The cast selects the Parcelable overload of putExtra, so the payment screen receives the
        // plan as a Parcelable.
        payment.putExtra("payment", (Parcelable) plan);
        activity.startActivity(payment);
    }

    public static void handleCastStateChanged(MovieDetailsActivity activity, int state) {
        // The overlay returned is kept and passed back on the next cast state change, and
        // handleOverlayDismissed resets it to null.
        activity.introductoryOverlay = GoogleServicesHelper.showCastButton(activity, activity.binding.mediaRouteMenuItem, state,
                activity.introductoryOverlay, activity.listener);
    }

    public static void handleOverlayDismissed(MovieDetailsActivity activity) {
        activity.introductoryOverlay = null;
    }

    /** The stream at the given place of the movie's list, as its flags say; its playable link plays in the app's player. */
    public static void selectStreamVideo(MovieDetailsActivity activity, Media media, DialogInterface dialog, int which) {
        // which must be a valid position in media.getVideos(): Watch passes 0, and the players
        // dialog passes the stream's own position.
        MediaStream stream = media.getVideos().get(which);
        // The consumer receives the final playable link, which can differ from stream.getLink()
        // after host resolution.
        followStream(activity, activity.settingsManager, stream, link -> playInApp(activity, media, stream, link));
    }

    private static void playInApp(MovieDetailsActivity activity, Media media, MediaStream stream, String link) {
        Intent intent = new Intent(activity, IxvaRiaMainPlayer.class);
        // The genres come from the on-screen label, so the player gets exactly the joined text
        // shown there. Null recap values become 0 before they are passed.
        intent.putExtra("ixvaria_media_key", MediaModel.media(media.getId(), null, stream.getServer(), "0",
                media.getTitle(), link, media.getBackdropPath(), null, null, null, null, null, null,
                null, null, null, media.getPremuim(), stream.getHls(), media.getSubstype(),
                media.getImdbExternalId(), media.getBackdropPath(),
                media.getHasrecap() != null ? media.getHasrecap() : 0,
                media.getSkiprecapStartIn() != null ? media.getSkiprecapStartIn() : 0,
                String.valueOf(activity.binding.mgenres.getText()), null, media.getVoteAverage(), stream.getDrmuuid(),
                stream.getDrmlicenceuri(), stream.getDrm()));
        intent.putExtra("movie", media);
        activity.startActivity(intent);
    }

    /**
     * A movie's or channel's stream as its flags say, as the series' episodes go: an embed page
     * opens in EmbedActivity, a host link is resolved first (the user picks a quality where it has
     * several), and the playable link then goes to play.
     */
    public static void followStream(Activity activity, SettingsManager settingsManager, MediaStream stream, Consumer<String> play) {
        // The embed flag is checked before the supported-hosts flag, and only a stream with
        // neither flag plays its link as it is.
        if (stream.getEmbed() == 1) {
            activity.startActivity(new Intent(activity, EmbedActivity.class).putExtra("link", stream.getLink()));
        } else if (stream.getSupportedHosts() == 1) {
            Tools.resolveHost(activity, settingsManager, stream.getLink(), new IxvaRiaSupportedHosts.OnTaskCompleted() {
                @Override
                public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> hosts, boolean multipleQualities) {
                    // A single quality plays the first resolved link straight away. With several,
                    // the dialog lists their quality labels in order and the tapped row indexes
                    // the same list, so the third label plays hosts.get(2).
                    if (!multipleQualities) {
                        play.accept(hosts.get(0).getUrl());
                        return;
                    }
                    new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme)
                            .setTitle(R.string.select_qualities)
                            .setItems(hosts.stream().map(IxvaRiaSupportedHostsModel::getQuality).toArray(CharSequence[]::new),
                                    (dialog, which) -> play.accept(hosts.get(which).getUrl()))
                            .show();
                }

                @Override
                public void onError() {
                    // A failed resolution only shows a toast, and nothing plays.
                    Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            play.accept(stream.getLink());
        }
    }

    public static void onShareClick(MovieDetailsActivity activity, View view) {
        Media media = activity.media;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Only the title is shared, and it also serves as the chooser's title.
        share.putExtra(Intent.EXTRA_TEXT, media.getTitle());
        activity.startActivity(Intent.createChooser(share, media.getTitle()));
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogButtonClick(MovieDetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** The details screens here keep their header as it is while the page scrolls. */
    public static void onDetailsScrolled(MovieDetailsActivity activity, Media media) {
    }
}
