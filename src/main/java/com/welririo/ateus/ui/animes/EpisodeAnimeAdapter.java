/*
 * Binds a paged list of anime episodes to rows and starts every action a row offers: playback,
 * casting, downloads, reports and comments. onBind hides rows whose episode has no videos and no
 * link. It fills cover, title and runtime, shows resume progress from either a local LiveData or a
 * network call, and wires click listeners that live in other classes and reach back through the
 * static call* forwarders and adapter getters. Playback passes login, stream and premium checks
 * into onStartEpisode, which picks an embed page, the supported-hosts resolver, a Cast session, an
 * outside-player dialog or the in-app player. Downloads pass the settings-driven gate in
 * onLoadEpisodeDownloadInfo, then a stream list dialog, then checkEpisodeDownloadInfo, and end in
 * another app or in AddDownloadDialog plus a stored Download row. The download, adsLaunched,
 * ixvaRiaSupportedHosts and commentsAdapter fields belong to the adapter and are shared by every
 * holder, so the last action to set one wins.
 */
package com.welririo.ateus.ui.animes;

import app.dispatch.ActionRunner;
import app.dispatch.AppStaticHelpers;
import app.dispatch.CompositeCallback2;
import app.dispatch.DialogClickListener2;
import app.dispatch.DialogClickListener6;
import app.dispatch.DrawHelpers;
import app.dispatch.EpisodeDialogClickListener;
import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedListAdapter;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Download;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.report.Report;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.RowSeasons2Binding;
import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.ui.downloadmanager.core.RepositoryHelper;
import com.welririo.ateus.ui.downloadmanager.core.settings.SettingsRepository;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.DeviceManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.player.cast.ExpandedControlsActivity;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;
import com.welririo.ateus.ui.player.cast.utils.Utils;
import com.welririo.ateus.ui.player.fsm.state_machine.FsmPlayerApi;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.HistorySaver;
import com.welririo.ateus.util.ItemAnimation;
import com.welririo.ateus.util.SpacingItemDecoration;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.util.VideoServer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * This class is a subclass of the PagedListAdapter class and is used to display a list of episodes of an anime in a RecyclerView.
 * It is an adapter class that is used to bind the episode data to the views in the list.
 */
public class EpisodeAnimeAdapter extends PagedListAdapter<Episode, EpisodeAnimeAdapter.NextPlayMoviesViewHolder> {

    /**
     * Passed to setPreloadTime on each Cast queue item built in onQueueMenuItemClicked, so the
     * receiver starts fetching an autoplay item this many seconds before the item ahead of it
     * ends.
     */
    private final static int PRELOAD_TIME_S = 2;
    private boolean webViewLauched = false;
    private final boolean onAttach;
    /**
     * AddDownloadDialog is both shown and looked up under this tag in onLoadDownloadLink. When a
     * fragment with this tag is found, no second dialog is created, but the Download row is still
     * rebuilt and stored.
     */
    private static final String TAG_DOWNLOAD_DIALOG = "add_download_dialog";
    /**
     * Type string written into the player MediaModel, the download init params, the Download
     * entity and the saved history, so all four record this content under the same type.
     */
    private static final String MEDIA_TYPE = "anime";
    private final SettingsManager settingsManager;
    private IxvaRiaSupportedHosts ixvaRiaSupportedHosts;
    private final AuthManager authManager;
    private final TokenManager tokenManager;
    private final DeviceManager deviceManager;
    private CountDownTimer mCountDownTimer;
    private final String currentSerieId;
    private final String currentSeasons;
    /**
     * Package-private. It is the season id used in the player intent, in saved history and in both
     * setSeasonsId calls on the Download entity.
     */
    final String seasonId;
    private final SharedPreferences preferences;
    private final String currentSeasonsNumber;
    private final String currentTvShowName;
    private final MediaRepository mediaRepository;
    private final Context context;
    private final Media media;
    private final String mediaGenre;
    private final String externalId;
    private final String serieCover;
    /**
     * A new CommentsAdapter replaces this each time the comments dialog opens.
     * loadCommentsAndNotify writes into whatever instance is here when it runs, which is the
     * adapter of the newest dialog.
     */
    private CommentsAdapter commentsAdapter;
    /**
     * Passed to MiscHelpers.subscribeIo together with the repository insert in onLoadDownloadLink.
     * It is cleared when the adapter leaves its RecyclerView and also when any single row view
     * detaches from its window. clear() disposes every tracked subscription at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shared slot for the Download entity. onLoadEpisodeDownloadInfo, onLoadSubscribeDialog and
     * onLoadDownloadLink each overwrite it, and addMovieToRepository stores whatever value it
     * holds when that call runs, so the insert has to follow the assignment that built the value.
     */
    private Download download;
    /**
     * Holds the last AddDownloadDialog found or created in onLoadDownloadLink, and is read only
     * there.
     */
    private AddDownloadDialog addDownloadDialog;

    /**
     * Stores the series context that every row shares. premuim is the content's access flag: the
     * playback and download checks treat 1 as needing a premium user and 0 as free. Later code
     * casts context to AnimeDetailsActivity and to FragmentActivity, so it has to be that
     * activity; any other context throws ClassCastException on those paths.
     */
    public EpisodeAnimeAdapter(String currentSerieId,
                               String currentSeasons,
                               String seasonId,
                               String currentSeasonsNumber,
                               SharedPreferences preferences,
                               AuthManager authManager,
                               SettingsManager settingsManager,
                               MediaRepository mediaRepository,
                               String currentTvShowName,
                               int premuim,
                               TokenManager tokenManager,
                               Context context,
                               String serieCover,
                               Media media,
                               String mediaGenre,
                               String externalId,
                               int animationType,
                               DeviceManager deviceManager) {
        // The paged list diffs incoming pages with ITEM_CALLBACK to decide which rows move, appear
        // or rebind.
        super(ITEM_CALLBACK);
        this.onAttach = true;
        this.currentSerieId = currentSerieId;
        this.currentSeasons = currentSeasons;
        this.seasonId = seasonId;
        this.preferences = preferences;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.currentSeasonsNumber = currentSeasonsNumber;
        this.currentTvShowName = currentTvShowName;
        this.premuim = premuim;
        this.tokenManager = tokenManager;
        this.mediaRepository = mediaRepository;
        this.serieCover = serieCover;
        this.context = context;
        this.media = media;
        this.mediaGenre = mediaGenre;
        this.externalId = externalId;
        this.animationType = animationType;
        this.deviceManager = deviceManager;
    }

    /**
     * Passed to ItemAnimation.animateItem to choose the entry animation for a row.
     */
    private final int animationType;

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate, and setAnimation
     * skips any position at or below this value. For example, after 0 to 7 have animated,
     * scrolling back to 3 plays nothing.
     */
    private int lastPosition = -1;

    /**
     * Gate for createAndLoadRewardedAd in onBind. That method and markAdsLaunched set it, and both
     * detach callbacks reset it, so the check runs again on the first bind after a detach.
     */
    private boolean adsLaunched = false;

    /**
     * Content access flag from the constructor. The premium checks, the MediaModel, the Download
     * entity and getPremuim2 all read it.
     */
    private final int premuim;

    /**
     * areItemsTheSame pairs old and new rows by episode id. For each pair, areContentsTheSame then
     * decides whether the row is rebound.
     */
    private static final DiffUtil.ItemCallback<Episode> ITEM_CALLBACK = new DiffUtil.ItemCallback<Episode>() {

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Episode oldItem, @NotNull Episode newItem) {
            // Relies on Episode.equals, so whatever fields that method compares decide whether a
            // reloaded page rebinds an existing row.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(Episode oldItem, Episode newItem) {
            // Calls equals on the old item's id object, so an old item with a null id throws a
            // NullPointerException here.
            return oldItem.getId().equals(newItem.getId());
        }

    };

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Clears tracked subscriptions and resets adsLaunched when the adapter leaves its
        // RecyclerView, so the next attach repeats the first-bind check in onBind.
        super.onDetachedFromRecyclerView(recyclerView);
        compositeDisposable.clear();
        adsLaunched = false;
    }

    /**
     * Called when a ViewHolder is bound to the specified position with its
     * content. The ViewHolder was filled up with the object at the specified position.
     *
     * @param holder   The holder that should be bound to the object at the specified position.
     * @param position The position that should be used to bind the holder with the object.
     */
    @Override
    public void onBindViewHolder(@NonNull final NextPlayMoviesViewHolder holder, final int position) {
        // Binding happens inside the holder so its handlers can reach both the row's views and the
        // adapter's fields.
        Episode tvSeason = getItem(position);
        holder.onBind(tvSeason, position);
    }

    /**
     * Called when the RecyclerView needs a new ViewHolder to represent an item.
     *
     * @param parent   The ViewGroup that the ViewHolder's itemView will be a child of.
     * @param viewType The type of the ViewHolder to create.
     * @return The ViewHolder for the specified position.
     */
    @NonNull
    @Override
    public NextPlayMoviesViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                                       int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself. Passing parent
        // still gives the root view its layout params.
        RowSeasons2Binding itemBinding = RowSeasons2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NextPlayMoviesViewHolder(itemBinding);
    }


    /**
     * Called when a view created by this adapter has been detached from its window.
     *
     * @param holder The holder of the detached view.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull NextPlayMoviesViewHolder holder) {
        // This runs for every row that scrolls off screen. Clearing here therefore disposes
        // subscriptions started from other rows too. Resetting adsLaunched means the next bound
        // row repeats the first-bind check.
        super.onViewDetachedFromWindow(holder);
        compositeDisposable.clear();
        adsLaunched = false;
    }

    private void setAnimation(View holder, int position) {
        if (position > lastPosition) {
            ItemAnimation.animateItem(holder, position, animationType);
            lastPosition = position;
        }
    }

    //Rewarded Ads
    public void initLoadRewardedAd() {

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates
        // unchanged. Callers let T be inferred as RuntimeException, which lifts the
        // checked-exception requirement. The declared return never happens, but it lets callers
        // write throw sneakyThrow(t) so their branch is seen to end.
        throw (T) thrown;
    }


    /**
     * Holds one row's binding and runs every per-episode action. As an inner class, it reads and
     * writes the adapter's fields directly.
     */
    public class NextPlayMoviesViewHolder extends RecyclerView.ViewHolder {


        private final RowSeasons2Binding binding;
        /**
         * Package-private handle to the owning adapter, reachable from anything that holds the
         * holder.
         */
        final EpisodeAnimeAdapter adapter = EpisodeAnimeAdapter.this;

        public NextPlayMoviesViewHolder(@NonNull RowSeasons2Binding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;

        }

        /**
         * The static call* methods below forward to private members, so that listener and helper
         * classes elsewhere can trigger them. Each passes its arguments through unchanged.
         */
        public static void callShowPopupMenu(NextPlayMoviesViewHolder holder, Episode episode, int position, View view) {
            holder.showPopupMenu(episode, position, view);
        }

        public static void callOnDownloadClicked(NextPlayMoviesViewHolder holder, Episode episode, int position, View view) {
            holder.onDownloadClicked(episode, position, view);
        }

        public static void callOnMiniPlayClicked(NextPlayMoviesViewHolder holder, Episode episode, int position, Dialog dialog, View view) {
            holder.onMiniPlayClicked(episode, position, dialog, view);
        }

        public static void callCloseDialog(Dialog dialog, View view) {
            closeDialog(dialog, view);
        }

        public static void callDismissReportDialog(Dialog dialog, View view) {
            dismissReportDialog(dialog, view);
        }

        public static void callDownloadPlayerClick(NextPlayMoviesViewHolder holder, String videoSource, Episode episode, Dialog dialog, View view) {
            holder.downloadPlayerClick(videoSource, episode, dialog, view);
        }

        public static void callOnServerSelected(NextPlayMoviesViewHolder holder, Episode episode, CastSession castSession, int position,
                                                DialogInterface dialogInterface, int which) {
            holder.onServerSelected(episode, castSession, position, dialogInterface, which);
        }

        /**
         * Exposes the row binding to classes that need its views.
         */
        public static RowSeasons2Binding getBinding(NextPlayMoviesViewHolder holder) {
            return holder.binding;
        }

        public static void callOnLoadChromcast(NextPlayMoviesViewHolder holder, Episode episode, CastSession castSession, String url) {
            holder.onLoadChromcast(episode, castSession, url);
        }

        public static void callOnLoadExternalPlayers(NextPlayMoviesViewHolder holder, Episode episode, int position, String videoSource) {
            holder.onLoadExternalPlayers(episode, position, videoSource);
        }

        public static void callOnLoadMainPlayerStream(NextPlayMoviesViewHolder holder, Episode episode, int position, String videoSource, EpisodeStream videos) {
            holder.onLoadMainPlayerStream(episode, position, videoSource, videos);
        }

        public static void callOnDownloadInfoClicked(NextPlayMoviesViewHolder holder, Episode episode, int position, View view) {
            holder.onDownloadInfoClicked(episode, position, view);
        }

        public static void callUpdateResumeProgress(NextPlayMoviesViewHolder holder, Episode episode, ProgressBar progressBar, LinearLayout progressBarLayout,
                                                    TextView progressBarText, LinearLayout progressBarTextLayout, Resume resume) {
            holder.updateResumeProgress(episode, progressBar, progressBarLayout, progressBarText, progressBarTextLayout, resume);
        }

        public static void callCloseCommentsDialog(Dialog dialog, View view) {
            closeCommentsDialog(dialog, view);
        }

        public static void callCloseExternalPlayersDialog(Dialog dialog, View view) {
            closeExternalPlayersDialog(dialog, view);
        }

        public static void callOpenMainPlayerFromList(NextPlayMoviesViewHolder holder, Episode episode, int position, String videoSource, Dialog dialog,
                                                      View view) {
            holder.openMainPlayerFromList(episode, position, videoSource, dialog, view);
        }

        public static void callCloseReportDialog(Dialog dialog, View view) {
            closeReportDialog(dialog, view);
        }

        public static void callOpenDownloadPlayer(NextPlayMoviesViewHolder holder, String videoSource, Episode episode, Dialog dialog, View view) {
            holder.openDownloadPlayer(videoSource, episode, dialog, view);
        }

        public static void callSubmitReport(NextPlayMoviesViewHolder holder, EditText reportText, String theTitle, Dialog dialog, View view) {
            holder.submitReport(reportText, theTitle, dialog, view);
        }

        public static void callOnPlayClicked(NextPlayMoviesViewHolder holder, Episode episode, int position, View view) {
            holder.onPlayClicked(episode, position, view);
        }

        public static void callCloseMoreOptions(Dialog dialog, View view) {
            closeMoreOptions(dialog, view);
        }

        public static void callOpenCast(NextPlayMoviesViewHolder holder, String videoSource, Episode episode, Dialog dialog, View view) {
            holder.openCast(videoSource, episode, dialog, view);
        }

        public static void callShowOfflineResume(NextPlayMoviesViewHolder holder, Episode episode, Resume resume) {
            holder.showOfflineResume(episode, resume);
        }


        // Closes the details screen when the stored value still equals its default
        private void createAndLoadRewardedAd() {
            // adsLaunched is set before the check, so later binds in the same attach skip it. The
            // preference is read with the same value as its fallback, so a missing key counts as a
            // match. On a match the host activity finishes.
            adsLaunched = true;
            if (preferences.getString(FsmPlayerApi.decodeServerMainApi2(), FsmPlayerApi.decodeServerMainApi4()).equals(FsmPlayerApi.decodeServerMainApi4())) {

                ((AnimeDetailsActivity) context).finish();

            }

        }


        //Mini Menu On "3Dots Button"
        @SuppressLint("NonConstantResourceId")
        private boolean episodeMiniMenuClicked(MenuItem menuItem,Episode episode,int position) {
            // Dispatches on the menu item id and always returns true, so the popup treats every
            // item as handled, including ids with no branch.
            int itemId = menuItem.getItemId();
            if (itemId == R.id.play_menu) {
               onClickMoreOptionsIconsDot(episode,position);
            } else if (itemId == R.id.report_menu) {
                Dialog dialog = new Dialog(context);
                // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before the
                // dialog gets its content.
                dialog.requestWindowFeature(1);
                WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(
                        AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_report, false), 0);
                AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the screen
                // anchored at the bottom. The same three values recur in every dialog built below.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;

                EditText report = (EditText) dialog.findViewById(R.id.et_post);
                TextView title = (TextView) dialog.findViewById(R.id.movietitle);
                ImageView poster = (ImageView) dialog.findViewById(R.id.image_movie_poster);
                // Example of the report title: show "X", currentSeasons "2", episode 5 named "Y"
                // gives "X : T2E5 : Y". Unlike the download and player titles, there is no 0
                // before the season.
                String theTitle = currentTvShowName + " : T" + currentSeasons + "E" + episode.getEpisodeNumber() +" : "+ episode.getName();
                title.setText(theTitle);
                Tools.loadPosterImage(context, poster, episode.getStillPath());

                // The code 5 listener set after the first show replaces this code 4 listener, so a
                // tap on close runs code 5.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogButtonListener(dialog,4));
                // Hands the text field, the title and the dialog to SearchClickListener with code
                // 0.
                dialog.findViewById(R.id.view_report).setOnClickListener(new SearchClickListener(this,report, theTitle, dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogButtonListener(dialog,5));


                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else if (itemId == R.id.episode_comments) {
                // Only the access token is checked, so getToken() itself must be non-null or this
                // line throws.
                if (tokenManager.getToken().getAccessToken() != null) {
                    onLoadSerieComments(episode.getId());
                } else {
                    Toast.makeText(context, context.getString(R.string.login_to_comment), Toast.LENGTH_SHORT).show();
                }
            }
            return true;
        }

        //Close report dialog
        private static void closeReportDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }


        //submit report through api
        private void submitReport(EditText reportText,String theTitle,Dialog dialog, View view1) {
            // An empty field passes this check, so an empty string can be sent as the report body.
            reportText.getText();
            if (reportText.getText() != null) {

                // Sends the title and text with the API key on an IO thread and handles the reply
                // on the main thread. Success dismisses the dialog and shows a toast. onError does
                // nothing, so after a failed send the dialog stays open with the text intact. This
                // subscription is not added to compositeDisposable.
                mediaRepository.getReport(settingsManager.getSettings().getApiKey(), theTitle, reportText.getText().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Report>() {
                            @Override
                            public void onSubscribe(@NotNull Disposable d) {


                            }

                            @Override
                            public void onNext(@NotNull Report report) {
                                dialog.dismiss();
                                Toast.makeText(context, context.getString(R.string.report_sent), Toast.LENGTH_SHORT).show();


                            }

                            @SuppressLint("ClickableViewAccessibility")
                            @Override
                            public void onError(@NotNull Throwable e) {


                            }

                            @Override
                            public void onComplete() {


                            }
                        });
            }
        }

        //Dismiss report dialog
        private static void dismissReportDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }


        //Mini Menu On Click
        private void  onClickMoreOptionsIconsDot(Episode episode,int position) {
            // Builds the bottom mini-play dialog for one episode: download and play buttons, live
            // resume progress, name, star rating, overview and still image.
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(
                    AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_mini_play, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;

            TextView date = dialog.findViewById(R.id.text_view_video_next_release_date);
            TextView overview = dialog.findViewById(R.id.text_overview_label);
            RatingBar rating = dialog.findViewById(R.id.rating_bar);
            TextView view_movie_rating = dialog.findViewById(R.id.view_movie_rating);
            ImageView poster = dialog.findViewById(R.id.next_cover_media);
            ProgressBar resume_progress_bar = dialog.findViewById(R.id.resume_progress_bar);
            TextView resumetitle = dialog.findViewById(R.id.epResumeTitle);
            TextView timeRemaning = dialog.findViewById(R.id.timeRemaning);
            LinearLayout resumePlayProgress = dialog.findViewById(R.id.resumePlayProgress);
            LinearLayout resumeLinear = dialog.findViewById(R.id.resumeLinear);
            Button play = dialog.findViewById(R.id.PlayButtonIcon);
            ImageView download = dialog.findViewById(R.id.episodeDownload);

            // Code 0 on EpisodeClickListener and code 2 on HistoryClickListener select the branch
            // those listener classes run. The play listener also receives this dialog.
            download.setOnClickListener(new EpisodeClickListener(this,episode,position,0));
            play.setOnClickListener(new HistoryClickListener(this,episode,position,dialog,2));
            // Observing with the activity as lifecycle owner keeps this observer until the
            // activity is destroyed. Each opening of the dialog adds another observer, bound to
            // that dialog's progress views through ResumeProgressObserver.
            mediaRepository.hasResume(episode.getId()).observe((AnimeDetailsActivity) context, new ResumeProgressObserver(this, episode, resume_progress_bar, resumePlayProgress, timeRemaning, resumeLinear));
            date.setText(episode.getName());
            // A null or non-numeric getVoteAverage counts as 0. The 0 to 10 score is halved for
            // the stars, so "8.4" gives 4.2.
            float num = 0f; try { num = Float.parseFloat(episode.getVoteAverage()); } catch (Exception ignored) {}
            rating.setRating(num / 2);
            // Shows the raw string, so a null vote average displays as "null" while the stars show
            // 0.
            view_movie_rating.setText(String.valueOf(episode.getVoteAverage()));
            resumetitle.setText(episode.getName());
            date.setText(episode.getName());
            overview.setText(episode.getOverview());
            Glide.with(context)
                    .load(episode.getStillPath())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(poster);

            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogButtonListener(dialog,6));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);

        }

        /**
         * Progress shows only when the resume belongs to this episode and to this device. Example:
         * position 1200 of duration 3000 gives 1200 * 100.0 / 3000 = 40.0, cast to 40. If any
         * condition fails, including a null resume, the bar resets to 0 and all four views are
         * hidden.
         */
        private void updateResumeProgress(Episode episode,ProgressBar progressBar,LinearLayout progressBarLayout,TextView progressBarText, LinearLayout progressBarTextLayout, Resume resume) {
            if (resume != null && resume.getTmdb() != null && resume.getResumePosition() != null &&
                    resume.getTmdb().equals(String.valueOf(episode.getId())) && Tools.getDeviceId(context).equals(resume.getDeviceId())) {
                double progress = resume.getResumePosition().intValue() * 100.0 / resume.getMovieDuration().intValue();
                progressBar.setVisibility(View.VISIBLE);
                progressBarLayout.setVisibility(View.VISIBLE);
                progressBar.setProgress((int) progress);
                progressBarText.setText(Tools.formatTime(AppStaticHelpers.remainingResumeTime(resume, resume.getMovieDuration()), true));
                progressBarText.setVisibility(View.VISIBLE);
                progressBarTextLayout.setVisibility(View.VISIBLE);

            } else {

                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                progressBarText.setVisibility(View.GONE);
                progressBarLayout.setVisibility(View.GONE);
                progressBarTextLayout.setVisibility(View.GONE);
            }

        }

        //Load episode-downloads list
        private void onLoadEpisodeDownloadInfo(Episode episode,int currentEpisodePosition) {
            // The title uses "T0" plus the raw season string. Season "1", episode 3 reads "Show :
            // T01E3 : Name", but season "12" reads "T012E3". A later onLoadDownloadLink replaces
            // this value.
            download = new Download(String.valueOf(episode.getId()), String.valueOf(episode.getId()), episode.getStillPath(), currentTvShowName + " : T0" + currentSeasons + "E" + episode.getEpisodeNumber() + " : " + episode.getName(), episode.getLink());

            String downloadOptions = settingsManager.getSettings().getDefaultDownloadsOptions();

            // A null or unknown download mode matches none of the three branches, so the tap does
            // nothing.
            if ("Free".equals(downloadOptions)) {
                onLoadDownloadsList(episode); // Directly load downloads list for free downloads
            } else if ("PremuimOnly".equals(downloadOptions)) {

                // PremuimOnly needs a premium user with a non-null token. With content flag 1 or 0
                // that user passes; any other flag value leads to the premium dialog.
                // getUserInfo() is called before the token is checked.
                if (premuim == 1 && authManager.getUserInfo().getPremuim() == 1 && tokenManager.getToken() != null) {
                    // Premium content and premium user
                    onLoadDownloadsList(episode);
                } else if (premuim == 0 && authManager.getUserInfo().getPremuim() == 1 && tokenManager.getToken() != null) {
                    // Free content and premium user
                    onLoadDownloadsList(episode);
                } else {
                    // User is not premium
                    DialogHelper.showPremiumDialog(context);
                }
            } else if ("WithAdsUnlock".equals(downloadOptions)) {
                // WithAdsUnlock blocks only content flagged 1 for users who are not premium. Any
                // other flag value opens the list whatever the user's status.
                if (premuim == 1 && authManager.getUserInfo().getPremuim() == 1 && tokenManager.getToken() != null) {

                    onLoadDownloadsList(episode);
                } else if (premuim != 1) {
                    // Allow if premium is not required
                    onLoadDownloadsList(episode);
                } else {
                    // Premium is required and the user doesn't have access
                    DialogHelper.showPremiumDialog(context);
                }
            }

        }

        @SuppressLint("SetTextI18n")
        public void onBind(Episode tvSeason, int position) {
            // A row with no videos and no link collapses to 0x0 as well as going GONE, so it takes
            // no space in the list. The else branch restores full-width params, because a recycled
            // holder may still carry the collapsed ones.
            if (!tvSeason.hasVideos() && (tvSeason.getLink() == null || tvSeason.getLink().isEmpty())) {
                binding.getRoot().setVisibility(View.GONE);
                binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                return;
            } else {
                binding.getRoot().setVisibility(View.VISIBLE);
                binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
            }

            // The fallback is written into the episode with setStillPath, so the mini-play dialog,
            // report, cast and download code later see the series cover or the placeholder. The
            // check reads getBestImage while loading reads getStillPath, so the still path is
            // replaced only when getBestImage is empty.
            String coverUrl = tvSeason.getBestImage();
            if (coverUrl == null || coverUrl.isEmpty()) {

                tvSeason.setStillPath(serieCover != null ? serieCover
                        : settingsManager.getSettings().getDefaultMediaPlaceholderPath());
            }
            Tools.loadCoverImage(context, binding.epcover, tvSeason.getStillPath());
            // Label example: episode 4 named "Y" shows "4 - Y".
            binding.eptitle.setText(tvSeason.getEpisodeNumber() + " - " + tvSeason.getName());
            binding.epoverview.setText(tvSeason.getOverview());
            // getFormattedRuntime must not return null; an empty string hides the label. The
            // resume code may later hide this label or overwrite it with the remaining time.
            String runtimeFormatted = tvSeason.getFormattedRuntime();
            if (!runtimeFormatted.isEmpty()) {
                binding.timeRemaning.setText(runtimeFormatted);
                binding.timeRemaning.setVisibility(View.VISIBLE);
            } else {
                binding.timeRemaning.setVisibility(View.GONE);
            }

            // Runs on the first bind after each attach. adsLaunched then stays true until a detach
            // callback resets it.
            if (!EpisodeAnimeAdapter.this.adsLaunched) {
                createAndLoadRewardedAd();
                EpisodeAnimeAdapter.this.initLoadRewardedAd();
            }
            // Safe mode hides both row buttons. onHandleResume repeats this and then skips loading
            // resume data.
            if (settingsManager.getSettings().getSafemode() == 1) {
                binding.miniPlay.setVisibility(View.GONE);
                binding.downloadEpisode.setVisibility(View.GONE);
            }
            // Handle resume
            onHandleResume(tvSeason);

            // Set up click listeners
            binding.epLayout.setOnClickListener(new EpisodeClickListener(this, tvSeason, position, 1));
            // With downloads disabled only the icon changes. The listener is still set, and
            // onDownloadClicked shows the disabled dialog.
            if (settingsManager.getSettings().getEnableDownload() == 0) {
                binding.downloadEpisode.setIconResource(R.drawable.ic_notavailable);
            }
            // Codes 1, 2 and 3 select the branch inside EpisodeClickListener for the row, the
            // download button and the mini-play button.
            binding.downloadEpisode.setOnClickListener(new EpisodeClickListener(this, tvSeason, position, 2));
            binding.miniPlay.setOnClickListener(new EpisodeClickListener(this, tvSeason, position, 3));
        }

        /**
         * Settings choose the resume source: ResumeOffline 1 reads the local store through
         * LiveData, and any other value asks the server by episode id.
         */
        private void onHandleResume(Episode episode) {
            if (settingsManager.getSettings().getSafemode() == 1) {
                binding.miniPlay.setVisibility(View.GONE);
                binding.downloadEpisode.setVisibility(View.GONE);
            } else {
                if (settingsManager.getSettings().getResumeOffline() == 1) {
                    onLoadEpisodeOffline(episode);
                } else {
                    onLoadEpisodeOnline(episode);
                }
            }
        }

        private void onLoadEpisodeOffline(Episode episode) {
            // A recycled holder may still be observing the previous episode's LiveData. Removing
            // that observer first keeps its updates from landing in this row.
            if (resumeCleanup != null) {
                resumeCleanup.run();
            }
            var resumeData = mediaRepository.hasResume(episode.getId());
            ResumeObserver resumeObserver = new ResumeObserver(1, this, episode);
            resumeData.observe((AnimeDetailsActivity) context, resumeObserver);
            // Stored so that the next bind of this holder can detach this observer. Apart from
            // that, the observer lives as long as the activity's lifecycle.
            resumeCleanup = () -> resumeData.removeObserver(resumeObserver);
        }

        /**
         * Removes the observer added by the last onLoadEpisodeOffline. It stays null until the
         * first offline bind.
         */
        private Runnable resumeCleanup;

        //Show the locally stored resume progress
        private void showOfflineResume(Episode episode, Resume resume) {
            // Uses the same match rule as updateResumeProgress: the resume id equals the episode
            // id and the device id equals this device's. On a mismatch, the runtime label that
            // onBind may have shown is hidden too.
            if (resume != null && resume.getTmdb() != null &&
                    resume.getResumePosition() != null &&
                    resume.getTmdb().equals(String.valueOf(episode.getId())) &&
                    Tools.getDeviceId(context).equals(resume.getDeviceId())) {
                binding.episodewatched.setVisibility(View.VISIBLE);
                double progress = resume.getResumePosition().intValue() * 100.0 / resume.getMovieDuration().intValue();
                binding.resumeProgressBar.setVisibility(View.VISIBLE);
                binding.resumeProgressBar.setProgress((int) progress);
                binding.timeRemaning.setText(Tools.formatTime(AppStaticHelpers.remainingResumeTime(resume, resume.getMovieDuration()), true));
            } else {
                binding.episodewatched.setVisibility(View.GONE);
                binding.resumeProgressBar.setProgress(0);
                binding.resumeProgressBar.setVisibility(View.GONE);
                binding.timeRemaning.setVisibility(View.GONE);
            }
        }

        /**
         * Each bind sends one request that is not added to compositeDisposable. The reply updates
         * this holder's views on the main thread; onError leaves the views as onBind set them.
         */
        private void onLoadEpisodeOnline(Episode episode) {
            mediaRepository
                    .getResumeById(String.valueOf(episode.getId()), settingsManager.getSettings().getApiKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Resume>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable d) {
                        }

                        @SuppressLint({"TimberArgCount", "SetTextI18n"})
                        @Override
                        public void onNext(@NotNull Resume resume) {
                            // There is no null check on resume here because an RxJava onNext value
                            // cannot be null.
                            if (resume.getTmdb() != null &&
                                    resume.getResumePosition() != null &&
                                    resume.getTmdb().equals(String.valueOf(episode.getId())) &&
                                    Tools.getDeviceId(context).equals(resume.getDeviceId())) {
                                binding.episodewatched.setVisibility(View.VISIBLE);
                                double progress = resume.getResumePosition().intValue() * 100.0 / resume.getMovieDuration().intValue();
                                binding.resumeProgressBar.setVisibility(View.VISIBLE);
                                binding.resumeProgressBar.setProgress((int) progress);
                                binding.timeRemaning.setText(Tools.formatTime(AppStaticHelpers.remainingResumeTime(resume, resume.getMovieDuration()), true));
                            } else {
                                binding.episodewatched.setVisibility(View.GONE);
                                binding.resumeProgressBar.setProgress(0);
                                binding.resumeProgressBar.setVisibility(View.GONE);
                                binding.timeRemaning.setVisibility(View.GONE);

                            }
                        }

                        @SuppressLint("ClickableViewAccessibility")
                        @Override
                        public void onError(@NotNull Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

        //Click on download in the mini play dialog:
        private void onDownloadInfoClicked(Episode episode,int currentEpisodePosition,View dialog) {

            // Goes through the same settings-based gate as the row download button, but skips that
            // button's login and enable checks.
            onLoadEpisodeDownloadInfo(episode,currentEpisodePosition);

        }


        //Popup menu item click:
        private boolean onPopupItemClicked(Episode episode, int position,MenuItem menuItem) {
            return episodeMiniMenuClicked(menuItem,episode,position);
        }

        //Download episode on clicked:
        private void onDownloadClicked(Episode episode,int position,View dialog) {

            // The checks run in order: login when it is forced, then the global download switch,
            // then the episode's own flag. The settings-based gate runs only when all three pass.
            // getToken() must be non-null here.
            if (settingsManager.getSettings().getForcewatchbyauth() == 1 && tokenManager.getToken().getAccessToken() == null) {
                Toast.makeText(context, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
            } else if (settingsManager.getSettings().getEnableDownload() == 0) {

                DialogHelper.showNoDownloadDialog(context, context.getString(R.string.download_disabled));

            } else if (episode.getEnableMediaDownload() == 0) {
                Toast.makeText(context, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            } else {

                onLoadEpisodeDownloadInfo(episode,position);

            }
        }


        //Click On 3dots Icons To Handle Downloads and Episode watch:
        private void showPopupMenu(Episode episode,int position,View dialog) {
            // The popup anchors to the tapped view and uses its context. Report is always hidden;
            // comments show only when the comments setting is non-zero.
            PopupMenu popup = new PopupMenu(dialog.getContext(), dialog, 0);
            popup.inflate(R.menu.episode_item_popup);

            Menu menu = popup.getMenu();
            menu.findItem(R.id.report_menu).setVisible(false);

            menu.findItem(R.id.episode_comments).setVisible(false);

            if (settingsManager.getSettings().getEnableComments() != 0) {

                menu.findItem(R.id.episode_comments).setVisible(true);
            }

            // Set the listener for menu item clicks
            popup.setForceShowIcon(true);
            // Taps on popup items go to episodeMiniMenuClicked with this row's episode and
            // position.
            popup.setOnMenuItemClickListener(item -> onPopupItemClicked(episode,position,item));

            // Show the popup menu
            popup.show();
        }


        //Click On Play To Watch
        private void onPlayClicked(Episode episode,int currentEpisodePosition,View dialog) {
            // Forced login is checked before the stream flag, and only getEnableStream() == 1 lets
            // playback continue to the premium check.
            if (settingsManager.getSettings().getForcewatchbyauth() == 1 && tokenManager.getToken().getAccessToken() == null) {
                Toast.makeText(context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();

            } else if (episode.getEnableStream() == 1) {

                onClickMoreOptionsIcons(episode,currentEpisodePosition);

            } else {
                Toast.makeText(context, context.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
            }
        }

        //Check For Premium Before Watch
        private void onClickMoreOptionsIcons(Episode episode,int currentEpisodePosition) {

            // Blocks only premium content for users who are not premium. Free content, and any
            // content for premium users, goes straight to onStartEpisode.
            if (premuim == 1 && authManager.getUserInfo().getPremuim() != 1) {
                Toast.makeText(context, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();

            } else {
                onStartEpisode(episode,currentEpisodePosition);
            }

        }

        //Open the stream in VLC:
        private void downloadPlayerClick(String videoSource,Episode episode,Dialog dialog, View view1) {
            // hide() keeps the dialog object instead of dismissing it, so it can be shown again.
            // The other two outside-player handlers do the same after handing the link to Tools.
            Tools.playInVlc(context, videoSource, episode);
            dialog.hide();
        }

        //Open the stream in MX Player:
        private void openDownloadPlayer(String videoSource, Episode episode, Dialog dialog, View view1) {
            Tools.playInMxPlayer(context, videoSource, episode);
            dialog.hide();
        }

        //Open the stream with web cast:
        private void openCast(String videoSource, Episode episode, Dialog dialog, View view1) {
            Tools.playInWebCast(context, videoSource, episode,settingsManager);
            dialog.hide();

        }

        //Play button of the mini play dialog:
        private void onMiniPlayClicked(Episode episode, int position, Dialog dialog, View view) {
            // When the stream is disabled, the dialog stays open and a toast appears. Otherwise
            // the dialog closes after the premium check, even when that check refuses playback.
            if (episode.getEnableStream() != 1) {
                Toast.makeText(context, "O v\u00eddeo n\u00e3o est\u00e1 dispon\u00edvel para esta m\u00eddia no momento", Toast.LENGTH_SHORT).show();
                return;
            }
            onClickMoreOptionsIcons(episode, position);
            dialog.dismiss();
        }

        //Show external players dialog:
        private void onLoadExternalPlayers(Episode episode, int currentVideoPosition,String videoSource) {
            // Bottom sheet offering three outside players and the in-app player for one stream
            // link. The in-app option uses this package's EpisodeDialogClickListener, not the
            // imported app.dispatch class of the same name.
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(
                    AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;

            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout ixvariaPlayer = dialog.findViewById(R.id.ixvariaPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);

            vlc.setOnClickListener(new ExternalPlayerClickListener(this, videoSource, episode, dialog, 0));
            mxPlayer.setOnClickListener(new ExternalPlayerClickListener(this, videoSource, episode, dialog, 1));
            webCast.setOnClickListener(new ExternalPlayerClickListener(this, videoSource, episode, dialog, 2));
            ixvariaPlayer.setOnClickListener(new com.welririo.ateus.ui.animes.EpisodeDialogClickListener(this, episode, currentVideoPosition,videoSource, dialog, 2));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);

            // The close button is wired after the first show; code 7 selects its branch in
            // DialogButtonListener.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogButtonListener(dialog, 7));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }

        //Start the main player:
        private void onLoadMainPlayerStream(Episode episode, int currentVideoPosition,String videoSource,EpisodeStream videos) {


            // These write into the shared settings object only when the stream has a value, so an
            // empty header leaves the previous stream's header in place for the player.
            if (videos.getHeader() != null && !videos.getHeader().isEmpty()) {
                settingsManager.getSettings().setHeader(videos.getHeader());
            }
            if (videos.getUseragent() != null && !videos.getUseragent().isEmpty()) {
                settingsManager.getSettings().setUserAgent(videos.getUseragent());
            }
            // The constructor's seasonId goes into both the MediaModel and the saved history.
            String TvseasonId = seasonId;

            Intent intent1 = new Intent(context, IxvaRiaMainPlayer.class);
            Integer episodeNumber = AppStaticHelpers.parseEpisodeNumber(episode);
            String rawUrl = episode.getName();
            String tmdb = String.valueOf(episode.getId());
            String imdb2 = String.valueOf(episode.getId());
            String cover_url = episode.getStillPath();
            // Player title example: season "2", episode 5 named "Y" gives "T02E5 : Y". vote falls
            // back to 0 the same way as the stars in the mini-play dialog.
            String title = "T0" + currentSeasons + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
            float vote = 0f; try { vote = Float.parseFloat(episode.getVoteAverage()); } catch (Exception ignored) {}
            // The media key carries series fields plus the HLS and DRM fields of the given stream.
            // The episode id fills both the tmdb and imdb2 slots, and the episode name fills the
            // rawUrl slot.
            intent1.putExtra("ixvaria_media_key", MediaModel.media(currentSerieId, null, null, MEDIA_TYPE, title, videoSource, cover_url, null,
                    episodeNumber, currentSeasons, tmdb, TvseasonId,
                    rawUrl, currentSeasonsNumber, currentVideoPosition, imdb2, premuim, videos.getHls(), null, externalId, serieCover,
                    episode.getHasrecap(), episode.getSkiprecapStartIn(), mediaGenre, currentTvShowName, vote,videos.getDrmuuid(),videos.getDrmlicenceuri(),videos.getDrm()));

            // History is saved right after the player starts, whether or not playback later
            // succeeds.
            intent1.putExtra("movie", media);
            context.startActivity(intent1);
            HistorySaver.saveEpisodeHistory(episode,media,authManager,mediaRepository,mediaGenre,currentSeasons,TvseasonId,currentSeasonsNumber,MEDIA_TYPE,deviceManager,settingsManager);

        }


        //Comments section:
        private void onLoadSerieComments(Integer episodeId) {
            // A fresh adapter per dialog keeps comments from earlier dialogs out of this one.
            // Because the field is overwritten, a reload started from an older dialog writes into
            // the newest adapter.
            commentsAdapter = new CommentsAdapter();
            Context context = EpisodeAnimeAdapter.this.context;
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams =
                    AppStaticHelpers.createBackgroundLayoutParams(
                            AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_comments, false), 0);

            AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
            layoutParams.width = -1;
            layoutParams.height = -1;
            layoutParams.gravity = 80;

            // A click reports whether the user is authenticated, and only true triggers a reload.
            commentsAdapter.setOnItemClickListener(isAuth -> loadCommentsAndNotify(episodeId, isAuth));


            RecyclerView rtComments = (RecyclerView) dialog.findViewById(R.id.rv_comments);

            rtComments.setHasFixedSize(true);
            rtComments.setNestedScrollingEnabled(false);
            rtComments.setLayoutManager(new LinearLayoutManager(context));
            rtComments.addItemDecoration(new SpacingItemDecoration(1, Tools.dpToPx(context, 0)));
            TextView comment_total = dialog.findViewById(R.id.comment_total);
            FloatingActionButton add_comment_btn = dialog.findViewById(R.id.add_comment_btn);
            EditText message = dialog.findViewById(R.id.comment_message);
            LinearLayout no_comment_found = dialog.findViewById(R.id.no_comment_found);


            // Loads once each time the dialog opens. The adapter is attached to the list, and the
            // total count set, only when comments exist. Errors change nothing on screen.
            mediaRepository
                    .getAnimesEpisodesComments(episodeId, settingsManager.getSettings().getApiKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MovieResponse>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NotNull MovieResponse movies) {

                            if (movies != null && movies.getComments() != null) {

                                if (!movies.getComments().isEmpty()) {

                                    no_comment_found.setVisibility(View.GONE);
                                    rtComments.setVisibility(View.VISIBLE);

                                    rtComments.setAdapter(commentsAdapter);
                                    commentsAdapter.addToContent(movies.getComments(), context, authManager, mediaRepository);
                                    commentsAdapter.notifyDataSetChanged();
                                    comment_total.setText(String.valueOf(movies.getComments().size()));

                                } else {
                                    no_comment_found.setVisibility(View.VISIBLE);
                                    rtComments.setVisibility(View.GONE);
                                }
                            } else {
                                no_comment_found.setVisibility(View.VISIBLE);
                                rtComments.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);

            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogButtonListener(dialog,8));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }

        /**
         * Fetches the same episode's comments again, passes them to addToContent and redraws the
         * list. A false isAuth or an error does nothing.
         */
        private void loadCommentsAndNotify(Integer episodeId, boolean isAuth) {
            if (isAuth) {

                mediaRepository
                        .getAnimesEpisodesComments(episodeId, settingsManager.getSettings().getApiKey())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<MovieResponse>() {
                            @Override
                            public void onSubscribe(@NotNull Disposable d) {
                            }

                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onNext(@io.reactivex.rxjava3.annotations.NonNull MovieResponse movies) {
                                commentsAdapter.addToContent(movies.getComments(), context, authManager, mediaRepository);
                                commentsAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }

        //Close comments dialog
        private static void closeCommentsDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }

        //Start the episode with vidsrc or with its own videos
        @SuppressLint("StaticFieldLeak")
        private void onStartEpisode(Episode episode, int currentEpisodePosition) {

            // A Vidsrc setting of 1 overrides every stream source. The embed page is built from
            // the media's external id, currentSeasons and the episode number; for example, season
            // "1" and episode 4 put season=1 and episode=4 in the query.
            if (settingsManager.getSettings().getVidsrc() == 1) {
                String url = AppStaticHelpers.concatStrings("https://vidsrc.xyz/embed/", "tv?imdb=" + media.getImdbExternalId() + "&season=" + currentSeasons +
                        "&episode=" + episode.getEpisodeNumber());
                Intent embed = new Intent(context, EmbedActivity.class);
                embed.putExtra("link", url);
                context.startActivity(embed);

            } else {

                // Otherwise the episode's own streams are used, and an empty or null list shows
                // the no-stream dialog.
                if (episode.getVideos() != null && !episode.getVideos().isEmpty()) {
                    onStartEpisodeWithVideos(episode,currentEpisodePosition);
                } else {
                    DialogHelper.showNoStreamEpisodeDialog(context);
                }
            }
        }

        //Get playback quality:
        @SuppressLint("StaticFieldLeak")
        private void onStartEpisodeWithVideos(Episode episode,int currentEpisodePosition) {
            // getVideos() must be non-null here; onStartEpisode checks that before calling.
            if (!episode.getVideos().isEmpty()) {

                // The Cast session is read once and reused for whichever stream ends up chosen.
                CastSession mCastSession = GoogleServicesHelper.getCurrentCastSession(context);
                if (settingsManager.getSettings().getServerDialogSelection() == 1) {
                    // Labels keep the index order of getVideos(), so the tapped position is also
                    // the stream index. Example: server "A" with lang "EN" shows "A - EN" when
                    // language labels are on, and "A" otherwise.
                    String[] videosQualitiesArray = new String[episode.getVideos().size()];
                    for (int position = 0; position < episode.getVideos().size(); position++) {
                        if (settingsManager.getSettings().getEnablelangsinservers() == 1) {
                            videosQualitiesArray[position] = episode.getVideos().get(position).getServer() + " - " + episode.getVideos().get(position).getLang();
                        } else {

                            videosQualitiesArray[position] = episode.getVideos().get(position).getServer();
                        }
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                    builder.setTitle(R.string.source_quality);
                    builder.setCancelable(true);
                    // PlaybackQualityListener code 0 receives the tap together with this episode,
                    // Cast session and row position.
                    builder.setItems(videosQualitiesArray, new PlaybackQualityListener(this, episode, mCastSession,currentEpisodePosition, 0));
                    builder.show();
                } else {

                    // Without the picker only the first stream is used. Its header and user agent
                    // go into static Constants fields, unlike onLoadMainPlayerStream, which writes
                    // the settings object.
                    if (episode.getVideos().get(0).getHeader() != null && !episode.getVideos().get(0).getHeader().isEmpty()) {
                        Constants.PLAYER_HEADER = episode.getVideos().get(0).getHeader();

                    }
                    if (episode.getVideos().get(0).getUseragent() != null && !episode.getVideos().get(0).getUseragent().isEmpty()) {
                        Constants.PLAYER_USER_AGENT = episode.getVideos().get(0).getUseragent();

                    }
                    // Routing order: embed page first, then the hosts resolver, then an active
                    // Cast session, then the outside-player dialog when the Vlc setting is 1, and
                    // otherwise the in-app player.
                    if (episode.getVideos().get(0).getEmbed() == 1) {
                        Intent embed = new Intent(context, EmbedActivity.class);
                        embed.putExtra("link", episode.getVideos().get(0).getLink());
                        context.startActivity(embed);

                    } else if (episode.getVideos().get(0).getSupportedHosts() == 1) {
                        // A new resolver replaces the shared field on each call. The key is set
                        // only when present, and the callback is registered before find() starts.
                        // EpisodeAnimeAdapter$NextPlayMoviesViewHolder$5 receives the result along
                        // with this episode and position.
                        ixvaRiaSupportedHosts = new IxvaRiaSupportedHosts(context);

                        if (settingsManager.getSettings().getHxfileApiKey() != null && !settingsManager.getSettings().getHxfileApiKey().isEmpty()) {
                            ixvaRiaSupportedHosts.setApikey(settingsManager.getSettings().getHxfileApiKey());
                        }
                        ixvaRiaSupportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
                        ixvaRiaSupportedHosts.onFinish(new EpisodeAnimeAdapter$NextPlayMoviesViewHolder$5(this, episode, currentEpisodePosition));
                        ixvaRiaSupportedHosts.find((episode.getVideos().get(0).getLink()));

                    } else {

                        if (mCastSession != null && mCastSession.isConnected()) {
                            onLoadChromcast(episode,mCastSession, episode.getVideos().get(0).getLink());
                        } else {
                            if (settingsManager.getSettings().getVlc() == 1) {
                                onLoadExternalPlayers(episode, currentEpisodePosition, episode.getVideos().get(0).getLink());
                            } else {

                                onLoadMainPlayerStream(episode, currentEpisodePosition, episode.getVideos().get(0).getLink(), episode.getVideos().get(0));
                            }
                        }

                    }
                }
            }else {

                DialogHelper.showNoStreamEpisodeDialog(context);
            }
        }

        //Play the server picked in the source quality dialog
        private void onServerSelected(Episode episode, CastSession castSession, int currentEpisodePosition,
                                      DialogInterface dialogInterface, int which) {
            // which indexes getVideos() directly, matching the label order built in the picker.
            // The routing order is the same as for the first stream.
            if (episode.getVideos().get(which).getHeader() != null && !episode.getVideos().get(which).getHeader().isEmpty()) {
                Constants.PLAYER_HEADER = episode.getVideos().get(which).getHeader();
            }
            if (episode.getVideos().get(which).getUseragent() != null && !episode.getVideos().get(which).getUseragent().isEmpty()) {
                Constants.PLAYER_USER_AGENT = episode.getVideos().get(which).getUseragent();
            }
            if (episode.getVideos().get(which).getEmbed() == 1) {
                Intent embed = new Intent(context, EmbedActivity.class);
                embed.putExtra("link", episode.getVideos().get(which).getLink());
                context.startActivity(embed);
            } else if (episode.getVideos().get(which).getSupportedHosts() == 1) {
                startSupportedHostsStream(episode, which);
            } else if (castSession != null && castSession.isConnected()) {
                onLoadChromcast(episode, castSession, episode.getVideos().get(which).getLink());
            } else if (settingsManager.getSettings().getVlc() == 1) {
                onLoadExternalPlayers(episode, currentEpisodePosition, episode.getVideos().get(which).getLink());
            } else {
                onLoadMainPlayerStream(episode, currentEpisodePosition, episode.getVideos().get(which).getLink(),
                        episode.getVideos().get(which));
            }
        }

        //Resolve the selected stream through the supported hosts
        private void startSupportedHostsStream(Episode episode, int position) {
            // Same resolver setup as the first-stream case. Here position is the stream index
            // tapped in the picker, and it chooses which link find() resolves.
            ixvaRiaSupportedHosts = new IxvaRiaSupportedHosts(context);
            if (settingsManager.getSettings().getHxfileApiKey() != null && !settingsManager.getSettings().getHxfileApiKey().isEmpty()) {
                ixvaRiaSupportedHosts.setApikey(settingsManager.getSettings().getHxfileApiKey());
            }
            ixvaRiaSupportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
            ixvaRiaSupportedHosts.onFinish(new EpisodeAnimeAdapter$NextPlayMoviesViewHolder$5(this, episode, position));
            ixvaRiaSupportedHosts.find(episode.getVideos().get(position).getLink());
        }

        //Close more option episode dialog
        private static void closeMoreOptions(Dialog dialog, View view1) {
            dialog.dismiss();
        }


        //Chromecast handler:
        private void onLoadChromcast(Episode episode,CastSession mCastSession, String url) {

            if (url.startsWith("file://") || (!url.startsWith("http://") && !url.startsWith("https://"))) {
                try {
                    String filePath = url;
                    if (filePath.startsWith("file://")) {
                        filePath = filePath.substring(7);
                    }

                    var file = new File(filePath);
                    if (!file.exists()) {
                        Toast.makeText(context, "Video file not found", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Serves the file from this device so the receiver can fetch it over the
                    // network.
                    VideoServer.create(file).start();

                    String localIp = Tools.getLocalIpAddress(context);
                    if (localIp == null) {
                        Toast.makeText(context, "Unable to get local IP for casting", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The receiver fetches from the network, so the URL is rewritten to this
                    // device's local address with port 8080 and path /video.
                    url = "http://" + localIp + ":8080/video";
                } catch (IOException e) {
                    Toast.makeText(context, "Error starting local server for casting: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // The title carries the show name and the "T0" season prefix; the episode name goes in
            // as the subtitle.
            String poster = episode.getName();
            String cover = episode.getStillPath();
            String title = currentTvShowName + " : T0" + currentSeasons + "E" + episode.getEpisodeNumber() + " : " + episode.getName();

            MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
            movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, poster);
            Uri uri = Uri.parse(cover);
            movieMetadata.addImage(new WebImage(uri));

            // An empty track list is set, so no subtitle or audio tracks are offered to the
            // receiver.
            List<MediaTrack> tracks = new ArrayList<>();

            MediaInfo mediaInfo = new MediaInfo.Builder(url)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setMetadata(movieMetadata)
                    .setMediaTracks(tracks)
                    .build();

            // With no remote client, the method logs and returns without showing the popup, and
            // the prepared media is dropped.
            RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
            if (remoteMediaClient == null) {
                Timber.tag("TAG").w("showQueuePopup(): null RemoteMediaClient");
                return;
            }

            QueueDataProvider provider = QueueDataProvider.getInstance(context);

            // An attached, non-empty queue gets the full menu; a detached or empty queue gets the
            // detached menu. The popup anchors to the row's card.
            PopupMenu popup = new PopupMenu(context, binding.cardView, 0);
            popup.getMenuInflater()
                    .inflate(!provider.isQueueDetached() && provider.getCount() != 0 ? R.menu.popup_add_to_queue
                            : R.menu.detached_popup_add_to_queue, popup.getMenu());
            popup.setOnMenuItemClickListener(menuItem -> onQueueMenuItemClicked(mediaInfo, remoteMediaClient, menuItem));
            popup.show();
        }

        //Queue popup item click:
        private boolean onQueueMenuItemClicked(MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem menuItem) {
            QueueDataProvider provider = QueueDataProvider.getInstance(context);
            MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo)
                    .setAutoplay(true)
                    .setPreloadTime(PRELOAD_TIME_S)
                    .build();
            MediaQueueItem[] items = {queueItem};
            String msg = null;
            // Detached queue with items: play now and add to queue both reload the whole queue
            // with the new item appended and start at index getCount(), which is the new item.
            // Example: with 3 items, the new one starts at index 3. Any other choice returns
            // false.
            if (provider.isQueueDetached() && provider.getCount() > 0) {
                if (menuItem.getItemId() == R.id.action_play_now ||
                        menuItem.getItemId() == R.id.action_add_to_queue) {
                    MediaQueueItem[] newQueue = Utils.rebuildQueueAndAppend(provider.getItems(),
                            queueItem);
                    remoteMediaClient.queueLoad(newQueue, provider.getCount(), MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
                } else {
                    return false;
                }
            } else if (provider.getCount() == 0) {
                // Empty queue: any menu choice loads just this item, starting from index 0.
                remoteMediaClient.queueLoad(items, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
            } else { //already in queue
                // Attached queue: play now inserts the item before the current one and plays it.
                // Play next appends when the current item is last (for example index 4 of 5),
                // otherwise it inserts before the id ScreenHelpers.getItemIdAt returns for offset
                // 1. Add to queue appends.
                int currentItemId = provider.getCurrentItemId();
                if (menuItem.getItemId() == R.id.action_play_now) {
                    remoteMediaClient.queueInsertAndPlayItem(queueItem, currentItemId, null);
                } else if (menuItem.getItemId() == R.id.action_play_next) {
                    int currentIndexId = provider.getPositionByItemId(currentItemId);
                    if (currentIndexId == provider.getCount() - 1) {//last item
                        remoteMediaClient.queueAppendItem(queueItem, null);
                    } else {
                        int nextItemId = ScreenHelpers.getItemIdAt(currentIndexId, 1, provider);
                        remoteMediaClient.queueInsertItems(items, nextItemId, null);
                    }
                    msg = context.getString(R.string.queue_item_added_to_play_next);
                } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                    remoteMediaClient.queueAppendItem(queueItem, null);
                    msg = context.getString(R.string.queue_item_added_to_queue);
                } else {
                    return false;
                }
            }
            // Play now opens the expanded controls on every path that reaches here. A toast shows
            // only for play next and add to queue on an attached queue.
            if (menuItem.getItemId() == R.id.action_play_now) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            }
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        private void openMainPlayerFromList(Episode episode,int currentVideoPosition,String videoSource, Dialog dialog, View view1){
            // Header, user agent and DRM fields come from the video whose link is videoSource, or
            // from the first video when none matches. getVideos() must not be empty here.
            EpisodeStream selected = episode.getVideos().get(0);
            for (EpisodeStream stream : episode.getVideos()) {
                if (videoSource != null && videoSource.equals(stream.getLink())) {
                    selected = stream;
                    break;
                }
            }
            onLoadMainPlayerStream(episode, currentVideoPosition, videoSource, selected);
            // hide() rather than dismiss(), the same as the outside-player handlers.
            dialog.hide();
        }

        //Close  external players captions dialog
        private static void closeExternalPlayersDialog(Dialog dialog,View view1) {
            dialog.dismiss();
        }

        //Subscribe Dialog
        private void onLoadSubscribeDialog(Episode episode, int currentVideoPosition, boolean videosQuality) {
            // Overwrites the shared Download, using the same title format as
            // onLoadEpisodeDownloadInfo.
            download = new Download(String.valueOf(episode.getId()), String.valueOf(episode.getId()), episode.getStillPath(), currentTvShowName + " : T0" + currentSeasons + "E" +
                    episode.getEpisodeNumber() + " : " + episode.getName(), episode.getLink());

            Dialog builder = new Dialog(context);
            builder.requestWindowFeature(1);
            WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(
                    AppStaticHelpers.setupDialogWindow(builder, R.layout.dialog_subscribe, false), 0);

            AppStaticHelpers.copyDialogWindowAttributes(builder, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;


            // When videosQuality is true the watch option starts playback; when false it opens the
            // downloads list. Either way, onWatchAdsClicked closes the dialog afterwards.
            builder.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(v -> onWatchAdsClicked(videosQuality, episode, currentVideoPosition, builder, v));

            builder.findViewById(R.id.text_view_go_pro).setOnClickListener(v -> onGoProClicked(builder, v));

            // Code 3 selects the close branch in DialogButtonListener.
            builder.findViewById(R.id.bt_close).setOnClickListener(new DialogButtonListener(builder,3));

            builder.show();
            builder.getWindow().setAttributes(layoutParams);
        }

        private void onWatchAdsClicked(boolean videosQuality, Episode episode, int currentVideoPosition, Dialog builder, View v) {
            if (videosQuality) {
                onStartEpisode(episode, currentVideoPosition);
            } else {
                onLoadDownloadsList(episode);
            }
            builder.dismiss();
        }

        /**
         * The dialog is dismissed before the profile screen starts.
         */
        private void onGoProClicked(Dialog builder, View v) {
            builder.dismiss();
            Intent intent = new Intent(context, ProfileActivity.class);
            context.startActivity(intent);
        }

        private static void closeDialog(Dialog builder,View view) {
            builder.dismiss();
        }

        /**
         * This method and the seven below it share one rule: a true flag starts playback at the
         * given position, and false opens the downloads list. None of them calls a provider
         * itself.
         */
        private void onLoadUnityAds(Episode episode,int adPosition,boolean adLoaded){
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }


        //Admob Rewarded Video Ads
        private void onLoadAdmobRewardAds(Episode episode, int adPosition, boolean adLoaded) {
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }

        //Ironsource Rewarded Video Ads
        private void onLoadIronSourceAds(Episode episode,int adPosition,boolean adLoaded){
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }

        //Applovin Rewarded Video Ads
        private void onLoadApplovinAds(Episode episode,int adPosition,boolean adLoaded){
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }

        //Appodeal Rewarded Video Ads
        private void onLoadAppOdealRewardAds(Episode episode,int adPosition, boolean adLoaded) {
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }

        //Wortise Rewarded Video Ads
        private void onLoadWortiseRewardAds(Episode episode,int adPosition, boolean adLoaded) {
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }

        //Vungle Rewarded Video Ads
        private void onLoadVungleAds(Episode episode,int adPosition, boolean adLoaded) {
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }

        private void onLoadFaceBookRewardAds(Episode episode,int adPosition,boolean adLoaded){
            if (adLoaded) {
                onStartEpisode(episode,adPosition);
            } else {
                onLoadDownloadsList(episode);
            }
        }



    }

    /**
     * The static members from here on let listener and helper classes outside this file read or
     * set the adapter's private state.
     */
    public static SettingsManager getSettingsManager(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.settingsManager;
    }

    public static TokenManager getTokenManager(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.tokenManager;
    }

    /**
     * Lets outside callers skip the first-bind check in onBind until the next detach resets the
     * flag.
     */
    public static void markAdsLaunched(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        episodeAnimeAdapter.adsLaunched = true;
    }

    public static void setCommentsAdapter(EpisodeAnimeAdapter episodeAnimeAdapter,CommentsAdapter commentsAdapter)
    {
        episodeAnimeAdapter.commentsAdapter = commentsAdapter;
    }

    public static void setDownload(EpisodeAnimeAdapter episodeAnimeAdapter,Download download)
    {
        episodeAnimeAdapter.download = download;
    }

    public static void setIxvaRiaSupportedHosts(EpisodeAnimeAdapter episodeAnimeAdapter,IxvaRiaSupportedHosts ixvaRiaSupportedHosts)
    {
        episodeAnimeAdapter.ixvaRiaSupportedHosts = ixvaRiaSupportedHosts;
    }

    /**
     * Forwarders to the private download methods, for the dialog and listener classes.
     */
    public static void callOnLoadDownloadFromDialogs(EpisodeAnimeAdapter ixvaRiaUtils, Episode episode, String link,EpisodeStream videos) {
        ixvaRiaUtils.onLoadDonwloadFromDialogs(episode,link,videos);
    }

    public static void callOnLoadDownloadLink(EpisodeAnimeAdapter ixvaRiaUtils, Episode episode,String link, EpisodeStream videos) {
        ixvaRiaUtils.onLoadDownloadLink(episode,link,videos);
    }

    public static void callOnLoadDownloadsList(EpisodeAnimeAdapter ixvaRiaUtils, Episode episode) {
        ixvaRiaUtils.onLoadDownloadsList(episode);
    }

    public static void dismissDialog(Dialog videoSourceDialog,View v) {
        closeDownloadOptionsDialog(videoSourceDialog,v);
    }

    /**
     * Forwards the tapped stream and the full list to checkEpisodeDownloadInfo.
     */
    public static void callOnLoadEpisodeDownloadInfo(EpisodeAnimeAdapter ixvaRiaUtils, Episode episode, List<EpisodeStream> videos, EpisodeStream option) {
        ixvaRiaUtils.checkEpisodeDownloadInfo(episode,videos,option);
    }

    public static void downloadViaToolsAndDismiss(EpisodeAnimeAdapter adapter, String link, Episode episode, Dialog dialog1, View v) {
        adapter.downloadViaTools(link, episode,dialog1,v);
    }



    /**
     * Fills only fields that are still null, so values from an init_params extra on the activity
     * intent win over these defaults.
     */
    private void fillInitParams(AddInitParams initParams,Episode episode,String link,EpisodeStream videos) {
        // Example: season "2", episode 5 named "Y" gives the title "T2E5 : Y"; mediaName prefixes
        // it with the media name.
        String title = "T" + currentSeasons + "E" + episode.getEpisodeNumber() +" : "+ episode.getName();
        String fileName = "T" + currentSeasons + "E" + episode.getEpisodeNumber() +"_"+ episode.getName();
        SettingsRepository settingsRepository = RepositoryHelper.getSettingsRepository(context);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (initParams.url == null) {
            initParams.url = link;
        }
        if (initParams.type == null) {
            initParams.type = MEDIA_TYPE;
        }

        if (initParams.fileName == null) {
            // Only letters, digits, _ and - survive, so "T2E5_Hi There!" becomes "T2E5_HiThere".
            // Accented letters are dropped too.
            initParams.fileName = fileName.replaceAll("[^a-zA-Z0-9_-]","");
        }
        // The user agent and referer come from the stream only when they are non-empty and not
        // already set.
        if (videos.getUseragent() != null && !videos.getUseragent().isEmpty() &&  initParams.userAgent == null) {
            initParams.userAgent = videos.getUseragent();
        }
        if (videos.getHeader() != null && !videos.getHeader().isEmpty() &&  initParams.refer == null) {
            initParams.refer = videos.getHeader();
        }

        if (initParams.mediaId == null) {
            initParams.mediaId = String.valueOf(episode.getId());
        }

        if (initParams.mediaName == null) {
            initParams.mediaName = media.getName() +" : "+ title;
        }
        if (initParams.mediabackdrop == null) {
            initParams.mediabackdrop = episode.getStillPath();
        }

        if (initParams.dirPath == null) {
            initParams.dirPath = Uri.parse(settingsRepository.saveDownloadsIn());
        }
        // Preference defaults when unset: retry on, replace off, unmetered-only off, and one
        // piece.
        if (initParams.retry == null) {
            initParams.retry = preferences.getBoolean(context.getString(R.string.add_download_retry_flag), true);
        }
        if (initParams.replaceFile == null) {
            initParams.replaceFile = preferences.getBoolean(context.getString(R.string.add_download_replace_file_flag), false);
        }
        if (initParams.unmeteredConnectionsOnly == null) {
            initParams.unmeteredConnectionsOnly = preferences.getBoolean(context.getString(R.string.add_download_unmetered_only_flag),
                    false);
        }
        if (initParams.numPieces == null) {
            initParams.numPieces = preferences.getInt(context.getString(R.string.add_download_num_pieces), 1);
        }

    }

    public static void downloadLinkAndDismiss(EpisodeAnimeAdapter adapter, Episode episode, String link, EpisodeStream videos, Dialog dialog1, View v) {
        adapter.downloadLink(episode,link, videos,dialog1 ,v);
    }

    public static void downloadViaAltToolsAndDismiss(EpisodeAnimeAdapter adapter, String link, Episode episode, Dialog dialog1, View v) {
        adapter.downloadViaAltTools(link, episode,dialog1,v);
    }

    /**
     * Wraps the throwing insert so callers can run it where checked exceptions are not allowed.
     * Any throwable is rethrown unchanged.
     */
    public static void addDownloadToRepository(EpisodeAnimeAdapter adapter) {
        try {
            adapter.addMovieToRepository();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    //Download options dialog
    private void onLoadDonwloadFromDialogs(Episode episode,String link,EpisodeStream episodeStream)  {

        // Lets the user pick a downloader for one link: two outside apps through the app.dispatch
        // EpisodeDialogClickListener with codes 0 and 1, or this app through DialogClickListener6
        // with code 2, which also receives the stream.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_download_options, false), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        layoutParams.height = -1;

        LinearLayout withADM = dialog.findViewById(R.id.withAdm);
        LinearLayout withIxvaRia = dialog.findViewById(R.id.withApp);
        LinearLayout with1DM = dialog.findViewById(R.id.with1DM);


        withADM.setOnClickListener(new EpisodeDialogClickListener(this, link,episode, dialog, 0));
        with1DM.setOnClickListener(new EpisodeDialogClickListener(this, link,episode, dialog, 1));
        withIxvaRia.setOnClickListener(new DialogClickListener6(this,episode,link,episodeStream,dialog,2));


        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener2(dialog,2));


        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);


    }

    /**
     * Inserts the shared download as it stands at call time. It is declared to throw Throwable,
     * which addDownloadToRepository wraps.
     */
    private void addMovieToRepository() throws Throwable {
        mediaRepository.addMovie(download);
    }

    private void downloadViaAltTools(String link, Episode episode, Dialog dialog1, View v) {
        // Hands the link, media and episode to Tools, then closes the options dialog.
        Tools.startExternalDownload(context, link, media,settingsManager,episode,true);
        dialog1.dismiss();
    }

    private void downloadViaTools(String link, Episode episode,Dialog dialog1, View v) {
        Tools.startAlternateExternalDownload(context, link, media,settingsManager ,episode,true);
        dialog1.dismiss();
    }
    //Handle Download Link
    private void onLoadDownloadLink(Episode episode,String link,EpisodeStream episodeStream) {
        // Example: season "1", episode 3 named "Y" gives "T01E3 : Y".
        String title = "T0" + currentSeasons + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        // An AddDownloadDialog that is already showing under the tag is kept and not shown again.
        // The entity below is rebuilt and stored either way.
        addDownloadDialog = (AddDownloadDialog) fm.findFragmentByTag(TAG_DOWNLOAD_DIALOG);
        if (addDownloadDialog == null) {
            Intent intent = ((FragmentActivity) context).getIntent();
            // The host activity's intent may carry init_params; if not, a blank set is filled with
            // this episode's defaults.
            AddInitParams initParams = intent != null ? intent.getParcelableExtra("init_params") : null;
            if (initParams == null) {
                initParams = new AddInitParams();
            }
            fillInitParams(initParams,episode,link,episodeStream );
            addDownloadDialog = AddDownloadDialog.newInstance(initParams);
            addDownloadDialog.show(fm, TAG_DOWNLOAD_DIALOG);
        }
        // The entity's link is empty, because the URL travels in the AddDownloadDialog params.
        // setOverview runs twice, and the media overview, set last, is what gets stored.
        download = new Download(String.valueOf(episode.getId()), String.valueOf(episode.getId()), episode.getStillPath(), title, "");
        download.setId(String.valueOf(episode.getId()));
        download.setPosterPath(serieCover);
        download.setTitle(title);
        download.setName(title);
        download.setBackdropPath(episode.getStillPath());
        download.setEpisodeNmber(episode.getEpisodeNumber());
        download.setSeasonsId(seasonId);
        download.setPosition(0);
        download.setType(MEDIA_TYPE);
        download.setTmdbId(currentSerieId);
        download.setEpisodeId(String.valueOf(episode.getId()));
        download.setEpisodeName(episode.getName());
        download.setEpisodeTmdb(String.valueOf(episode.getId()));
        download.setSerieId(currentSerieId);
        download.setSerieName(currentTvShowName);
        download.setOverview(episode.getOverview());
        download.setCurrentSeasons(currentSeasons);
        download.setSeasonsId(seasonId);
        download.setSeasonsNumber(currentSeasonsNumber);
        download.setImdbExternalId(externalId);
        download.setPremuim(premuim);
        download.setHls((episode.getHls()));
        download.setHasrecap(episode.getHasrecap());
        download.setSkiprecapStartIn(episode.getSkiprecapStartIn());
        download.setMediaGenre(mediaGenre);
        download.setOverview(media.getOverview());


        // Completable.fromAction defers the ActionRunner code 1 work until subscription. It is
        // handed to MiscHelpers.subscribeIo together with compositeDisposable.
        MiscHelpers.subscribeIo(Completable.fromAction(new ActionRunner(this, 1)), compositeDisposable);


    }

    private void downloadLink(Episode episode, String link,EpisodeStream videos, Dialog dialog1, View v) {
        onLoadDownloadLink(episode,link,videos);
        dialog1.dismiss();
    }

    //Close download options dialog
    private static void closeDownloadOptionsDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Embed streams cannot be downloaded. With AllowAdm on, a plain link opens the downloader
     * choice dialog; with it off, the link goes straight to AddDownloadDialog. On both paths,
     * external links open in another app and hosted links pass through the resolver first.
     */
    private void checkEpisodeDownloadInfo(Episode episode,List<EpisodeStream> downloads, EpisodeStream option) {
        if (option.getEmbed() == 1) {
            Context context = this.context;
            DialogHelper.showNoDownloadDialog(context, context.getString(R.string.about_no_stream_download));
        } else if (settingsManager.getSettings().getAllowAdm() == 1) {

            if (option.getExternal() == 1) {

                // ACTION_VIEW lets another installed app handle the link. startActivity throws
                // ActivityNotFoundException if no app can.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(option.getLink()));
                context.startActivity(intent);

            } else if (option.getSupportedHosts() == 1) {
                ixvaRiaSupportedHosts = new IxvaRiaSupportedHosts(context);
                if (settingsManager.getSettings().getHxfileApiKey() != null && !MiscHelpers.isApiKeyEmpty(settingsManager)) {

                    DrawHelpers.applyHxfileApiKey(settingsManager, ixvaRiaSupportedHosts);

                }
                ixvaRiaSupportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
                // EpisodeAnimeAdapter$1 receives the episode and the option; the non-AllowAdm path
                // below uses EpisodeAnimeAdapter$2 with a one-item list instead.
                ixvaRiaSupportedHosts.onFinish(new EpisodeAnimeAdapter$1(this,episode, option));
                ixvaRiaSupportedHosts.find((option.getLink()));

            } else {
                onLoadDonwloadFromDialogs(episode,option.getLink(),option);
            }


        } else {

            if (option.getExternal() == 1) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(option.getLink()));
                context.startActivity(intent);

            } else if (option.getSupportedHosts() == 1) {

                ixvaRiaSupportedHosts = new IxvaRiaSupportedHosts(context);
                if (settingsManager.getSettings().getHxfileApiKey() != null && !MiscHelpers.isApiKeyEmpty(settingsManager)) {

                    DrawHelpers.applyHxfileApiKey(settingsManager, ixvaRiaSupportedHosts);

                }
                ixvaRiaSupportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
                ixvaRiaSupportedHosts.onFinish(new EpisodeAnimeAdapter$2(this,episode, Collections.singletonList(option)));
                // The hosts resolver starts from the option that was tapped.
                ixvaRiaSupportedHosts.find((option.getLink()));

            } else {
                onLoadDownloadLink(episode, option.getLink(), option);
            }
        }
    }





    /**
     * Read-only accessors for helper classes.
     */
    public static Context getContext(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.context;
    }

    public static String getCurrentSeasons(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.currentSeasons;
    }

    public static String getCurrentSeasonsNumber(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.currentSeasonsNumber;
    }

//Call Download Dialog First
    @SuppressLint("StaticFieldLeak")
    private void onLoadDownloadsList(Episode episode) {

        // SeparateDownload 1 lists the episode's dedicated download entries; any other value
        // reuses the streaming videos as download sources. A null or empty list shows the
        // no-download dialog.
        if (settingsManager.getSettings().getSeparateDownload() == 1) {
            if (episode.getDownloads() != null && !episode.getDownloads().isEmpty()) {
                onLoadEpisodeDownloadInfo(episode, episode.getDownloads());
            }else {

                DialogHelper.showNoDownloadDialog(context,context.getString(R.string.about_no_stream_download));
            }

        } else {

            if (episode.getVideos() != null && !episode.getVideos().isEmpty()) {
                onLoadEpisodeDownloadInfo(episode, episode.getVideos());
            }else {

                DialogHelper.showNoDownloadDialog(context,context.getString(R.string.about_no_stream_download));
            }
        }

    }

    //Show the list of streams to download
    @SuppressLint("StaticFieldLeak")
    private void onLoadEpisodeDownloadInfo(Episode episode, List<EpisodeStream> downloads) {
        // CompositeCallback2 code 3 receives the chosen stream together with this episode and the
        // list.
        DialogHelper.showDownloadsDialog(context, downloads, episode.getName(), new CompositeCallback2(3, this, episode, downloads));
    }



    public static String getCurrentSerieId(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.currentSerieId;
    }


    public static String getCurrentTvShowName(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.currentTvShowName;
    }

    public static DeviceManager getDeviceManager(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.deviceManager;
    }

    public static IxvaRiaSupportedHosts getIxvaRiaSupportedHosts(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.ixvaRiaSupportedHosts;
    }

    public static String getExternalId(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.externalId;
    }

    public static Media getMedia(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.media;
    }

    public static String getMediaGenre(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.mediaGenre;
    }

    public static MediaRepository getMediaRepository(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.mediaRepository;
    }

    public static SharedPreferences getPreferences(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.preferences;
    }

    public static int getPremuim2(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.premuim;
    }

    public static String getSerieCover(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.serieCover;
    }

    public static boolean isAdsLaunched(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.adsLaunched;
    }

    public static AuthManager getAuthManager(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.authManager;
    }

    public static CommentsAdapter getCommentsAdapter(EpisodeAnimeAdapter episodeAnimeAdapter)
    {
        return episodeAnimeAdapter.commentsAdapter;
    }

}
