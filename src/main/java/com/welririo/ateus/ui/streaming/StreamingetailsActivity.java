/*
 * Shows one live channel passed in the intent extra "movie" and handles every action on it.
 * onCreate binds the channel's fields and wires the buttons. It asks for related channels of the
 * channel's first genre and for its favorite state, from the server or the local database as
 * SerieDetailsActivity.favoritesOnline decides. The static handlers take the activity first and
 * read its fields directly, so they rely on onCreate having set media, the view models and the
 * binding. Playback picks a stream, passes it through MovieDetailsActivity.followStream and starts
 * IxvaRiaMainPlayer with the link it gets back.
 */
package com.welririo.ateus.ui.streaming;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.local.entity.Stream;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.report.Report;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.google.gson.Gson;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.plans.Plan;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.databinding.ItemStreamDetailBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.dialog.PlansModalDialog;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.payment.PaymentMethodSelector;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.ui.seriedetails.EpisodeAdapter;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity$6;
import com.welririo.ateus.ui.viewmodels.SettingsViewModel;
import com.welririo.ateus.ui.viewmodels.StreamingDetailViewModel;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.adapters.MoviesListAdapter;

import java.util.stream.Collectors;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import app.dispatch.MultiClickListener;
import app.dispatch.StreamingActionClickListener;
import app.dispatch.StreamingClickListener;
import app.dispatch.StreamingDetailsClickListener;
import app.dispatch.StreamingDetailsListener;
import dagger.android.AndroidInjection;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * A live channel: its name, genre and overview, a Watch button, share, My list, report and the
 * channels of the same genre. A premium channel shows the subscribe layout instead of Watch to a
 * user without the pass.
 */
public class StreamingetailsActivity extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;
    @Inject
    TokenManager tokenManager;
    @Inject
    AuthRepository authRepository;
    @Inject
    MediaRepository mediaRepository;

    ItemStreamDetailBinding binding;
    private StreamingDetailViewModel streamingDetailViewModel;
    private Media media;
    private final RelatedstreamingAdapter relatedstreamingAdapter = new RelatedstreamingAdapter();
    /**
     * One StreamingDetailsListener for the whole activity, handed both to the plans dialog and to
     * the cast button setup, so their callbacks come back to this activity.
     */
    private final StreamingDetailsListener listener = new StreamingDetailsListener(this);
    private MediaRouteButton mediaRouteButton;
    /**
     * The overlay last returned by showCastButton; it is passed back in on each cast state change
     * and set to null by onOverlayDismissed.
     */
    private IntroductoryOverlay introductoryOverlay;
    private SettingsViewModel settingsViewModel;
    /**
     * Holds the favorite-state and My list requests so onDestroy can dispose of them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Written only by showFavorite and passed to toggleFavorite as the current state; it stays
     * false until the first favorite answer arrives.
     */
    private boolean isFavorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields exist before anything
        // during creation reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_stream_detail);
        streamingDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingDetailViewModel.class);

        // Every later line dereferences media, so the intent must carry a Media under "movie"; the
        // player intent in selectStreamVideo reuses the same key.
        media = getIntent().getParcelableExtra("movie");
        binding.textMovieTitle.setText(media.getName());
        binding.mgenres.setText(media.getGenreName());
        binding.textOverviewLabel.setText(media.getOverview());
        Tools.loadImage(this, binding.imageMoviePoster, media.getBackdropPath(), null);

        binding.setIsPremuim(media.getPremuim() == 1);
        // Both flags compare with 1: getPremuim() 1 marks a premium channel and getPremiumStatus 1
        // means the user holds the pass; onFirstMediaClick applies the same test.
        binding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(authManager) == 1);

        binding.backbutton.setOnClickListener(new StreamingActionClickListener(this, 0));
        binding.subscribeButtonStreaming.setOnClickListener(new StreamingActionClickListener(this, 1));
        binding.PlayButtonIcon.setOnClickListener(new StreamingClickListener(this, media, 0));
        binding.shareIcon.setOnClickListener(new StreamingClickListener(this, media, 1));
        binding.favoriteIcon.setOnClickListener(new StreamingClickListener(this, media, 2));
        binding.report.setOnClickListener(new StreamingClickListener(this, media, 3));

        binding.rvMylike.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMylike.setAdapter(relatedstreamingAdapter);
        // Observed before runPostedTask asks for the related channels, so their answer has a
        // receiver.
        streamingDetailViewModel.streamRelatedMutableLiveData.observe(this, this::onRelatedsLoaded);
        runPostedTask(this);

        settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        // Each arrival of plans opens a new PlansModalDialog, so every subscribe tap that loads
        // plans shows the dialog again.
        settingsViewModel.plansMutableLiveData.observe(this, data -> PlansModalDialog
                .newInstance(data.getPlans(), listener).show(getSupportFragmentManager(), "plans_modal"));

        mediaRouteButton = findViewById(R.id.media_route_menu_item);
        GoogleServicesHelper.setUpCastButton(this, mediaRouteButton, listener);

        // With online favorites the server answers through onStatusFavChanged, and the return
        // keeps the local lookup below from also running.
        if (SerieDetailsActivity.favoritesOnline(settingsManager, tokenManager)) {
            compositeDisposable.add(SerieDetailsActivity.favoriteStatus(authRepository.getisStreamingFavoriteOnline(media.getId()),
                    status -> onStatusFavChanged(this, (StatusFav) status)));
            return;
        }
        // The local lookup needs a numeric id: "42" becomes 42, while a non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        compositeDisposable.add(SerieDetailsActivity.localFavorite(() -> mediaRepository.isStreamFavorite(Integer.parseInt(media.getId())),
                this::showFavorite));
    }

    private void showFavorite(boolean favorite) {
        isFavorite = favorite;
        // The marker shows only for a channel in the list; GONE rather than INVISIBLE also frees
        // its space.
        binding.favoriteImage.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every pending request, so no favorite answer reaches this activity after
        // it is destroyed.
        compositeDisposable.clear();
    }

    /** Loads the channels of the channel's first genre. */
    public static void runPostedTask(StreamingetailsActivity activity) {
        Media media = activity.media;
        // With null or empty genres nothing is requested and relatedNotFound keeps its layout
        // visibility; genres with ids 5 and 9 ask for genre 5 only.
        if (media.getGenres() != null && !media.getGenres().isEmpty()) {
            activity.streamingDetailViewModel.getRelatedsStreamings(media.getGenres().get(0).getId());
        }
    }

    private void onRelatedsLoaded(GenresData genresData) {
        relatedstreamingAdapter.addStreaming(this, genresData.getGlobaldata());
        // Counted from the adapter after addStreaming, so the empty notice matches what the row
        // actually holds.
        boolean empty = relatedstreamingAdapter.getItemCount() == 0;
        binding.relatedNotFound.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Watch: a premium channel needs the pass; the stream plays in the app's player (the user picks
     * one where the channel has several), or, with the vlc setting, in the player the user picks.
     */
    public static void onFirstMediaClick(StreamingetailsActivity activity, Media media, View view) {
        // The checks run in order and the first that fails ends the tap: the pass, then any stream
        // at all, then the vlc setting, then the number of streams.
        if (media.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(activity.authManager) != 1) {
            Toast.makeText(activity, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
            return;
        }
        if (media.getVideos() == null || media.getVideos().isEmpty()) {
            Toast.makeText(activity, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return;
        }
        // With vlc set to 1, only the first stream's link is offered, however many streams there
        // are.
        if (activity.settingsManager.getSettings().getVlc() == 1) {
            activity.onShowPlayers(media.getVideos().get(0).getLink());
            return;
        }
        if (media.getVideos().size() > 1) {
            // Each choice shows its stream's server as text; the picked index, for example 1 for
            // the second server, selects the same place in getVideos().
            MoviesListAdapter.chooseStream(activity, media.getVideos().stream().map(v -> String.valueOf(v.getServer()))
                    .collect(Collectors.toList()), (dialog, which) -> selectStreamVideo(activity, media, dialog, which));
            return;
        }
        // A single stream plays at once from index 0, with no chooser and no dialog to close.
        selectStreamVideo(activity, media, null, 0);
    }

    /** The players the channel's stream can open in, in a bottom dialog. */
    private void onShowPlayers(String link) {
        Dialog dialog = new Dialog(this);
        WindowManager.LayoutParams params = EpisodeAdapter.fullWindow(dialog, R.layout.dialog_bottom_stream);
        // fullWindow's params are moved to the bottom and applied to the window once the dialog
        // has been shown.
        params.gravity = Gravity.BOTTOM;
        dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new StreamingDetailsClickListener(this, link, dialog, 0));
        dialog.findViewById(R.id.webCast).setOnClickListener(new StreamingDetailsClickListener(this, link, dialog, 1));
        dialog.findViewById(R.id.vlc).setOnClickListener(new StreamingDetailsClickListener(this, link, dialog, 2));
        // These two rows get identical listeners, so the player is told apart later by the tapped
        // view's id.
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new StreamingDetailsClickListener(this, link, dialog, 2));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new MultiClickListener(3, this, dialog));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    /** The app's own player, with the channel's stream of that link. */
    public static void onPlayInAppClick(StreamingetailsActivity activity, String link, Dialog dialog, View view) {
        // Only the first stream whose link equals the given one plays; if none matches, nothing
        // plays and the dialog stays open.
        for (MediaStream stream : activity.media.getVideos()) {
            if (link.equals(stream.getLink())) {
                playStreamAndDismiss(activity, activity.media, link, stream, dialog, view);
                return;
            }
        }
    }

    /** Web Video Caster. */
    public static void onCastClick(StreamingetailsActivity activity, String link, Dialog dialog, View view) {
        Tools.streamWithWebCast(activity, link, activity.media);
        dialog.dismiss();
    }

    /** VLC or MX Player, the one whose row was tapped. */
    public static void onExternalPlayerClick(StreamingetailsActivity activity, String link, Dialog dialog, View view) {
        if (view.getId() == R.id.mxPlayer) {
            Tools.streamWithMxPlayer(activity, link, activity.media);
        } else {
            Tools.streamWithVlc(activity, activity.media, null, link);
        }
        dialog.dismiss();
    }

    /** The stream's link goes to the clipboard. */
    public static void onCopyLinkClick(StreamingetailsActivity activity, String link, Dialog dialog, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);
        // The clip's label is the channel's name; only the link is the clipped text.
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.media.getName(), link));
        dialog.dismiss();
    }

    /** The plan picked in the plans dialog goes to payment. */
    public static void onPlanSelected(StreamingetailsActivity activity, Plan plan) {
        Intent payment = new Intent(activity, PaymentMethodSelector.class);
        // The cast picks the Parcelable overload of putExtra, so Plan must implement Parcelable or
        // this line throws ClassCastException.
        payment.putExtra("payment", (Parcelable) plan);
        activity.startActivity(payment);
    }

    public static void onCastStateChanged(StreamingetailsActivity activity, int state) {
        // showCastButton gets the overlay held so far and returns the one to keep, which replaces
        // the field.
        activity.introductoryOverlay = GoogleServicesHelper.showCastButton(activity, activity.mediaRouteButton, state,
                activity.introductoryOverlay, activity.listener);
    }

    public static void onOverlayDismissed(StreamingetailsActivity activity) {
        // Dropping the reference lets the next cast state change start from no overlay.
        activity.introductoryOverlay = null;
    }

    /** The stream at the given place of the channel's list, as its flags say; its playable link plays in the app's player. */
    public static void selectStreamVideo(StreamingetailsActivity activity, Media media, DialogInterface dialog, int which) {
        // which must be a valid index into getVideos(); -1, as indexOf gives for a missing stream,
        // makes get throw IndexOutOfBoundsException.
        MediaStream stream = media.getVideos().get(which);
        // The player starts only inside the callback, with the link that followStream passes in.
        MovieDetailsActivity.followStream(activity, activity.settingsManager, stream, link -> {
            Intent intent = new Intent(activity, IxvaRiaMainPlayer.class);
            // The positional arguments carry the channel's id, the stream's server, the type
            // "streaming", the name, the passed link, the backdrop, the premium flag, the stream's
            // HLS flag, the vote average and the stream's DRM fields; the nulls and zeros fill the
            // remaining places.
            intent.putExtra("ixvaria_media_key", MediaModel.media(media.getId(), null, stream.getServer(), "streaming",
                    media.getName(), link, media.getBackdropPath(), null, null, null, null, null, null, null,
                    null, null, media.getPremuim(), stream.getHls(), null, null, media.getBackdropPath(), 0, 0,
                    media.getGenreName(), null, media.getVoteAverage(), stream.getDrmuuid(), stream.getDrmlicenceuri(),
                    stream.getDrm()));
            intent.putExtra("movie", media);
            activity.startActivity(intent);
        });
    }

    /** A stream picked in a dialog of this screen plays in the app's player; the dialog closes. */
    public static void playStreamAndDismiss(StreamingetailsActivity activity, Media media, String link, MediaStream stream, Dialog dialog, View view) {
        // indexOf finds the stream by equals, so with two equal entries the first one's place is
        // used.
        selectStreamVideo(activity, media, dialog, media.getVideos().indexOf(stream));
        dialog.dismiss();
    }

    /** The cast popup's choice puts the channel in the cast queue. */
    public static boolean castQueueItemSelected(StreamingetailsActivity activity, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem item) {
        return SerieDetailsActivity$6.queueCastItem(activity, mediaInfo, remoteMediaClient, item);
    }

    /** Back. */
    public static void onFirstActionClick(StreamingetailsActivity activity, View view) {
        activity.finish();
    }

    /** Subscribe: the server's plans in PlansModalDialog; the one picked goes to payment. */
    public static void onSecondActionClick(StreamingetailsActivity activity, View view) {
        activity.settingsViewModel.getPlans();
    }

    /** Share: the channel's name goes to the share sheet. */
    public static void onSecondMediaClick(StreamingetailsActivity activity, Media media, View view) {
        SerieDetailsActivity.shareTitle(activity, media.getName());
    }

    /** My list: the channel is added to the user's list, or removed when it is there (on the server where the list is kept online). */
    public static void onThirdMediaClick(StreamingetailsActivity activity, Media media, View view) {
        // A JSON round trip through Gson turns the Media into a Stream by field name; fields that
        // Stream lacks are dropped, and the ones Media lacks stay at their defaults.
        Stream stream = new Gson().fromJson(new Gson().toJson(media), Stream.class);
        // toggleFavorite gets the current isFavorite, the online delete and add calls, their
        // answer handler, the local remove and add actions and showFavorite, so one call covers
        // both storage modes.
        activity.compositeDisposable.add(SerieDetailsActivity.toggleFavorite(activity.settingsManager, activity.tokenManager, activity.isFavorite,
                activity.authRepository.getDeleteStreamingOnline(media.getId()), activity.authRepository.getAddStreamingOnline(media.getId()),
                status -> onStatusFavChanged(activity, (StatusFav) status), () -> activity.streamingDetailViewModel.removeFavorite(stream),
                () -> activity.streamingDetailViewModel.addFavorite(stream), activity::showFavorite));
    }

    /** Report: a dialog where the user tells what is wrong with the channel. */
    public static void onFourthMediaClick(StreamingetailsActivity activity, Media media, View view) {
        Dialog dialog = SerieDetailsActivity.openReport(activity, media, media.getName());
        // The field itself, not its text, is handed on when send is tapped.
        EditText message = dialog.findViewById(R.id.et_post);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new MultiClickListener(3, activity, dialog));
        dialog.findViewById(R.id.view_report).setOnClickListener(v -> onEditDialogClick(activity, message, media.getName(), dialog, v));
    }

    /** The report dialog's send: the message goes to the server under the channel's name. */
    public static void onEditDialogClick(StreamingetailsActivity activity, EditText message, String title, Dialog dialog, View view) {
        SerieDetailsActivity.sendReport(activity.mediaRepository, activity.settingsManager, message, title,
                report -> onReportSent(activity, dialog, report));
    }

    /** The server took the report: its dialog closes. */
    public static void onReportSent(StreamingetailsActivity activity, Dialog dialog, Report report) {
        SerieDetailsActivity.reportSent(activity, dialog);
    }

    /** The server's answer whether the channel is in the user's list. */
    public static void onStatusFavChanged(StreamingetailsActivity activity, StatusFav status) {
        // Status 1 means the channel is in the list; any other value hides the marker.
        activity.showFavorite(status.getStatus() == 1);
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogActionClick(StreamingetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
