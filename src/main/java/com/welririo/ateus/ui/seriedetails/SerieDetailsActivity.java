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

/**
 * A series: poster, title, genres and overview, its seasons and the episodes of the chosen one. A
 * premium series shows the subscribe layout instead of its seasons to a user without the pass.
 */
public class SerieDetailsActivity extends AppCompatActivity {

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

    SerieDetailsBinding serieDetailsBinding;
    private SerieDetailViewModel serieDetailViewModel;
    private Media serieDetail;
    private final SeasonsAdapter seasonsAdapter = new SeasonsAdapter();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private IxvaRiaSupportedHosts hostResolver;
    private CommentsAdapter commentsAdapter;
    private ProgressBar commentProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        serieDetailsBinding = DataBindingUtil.setContentView(this, R.layout.serie_details);
        serieDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(SerieDetailViewModel.class);

        serieDetail = getIntent().getParcelableExtra("movie");
        serieDetailsBinding.serieTitle.setText(serieDetail.getName());
        serieDetailsBinding.backbutton.setOnClickListener(v -> finish());
        findViewById(R.id.serie_comments).setOnClickListener(v -> onLoadSerieComments());

        serieDetailsBinding.seasonsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        serieDetailsBinding.seasonsRecycler.setAdapter(seasonsAdapter);
        serieDetailsBinding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(this));
        seasonsAdapter.setListener((season, position) -> onSeasonSelected(this, serieDetail, season, position));

        serieDetailViewModel.serieDetailMutableLiveData.observe(this, this::onLoadSerie);
        serieDetailViewModel.getSerieDetails(serieDetail.getId());
    }

    private void onLoadSerie(Media serie) {
        serieDetail = serie;
        serieDetailsBinding.serieTitle.setText(serie.getName());
        serieDetailsBinding.serieOverview.setText(serie.getOverview());
        Tools.setReleaseYear(serieDetailsBinding.mrelease, serie.getFirstAirDate());
        if (serie.getGenres() != null) {
            serieDetailsBinding.mgenres.setText(TextUtils.join(" • ", serie.getGenres()));
        }
        Tools.loadImage(this, serieDetailsBinding.imageMoviePoster, serie.getBackdropPath(), null);

        serieDetailsBinding.setIsPremuim(serie.getPremuim() == 1);
        serieDetailsBinding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(authManager) == 1);

        if (serie.getSeasons() != null && !serie.getSeasons().isEmpty()) {
            seasonsAdapter.setSeasons(serie.getSeasons());
            onLoadSeason(serie.getSeasons().get(0));
        }
    }

    /** Shows the season's episodes, from the details or else from the server. */
    private void onLoadSeason(Season season) {
        serieDetailsBinding.mseason.setText(season.getName());
        if (season.getEpisodes() != null) {
            showEpisodes(season);
            return;
        }
        compositeDisposable.add(mediaRepository.getSerieSeasons(String.valueOf(season.getId()), settingsManager.getSettings().getApiKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    season.setEpisodes(response.getEpisodes());
                    showEpisodes(season);
                }, throwable -> Timber.e(throwable, "SerieDetailsActivity: season %s", season.getId())));
    }

    private void showEpisodes(Season season) {
        serieDetailsBinding.recyclerViewEpisodes.setAdapter(new EpisodeAdapter(season.getEpisodes(), serieDetail.getId(),
                season.getSeasonNumber(), String.valueOf(season.getId()), season.getSeasonNumber(), serieDetail.getName(),
                serieDetail.getPremuim(), serieDetail.getBackdropPath(), serieDetail, authManager, settingsManager,
                mediaRepository, tokenManager, this));
    }

    /** The series' comments in a bottom dialog; a signed-in user adds one there. */
    private void onLoadSerieComments() {
        if (tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(this, R.string.login_to_comment, Toast.LENGTH_SHORT).show();
            return;
        }
        commentsAdapter = new CommentsAdapter();
        Dialog dialog = new Dialog(this);
        WindowManager.LayoutParams layoutParams = EpisodeAdapter.fullWindow(dialog, R.layout.dialog_comments);

        RecyclerView rvComments = dialog.findViewById(R.id.rv_comments);
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        rvComments.setAdapter(commentsAdapter);
        EditText message = dialog.findViewById(R.id.comment_message);
        commentProgress = dialog.findViewById(R.id.comment_progress);
        String id = serieDetail.getId();
        serieDetailViewModel.serieCommentsMutableLiveData.observe(this, response -> {
            commentsAdapter.addToContent(response.getComments(), this, authManager, mediaRepository);
            ((TextView) dialog.findViewById(R.id.comment_total)).setText(commentsAdapter.getItemCount() + " Comments");
            dialog.findViewById(R.id.no_comment_found).setVisibility(commentsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        serieDetailViewModel.getSerieComments(Integer.parseInt(id));

        dialog.findViewById(R.id.add_comment_btn).setOnClickListener(v -> onSendComment(message, id, rvComments));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /** Only non-empty text is sent; SerieDetailsActivity$7 takes the answer. */
    private void onSendComment(EditText message, String id, RecyclerView rvComments) {
        if (message.getText() == null || message.getText().length() == 0) {
            Toast.makeText(this, R.string.type_to_comment, Toast.LENGTH_SHORT).show();
            return;
        }
        commentProgress.setVisibility(View.VISIBLE);
        mediaRepository.addCommentSerie(message.getText().toString(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SerieDetailsActivity$7(this, message, id, rvComments));
    }

    /** A season picked from the list: its episodes show. */
    public static void onSeasonSelected(SerieDetailsActivity activity, Media serie, Season season, int position) {
        activity.onLoadSeason(season);
    }

    /** A comment's action reports true when the list changed: the comments load again. */
    public static void onCommentItemClick(SerieDetailsActivity activity, String id, boolean changed) {
        if (changed) {
            activity.serieDetailViewModel.getSerieComments(Integer.parseInt(id));
        }
    }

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
        compositeDisposable.clear();
    }

    static void setHostResolver(SerieDetailsActivity activity, IxvaRiaSupportedHosts hostResolver) {
        activity.hostResolver = hostResolver;
    }

    static IxvaRiaSupportedHosts getHostResolver(SerieDetailsActivity activity) {
        return activity.hostResolver;
    }

    static CastSession getCastSession(SerieDetailsActivity activity) {
        return GoogleServicesHelper.getCurrentCastSession(activity);
    }

    /** Plays the first video of the history's episode. */
    static void openSourcePlayer(SerieDetailsActivity activity, History history, MovieResponse response, Media media) {
        playStream(activity, response.getEpisodes().get(0).getVideos().get(0).getLink(), history, response, media);
    }

    static void playStream(SerieDetailsActivity activity, String link, History history, MovieResponse response, Media media) {
        activity.startActivity(playerIntent(activity, "1", link, history, response, media));
    }

    /** Opens link in the app's player as the history's episode (of type "1" or "anime"), from where the user left it. */
    public static Intent playerIntent(Context context, String type, String link, History history, MovieResponse response, Media media) {
        Episode episode = response.getEpisodes().get(0);
        EpisodeStream stream = episode.getVideos().get(0);
        Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media(history.getSerieId(), null, stream.getServer(), type,
                history.getTitle(), link, episode.getStillPath(), null, AppStaticHelpers.parseEpisodeNumber(episode),
                history.getCurrentSeasons(), String.valueOf(episode.getId()), episode.getSeasonId(), episode.getName(),
                history.getSeasonsNumber(), history.getPosition(), String.valueOf(episode.getId()), history.getPremuim(),
                stream.getHls(), null, history.getImdbExternalId(), history.getPosterPath(), episode.getHasrecap(),
                episode.getSkiprecapStartIn(), history.getMediaGenre(), history.getSerieName(),
                Float.parseFloat(episode.getVoteAverage()), stream.getDrmuuid(), stream.getDrmlicenceuri(), stream.getDrm()));
        intent.putExtra("movie", media);
        intent.putExtra("history", history);
        return intent;
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogButtonClick(SerieDetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** The details screens here keep their header as it is while the page scrolls. */
    public static void onDetailsScrolled(SerieDetailsActivity activity, Media media) {
    }
}
