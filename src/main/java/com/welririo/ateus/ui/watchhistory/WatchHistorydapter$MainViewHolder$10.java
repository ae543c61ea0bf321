/*
 * Turns the episode details loaded for a watch-history row into playback, and is the observer for
 * that load. onNext checks settings and login, then picks one of three routes: an embed page built
 * from IDs, a server-picker dialog, or the first stream of the first episode. A picked stream goes
 * through chooseStream, which opens it embedded, resolves it through IxvaRiaSupportedHosts, offers
 * an external-player bottom sheet, or plays it directly. Header and user-agent values are written
 * to the static Constants.PLAYER_HEADER and PLAYER_USER_AGENT before the player starts, so they
 * act as shared state that outlives this call.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;
import app.dispatch.DrawHelpers;
import app.dispatch.MiscHelpers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.watchhistory.WatchHistorydapter.MainViewHolder;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

class WatchHistorydapter$MainViewHolder$10 implements Observer<MovieResponse> {
    /**
     * Row holder whose adapter supplies the activity, settings, token and the adapter's
     * supportedHosts field used below.
     */
    final MainViewHolder this$1;
    /**
     * History row that was tapped; its IMDb id and season number build the embed link.
     */
    final History val$history;

    public void onComplete() {
    }

    public void onError(@NotNull Throwable e) {
    }

    public WatchHistorydapter$MainViewHolder$10(MainViewHolder MainViewHolder, History History) {
        this.this$1 = MainViewHolder;
        this.val$history = History;
    }

    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @SuppressLint({"StaticFieldLeak"})
    public void onNext(@NotNull MovieResponse retroEpisode) {
        // When safemode is 1, nothing happens at all: no toast and no playback.
        if (this.this$1.adapter.settingsManager.getSettings().getSafemode() != 1) {
            // Login is required only when forcewatchbyauth is 1; a null access token then stops
            // playback with a toast.
            if (this.this$1.adapter.settingsManager.getSettings().getForcewatchbyauth() == 1 && this.this$1.adapter.tokenManager.getToken().getAccessToken() == null) {
                Toast.makeText(this.this$1.adapter.activity, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
            } else if (retroEpisode.getEpisodes() != null && !retroEpisode.getEpisodes().isEmpty()) {
                // Only the first episode of the response is ever used; if its enableStream is not
                // 1, the toast further down is shown instead.
                if (((Episode) retroEpisode.getEpisodes().get(0)).getEnableStream() == 1) {
                    // A vidsrc setting of 1 overrides both the server dialog and the stream list
                    // and opens an embed page built from IDs alone.
                    if (this.this$1.adapter.settingsManager.getSettings().getVidsrc() == 1) {
                        // For IMDb id tt123, season 2 and episode 5, this query becomes
                        // "tv?imdb=tt123&season=2&episode=5".
                        StringBuilder stringBuilder2 = new StringBuilder();
                        stringBuilder2.append("tv?imdb=");
                        stringBuilder2.append(this.val$history.getImdbExternalId());
                        stringBuilder2.append("&season=");
                        stringBuilder2.append(this.val$history.getSeasonsNumber());
                        stringBuilder2.append("&episode=");
                        stringBuilder2.append(((Episode) retroEpisode.getEpisodes().get(0)).getEpisodeNumber());
                        String link = AppStaticHelpers.concatStrings("https://vidsrc.xyz/embed/", stringBuilder2.toString());
                        Intent intent = new Intent(this.this$1.adapter.activity, EmbedActivity.class);
                        intent.putExtra("link", link);
                        this.this$1.adapter.activity.startActivity(intent);
                    } else if (this.this$1.adapter.settingsManager.getSettings().getServerDialogSelection() == 1) {
                        int i;
                        // The array holds one label per video, so the index the dialog reports is
                        // also the index into getVideos().
                        CharSequence[] charSequenceArr = new CharSequence[((Episode) retroEpisode.getEpisodes().get(0)).getVideos().size()];
                        for (i = 0; i < ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().size(); i++) {
                            // With languages enabled a label reads like "S1 - EN"; otherwise it is
                            // only the server name.
                            if (this.this$1.adapter.settingsManager.getSettings().getEnablelangsinservers() == 1) {
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getServer());
                                stringBuilder.append(" - ");
                                stringBuilder.append(((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getLang());
                                charSequenceArr[i] = stringBuilder.toString();
                            } else {
                                charSequenceArr[i] = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getServer();
                            }
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(this.this$1.adapter.activity, R.style.MyAlertDialogTheme);
                        builder.setTitle(R.string.source_quality);
                        builder.setCancelable(true);
                        History history = this.val$history;
                        // The dialog passes the tapped row index as which, and chooseStream uses
                        // it to select the video.
                        builder.setItems(charSequenceArr, (dialogInterface, which) -> chooseStream(retroEpisode, history, dialogInterface, which));
                        builder.show();
                    } else {
                        // This route plays video 0 without asking, so an episode with no videos
                        // ends here with a toast.
                        if (!((Episode) retroEpisode.getEpisodes().get(0)).hasVideos()) {
                            Toast.makeText(this.this$1.adapter.activity, this.this$1.adapter.activity.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A header or user agent is copied into the global only when it is
                        // non-empty, so a stream without one keeps the value a previous stream
                        // set.
                        if (((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getHeader() != null && !((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getHeader().isEmpty()) {
                            Constants.PLAYER_HEADER = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getHeader();
                        }
                        if (((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getUseragent() != null && !((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getUseragent().isEmpty()) {
                            Constants.PLAYER_USER_AGENT = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getUseragent();
                        }
                        // An embed value of 1 makes EmbedActivity open the link as a page instead
                        // of sending it to the player.
                        if (((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getEmbed() == 1) {
                            Intent intent2 = new Intent(this.this$1.adapter.activity, EmbedActivity.class);
                            intent2.putExtra("link", ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getLink());
                            this.this$1.adapter.activity.startActivity(intent2);
                        } else if (((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getSupportedHosts() == 1) {
                            // A fresh resolver replaces any earlier one on the adapter, so its
                            // callback and API key apply to this lookup only.
                            this.this$1.adapter.supportedHosts = new IxvaRiaSupportedHosts(this.this$1.adapter.activity);
                            if (!(this.this$1.adapter.settingsManager.getSettings().getHxfileApiKey() == null || MiscHelpers.isApiKeyEmpty(this.this$1.adapter.settingsManager))) {
                                DrawHelpers.applyHxfileApiKey(this.this$1.adapter.settingsManager, this.this$1.adapter.supportedHosts);
                            }
                            this.this$1.adapter.supportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
                            // The finish callback is registered before find() starts the lookup,
                            // so the resolved result has somewhere to go.
                            this.this$1.adapter.supportedHosts.onFinish(new WatchHistorydapter$MainViewHolder$10$2(this, retroEpisode));
                            this.this$1.adapter.supportedHosts.find(((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getLink());
                        } else {
                            // A plain stream is played directly at position 0, matching the video
                            // index used above.
                            MainViewHolder.playAnimeEpisode(this.this$1, retroEpisode, this.val$history, 0, ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(0)).getLink());
                        }
                    }
                } else {
                    Toast.makeText(this.this$1.adapter.activity, this.this$1.adapter.activity.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
                }
            } else {
                // A null or empty episode list gives the same "not available" toast as a disabled
                // stream.
                Toast.makeText(this.this$1.adapter.activity, this.this$1.adapter.activity.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Hands the link of the chosen video and the first episode to Tools.streamEpisodeFromVlc, then
     * hides the bottom sheet.
     */
    final void openVlcLink(MovieResponse retroEpisode, int position, Dialog bottomSheetDialog, View view) {
        WatchHistorydapter watchHistorydapter = this.this$1.adapter;
        String link = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(position)).getLink();
        Episode episode = (Episode) retroEpisode.getEpisodes().get(0);
        WatchHistorydapter watchHistorydapter2 = this.this$1.adapter;
        Tools.streamEpisodeFromVlc(watchHistorydapter.activity, link, episode);
        bottomSheetDialog.hide();
    }

    /**
     * Same as openVlcLink, but the link goes to Tools.streamEpisodeFromMxPlayer.
     */
    final void openMxPlayerLink(MovieResponse retroEpisode, int position, Dialog bottomSheetDialog, View view) {
        WatchHistorydapter watchHistorydapter = this.this$1.adapter;
        String link = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(position)).getLink();
        Episode episode = (Episode) retroEpisode.getEpisodes().get(0);
        WatchHistorydapter watchHistorydapter2 = this.this$1.adapter;
        Tools.streamEpisodeFromMxPlayer(watchHistorydapter.activity, link, episode);
        bottomSheetDialog.hide();
    }

    /**
     * Same as openVlcLink, but also passes the adapter's settingsManager on to
     * Tools.streamEpisodeFromWebCast.
     */
    final void openWebCastLink(MovieResponse retroEpisode, int position, Dialog bottomSheetDialog, View view) {
        WatchHistorydapter watchHistorydapter = this.this$1.adapter;
        String link = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(position)).getLink();
        Episode episode = (Episode) retroEpisode.getEpisodes().get(0);
        WatchHistorydapter watchHistorydapter2 = this.this$1.adapter;
        Tools.streamEpisodeFromWebCast(watchHistorydapter.activity, link, episode, watchHistorydapter2.settingsManager);
        bottomSheetDialog.hide();
    }

    /**
     * Plays the chosen video in the app's own player through playAnimeEpisode, then hides the
     * sheet.
     */
    final void playResolvedLink(MovieResponse retroEpisode, History History, int position, Dialog bottomSheetDialog, View view) {
        MainViewHolder.playAnimeEpisode(this.this$1, retroEpisode, History, position, ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(position)).getLink());
        bottomSheetDialog.hide();
    }

    /**
     * Only the close button dismisses the sheet; the other options call hide().
     */
    static final void dismissDialog(Dialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    /**
     * Called with the index picked in the server dialog; the steps match onNext's single-stream
     * route, but use video i and add an external-player choice.
     */
    final void chooseStream(MovieResponse retroEpisode, History History, DialogInterface dialogInterface, int i) {
        if (!(((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getHeader() == null || ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getHeader().isEmpty())) {
            Constants.PLAYER_HEADER = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getHeader();
        }
        if (!(((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getUseragent() == null || ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getUseragent().isEmpty())) {
            Constants.PLAYER_USER_AGENT = ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getUseragent();
        }
        if (((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getEmbed() == 1) {
            Intent intent = new Intent(this.this$1.adapter.activity, EmbedActivity.class);
            intent.putExtra("link", ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getLink());
            this.this$1.adapter.activity.startActivity(intent);
        } else if (((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getSupportedHosts() == 1) {
            // As in onNext, a new resolver replaces the adapter's previous one before the lookup.
            this.this$1.adapter.supportedHosts = new IxvaRiaSupportedHosts(this.this$1.adapter.activity);
            if (!(this.this$1.adapter.settingsManager.getSettings().getHxfileApiKey() == null || MiscHelpers.isApiKeyEmpty(this.this$1.adapter.settingsManager))) {
                DrawHelpers.applyHxfileApiKey(this.this$1.adapter.settingsManager, this.this$1.adapter.supportedHosts);
            }
            this.this$1.adapter.supportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
            // This callback also gets the History and index i, because the resolved stream belongs
            // to a chosen position and not to video 0.
            this.this$1.adapter.supportedHosts.onFinish(new WatchHistorydapter$MainViewHolder$10$1(this, retroEpisode, History, i));
            this.this$1.adapter.supportedHosts.find(((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getLink());
        } else if (WatchHistorydapter.isVlcEnabled(this.this$1.adapter)) {
            // When isVlcEnabled is true, a bottom sheet lets the user pick the player for video i
            // instead of playing it at once.
            Dialog bottomSheetDialog = new Dialog(this.this$1.adapter.activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows only the
            // dialog_bottom_stream layout.
            bottomSheetDialog.requestWindowFeature(1);
            Window window = AppStaticHelpers.setupDialogWindow(bottomSheetDialog, R.layout.dialog_bottom_stream, false);
            WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
            AppStaticHelpers.copyDialogWindowAttributes(bottomSheetDialog, lp);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the screen
            // and is anchored to the bottom.
            lp.gravity = 80;
            lp.width = -1;
            lp.height = -1;
            View view = (LinearLayout) bottomSheetDialog.findViewById(R.id.vlc);
            View view2 = (LinearLayout) bottomSheetDialog.findViewById(R.id.mxPlayer);
            View view3 = (LinearLayout) bottomSheetDialog.findViewById(R.id.ixvariaPlayer);
            View view4 = (LinearLayout) bottomSheetDialog.findViewById(R.id.webCast);
            // Each option captures the same index i, so all four act on the video chosen in the
            // server dialog.
            view.setOnClickListener(v -> openVlcLink(retroEpisode, i, bottomSheetDialog, v));
            view2.setOnClickListener(v -> openMxPlayerLink(retroEpisode, i, bottomSheetDialog, v));
            view4.setOnClickListener(v -> openWebCastLink(retroEpisode, i, bottomSheetDialog, v));
            view3.setOnClickListener(v -> playResolvedLink(retroEpisode, History, i, bottomSheetDialog, v));
            bottomSheetDialog.show();
            // The layout params are applied after show(), once the dialog window exists.
            bottomSheetDialog.getWindow().setAttributes(lp);
            bottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(v -> dismissDialog(bottomSheetDialog, v));
            bottomSheetDialog.show();
            bottomSheetDialog.getWindow().setAttributes(lp);
        } else {
            // If the external-player option is off and the stream is neither embedded nor
            // host-resolved, video i plays directly.
            MainViewHolder.playAnimeEpisode(this.this$1, retroEpisode, History, i, ((EpisodeStream) ((Episode) retroEpisode.getEpisodes().get(0)).getVideos().get(i)).getLink());
        }
    }
}
