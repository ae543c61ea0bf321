/*
 * Routes a featured title's resolved stream links to a cast device, an external player or the
 * built-in player once host resolution finishes. The constructor captures the media and episode
 * details at request time, and onTaskCompleted then either shows a quality picker (canPlay true)
 * or plays the first URL directly. With no connected cast session, the settings value getVlc()
 * chooses between a bottom sheet of player choices and launching IxvaRiaMainPlayer at once.
 * Episode data always comes from the first season's first episode; the built-in player paths also
 * read its video at index wich. The static invoke methods let code outside the instance reach the
 * private handlers.
 */
package com.welririo.ateus.ui.home.adapters;

import app.dispatch.AppStaticHelpers;
import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

/**
 * Result callback for one resolution request; every field is final, so the captured details stay
 * fixed for the life of this listener.
 */
class FeaturedAdapter$FeaturedViewHolder$11 implements IxvaRiaSupportedHosts.OnTaskCompleted {
    /**
     * Supplies the adapter used for context, settings, media model storage and media info, and
     * performs startCasting.
     */
    final FeaturedAdapter.FeaturedViewHolder viewHolder;
    final CastSession castSession;
    final Media media;
    /**
     * Index into the first episode's videos list; the built-in player paths need it in range to
     * read server, HLS and DRM values.
     */
    final int wich;
    final String type;
    final String name;
    final String artwork;
    /**
     * These episode and series values are never read here except to be passed unchanged into
     * MediaModel.media or on to a listener.
     */
    final Integer currentEp;
    final String currentSeasons;
    final String currentEpImdb;
    final String tvSeasonId;
    final String currentEpName;
    final String currentSeasonsNumber;
    final String currentEpTmdbNumber;
    final String serieCover;
    final Integer episodeHasRecap;
    final Integer episodeRecapStartIn;
    /**
     * Primitive float, so unlike the Integer fields it can never be null.
     */
    final float voteAverage;

    /**
     * Stores the arguments as given; nothing is checked, so null strings or Integers pass straight
     * through to the MediaModel later.
     */
    public FeaturedAdapter$FeaturedViewHolder$11(FeaturedAdapter.FeaturedViewHolder viewHolder, CastSession castSession, Media media, int wich, String type, String name, String artwork, Integer currentEp, String currentSeasons, String currentEpImdb, String tvSeasonId, String currentEpName, String currentSeasonsNumber, String currentEpTmdbNumber, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage) {
        this.viewHolder = viewHolder;
        this.castSession = castSession;
        this.media = media;
        this.wich = wich;
        this.type = type;
        this.name = name;
        this.artwork = artwork;
        this.currentEp = currentEp;
        this.currentSeasons = currentSeasons;
        this.currentEpImdb = currentEpImdb;
        this.tvSeasonId = tvSeasonId;
        this.currentEpName = currentEpName;
        this.currentSeasonsNumber = currentSeasonsNumber;
        this.currentEpTmdbNumber = currentEpTmdbNumber;
        this.serieCover = serieCover;
        this.episodeHasRecap = episodeHasRecap;
        this.episodeRecapStartIn = episodeRecapStartIn;
        this.voteAverage = voteAverage;
    }

    /**
     * Forwards to the private playOrCastStream; item is the index into urls that selects the
     * quality to play or cast.
     */
    public static void invokePlayOrCastStream(FeaturedAdapter$FeaturedViewHolder$11 listener, CastSession castSession, Media media, ArrayList urls, int wich, String type, String name, String artwork, Integer currentEp, String currentSeasons, String currentEpImdb, String tvSeasonId, String currentEpName, String currentSeasonsNumber, String currentEpTmdbNumber, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage, DialogInterface dialog, int item) {
        listener.playOrCastStream(castSession, media, urls, wich, type, name, artwork, currentEp, currentSeasons, currentEpImdb, tvSeasonId, currentEpName, currentSeasonsNumber, currentEpTmdbNumber, serieCover, episodeHasRecap, episodeRecapStartIn, voteAverage, dialog, item);
    }

    /**
     * Forwards to webCastStreamAt; position selects the entry in urls whose URL is opened.
     */
    public static void invokeWebCastStreamAt(FeaturedAdapter$FeaturedViewHolder$11 listener, ArrayList urls, int position, Media media, Dialog mBottomSheetDialog, View v) {
        listener.webCastStreamAt(urls, position, media, mBottomSheetDialog, v);
    }

    /**
     * Both dismiss helpers end the dialog with dismiss rather than the hide used after a player is
     * launched.
     */
    public static void invokeDismissDialog(Dialog mBottomSheetDialog, View v) {
        dismissDialog(mBottomSheetDialog, v);
    }

    public static void invokeDismissDialogFromStream(Dialog mBottomSheetDialog, View v) {
        dismissDialogFromStream(mBottomSheetDialog, v);
    }

    public static void invokeMxPlayStreamAt(FeaturedAdapter$FeaturedViewHolder$11 listener, ArrayList urls, int position, Media media, Dialog mBottomSheetDialog, View v) {
        listener.mxPlayStreamAt(urls, position, media, mBottomSheetDialog, v);
    }

    /**
     * The FirstStream variants take no index and always use urls entry 0.
     */
    public static void invokeVlcPlayFirstStream(FeaturedAdapter$FeaturedViewHolder$11 listener, ArrayList urls, Media media, Dialog mBottomSheetDialog, View v) {
        listener.vlcPlayFirstStream(urls, media, mBottomSheetDialog, v);
    }

    public static void invokeVlcPlayStreamAt(FeaturedAdapter$FeaturedViewHolder$11 listener, ArrayList urls, int position, Media media, Dialog mBottomSheetDialog, View v) {
        listener.vlcPlayStreamAt(urls, position, media, mBottomSheetDialog, v);
    }

    public static void invokeMxPlayFirstStream(FeaturedAdapter$FeaturedViewHolder$11 listener, ArrayList urls, Media media, Dialog mBottomSheetDialog, View v) {
        listener.mxPlayFirstStream(urls, media, mBottomSheetDialog, v);
    }

    public static void invokeWebCastFirstStream(FeaturedAdapter$FeaturedViewHolder$11 listener, ArrayList urls, Media media, Dialog mBottomSheetDialog, View v) {
        listener.webCastFirstStream(urls, media, mBottomSheetDialog, v);
    }

    @Override
    public void onError() {
        // Only a toast is shown; no dialog is opened and no retry is made.
        ScreenHelpers.showToast(viewHolder.adapter, "Error", 0);
    }

    @Override
    public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> urls, boolean canPlay) {
        Dialog mBottomSheetDialog;
        if (canPlay) {
            // several qualities: let the user pick one
            if (urls != null) {

                // Both the builder and the title string use the adapter's context, so the adapter
                // must still hold a valid context.
                AlertDialog.Builder alt_bld = new AlertDialog.Builder(FeaturedAdapter.getContext(viewHolder.adapter), R.style.MyAlertDialogTheme);
                alt_bld.setTitle(FeaturedAdapter.getContext(viewHolder.adapter).getString(R.string.select_qualities));

                ArrayList<CharSequence> quality = new ArrayList<>();
                // Labels are added in the same order as urls, so row 2 of a list like 1080p, 720p,
                // 480p maps back to urls entry 2 (480p).
                for (int i = 0; i < urls.size(); i++) {
                    quality.add(urls.get(i).getQuality());
                }
                CharSequence[] qualitiesArray = quality.toArray(new CharSequence[quality.size()]);
                // Cancelling by back press or an outside touch closes the picker and nothing
                // plays.
                alt_bld.setCancelable(true);
                // The listener receives this instance, urls and every captured field, which is all
                // playOrCastStream takes besides the dialog and item index.
                alt_bld.setItems(qualitiesArray, new FeaturedDialogListener(this,this.castSession,this.media,urls,this.wich,this.type,this.name,this.artwork,this.currentEp,this.currentSeasons,this.currentEpImdb,this.tvSeasonId,this.currentEpName,this.currentSeasonsNumber,this.currentEpTmdbNumber,this.serieCover,this.episodeHasRecap,this.episodeRecapStartIn,this.voteAverage));
                AlertDialog alert = alt_bld.create();
                alert.show();
            } else {
                // With canPlay true but no list, a fixed "NULL" toast is the only outcome.
                ScreenHelpers.showToast(viewHolder.adapter, "NULL", 0);
            }
        } else {
            // A connected cast session wins over the player setting; the first URL is cast
            // together with the first episode of the first season.
            if (this.castSession != null && this.castSession.isConnected()) {
                this.viewHolder.startCasting(this.media.getSeasons().get(0).getEpisodes().get(0),castSession,urls.get(0).getUrl(),this.media);
            } else {
                // Example: getVlc() returning 1 opens the player-choice sheet, while 0 or any
                // other value goes straight to the built-in player.
                int player = FeaturedAdapter.getSettingsManager(viewHolder.adapter).getSettings().getVlc();
                if (player == 1) {
                    Dialog dialog;
                    dialog = new Dialog(FeaturedAdapter.getContext(viewHolder.adapter));
                    // The no-title feature is requested before setupDialogWindow installs the
                    // layout, since Android rejects window features once content has been added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window view = AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false);
                    WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(view, Color.TRANSPARENT);
                    AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
                    // Gravity and size are set on lp here but reach the window only through
                    // setAttributes after show.
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    mBottomSheetDialog = dialog;
                    LinearLayout vlc = (LinearLayout) mBottomSheetDialog.findViewById(R.id.vlc);
                    LinearLayout mxplayer = (LinearLayout) mBottomSheetDialog.findViewById(R.id.mxPlayer);
                    LinearLayout ixvaria = (LinearLayout) mBottomSheetDialog.findViewById(R.id.ixvariaPlayer);
                    LinearLayout webcast = (LinearLayout) mBottomSheetDialog.findViewById(R.id.webCast);
                    // Each external-player button gets its own listener with the same urls, media
                    // and dialog; the trailing int is 0 for VLC, 1 for MX Player and 2 for web
                    // cast.
                    vlc.setOnClickListener(new FeaturedStreamClickListener(this,urls,this.media,mBottomSheetDialog,0));
                    mxplayer.setOnClickListener(new FeaturedStreamClickListener(this,urls,this.media,mBottomSheetDialog,1));
                    webcast.setOnClickListener(new FeaturedStreamClickListener(this,urls,this.media,mBottomSheetDialog,2));
                    // The built-in player button calls the private method directly and passes
                    // dialog, the same object as mBottomSheetDialog, so the sheet can be hidden
                    // after launch.
                    ixvaria.setOnClickListener(v -> ixvaRiaPlayFirstStream(this.media,this.wich,this.type,this.name,urls,this.artwork,this.currentEp,this.currentSeasons,this.currentEpImdb,this.tvSeasonId,this.currentEpName,this.currentSeasonsNumber,this.currentEpTmdbNumber,this.serieCover,this.episodeHasRecap,this.episodeRecapStartIn,this.voteAverage,dialog,v));

                    mBottomSheetDialog.show();
                    // Applying lp after show makes the bottom gravity and full width and height
                    // take effect on the shown window.
                    mBottomSheetDialog.getWindow().setAttributes(lp);
                    // The close button gets its own listener bound to this sheet.
                    mBottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(mBottomSheetDialog,16));
                    mBottomSheetDialog.show();
                    mBottomSheetDialog.getWindow().setAttributes(lp);
                } else {
                    // The URL comes from urls entry 0, while server, HLS flag and DRM values come
                    // from video wich; the IMDb external id slot is null here, unlike in
                    // ixvaRiaPlayFirstStream.
                    FeaturedAdapter.setMediaModel(viewHolder.adapter, MediaModel.media(this.media.getId(), null, this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.wich).getServer(), this.type, this.name, urls.get(0).getUrl(),
                            this.artwork, null, this.currentEp, this.currentSeasons, this.currentEpImdb, this.tvSeasonId, this.currentEpName, this.currentSeasonsNumber, null,
                            this.currentEpTmdbNumber, this.media.getPremuim(),(this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.wich).getHls()), null, null, this.serieCover,
                            this.episodeHasRecap, this.episodeRecapStartIn, FeaturedAdapter.getMediaInfo(viewHolder.adapter),this.media.getName(),this.voteAverage,this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.wich).getDrmuuid(),this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.wich).getDrmlicenceuri(),this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.wich).getDrm()));

                    // The model is stored in the adapter first and read back for the extra, so
                    // reversing these steps would send the previously stored model.
                    Intent intent = new Intent(FeaturedAdapter.getContext(viewHolder.adapter), IxvaRiaMainPlayer.class);
                    intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(viewHolder.adapter));
                    intent.putExtra("movie", this.media);
                    FeaturedAdapter.getContext(viewHolder.adapter).startActivity(intent);
                }
            }
        }
    }

    /**
     * Uses its parameters rather than the fields, though the one caller passes the field values;
     * the first URL is always the one played.
     */
    private void ixvaRiaPlayFirstStream(Media media, int wich, String type, String name, ArrayList<IxvaRiaSupportedHostsModel> urlqualities, String artwork, Integer currentEp, String currentSeasons, String currentEpImdb, String tvSeasonId, String currentEpName, String currentSeasonsNumber, String currentEpTmdbNumber, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage, Dialog mBottomSheetDialog, View v) {
        FeaturedAdapter.setMediaModel(viewHolder.adapter, MediaModel.media(media.getId(), null, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getServer(), type, name, urlqualities.get(0).getUrl(),
                artwork, null, currentEp, currentSeasons, currentEpImdb, tvSeasonId, currentEpName, currentSeasonsNumber, null,
                currentEpTmdbNumber, media.getPremuim(),  (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getHls()), null, media.getImdbExternalId(), serieCover,
                 episodeHasRecap, episodeRecapStartIn, FeaturedAdapter.getMediaInfo(viewHolder.adapter),media.getName(),voteAverage,media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrmuuid(),media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrmlicenceuri(),media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrm()));

        Intent intent = new Intent(FeaturedAdapter.getContext(viewHolder.adapter), IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(viewHolder.adapter));
        intent.putExtra("movie", media);
        FeaturedAdapter.getContext(viewHolder.adapter).startActivity(intent);
        // hide keeps the dialog object alive, unlike the dismiss used by the close helpers.
        mBottomSheetDialog.hide();
    }

    /**
     * Unlike the MX Player and VLC paths, web cast also receives the settings manager.
     */
    private void webCastFirstStream(ArrayList<IxvaRiaSupportedHostsModel> urls, Media media, Dialog mBottomSheetDialog, View v) {
        Tools.openWebCast(FeaturedAdapter.getContext(viewHolder.adapter), urls.get(0).getUrl(), media.getSeasons().get(0).getEpisodes().get(0), FeaturedAdapter.getSettingsManager(viewHolder.adapter));
        mBottomSheetDialog.hide();
    }

    /**
     * Opens the first URL in MX Player with the first episode of the first season, then hides the
     * sheet.
     */
    private void mxPlayFirstStream(ArrayList<IxvaRiaSupportedHostsModel> urls, Media media, Dialog mBottomSheetDialog, View v) {
        // return value is unused
        FeaturedAdapter.getSettingsManager(viewHolder.adapter);
        Tools.openMxPlayer(FeaturedAdapter.getContext(viewHolder.adapter), urls.get(0).getUrl(), media.getSeasons().get(0).getEpisodes().get(0));
        mBottomSheetDialog.hide();
    }

    /**
     * Same flow as mxPlayFirstStream but through Tools.openVlc.
     */
    private void vlcPlayFirstStream(ArrayList<IxvaRiaSupportedHostsModel> urls, Media media, Dialog mBottomSheetDialog, View v) {
        // return value is unused
        FeaturedAdapter.getSettingsManager(viewHolder.adapter);
        Tools.openVlc(FeaturedAdapter.getContext(viewHolder.adapter), urls.get(0).getUrl(), media.getSeasons().get(0).getEpisodes().get(0));
        mBottomSheetDialog.hide();
    }

    /**
     * dismiss ends the dialog outright, whereas the launch paths only hide it.
     */
    private static void dismissDialog(Dialog mBottomSheetDialog, View v) {
        mBottomSheetDialog.dismiss();
    }

    /**
     * Plays urls entry position in VLC; the episode is still the first of the first season
     * whatever the position.
     */
    private void vlcPlayStreamAt(ArrayList<IxvaRiaSupportedHostsModel> urls, int position, Media media, Dialog mBottomSheetDialog, View v) {
        // return value is unused
        FeaturedAdapter.getSettingsManager(viewHolder.adapter);
        Tools.openVlc(FeaturedAdapter.getContext(viewHolder.adapter), urls.get(position).getUrl(), media.getSeasons().get(0).getEpisodes().get(0));
        mBottomSheetDialog.hide();
    }

    /**
     * Built-in player with the URL at position; otherwise the same as ixvaRiaPlayFirstStream. The
     * video metadata still comes from index wich of the first episode, not from position.
     */
    private void ixvaRiaPlayStreamAt(Media media, int wich, String type, String name, ArrayList<IxvaRiaSupportedHostsModel> urls, int position, String artwork, Integer currentEp, String currentSeasons, String currentEpImdb, String tvSeasonId, String currentEpName, String currentSeasonsNumber, String currentEpTmdbNumber, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage, Dialog mBottomSheetDialog, View v) {
        FeaturedAdapter.setMediaModel(viewHolder.adapter, MediaModel.media(media.getId(), null, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getServer(), type, name, urls.get(position).getUrl(),
                artwork, null, currentEp, currentSeasons, currentEpImdb, tvSeasonId, currentEpName, currentSeasonsNumber, null,
                currentEpTmdbNumber, media.getPremuim(), (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getHls()) , null, media.getImdbExternalId(), serieCover,
                episodeHasRecap, episodeRecapStartIn, FeaturedAdapter.getMediaInfo(viewHolder.adapter),media.getName(),voteAverage,media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrmuuid(),media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrmlicenceuri(),media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrm()));

        Intent intent = new Intent(FeaturedAdapter.getContext(viewHolder.adapter), IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(viewHolder.adapter));
        intent.putExtra("movie", media);
        FeaturedAdapter.getContext(viewHolder.adapter).startActivity(intent);
        // The sheet is hidden only after startActivity returns, so a failure to start leaves it on
        // screen.
        mBottomSheetDialog.hide();
    }

    /**
     * Same behaviour as dismissDialog; both exist as separate entry points.
     */
    private static void dismissDialogFromStream(Dialog mBottomSheetDialog, View v) {
        mBottomSheetDialog.dismiss();
    }

    /**
     * Web cast of urls entry position, passing the settings manager as webCastFirstStream does.
     */
    private void webCastStreamAt(ArrayList<IxvaRiaSupportedHostsModel> urls, int position, Media media, Dialog mBottomSheetDialog, View v) {
        Tools.openWebCast(FeaturedAdapter.getContext(viewHolder.adapter), urls.get(position).getUrl(), media.getSeasons().get(0).getEpisodes().get(0), FeaturedAdapter.getSettingsManager(viewHolder.adapter));
        mBottomSheetDialog.hide();
    }

    /**
     * MX Player counterpart of vlcPlayStreamAt; position picks the URL and the episode stays
     * fixed.
     */
    private void mxPlayStreamAt(ArrayList<IxvaRiaSupportedHostsModel> urls, int position, Media media, Dialog mBottomSheetDialog, View v) {
        // return value is unused
        FeaturedAdapter.getSettingsManager(viewHolder.adapter);
        Tools.openMxPlayer(FeaturedAdapter.getContext(viewHolder.adapter), urls.get(position).getUrl(), media.getSeasons().get(0).getEpisodes().get(0));
        mBottomSheetDialog.hide();
    }

    /**
     * Mirrors the single-stream routing of onTaskCompleted, but every URL lookup uses item, so the
     * chosen quality is what gets cast or played.
     */
    private void playOrCastStream(CastSession castSession, Media media, ArrayList<IxvaRiaSupportedHostsModel> urls, int wich, String type, String name, String artwork, Integer currentEp, String currentSeasons, String currentEpImdb, String tvSeasonId, String currentEpName, String currentSeasonsNumber, String currentEpTmdbNumber, String serieCover, Integer episodeHasRecap, Integer episodeRecapStartIn, float voteAverage, DialogInterface dialog, int item) {
        if (castSession != null && castSession.isConnected()) {
            // A connected session again takes priority, now casting urls entry item instead of
            // entry 0.
            this.viewHolder.startCasting(media.getSeasons().get(0).getEpisodes().get(0),castSession,urls.get(item).getUrl(),media);
        } else {
            // The same getVlc() rule applies: 1 shows the player sheet, any other value launches
            // the built-in player directly.
            int player = FeaturedAdapter.getSettingsManager(viewHolder.adapter).getSettings().getVlc();
            if (player == 1) {
                Dialog dialog1;
                dialog1 = new Dialog(FeaturedAdapter.getContext(viewHolder.adapter));
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window view = AppStaticHelpers.setupDialogWindow(dialog1, R.layout.dialog_bottom_stream, false);
                final WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(view, Color.TRANSPARENT);
                AppStaticHelpers.copyDialogWindowAttributes(dialog1, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                Dialog mBottomSheetDialog = dialog1;
                LinearLayout vlc = (LinearLayout) mBottomSheetDialog.findViewById(R.id.vlc);
                LinearLayout mxplayer = (LinearLayout) mBottomSheetDialog.findViewById(R.id.mxPlayer);
                LinearLayout ixvaria = (LinearLayout) mBottomSheetDialog.findViewById(R.id.ixvariaPlayer);
                LinearLayout webcast = (LinearLayout) mBottomSheetDialog.findViewById(R.id.webCast);
                // These listeners take item as well, so the external players open the chosen
                // quality rather than the first one.
                vlc.setOnClickListener(new FeaturedHolder11ClickListener(this,urls,item,media,mBottomSheetDialog,0));
                mxplayer.setOnClickListener(new FeaturedHolder11ClickListener(this,urls,item,media,mBottomSheetDialog,1));
                webcast.setOnClickListener(new FeaturedHolder11ClickListener(this,urls,item,media,mBottomSheetDialog,2));
                // The lambda captures item and dialog1, so the built-in player also gets the
                // chosen URL and can hide this sheet.
                ixvaria.setOnClickListener(v -> ixvaRiaPlayStreamAt(media,wich,type,name,urls,item,artwork,currentEp,currentSeasons,currentEpImdb,tvSeasonId,currentEpName,currentSeasonsNumber,currentEpTmdbNumber,serieCover,episodeHasRecap,episodeRecapStartIn,voteAverage,dialog1,v));
                mBottomSheetDialog.show();
                mBottomSheetDialog.getWindow().setAttributes(lp);
                // This close listener gets 15 where the single-stream sheet's gets 16.
                mBottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogClickListener(mBottomSheetDialog,15));
                mBottomSheetDialog.show();
                mBottomSheetDialog.getWindow().setAttributes(lp);

            } else {
                // Unlike ixvaRiaPlayStreamAt, this passes null where that method passes the IMDb
                // external id.
                FeaturedAdapter.setMediaModel(viewHolder.adapter, MediaModel.media(media.getId(), null, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getServer(), type, name, urls.get(item).getUrl(),
                        artwork, null, currentEp, currentSeasons, currentEpImdb, tvSeasonId, currentEpName, currentSeasonsNumber, null,
                        currentEpTmdbNumber, media.getPremuim(), (media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getHls()), null, null, serieCover,
                        episodeHasRecap, episodeRecapStartIn, FeaturedAdapter.getMediaInfo(viewHolder.adapter),media.getName(),voteAverage,media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrmuuid(),media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrmlicenceuri(),media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(wich).getDrm()));

                // As in onTaskCompleted, the model must be stored before getMediaModel reads it
                // for the intent extra.
                Intent intent = new Intent(FeaturedAdapter.getContext(viewHolder.adapter), IxvaRiaMainPlayer.class);
                intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(viewHolder.adapter));
                intent.putExtra("movie", media);
                FeaturedAdapter.getContext(viewHolder.adapter).startActivity(intent);
            }

        }
    }
}
