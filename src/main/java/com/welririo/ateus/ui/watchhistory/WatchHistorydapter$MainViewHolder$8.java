/*
 * Handles one Media item emitted by an RxJava stream for a watch-history row and starts its
 * playback. onNext checks, in order, whether streaming is enabled, whether the embed setting
 * applies, and whether any videos exist. It then either lists every server in a chooser or goes
 * straight to the first stream. The chosen stream is routed through the same cascade each time:
 * embed page, host resolver, cast session, a bottom sheet of external players, or the holder's own
 * playMovie. The header and user-agent values of the chosen stream are written into the shared
 * static fields in Constants before any player is launched, so that later player code sees them.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;
import app.dispatch.DrawHelpers;
import app.dispatch.MiscHelpers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.util.Constants;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.google.android.gms.cast.framework.CastSession;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Observer whose only real work happens in onNext; the row's holder and its History entry are
 * captured at construction and reused by every lambda created here.
 */
class WatchHistorydapter$MainViewHolder$8 implements Observer<Media> {
    /**
     * Gives access to the adapter's activity, settings manager and its shared supportedHosts
     * field, all of which the playback paths read or replace.
     */
    final WatchHistorydapter.MainViewHolder holder;
    /**
     * Passed unchanged to playMovie on every path that can reach it.
     */
    final History history;

    /**
     * Close-button handler for the bottom sheet built in onStreamChosen.
     */
    static void hideDialog(Dialog dialog1, View view) {
        dialog1.dismiss();
    }

    /**
     * Close-button handler for the bottom sheet built in onNext; it behaves the same as
     * hideDialog.
     */
    static void closeDialog(Dialog dialog1, View view) {
        dialog1.dismiss();
    }

    /**
     * Looks up stream i again at click time, hands its link and the media to
     * Tools.openWithWebCast, and then hides the sheet; i must be a valid index into
     * media.getVideos().
     */
    void openIndexedStreamExternal(Media media, int i, Dialog dialog1, View view)
    {
        Tools.openWithWebCast(holder.adapter.activity, ((MediaStream)media.getVideos().get(i)).getLink(), media);
        dialog1.hide();
    }

    /**
     * Same lookup as the other indexed handlers, but sends the link to Tools.openWithMxPlayer.
     */
    void openIndexedStreamInPlayer(Media media, int i, Dialog dialog1, View view)
    {
        Tools.openWithMxPlayer(holder.adapter.activity, ((MediaStream)media.getVideos().get(i)).getLink(), media);
        dialog1.hide();
    }

    /**
     * Unlike the other launchers, Tools.openWithVlc receives the MediaStream object itself as well
     * as its link.
     */
    void playIndexedStreamDirect(Media media, int i, Dialog dialog1, View view)
    {
        Tools.openWithVlc(holder.adapter.activity, media, (MediaStream)media.getVideos().get(i), ((MediaStream)media.getVideos().get(i)).getLink());
        dialog1.hide();
    }

    /**
     * The three First variants match the Indexed ones with i fixed at 0; the sheet shown when the
     * server chooser is disabled uses them.
     */
    void openFirstStreamExternal(Media media, Dialog dialog1, View view)
    {
        Tools.openWithWebCast(holder.adapter.activity, ((MediaStream)media.getVideos().get(0)).getLink(), media);
        dialog1.hide();
    }

    void openFirstStreamInPlayer(Media media, Dialog dialog1, View view)
    {
        Tools.openWithMxPlayer(holder.adapter.activity, ((MediaStream)media.getVideos().get(0)).getLink(), media);
        dialog1.hide();
    }

    void playFirstStreamDirect(Media media, Dialog dialog1, View view)
    {
        Tools.openWithVlc(holder.adapter.activity, media, (MediaStream)media.getVideos().get(0), ((MediaStream)media.getVideos().get(0)).getLink());
        dialog1.hide();
    }

    /**
     * Plays stream 0 through the holder's own playMovie, passing the captured History, and then
     * hides the sheet.
     */
    void playFirstStream(Media media, History history1, Dialog dialog1, View view) {
        WatchHistorydapter.MainViewHolder.playMovie(holder, media, 0, history1, ((MediaStream)media.getVideos().get(0)).getLink());
        dialog1.hide();
    }

    /**
     * Plays the stream at index i with the holder's playMovie and the given History.
     */
    void playIndexedStream(Media media, int i, History history1, Dialog dialog1, View view)
    {
        WatchHistorydapter.MainViewHolder.playMovie(holder, media, i, history1, ((MediaStream)media.getVideos().get(i)).getLink());
        dialog1.hide();
    }

    /**
     * Called from the server chooser; i is the tapped row, and since labels were built in
     * getVideos() order it indexes the same stream. Example: stream 2 with embed 0 and
     * supportedHosts 0, no connected cast session and the VLC setting off falls through to
     * playMovie(holder, media, 2, history, link).
     */
    void onStreamChosen(Media media, CastSession castsession, History history1, DialogInterface dialoginterface, int i)
    {
        // The global header and user agent are overwritten only by non-empty values, so a stream
        // without them inherits whatever an earlier stream set.
        if(((MediaStream)media.getVideos().get(i)).getHeader() != null && !((MediaStream)media.getVideos().get(i)).getHeader().isEmpty())
            Constants.PLAYER_HEADER = ((MediaStream)media.getVideos().get(i)).getHeader();
        if(((MediaStream)media.getVideos().get(i)).getUseragent() != null && !((MediaStream)media.getVideos().get(i)).getUseragent().isEmpty())
            Constants.PLAYER_USER_AGENT = ((MediaStream)media.getVideos().get(i)).getUseragent();
        if(((MediaStream)media.getVideos().get(i)).getEmbed() == 1)
        {
            // An embed stream opens EmbedActivity with the raw link, and the other branches are
            // skipped.
            Intent intent = new Intent(holder.adapter.activity, EmbedActivity.class);
            intent.putExtra("link", ((MediaStream)media.getVideos().get(i)).getLink());
            holder.adapter.activity.startActivity(intent);
        } else
        if(((MediaStream)media.getVideos().get(i)).getSupportedHosts() == 1)
        {
            // A fresh resolver replaces the adapter's field on each choice. The finish callback is
            // registered before find() starts, and it receives the cast session, media, index and
            // History so it can continue the playback path.
            holder.adapter.supportedHosts = new IxvaRiaSupportedHosts(holder.adapter.activity);
            // The API key is applied only when the setting is non-null and the helper reports it
            // as not empty.
            if(holder.adapter.settingsManager.getSettings().getHxfileApiKey() != null && !MiscHelpers.isApiKeyEmpty(holder.adapter.settingsManager))
                DrawHelpers.applyHxfileApiKey(holder.adapter.settingsManager, holder.adapter.supportedHosts);
            holder.adapter.supportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
            holder.adapter.supportedHosts.onFinish(new WatchHistorydapter$MainViewHolder$8$1(this, castsession, media, i, history1));
            holder.adapter.supportedHosts.find(((MediaStream)media.getVideos().get(i)).getLink());
        } else
        if(castsession != null && castsession.isConnected())
            WatchHistorydapter.MainViewHolder.castMenuSelected(holder, castsession, ((MediaStream)media.getVideos().get(i)).getLink(), media);
        else
        if(WatchHistorydapter.isVlcEnabled(holder.adapter))
        {
            // With the VLC setting on, a bottom sheet lets the user choose how to open stream i.
            Dialog dialog1 = new Dialog(holder.adapter.activity);
            // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires it before the content
            // view is set.
            dialog1.requestWindowFeature(1);
            WindowManager.LayoutParams layoutparams = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog1, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog1, layoutparams);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window and
            // anchors to the bottom.
            layoutparams.gravity = 80;
            layoutparams.width = -1;
            layoutparams.height = -1;
            LinearLayout linearlayout = (LinearLayout)dialog1.findViewById(R.id.vlc);
            LinearLayout linearlayout1 = (LinearLayout)dialog1.findViewById(R.id.mxPlayer);
            LinearLayout linearlayout2 = (LinearLayout)dialog1.findViewById(R.id.ixvariaPlayer);
            LinearLayout linearlayout3 = (LinearLayout)dialog1.findViewById(R.id.webCast);
            // Each option captures the same index i, so whichever option is tapped acts on the
            // stream the user chose.
            linearlayout.setOnClickListener(view1 -> playIndexedStreamDirect(media, i, dialog1, view1));
            linearlayout1.setOnClickListener(view1 -> openIndexedStreamInPlayer(media, i, dialog1, view1));
            linearlayout3.setOnClickListener(view1 -> openIndexedStreamExternal(media, i, dialog1, view1));
            linearlayout2.setOnClickListener(view1 -> playIndexedStream(media, i, history1, dialog1, view1));
            dialog1.show();
            // The layout params are applied to the window after show() so the placement holds on
            // the displayed window.
            dialog1.getWindow().setAttributes(layoutparams);
            dialog1.findViewById(R.id.bt_close).setOnClickListener(view1 -> hideDialog(dialog1, view1));
            dialog1.show();
            dialog1.getWindow().setAttributes(layoutparams);
        } else
        {
            // With no embed, no resolver, no cast session and no sheet, the stream plays in the
            // app's own player.
            WatchHistorydapter.MainViewHolder.playMovie(holder, media, i, history1, ((MediaStream)media.getVideos().get(i)).getLink());
        }
        // The server list is dismissed after whichever branch ran, including the asynchronous
        // resolver branch.
        dialoginterface.dismiss();
        return;
    }

    /**
     * Entry point for the emitted Media; each early return ends the flow with no further action.
     */
    @Override
    @SuppressLint("StaticFieldLeak")
    public void onNext(@NotNull Media media)
    {
        // Any value other than 1 blocks playback and shows only a toast.
        if(media.getEnableStream() != 1)
        {
            Context context = holder.adapter.activity;
            Toast.makeText(context, context.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT).show();
            return;
        }
        // When this setting is on, it overrides every stream the media carries and opens an embed
        // page built from the IMDb id.
        if(holder.adapter.settingsManager.getSettings().getVidsrc() == 1)
        {
            Intent intent = new Intent(holder.adapter.activity, EmbedActivity.class);
            intent.putExtra("link", "https://vidsrc.xyz/embed/movie/" + media.getImdbExternalId());
            holder.adapter.activity.startActivity(intent);
            return;
        }
        // This guard makes the later get(0) calls valid; a null or empty list shows the no-stream
        // dialog instead.
        if(media.getVideos() == null || media.getVideos().isEmpty())
        {
            DialogHelper.showNoStreamDialog(holder.adapter.activity);
            return;
        }
        // The current cast session is read once here. On the chooser path it feeds
        // onStreamChosen's cast branch; on the direct path it reaches only the resolver callback.
        CastSession castsession = GoogleServicesHelper.getCurrentCastSession(holder.adapter.activity);
        if(holder.adapter.settingsManager.getSettings().getServerDialogSelection() == 1)
        {
            // let the user pick one of the available servers
            String[] servers = new String[media.getVideos().size()];
            // Labels follow list order; with languages enabled, server "S1" and lang "EN" give "S1
            // - EN".
            for(int i = 0; i < media.getVideos().size(); i++)
            {
                if(holder.adapter.settingsManager.getSettings().getEnablelangsinservers() == 1)
                    servers[i] = ((MediaStream)media.getVideos().get(i)).getServer() + " - " + ((MediaStream)media.getVideos().get(i)).getLang();
                else
                    servers[i] = ((MediaStream)media.getVideos().get(i)).getServer();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.adapter.activity, R.style.MyAlertDialogTheme);
            builder.setTitle(R.string.select_quality);
            builder.setCancelable(true);
            // which is the tapped label's position and is passed straight through as the stream
            // index.
            builder.setItems(servers, (dialoginterface, which) -> onStreamChosen(media, castsession, history, dialoginterface, which));
            builder.show();
            return;
        }
        // The direct path always uses stream 0 and follows onStreamChosen's cascade, but it has no
        // cast branch.
        if(((MediaStream)media.getVideos().get(0)).getHeader() != null && !((MediaStream)media.getVideos().get(0)).getHeader().isEmpty())
            Constants.PLAYER_HEADER = ((MediaStream)media.getVideos().get(0)).getHeader();
        if(((MediaStream)media.getVideos().get(0)).getUseragent() != null && !((MediaStream)media.getVideos().get(0)).getUseragent().isEmpty())
            Constants.PLAYER_USER_AGENT = ((MediaStream)media.getVideos().get(0)).getUseragent();
        if(((MediaStream)media.getVideos().get(0)).getEmbed() == 1)
        {
            Intent intent = new Intent(holder.adapter.activity, EmbedActivity.class);
            intent.putExtra("link", ((MediaStream)media.getVideos().get(0)).getLink());
            holder.adapter.activity.startActivity(intent);
        } else
        if(((MediaStream)media.getVideos().get(0)).getSupportedHosts() == 1)
        {
            holder.adapter.supportedHosts = new IxvaRiaSupportedHosts(holder.adapter.activity);
            if(holder.adapter.settingsManager.getSettings().getHxfileApiKey() != null && !MiscHelpers.isApiKeyEmpty(holder.adapter.settingsManager))
                DrawHelpers.applyHxfileApiKey(holder.adapter.settingsManager, holder.adapter.supportedHosts);
            holder.adapter.supportedHosts.setMainApiServer(Constants.SERVER_BASE_URL);
            // This callback gets only the cast session and media, with no index or History, unlike
            // the one in onStreamChosen.
            holder.adapter.supportedHosts.onFinish(new WatchHistorydapter$MainViewHolder$8$2(this, castsession, media));
            holder.adapter.supportedHosts.find(((MediaStream)media.getVideos().get(0)).getLink());
        } else
        if(WatchHistorydapter.isVlcEnabled(holder.adapter))
        {
            Dialog dialog1 = new Dialog(holder.adapter.activity);
            dialog1.requestWindowFeature(1);
            WindowManager.LayoutParams layoutparams = AppStaticHelpers.createBackgroundLayoutParams(AppStaticHelpers.setupDialogWindow(dialog1, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog1, layoutparams);
            layoutparams.gravity = 80;
            layoutparams.width = -1;
            layoutparams.height = -1;
            LinearLayout linearlayout = (LinearLayout)dialog1.findViewById(R.id.vlc);
            LinearLayout linearlayout1 = (LinearLayout)dialog1.findViewById(R.id.mxPlayer);
            LinearLayout linearlayout2 = (LinearLayout)dialog1.findViewById(R.id.ixvariaPlayer);
            LinearLayout linearlayout3 = (LinearLayout)dialog1.findViewById(R.id.webCast);
            linearlayout.setOnClickListener(view1 -> playFirstStreamDirect(media, dialog1, view1));
            linearlayout1.setOnClickListener(view1 -> openFirstStreamInPlayer(media, dialog1, view1));
            linearlayout3.setOnClickListener(view1 -> openFirstStreamExternal(media, dialog1, view1));
            linearlayout2.setOnClickListener(view1 -> playFirstStream(media, history, dialog1, view1));
            dialog1.show();
            dialog1.getWindow().setAttributes(layoutparams);
            dialog1.findViewById(R.id.bt_close).setOnClickListener(view1 -> closeDialog(dialog1, view1));
            dialog1.show();
            dialog1.getWindow().setAttributes(layoutparams);
        } else
        {
            // Final fallback: play stream 0 with the captured History.
            WatchHistorydapter.MainViewHolder.playMovie(holder, media, 0, history, ((MediaStream)media.getVideos().get(0)).getLink());
        }
    }

    /**
     * Completion needs no handling because each emission is acted on as it arrives.
     */
    @Override
    public void onComplete()
    {
    }

    /**
     * Errors are swallowed, so a failed load gives the user no feedback.
     */
    @Override
    public void onError(@NotNull Throwable e)
    {
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel the subscription.
     */
    @Override
    public void onSubscribe(@NotNull Disposable disposable)
    {
    }

    /**
     * Captures the row holder and its History entry for use in every later callback.
     */
    public WatchHistorydapter$MainViewHolder$8(WatchHistorydapter.MainViewHolder mainviewholder, History history1)
    {
        super();
        holder = mainviewholder;
        history = history1;
    }

}
