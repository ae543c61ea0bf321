/*
 * Binds each episode of a season to a row, shows saved playback progress for it, and turns taps
 * into play, menu, comment and download actions. onBind attaches click listeners and a LiveData
 * observer per row; playing runs through onPlayClicked, optional server choice, then
 * onStartStream. Downloading runs through mayDownload, a picker of streams,
 * onEpisodeDownloadSelected, and then an external downloader or the add-download dialog that also
 * saves a Download record. The static helpers at the bottom share the adapter's private state with
 * the listener classes. Dialogs are sized by fullWindow, and those params are applied after show.
 */
package com.welririo.ateus.ui.seriedetails;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.RowSeasons2Binding;
import com.welririo.ateus.ui.comments.CommentsAdapter;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddDownloadDialog;
import com.welririo.ateus.ui.downloadmanager.ui.adddownload.AddInitParams;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.util.DialogHelper;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Collections;
import java.util.List;

import app.dispatch.AppStaticHelpers;
import com.welririo.ateus.data.local.entity.Download;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The episodes of one season. Watch plays the episode's first video, or the server the user picks
 * when the server dialog is on: an embed page, a host link resolved first, or the app's player. The
 * row's menu offers Watch and, when the server enables them, the episode's comments.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder> {

    /**
     * Media type sent both to the player's MediaModel and to the add-download params and Download
     * record, so the two stay consistent.
     */
    private static final String MEDIA_TYPE = "1";
    /**
     * Fragment tag that downloadEpisodeStream looks up to keep a second add-download dialog from
     * opening.
     */
    private static final String TAG_DOWNLOAD_DIALOG = "add_download_dialog";

    /**
     * May be null, in which case getItemCount reports 0 rows; onBind indexes into it directly.
     */
    private final List<Episode> episodeList;
    private final String currentSerieId;
    private final String currentSeasons;
    private final String seasonId;
    private final String currentSeasonsNumber;
    private final String currentTvShowName;
    /**
     * Compared with 1 in the play and download rules to mark the season's content as premium; it
     * is also passed to the player and the Download record.
     */
    private final int premuim;
    private final String serieCover;
    /**
     * Passed whole to the player intent as "movie"; its genre name is also read there.
     */
    private final Media media;
    private final AuthManager authManager;
    private final SettingsManager settingsManager;
    private final MediaRepository mediaRepository;
    private final TokenManager tokenManager;
    /**
     * Must be a LifecycleOwner for the resume observers and a FragmentActivity for the
     * add-download dialog, because both are cast from it.
     */
    private final Context context;
    /**
     * Replaced each time a comment dialog opens and reached through getCommentsAdapter.
     */
    private CommentsAdapter commentsAdapter;
    /**
     * Holds the latest Download record built by downloadEpisodeStream until onActionCompleted
     * saves it.
     */
    private Download download;

    public EpisodeAdapter(List<Episode> episodeList, String currentSerieId, String currentSeasons, String seasonId,
                          String currentSeasonsNumber, String currentTvShowName, int premuim, String serieCover,
                          Media media, AuthManager authManager, SettingsManager settingsManager,
                          MediaRepository mediaRepository, TokenManager tokenManager, Context context) {
        this.episodeList = episodeList;
        this.currentSerieId = currentSerieId;
        this.currentSeasons = currentSeasons;
        this.seasonId = seasonId;
        this.currentSeasonsNumber = currentSeasonsNumber;
        this.currentTvShowName = currentTvShowName;
        this.premuim = premuim;
        this.serieCover = serieCover;
        this.media = media;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.mediaRepository = mediaRepository;
        this.tokenManager = tokenManager;
        this.context = context;
    }

    @NonNull
    @Override
    public EpisodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Row views are inflated without attaching them to the parent; RecyclerView attaches them
        // itself.
        return new EpisodeViewHolder(RowSeasons2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeViewHolder holder, int position) {
        // All binding work happens in the holder, so it can keep per-row observer state.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return episodeList != null ? episodeList.size() : 0;
    }

    /**
     * Inner, non-static holder: it reads the adapter's fields directly, and the adapter field
     * makes it reachable from the static forwarding methods.
     */
    public class EpisodeViewHolder extends RecyclerView.ViewHolder {

        private final RowSeasons2Binding binding;
        final EpisodeAdapter adapter = EpisodeAdapter.this;
        /**
         * The LiveData and observer of the episode this row shows now, kept so the row can detach
         * them before it is rebound.
         */
        private LiveData<Resume> resumeData;
        private Observer<Resume> resumeObserver;

        EpisodeViewHolder(@NonNull RowSeasons2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void onBind(int position) {
            // Row title is "number - name", for example "5 - Pilot".
            Episode episode = episodeList.get(position);
            binding.eptitle.setText(episode.getEpisodeNumber() + " - " + episode.getName());
            binding.epoverview.setText(episode.getOverview());
            Tools.loadImage(context, binding.epcover, episode.getStillPath(), null);
            // Play icon, whole row and download icon all share the EpisodeClickListener type; the
            // last argument tells which action each view triggers.
            binding.miniPlay.setOnClickListener(new EpisodeClickListener(this, episode, position, 0));
            binding.epLayout.setOnClickListener(new EpisodeClickListener(this, episode, position, 1));
            binding.downloadEpisode.setOnClickListener(new EpisodeClickListener(this, episode, position, 2));
            // A recycled holder still observes the previous episode's resume; removing that
            // observer stops old data from overwriting the new row.
            if (resumeData != null) {
                resumeData.removeObserver(resumeObserver);
            }
            // A fresh LiveData is fetched on every bind, so the row only reacts to the episode it
            // now shows.
            resumeData = mediaRepository.hasResume(episode.getId());
            resumeObserver = resume -> showResume(episode,
                    binding.resumeProgressBar, binding.episodewatched, binding.timeRemaning, binding.timeRemaning, resume);
            // Observation follows the screen's lifecycle, which ends updates once that owner is
            // destroyed.
            resumeData.observe((LifecycleOwner) context, resumeObserver);
        }

        static void onEpisodeClick(EpisodeViewHolder holder, Episode episode, int position, View view) {
            // The static forwarders let listener classes call the holder's private methods by
            // passing the holder in.
            holder.onPlayClicked(episode, position);
        }

        static void onEpisodeAlternateClick(EpisodeViewHolder holder, Episode episode, int position, View view) {
            holder.showPopupMenu(episode, position, view);
        }

        static void onEpisodeOptionClick(EpisodeViewHolder holder, Episode episode, int position, View view) {
            holder.onDownloadClicked(episode);
        }

        /** Play in the episode's sheet: the sheet closes and Watch's rules run. */
        static void onEpisodeDialogClick(EpisodeViewHolder holder, Episode episode, int position, int index, Dialog dialog, View view) {
            // The sheet closes first, so any toast or dialog from the play rules shows over the
            // list.
            dialog.dismiss();
            holder.onPlayClicked(episode, position);
        }

        /** The episode's sheet: its still, rating, overview and where the user left it, with Play and Download. */
        private void onShowMiniPlay(Episode episode, int position) {
            Dialog dialog = new Dialog(context);
            // fullWindow gives a full-size window; gravity BOTTOM pins the sheet's content to the
            // bottom edge.
            WindowManager.LayoutParams layoutParams = fullWindow(dialog, R.layout.dialog_mini_play);
            layoutParams.gravity = Gravity.BOTTOM;

            ((TextView) dialog.findViewById(R.id.text_view_video_next_release_date)).setText(episode.getName());
            ((TextView) dialog.findViewById(R.id.epResumeTitle)).setText(episode.getName());
            ((TextView) dialog.findViewById(R.id.text_overview_label)).setText(episode.getOverview());
            ((TextView) dialog.findViewById(R.id.view_movie_rating)).setText(episode.getVoteAverage());
            // The 0 to 10 score is halved for the five stars.
            float vote = 0f; try { vote = Float.parseFloat(episode.getVoteAverage()); } catch (Exception ignored) {}
            ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(vote / 2);
            // The still loads into the sheet's cover view; the null last argument matches the
            // row's call.
            Tools.loadImage(context, dialog.findViewById(R.id.next_cover_media), episode.getStillPath(), null);
            // A separate resume observer feeds the sheet's own progress views, independent of the
            // row's observer.
            mediaRepository.hasResume(episode.getId()).observe((LifecycleOwner) context, new ResumeObserver(this, episode,
                    dialog.findViewById(R.id.resume_progress_bar), dialog.findViewById(R.id.resumePlayProgress),
                    dialog.findViewById(R.id.timeRemaning), dialog.findViewById(R.id.resumeLinear), 0));
            dialog.findViewById(R.id.PlayButtonIcon).setOnClickListener(new EpisodeDialogClickListener(position, 0, dialog, episode, this));
            // Download in the sheet uses the same listener as the row's download icon, so it
            // follows the same rules.
            dialog.findViewById(R.id.episodeDownload).setOnClickListener(new EpisodeClickListener(this, episode, position, 2));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 2));
            dialog.show();
            // Attributes go on the window after show, as in every dialog that uses fullWindow.
            dialog.getWindow().setAttributes(layoutParams);
        }

        /** A click on the row's own view plays the episode it shows. */
        static void onHolderClick(EpisodeViewHolder holder, View view) {
            // The adapter position is read when the click happens, so the episode matches the row
            // even after items have moved.
            int position = holder.getBindingAdapterPosition();
            holder.onPlayClicked(holder.adapter.episodeList.get(position), position);
        }

        static void onResumeChanged(EpisodeViewHolder holder, Episode episode, ProgressBar progressBar, LinearLayout progressLayout,
                                    TextView remaining, LinearLayout remainingLayout, Resume resume) {
            // Both resume callbacks forward the same arguments to showResume.
            holder.showResume(episode, progressBar, progressLayout, remaining, remainingLayout, resume);
        }

        static void onResumeLoaded(EpisodeViewHolder holder, Episode episode, ProgressBar progressBar, LinearLayout progressLayout,
                                   TextView remaining, LinearLayout remainingLayout, Resume resume) {
            holder.showResume(episode, progressBar, progressLayout, remaining, remainingLayout, resume);
        }

        /** The progress of a resume record of this episode saved on this device; nothing otherwise. */
        private void showResume(Episode episode, ProgressBar progressBar, View progressLayout,
                                TextView remaining, View remainingLayout, Resume resume) {
            // The record counts only if it is for this episode and was saved on this device. For
            // example, episode id 42 needs tmdb "42", a position, and a device id equal to
            // Tools.getDeviceId.
            boolean mine = resume != null && resume.getTmdb() != null && resume.getResumePosition() != null
                    && resume.getTmdb().equals(String.valueOf(episode.getId())) && Tools.getDeviceId(context).equals(resume.getDeviceId());
            // One visibility value for all four views, so the bar and the remaining-time text are
            // always shown or hidden together.
            int visibility = mine ? View.VISIBLE : View.GONE;
            progressBar.setVisibility(visibility);
            progressLayout.setVisibility(visibility);
            remaining.setVisibility(visibility);
            remainingLayout.setVisibility(visibility);
            if (mine) {
                // Percent of the duration already watched. For example, position 1200 of duration
                // 2400 gives 1200*100.0/2400 = 50.
                progressBar.setProgress((int) (resume.getResumePosition().intValue() * 100.0 / resume.getMovieDuration().intValue()));
                remaining.setText(Tools.formatTime(AppStaticHelpers.remainingResumeTime(resume, resume.getMovieDuration()), true));
            } else {
                // A row recycled from a watched episode would otherwise keep showing its old bar
                // value.
                progressBar.setProgress(0);
            }
        }

        /** The cast popup's choice puts the episode in the cast queue. */
        static boolean onCastMenuItemSelected(EpisodeViewHolder holder, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem item) {
            // Queueing is handed to SerieDetailsActivity$6, with the adapter's context.
            return SerieDetailsActivity$6.queueCastItem(holder.adapter.context, mediaInfo, remoteMediaClient, item);
        }

        static void closeDialog(Dialog dialog, View view) {
            // dismiss removes the dialog; the next three helpers differ only in the Dialog call
            // they make.
            dialog.dismiss();
        }

        static void dismissDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }

        static void cancelDialog(Dialog dialog, View view) {
            // cancel also fires any cancel listener before dismissing.
            dialog.cancel();
        }

        static void hideDialog(Dialog dialog, View view) {
            // hide only makes the window invisible; the Dialog stays and can be shown again.
            dialog.hide();
        }

        static void dismissDialogOnClick(Dialog dialog, View view) {
            dialog.dismiss();
        }

        /** The row's menu: Watch, and the comments when the server enables them. */
        private void showPopupMenu(Episode episode, int position, View view) {
            // The popup is anchored on the tapped view, with its context.
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.inflate(R.menu.episode_item_popup);
            // Comments are hidden only when the setting equals 0; any other value shows them.
            popup.getMenu().findItem(R.id.episode_comments).setVisible(settingsManager.getSettings().getEnableComments() != 0);
            popup.setOnMenuItemClickListener(item -> onPopupItemClicked(episode, position, item));
            popup.show();
        }

        private boolean onPopupItemClicked(Episode episode, int position, MenuItem item) {
            // Watch opens the episode's sheet rather than starting playback right away.
            if (item.getItemId() == R.id.play_menu) {
                onShowMiniPlay(episode, position);
            } else if (item.getItemId() == R.id.episode_comments) {
                // Only a signed-in user reads and writes comments.
                if (tokenManager.getToken().getAccessToken() != null) {
                    onLoadEpisodeComments(episode.getId());
                } else {
                    Toast.makeText(context, R.string.login_to_comment, Toast.LENGTH_SHORT).show();
                }
            }
            // True for every item, so the menu always counts the click as handled.
            return true;
        }

        /** The login rule comes first, then the stream flag, then the premium rule. */
        private void onPlayClicked(Episode episode, int position) {
            // Checks run in order and the first failure shows its message and stops. A guest on a
            // server that forces login sees the login message even for an episode with no videos.
            if (settingsManager.getSettings().getForcewatchbyauth() == 1 && tokenManager.getToken().getAccessToken() == null) {
                Toast.makeText(context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
            } else if (episode.getEnableStream() != 1 || episode.getVideos() == null || episode.getVideos().isEmpty()) {
                Toast.makeText(context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            } else if (premuim == 1 && AppStaticHelpers.getPremiumStatus(authManager) != 1) {
                Toast.makeText(context, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
            } else if (settingsManager.getSettings().getServerDialogSelection() == 1) {
                // Server names are listed in the same order as the videos, so the dialog's index
                // which picks the matching EpisodeStream.
                String[] servers = new String[episode.getVideos().size()];
                for (int i = 0; i < servers.length; i++) {
                    servers[i] = episode.getVideos().get(i).getServer();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                builder.setTitle(R.string.source_quality);
                builder.setCancelable(true);
                builder.setItems(servers, (dialogInterface, which) -> onStartStream(episode, position, which));
                builder.show();
            } else {
                // Without the server dialog the first video is always used.
                onStartStream(episode, position, 0);
            }
        }

        /**
         * Plays the episode's video at index which: an embed page, a host link resolved first, a
         * connected cast device, or the app's player.
         */
        private void onStartStream(Episode episode, int position, int which) {
            // which is either 0 or an index chosen from a list built from these same videos, so it
            // is in range.
            EpisodeStream videos = episode.getVideos().get(which);
            // Branch order sets precedence: the embed flag beats the host flag, and both beat
            // casting; the app's player is the fallback.
            if (videos.getEmbed() == 1) {
                Intent embed = new Intent(context, EmbedActivity.class);
                embed.putExtra("link", videos.getLink());
                context.startActivity(embed);
            } else if (videos.getSupportedHosts() == 1) {
                // The callback for the resolved link depends on the server dialog: with it on, one
                // built with which and the current cast session; otherwise one built with the row
                // position.
                Tools.resolveHost(context, settingsManager, videos.getLink(), settingsManager.getSettings().getServerDialogSelection() == 1
                        ? new EpisodeAdapter$EpisodeViewHolder$4(this, episode, which, GoogleServicesHelper.getCurrentCastSession(context))
                        : new EpisodeAdapter$EpisodeViewHolder$3(this, episode, position));
            } else if (GoogleServicesHelper.getCurrentCastSession(context) != null
                    && GoogleServicesHelper.getCurrentCastSession(context).isConnected()) {
                castEpisode(this, episode, GoogleServicesHelper.getCurrentCastSession(context), videos.getLink());
            } else {
                playEpisodeStream(episode, position, videos.getLink(), videos);
            }
        }

        static void playEpisodeStream(EpisodeViewHolder holder, Episode episode, int position, String link, EpisodeStream videos) {
            holder.playEpisodeStream(episode, position, link, videos);
        }

        /** A resolved host link goes to the connected cast device. */
        static void castEpisode(EpisodeViewHolder holder, Episode episode, CastSession castSession, String link) {
            // The item is sent as a movie type with buffered streaming.
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            // Cast title pattern: show name, "T0" plus season, "E" plus episode number, then the
            // name. Season "2", episode 5 of "Show" gives "Show : T02E5 : Pilot".
            metadata.putString(MediaMetadata.KEY_TITLE, holder.adapter.currentTvShowName + " : T0" + holder.adapter.currentSeasons
                    + "E" + episode.getEpisodeNumber() + " : " + episode.getName());
            metadata.putString(MediaMetadata.KEY_SUBTITLE, episode.getName());
            MediaInfo mediaInfo = new MediaInfo.Builder(link).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(metadata).build();
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // Without a remote media client nothing is loaded, and no message is shown.
            if (remoteMediaClient != null) {
                remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(true).build());
            }
        }

        private void playEpisodeStream(Episode episode, int position, String link, EpisodeStream videos) {
            Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
            // Player title without the show name, for example "T02E5 : Pilot"; "T0" is prepended
            // whatever the season's length.
            String title = "T0" + currentSeasons + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
            // A missing or non-numeric vote falls back to 0 instead of throwing.
            float vote = 0f; try { vote = Float.parseFloat(episode.getVoteAverage()); } catch (Exception ignored) {}
            // The whole play context travels in one MediaModel under "ixvaria_media_key": series,
            // season and episode ids, stream server and link, HLS, DRM fields and recap data. Null
            // recap flags and start times become 0.
            intent.putExtra("ixvaria_media_key", MediaModel.media(currentSerieId, null, videos.getServer(), MEDIA_TYPE,
                    title, link, episode.getStillPath(), null, AppStaticHelpers.parseEpisodeNumber(episode),
                    currentSeasons, String.valueOf(episode.getId()), seasonId, episode.getName(), currentSeasonsNumber,
                    position, String.valueOf(episode.getId()), premuim, videos.getHls(), null, null, serieCover,
                    episode.getHasrecap() != null ? episode.getHasrecap() : 0,
                    episode.getSkiprecapStartIn() != null ? episode.getSkiprecapStartIn() : 0, media.getGenreName(),
                    currentTvShowName, vote, videos.getDrmuuid(),
                    videos.getDrmlicenceuri(), videos.getDrm()));
            intent.putExtra("movie", media);
            context.startActivity(intent);
        }

        /** The episode's comments in a bottom dialog, where the user can add one. */
        private void onLoadEpisodeComments(Integer episodeId) {
            // A new comments adapter is made per dialog, so comments from the last episode opened
            // never mix in.
            commentsAdapter = new CommentsAdapter();
            Dialog dialog = new Dialog(context);
            WindowManager.LayoutParams layoutParams = fullWindow(dialog, R.layout.dialog_comments);

            RecyclerView rvComments = dialog.findViewById(R.id.rv_comments);
            rvComments.setLayoutManager(new LinearLayoutManager(context));
            TextView commentTotal = dialog.findViewById(R.id.comment_total);
            FloatingActionButton addCommentBtn = dialog.findViewById(R.id.add_comment_btn);
            EditText message = dialog.findViewById(R.id.comment_message);
            LinearLayout noCommentFound = dialog.findViewById(R.id.no_comment_found);

            // The request runs on the io scheduler and the result is delivered on the main thread;
            // EpisodeAdapter$2 receives the dialog's views and the episode id.
            mediaRepository.getAnimesEpisodesComments(episodeId, settingsManager.getSettings().getApiKey())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EpisodeAdapter$2(EpisodeAdapter.this, rvComments, noCommentFound, commentTotal,
                            addCommentBtn, message, episodeId));

            // The close button's listener is built with index 0, the sheet's with 2 and the
            // download options' with 1.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 0));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }

        private void onDownloadClicked(Episode episode) {
            // All gating and its messages live in mayDownload; this only goes on when it returns
            // true.
            if (mayDownload(context, settingsManager, authManager, tokenManager, episode.getEnableMediaDownload(), premuim)) {
                onLoadDownloadsList(episode);
            }
        }

        /** The episode's downloads (or its videos when the server doesn't keep them apart) to pick one from. */
        private void onLoadDownloadsList(Episode episode) {
            // With separate downloads set to 1, the episode's download list is used; any other
            // value reuses its streaming videos.
            List<EpisodeStream> downloads = settingsManager.getSettings().getSeparateDownload() == 1
                    ? episode.getDownloads() : episode.getVideos();
            // Null and empty lists both end in the no-download dialog before any picker is built.
            if (downloads == null || downloads.isEmpty()) {
                DialogHelper.showNoDownloadDialog(context, context.getString(R.string.about_no_stream_download));
                return;
            }
            // The picker's choice goes to the static handler together with the full list, which
            // some host branches need.
            DialogHelper.showDownloadsDialog(context, downloads, episode.getName(),
                    stream -> onEpisodeDownloadSelected(EpisodeAdapter.this, episode, downloads, stream));
        }
    }

    /**
     * The login rule, the server's download switch and the title's own flag, then
     * download_premuim_only and the default downloads option: Free lets anyone download,
     * PremuimOnly only a user with the pass, WithAdsUnlock anyone for content that isn't premium.
     * Any other option does nothing. True when the title's downloads may be offered.
     */
    public static boolean mayDownload(Context context, SettingsManager settingsManager, AuthManager authManager,
                                      TokenManager tokenManager, int enableMediaDownload, int premuim) {
        // Each failing check shows its own message and returns false, so callers need no message
        // of their own.
        if (settingsManager.getSettings().getForcewatchbyauth() == 1 && tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(context, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
            return false;
        } else if (settingsManager.getSettings().getEnableDownload() == 0) {
            DialogHelper.showNoDownloadDialog(context, context.getString(R.string.download_disabled));
            return false;
        } else if (enableMediaDownload == 0) {
            Toast.makeText(context, R.string.download_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Paid needs premium status 1 and a token.
        boolean paid = AppStaticHelpers.getPremiumStatus(authManager) == 1 && tokenManager.getToken() != null;
        String option = settingsManager.getSettings().getDefaultDownloadsOptions();
        // The server's premium-only switch overrides every option. With it on, an unpaid user
        // always sees the premium dialog, even when the option is "Free".
        if (settingsManager.getSettings().getDownloadPremuimOnly() == 1 && !paid) {
            DialogHelper.showPremiumDialog(context);
        } else if ("Free".equals(option) || ("PremuimOnly".equals(option) && paid)
                || ("WithAdsUnlock".equals(option) && (paid || premuim != 1))) {
            return true;
        } else if ("PremuimOnly".equals(option) || "WithAdsUnlock".equals(option)) {
            DialogHelper.showPremiumDialog(context);
        }
        return false;
    }

    /**
     * A picked download: an embed can't be downloaded, an external link opens outside the app, a
     * host link is resolved first; the link then goes to the download options (when ADM is
     * allowed) or to the add-download dialog.
     */
    public static void onEpisodeDownloadSelected(EpisodeAdapter adapter, Episode episode, List<EpisodeStream> downloads, EpisodeStream option) {
        Context context = adapter.context;
        SettingsManager settingsManager = adapter.settingsManager;
        // Read once, so the host-resolve branch and the direct branch agree on which path to take.
        boolean allowAdm = settingsManager.getSettings().getAllowAdm() == 1;
        // Branch order: embed first, then external, then supported host, so a stream with several
        // flags set follows the first that matches.
        if (option.getEmbed() == 1) {
            DialogHelper.showNoDownloadDialog(context, context.getString(R.string.about_no_stream_download));
        } else if (option.getExternal() == 1) {
            // The external link is handed to whatever app handles ACTION_VIEW for it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(option.getLink())));
        } else if (option.getSupportedHosts() == 1) {
            // The resolver starts from the option that was tapped.
            Tools.resolveHost(context, settingsManager, option.getLink(),
                    allowAdm ? new EpisodeAdapter$3(adapter, episode, downloads, option) : new EpisodeAdapter$4(adapter, episode, Collections.singletonList(option)));
        } else if (allowAdm) {
            // The full list goes along, though this path only uses the link.
            downloadEpisodeFromUrl(adapter, episode, option.getLink(), downloads, option);
        } else {
            downloadEpisodeStream(adapter, episode, option.getLink(), option);
        }
    }

    /** The download options: ADM, 1DM or the app's own download manager. */
    static void downloadEpisodeFromUrl(EpisodeAdapter adapter, Episode episode, String link, List downloads, EpisodeStream stream) {
        Context context = adapter.context;
        // The sheet offers three ways to download one link; every button dismisses it after
        // acting.
        Dialog dialog = new Dialog(context);
        WindowManager.LayoutParams layoutParams = fullWindow(dialog, R.layout.dialog_download_options);
        layoutParams.gravity = Gravity.BOTTOM;
        // The first two buttons share app.dispatch.EpisodeClickListener, told apart by index 0 and
        // 1.
        dialog.findViewById(R.id.withAdm).setOnClickListener(new app.dispatch.EpisodeClickListener(adapter, link, episode, dialog, 0));
        dialog.findViewById(R.id.with1DM).setOnClickListener(new app.dispatch.EpisodeClickListener(adapter, link, episode, dialog, 1));
        // The in-app path keeps the EpisodeStream, so its user agent and header reach the
        // download.
        dialog.findViewById(R.id.withApp).setOnClickListener(v -> downloadLinkAndDismiss(adapter, episode, link, stream, dialog, v));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(dialog, 1));
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    /** The link goes to ADM. */
    public static void handleFirstOption(EpisodeAdapter adapter, String link, Episode episode, Dialog dialog, View view) {
        // The trailing true matches the call in handleSecondOption; both then close the sheet.
        Tools.startExternalDownload(adapter.context, link, adapter.media, adapter.settingsManager, episode, true);
        dialog.dismiss();
    }

    /** The link goes to 1DM. */
    public static void handleSecondOption(EpisodeAdapter adapter, String link, Episode episode, Dialog dialog, View view) {
        Tools.startAlternateExternalDownload(adapter.context, link, adapter.media, adapter.settingsManager, episode, true);
        dialog.dismiss();
    }

    public static void downloadLinkAndDismiss(EpisodeAdapter adapter, Episode episode, String link, EpisodeStream stream, Dialog dialog, View view) {
        // The download dialog is shown before the options sheet closes.
        downloadEpisodeStream(adapter, episode, link, stream);
        dialog.dismiss();
    }

    /** The add-download dialog for the link, named after the episode; one already open stays. */
    static void downloadEpisodeStream(EpisodeAdapter adapter, Episode episode, String link, EpisodeStream stream) {
        FragmentManager fragmentManager = ((FragmentActivity) adapter.context).getSupportFragmentManager();
        // Returning here also skips building and saving the Download record, so a double tap adds
        // no second record.
        if (fragmentManager.findFragmentByTag(TAG_DOWNLOAD_DIALOG) != null) {
            return;
        }
        // Download title has no zero padding, unlike the player's: season "2", episode 5 gives
        // "T2E5 : Pilot".
        String title = "T" + adapter.currentSeasons + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
        AddInitParams params = new AddInitParams();
        params.url = link;
        params.type = MEDIA_TYPE;
        // Every character outside letters, digits, underscore and hyphen is stripped. "T2E5_The
        // End!" becomes "T2E5_TheEnd".
        params.fileName = ("T" + adapter.currentSeasons + "E" + episode.getEpisodeNumber() + "_" + episode.getName())
                .replaceAll("[^a-zA-Z0-9_-]", "");
        // User agent and referer are set only when they are non-empty.
        if (stream.getUseragent() != null && !stream.getUseragent().isEmpty()) {
            params.userAgent = stream.getUseragent();
        }
        if (stream.getHeader() != null && !stream.getHeader().isEmpty()) {
            params.refer = stream.getHeader();
        }
        params.mediaId = String.valueOf(episode.getId());
        // Listed name is the show name plus the title, for example "Show : T2E5 : Pilot".
        params.mediaName = adapter.currentTvShowName + " : " + title;
        params.mediabackdrop = episode.getStillPath();
        AddDownloadDialog.newInstance(params).show(fragmentManager, TAG_DOWNLOAD_DIALOG);
        // The episode is kept in the library's downloads, as the anime and TV screens keep theirs.
        adapter.download = new Download(String.valueOf(episode.getId()), adapter.currentSerieId, adapter.serieCover, title, link);
        // The record reuses the title as its name and stores the still, type, episode id, series
        // name and premium flag.
        adapter.download.setName(title);
        adapter.download.setBackdropPath(episode.getStillPath());
        adapter.download.setType(MEDIA_TYPE);
        adapter.download.setEpisodeId(String.valueOf(episode.getId()));
        adapter.download.setSerieName(adapter.currentTvShowName);
        adapter.download.setPremuim(adapter.premuim);
        // The save runs off the main thread, since repository writes are not made on the UI thread
        // here.
        Completable.fromAction(() -> onActionCompleted(adapter)).subscribeOn(Schedulers.io()).subscribe();
    }

    public static void onActionCompleted(EpisodeAdapter adapter) throws Throwable {
        // addMovie stores the episode's Download record as well.
        adapter.mediaRepository.addMovie(adapter.download);
    }

    /** The dialog's content and its full-screen window size, applied once it shows. */
    public static WindowManager.LayoutParams fullWindow(Dialog dialog, int layout) {
        // Window features have to be requested before content is added, so this comes before the
        // layout is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, layout, false), 0);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
        // Both sizes are overridden to MATCH_PARENT after the copied attributes, so the copy can't
        // shrink the window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }

    /**
     * Static accessors pass the private fields to code outside the class; getCommentsManager
     * returns the AuthManager.
     */
    public static Context getContext(EpisodeAdapter adapter) {
        return adapter.context;
    }

    public static MediaRepository getRepository(EpisodeAdapter adapter) {
        return adapter.mediaRepository;
    }

    public static SettingsManager getSettingsManager(EpisodeAdapter adapter) {
        return adapter.settingsManager;
    }

    public static CommentsAdapter getCommentsAdapter(EpisodeAdapter adapter) {
        return adapter.commentsAdapter;
    }

    public static AuthManager getCommentsManager(EpisodeAdapter adapter) {
        return adapter.authManager;
    }
}
