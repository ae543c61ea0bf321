/*
 * Reacts to the series response fetched for a watch-history row by starting playback of its first
 * episode. onNext applies the gates in turn: safe mode, forced sign-in, and whether the episode
 * can stream. It then opens an embed page, a server picker or the first video. playStream takes a
 * video index and sends it to an embed page, the host resolver, a bottom sheet of players or the
 * built-in player. A non-null picker marks the index as chosen in the dialog. The static handlers
 * are what the listener and resolver objects call back into, and they share the link lookup.
 * Errors from the request are ignored, so a failed fetch shows nothing.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;
import app.dispatch.DrawHelpers;
import app.dispatch.MiscHelpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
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

/**
 * Observer for the series episode behind a watch-history row. Like the anime observer it uses only
 * the response's first episode: an embed page, a server picker, the host resolver, a player
 * chooser or direct playback, in that order.
 */
class WatchHistorydapter$MainViewHolder$9 implements Observer<MovieResponse> {
    final MainViewHolder holder;
    final History history;

    public WatchHistorydapter$MainViewHolder$9(MainViewHolder holder, History history) {
        this.holder = holder;
        this.history = history;
    }

    /**
     * The disposable is not kept, so this request cannot be cancelled from here.
     */
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    /**
     * Empty: a failed episode request ends with no toast or log.
     */
    public void onError(@NotNull Throwable e) {
    }

    public void onComplete() {
    }

    public void onNext(@NotNull MovieResponse response) {
        WatchHistorydapter adapter = holder.adapter;
        // With safe mode on (1), playback stops silently, before any other check.
        if (adapter.settingsManager.getSettings().getSafemode() == 1) {
            return;
        }
        // Forced sign-in (1) blocks playback only when no access token is stored; a stored token
        // passes whatever its age.
        if (adapter.settingsManager.getSettings().getForcewatchbyauth() == 1 && adapter.tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(adapter.activity, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
            return;
        }
        // The checks run in this order, so get(0) is reached only on a non-empty list. Episodes
        // past the first are never looked at.
        if (response.getEpisodes() == null || response.getEpisodes().isEmpty() || ((Episode) response.getEpisodes().get(0)).getEnableStream() != 1) {
            Toast.makeText(adapter.activity, adapter.activity.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
            return;
        }
        Episode episode = (Episode) response.getEpisodes().get(0);
        // The vidsrc setting takes priority over the server picker and the stream's own flags. It
        // builds an embed link from the history's external id and season number and the episode's
        // number, never looking at the episode's videos.
        if (adapter.settingsManager.getSettings().getVidsrc() == 1) {
            Intent intent = new Intent(adapter.activity, EmbedActivity.class);
            intent.putExtra("link", AppStaticHelpers.concatStrings("https://vidsrc.xyz/embed/", "tv?imdb=" + history.getImdbExternalId()
                    + "&season=" + history.getSeasonsNumber() + "&episode=" + episode.getEpisodeNumber()));
            adapter.activity.startActivity(intent);
        } else if (adapter.settingsManager.getSettings().getServerDialogSelection() == 1) {
            // One label per video, in the same order, so the position picked in the dialog is the
            // video index that playStream receives.
            CharSequence[] servers = new CharSequence[episode.getVideos().size()];
            for (int i = 0; i < episode.getVideos().size(); i++) {
                EpisodeStream stream = (EpisodeStream) episode.getVideos().get(i);
                // With languages on (1), a server "A" whose language is "EN" reads "A - EN";
                // otherwise just "A".
                servers[i] = adapter.settingsManager.getSettings().getEnablelangsinservers() == 1
                        ? stream.getServer() + " - " + stream.getLang() : stream.getServer();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity, R.style.MyAlertDialogTheme);
            builder.setTitle(R.string.source_quality);
            builder.setCancelable(true);
            builder.setItems(servers, new MovieHistoryDialogInterfaceListener(this, response, history, 1));
            builder.show();
        } else {
            // Only this direct path checks for videos first. With an empty list, the picker above
            // would just show no items.
            if (!episode.hasVideos()) {
                Toast.makeText(adapter.activity, adapter.activity.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
                return;
            }
            // A null picker makes playStream use the handlers that always play video 0.
            playStream(response, 0, null);
        }
    }

    /**
     * Plays video i of the first episode: embed, host resolver, player chooser, or the built-in
     * player. A dialog pick (a non-null sheet index) gets the chooser handlers that keep the index.
     */
    private void playStream(MovieResponse response, int i, DialogInterface picker) {
        WatchHistorydapter adapter = holder.adapter;
        // i must lie within the first episode's videos, or get throws; both callers keep it in
        // range.
        EpisodeStream stream = (EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(i);
        // Header and user agent are static and only overwritten when non-empty. A stream without
        // them plays with the values left by the previous one.
        if (stream.getHeader() != null && !stream.getHeader().isEmpty()) {
            Constants.PLAYER_HEADER = stream.getHeader();
        }
        if (stream.getUseragent() != null && !stream.getUseragent().isEmpty()) {
            Constants.PLAYER_USER_AGENT = stream.getUseragent();
        }
        // An embed stream opens its raw link in EmbedActivity, skipping the resolver and the
        // player choice.
        if (stream.getEmbed() == 1) {
            Intent intent = new Intent(adapter.activity, EmbedActivity.class);
            intent.putExtra("link", stream.getLink());
            adapter.activity.startActivity(intent);
        } else if (stream.getSupportedHosts() == 1) {
            // A new resolver is made for each play and stored on the adapter, replacing any
            // earlier one.
            adapter.supportedHosts = new IxvaRiaSupportedHosts(adapter.activity);
            // The API key is passed on only when it is non-null and MiscHelpers.isApiKeyEmpty
            // reports it is not empty.
            if (adapter.settingsManager.getSettings().getHxfileApiKey() != null && !MiscHelpers.isApiKeyEmpty(adapter.settingsManager)) {
                DrawHelpers.applyHxfileApiKey(adapter.settingsManager, adapter.supportedHosts);
            }
            adapter.supportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
            // The finish handler is set before find starts, so the result always has somewhere to
            // go. The picker case gets the handler that keeps i and the history; the direct case
            // gets the one built from the response alone.
            adapter.supportedHosts.onFinish(picker != null ? new WatchHistorydapter$MainViewHolder$9$1(this, response, history, i)
                    : new WatchHistorydapter$MainViewHolder$9$2(this, response));
            adapter.supportedHosts.find(stream.getLink());
        } else if (WatchHistorydapter.isVlcEnabled(adapter)) {
            Dialog sheet = new Dialog(adapter.activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before the content
            // view is set.
            sheet.requestWindowFeature(1);
            WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(sheet, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(sheet, lp);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the screen
            // from the bottom.
            lp.gravity = 80;
            lp.width = -1;
            lp.height = -1;
            // After a dialog pick, each listener carries index i; the else branch uses listeners
            // that always play video 0.
            if (picker != null) {
                sheet.findViewById(R.id.vlc).setOnClickListener(new MovieResponseDialogClickListener(this, response, i, sheet, 0));
                sheet.findViewById(R.id.mxPlayer).setOnClickListener(new MovieResponseDialogClickListener(this, response, i, sheet, 1));
                sheet.findViewById(R.id.webCast).setOnClickListener(new MovieResponseDialogClickListener(this, response, i, sheet, 2));
                sheet.findViewById(R.id.ixvariaPlayer).setOnClickListener(new MovieHistoryDialogClickListener(this, response, history, i, sheet, 2));
                sheet.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(sheet, 13));
            } else {
                sheet.findViewById(R.id.vlc).setOnClickListener(new MovieResponseDialogActionListener(this, response, sheet, 0));
                sheet.findViewById(R.id.mxPlayer).setOnClickListener(new MovieResponseDialogActionListener(this, response, sheet, 1));
                sheet.findViewById(R.id.webCast).setOnClickListener(new MovieResponseDialogActionListener(this, response, sheet, 2));
                sheet.findViewById(R.id.ixvariaPlayer).setOnClickListener(new WatchHistoryObserverClickListener(this, response, history, sheet, 2));
                sheet.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(sheet, 14));
            }
            sheet.show();
            // The attributes are applied after show, so the shown window takes the full-size
            // bottom layout.
            sheet.getWindow().setAttributes(lp);
        } else {
            // With no embed, resolver or player chooser, the built-in player gets this video's
            // link together with the history entry.
            MainViewHolder.playSeriesEpisode(holder, response, history, i, stream.getLink());
        }
    }

    /**
     * The picked position becomes the video index, and the non-null dialog makes playStream take
     * its index-keeping branches.
     */
    static void onMovieHistoryDialogClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, History history, DialogInterface dialog, int which) {
        observer.playStream(response, which, dialog);
    }

    static void onMoviePrimaryClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, int i, Dialog dialog, View view) {
        // Uses hide, not dismiss, so the sheet object stays alive after handing the link off.
        Tools.streamEpisodeFromVlc(observer.holder.adapter.activity, link(response, i), (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    static void onMovieSecondaryClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, int i, Dialog dialog, View view) {
        Tools.streamEpisodeFromMxPlayer(observer.holder.adapter.activity, link(response, i), (Episode) response.getEpisodes().get(0));
        dialog.hide();
    }

    static void onMovieOtherClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, int i, Dialog dialog, View view) {
        Tools.streamEpisodeFromWebCast(observer.holder.adapter.activity, link(response, i), (Episode) response.getEpisodes().get(0), observer.holder.adapter.settingsManager);
        dialog.hide();
    }

    /**
     * The same built-in playback as the plain path, but started from the sheet, which is then
     * hidden.
     */
    static void onMovieHistoryClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, History history, int i, Dialog dialog, View view) {
        MainViewHolder.playSeriesEpisode(observer.holder, response, history, i, link(response, i));
        dialog.hide();
    }

    /**
     * These wrappers fix the index at 0 for the case where no server dialog was shown.
     */
    static void onMovieActionPrimaryClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, Dialog dialog, View view) {
        onMoviePrimaryClick(observer, response, 0, dialog, view);
    }

    static void onMovieActionSecondaryClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, Dialog dialog, View view) {
        onMovieSecondaryClick(observer, response, 0, dialog, view);
    }

    static void onMovieActionOtherClick(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, Dialog dialog, View view) {
        onMovieOtherClick(observer, response, 0, dialog, view);
    }

    static void onHostOptionChosen(WatchHistorydapter$MainViewHolder$9 observer, MovieResponse response, History history, Dialog dialog, View view) {
        onMovieHistoryClick(observer, response, history, 0, dialog, view);
    }

    /**
     * Both close handlers dismiss, unlike the player handlers, which only hide the sheet.
     */
    static void onDialogDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    static void onDialogCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Looks up the same first-episode video as playStream, so both agree on what index i means.
     */
    private static String link(MovieResponse response, int i) {
        return ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(i)).getLink();
    }
}
