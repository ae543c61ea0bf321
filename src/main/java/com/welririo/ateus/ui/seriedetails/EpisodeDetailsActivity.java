/*
 * Shows one latest episode that arrives in the intent and plays it when Watch is tapped. onPlay
 * applies the premium rule and fetches the episode's details from either the anime or the series
 * endpoint. onEpisodeLoaded takes the first video: a link that needs host resolution goes to
 * Tools.resolveHost with an EpisodeDetailsActivity$4 callback, and any other link goes to
 * onStreamChosen. When the settings' vlc flag is 1, a bottom sheet offers several players; the
 * episode, anime flag and link are stored in fields first, because the static button handlers read
 * them back from there. playStream builds the app player's media model from both the fetched
 * episode and the intent's LatestEpisodes, and pending requests are held in a CompositeDisposable
 * that onDestroy clears.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welririo.ateus.R;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.util.Tools;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import app.dispatch.EpisodeDetailsClickListener;
import app.dispatch.EpisodeDialogClickListener2;
import app.dispatch.ClickDispatcher;
import android.view.Gravity;
import android.view.WindowManager;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/** One new episode of a series or an anime, with Watch. */
public class EpisodeDetailsActivity extends AppCompatActivity {

    /**
     * The three injected fields are set by AndroidInjection at the start of onCreate and cannot be
     * used before that call.
     */
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    MediaRepository mediaRepository;

    /**
     * The intent's LatestEpisodes; onCreate reads it immediately and every later step uses it, so
     * it must be present.
     */
    private LatestEpisodes latestEpisodes;
    /**
     * chosenEpisode, chosenAnime and chosenLink are set by onStreamChosen just before its sheet
     * opens and read by the onEpisodeDialogClick handlers; they hold whatever the last sheet
     * showed.
     */
    private Episode chosenEpisode;
    private boolean chosenAnime;
    private String chosenLink;
    /**
     * Holds the details requests so that onDestroy can drop them.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so the managers and the repository exist before anything below
        // touches them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_details);

        // Precondition: the intent carries a LatestEpisodes under "movie"; without it, the next
        // line throws.
        latestEpisodes = getIntent().getParcelableExtra("movie");
        ((TextView) findViewById(R.id.serie_name)).setText(latestEpisodes.getSerieName());
        ((TextView) findViewById(R.id.text_movie_title)).setText(getString(R.string.episode_title,
                latestEpisodes.getSeasonNumber(), latestEpisodes.getEpisodeNumber(), latestEpisodes.getEpisodeName()));
        ((TextView) findViewById(R.id.text_overview_label)).setText(latestEpisodes.getEpoverview());
        Tools.loadImage(this, (ImageView) findViewById(R.id.image_movie_poster), latestEpisodes.getStillPath(), null);

        // The number passed to EpisodeDetailsClickListener selects the action that the button
        // triggers.
        findViewById(R.id.backbutton).setOnClickListener(new EpisodeDetailsClickListener(this, 1));
        findViewById(R.id.PlayButtonIcon).setOnClickListener(new EpisodeDetailsClickListener(this, 0));
    }

    /** Watch. */
    public static void onPrimaryClick(EpisodeDetailsActivity activity, View view) {
        activity.onPlay();
    }

    /** Back closes the screen. */
    public static void onSecondaryClick(EpisodeDetailsActivity activity, View view) {
        activity.finish();
    }

    /** The premium rule first; then the episode's first video plays in the app's player. */
    public void onPlay() {
        // Blocks only when the episode is premium (1) and the user's status is not 1; any other
        // premuim value plays freely.
        if (latestEpisodes.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(authManager) != 1) {
            Toast.makeText(this, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
            return;
        }
        // The details request is keyed by the LatestEpisodes id and sent with the settings' API
        // key.
        String id = String.valueOf(latestEpisodes.getId());
        String code = settingsManager.getSettings().getApiKey();
        // A null isAnime counts as a series episode; only the value 1 selects the anime endpoint.
        boolean anime = latestEpisodes.getIsAnime() != null && latestEpisodes.getIsAnime() == 1;
        Observable<MovieResponse> episode = anime ? mediaRepository.getAnimeEpisodeDetails(id, code)
                : mediaRepository.getSerieEpisodeDetails(id, code);
        // Fetches on io and delivers on the main thread, since onEpisodeLoaded shows toasts and
        // dialogs; errors are only logged, so a failed Watch shows nothing.
        compositeDisposable.add(episode.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onEpisodeLoaded(response, anime), throwable -> Timber.e(throwable, "EpisodeDetailsActivity: episode %s", id)));
    }

    private void onEpisodeLoaded(MovieResponse response, boolean anime) {
        // Only the first episode of the response is used, so the response must hold at least one.
        Episode episode = response.getEpisodes().get(0);
        // Streaming must be enabled (1) and at least one video present; otherwise a toast appears
        // and nothing plays.
        if (episode.getEnableStream() != 1 || episode.getVideos() == null || episode.getVideos().isEmpty()) {
            Toast.makeText(this, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first video is tried; later entries in the list are never offered.
        EpisodeStream stream = episode.getVideos().get(0);
        // A supportedHosts value of 1 sends the link through the host resolver, whose callback
        // gets this episode and anime flag; any other value plays the link as it is.
        if (stream.getSupportedHosts() == 1) {
            Tools.resolveHost(this, settingsManager, stream.getLink(), new EpisodeDetailsActivity$4(this, episode, anime));
        } else {
            onStreamChosen(episode, anime, stream.getLink());
        }
    }

    /** The link plays in the app's player, or, when the server offers the player choice, in the player picked from the sheet. */
    private void onStreamChosen(Episode episode, boolean anime, String link) {
        // Same rule as in EpisodeDetailsActivity$4: a vlc value other than 1 plays directly
        // without the sheet.
        if (settingsManager.getSettings().getVlc() != 1) {
            playStream(episode, anime, link);
            return;
        }
        // Stored before the sheet opens, because its handlers are static and receive only the
        // activity, the LatestEpisodes and the dialog.
        chosenEpisode = episode;
        chosenAnime = anime;
        chosenLink = link;
        Dialog dialog = new Dialog(this);
        WindowManager.LayoutParams params = EpisodeAdapter.fullWindow(dialog, R.layout.dialog_bottom_stream);
        params.gravity = Gravity.BOTTOM;
        // Each button gets its own code, and EpisodeDialogClickListener2 uses that code to choose
        // the action.
        dialog.findViewById(R.id.vlc).setOnClickListener(new EpisodeDialogClickListener2(this, latestEpisodes, dialog, 0));
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new EpisodeDialogClickListener2(this, latestEpisodes, dialog, 1));
        dialog.findViewById(R.id.webCast).setOnClickListener(new EpisodeDialogClickListener2(this, latestEpisodes, dialog, 2));
        dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new EpisodeDialogClickListener2(this, latestEpisodes, dialog, 3));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new ClickDispatcher(12, this, dialog));
        dialog.show();
        // Attributes are applied after show, so the bottom gravity takes effect on the shown
        // window.
        dialog.getWindow().setAttributes(params);
    }

    /** VLC. */
    public static void onEpisodeDialogClick1(EpisodeDetailsActivity activity, LatestEpisodes episodes, Dialog dialog, View view) {
        // Uses the link stored by onStreamChosen, not the LatestEpisodes that is passed in.
        Tools.openVlcPlayer(activity, activity.chosenLink, activity.chosenEpisode);
        dialog.hide();
    }

    /** MX Player. */
    public static void onEpisodeDialogClick2(EpisodeDetailsActivity activity, LatestEpisodes episodes, Dialog dialog, View view) {
        Tools.openMxPlayer(activity, activity.chosenLink, activity.chosenEpisode);
        dialog.hide();
    }

    /** Web cast. */
    public static void onEpisodeDialogClick3(EpisodeDetailsActivity activity, LatestEpisodes episodes, Dialog dialog, View view) {
        Tools.openWebCast(activity, activity.chosenLink, activity.chosenEpisode, activity.settingsManager);
        dialog.hide();
    }

    /** The app's player. */
    public static void onEpisodeDialogClick4(EpisodeDetailsActivity activity, LatestEpisodes episodes, Dialog dialog, View view) {
        // Ends on the same path as a direct play when the vlc flag is off.
        activity.playStream(activity.chosenEpisode, activity.chosenAnime, activity.chosenLink);
        dialog.hide();
    }

    /** The episode's link in the app's player. */
    void playStream(Episode episode, boolean anime, String link) {
        // Server, HLS and DRM values always come from the first video, whatever link is passed;
        // that link may be a URL from the host resolver.
        EpisodeStream stream = episode.getVideos().get(0);
        Intent intent = new Intent(this, IxvaRiaMainPlayer.class);
        // The sources are mixed: series, season, poster and recap fields come from the intent's
        // LatestEpisodes, the episode id from the fetched episode, and the title from the text
        // already on screen. The type is "anime" or "1", and missing recap values default to 0.
        intent.putExtra("ixvaria_media_key", MediaModel.media(String.valueOf(latestEpisodes.getSerieTmdb()), null,
                stream.getServer(), anime ? "anime" : "1", ((TextView) findViewById(R.id.text_movie_title)).getText().toString(),
                link, latestEpisodes.getStillPath(), null, latestEpisodes.getEpisodeNumber(),
                String.valueOf(latestEpisodes.getSeasonNumber()), String.valueOf(episode.getId()),
                String.valueOf(latestEpisodes.getSeasonId()), latestEpisodes.getEpisodeName(),
                String.valueOf(latestEpisodes.getSeasonNumber()), 0, String.valueOf(episode.getId()),
                latestEpisodes.getPremuim(), stream.getHls(), null, latestEpisodes.getImdbExternalId(),
                latestEpisodes.getPosterPath(), latestEpisodes.getHasrecap() != null ? latestEpisodes.getHasrecap() : 0,
                latestEpisodes.getSkiprecapStartIn() != null ? latestEpisodes.getSkiprecapStartIn() : 0, null,
                latestEpisodes.getSerieName(), latestEpisodes.getVoteAverage(), stream.getDrmuuid(),
                stream.getDrmlicenceuri(), stream.getDrm()));
        startActivity(intent);
    }

    /** The cast popup's choice puts the episode in the cast queue. */
    public static boolean castQueueItemSelected(EpisodeDetailsActivity activity, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem item) {
        return SerieDetailsActivity$6.queueCastItem(activity, mediaInfo, remoteMediaClient, item);
    }

    /**
     * Package-private so EpisodeDetailsActivity$4 can pass the LatestEpisodes to its sheet
     * listeners.
     */
    LatestEpisodes getLatestEpisodes() {
        return latestEpisodes;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear cancels any pending details request, so its callback never reaches a destroyed
        // screen.
        compositeDisposable.clear();
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogButtonClick(EpisodeDetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
