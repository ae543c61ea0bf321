/*
 * Receives the stream links resolved for a featured item and starts playback in one of three ways:
 * on a connected cast device, through a bottom sheet of player choices, or directly in the
 * built-in player. The constructor copies the holder, the cast session and the item's metadata
 * into final fields. onTaskCompleted later copies the same fields into a MediaModel whenever the
 * built-in player is started. The adapter's context, settings, media info and stored media model
 * are reached only through static accessors on FeaturedAdapter. The static onHost helpers pair one
 * link with the first episode of the first season and hand the link's URL to an external player.
 */
package com.welririo.ateus.ui.home.adapters;

import app.dispatch.AppStaticHelpers;
import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.util.Tools;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.Objects;

class FeaturedAdapter$FeaturedViewHolder$6 implements IxvaRiaSupportedHosts.OnTaskCompleted
{
    /**
     * Values captured when the callback is created. They are only read later, mostly passed
     * unchanged into MediaModel.media; castSession may be null.
     */
    final FeaturedAdapter.FeaturedViewHolder holder;
    final CastSession castSession;
    final Media media;
    final String currentQuality;
    final String type;
    final String name;
    final String artwork;
    final Integer currentEp;
    final String currentSeasons;
    final String currentEpImdb;
    final String tvSeasonId;
    final String currentEpName;
    final String currentSeasonsNumber;
    final String currentEpTmdbNumber;
    final int hls;
    final String serieCover;
    final Integer episodeHasRecap;
    final Integer episodeRecapStartIn;
    final float voteAverage;
    final String drmUuid;
    final String drmLicenceUri;
    final int drm;

    /**
     * Only stores its arguments, with no checks, so any null here reaches MediaModel or the cast
     * call unchanged.
     */
    public FeaturedAdapter$FeaturedViewHolder$6(final FeaturedAdapter.FeaturedViewHolder featuredViewHolder, final CastSession castSession, final Media media, final String currentQuality, final String type, final String name, final String artwork, final Integer currentEp, final String currentSeasons, final String currentEpImdb, final String tvSeasonId, final String currentEpName, final String currentSeasonsNumber, final String currentEpTmdbNumber, final int hls, final String serieCover, final Integer episodeHasRecap, final Integer episodeRecapStartIn, final float voteAverage, final String drmUuid, final String drmLicenceUri, final int drm) {
        this.holder = featuredViewHolder;
        this.castSession = castSession;
        this.media = media;
        this.currentQuality = currentQuality;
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
        this.hls = hls;
        this.serieCover = serieCover;
        this.episodeHasRecap = episodeHasRecap;
        this.episodeRecapStartIn = episodeRecapStartIn;
        this.voteAverage = voteAverage;
        this.drmUuid = drmUuid;
        this.drmLicenceUri = drmLicenceUri;
        this.drm = drm;
    }

    // The external players of the sheet, for the link at position or the first one. Each hides the
    // dialog, while the close button dismisses it.
    public static void onHostAt(FeaturedAdapter$FeaturedViewHolder$6 callback, ArrayList hosts, int position, Media media, Dialog dialog, View view) {
        // The raw list is cast to the host model and the episode comes from season 0, episode 0,
        // so the media needs at least one season with one episode and position must be inside the
        // list, or the call throws before the dialog is hidden.
        Tools.streamWithVlc(FeaturedAdapter.getContext(callback.holder.adapter), ((IxvaRiaSupportedHostsModel) hosts.get(position)).getUrl(), (Episode) media.getSeasons().get(0).getEpisodes().get(0));
        dialog.hide();
    }

    public static void onHostAr(FeaturedAdapter$FeaturedViewHolder$6 callback, ArrayList hosts, int position, Media media, Dialog dialog, View view) {
        // Same steps as onHostAt, except that the URL goes to Tools.streamWithMxPlayer.
        Tools.streamWithMxPlayer(FeaturedAdapter.getContext(callback.holder.adapter), ((IxvaRiaSupportedHostsModel) hosts.get(position)).getUrl(), (Episode) media.getSeasons().get(0).getEpisodes().get(0));
        dialog.hide();
    }

    public static void onHostAs(FeaturedAdapter$FeaturedViewHolder$6 callback, ArrayList hosts, int position, Media media, Dialog dialog, View view) {
        // Unlike the other two helpers, the web cast call also gets the adapter's settings
        // manager.
        Tools.streamWithWebCast(FeaturedAdapter.getContext(callback.holder.adapter), ((IxvaRiaSupportedHostsModel) hosts.get(position)).getUrl(), (Episode) media.getSeasons().get(0).getEpisodes().get(0), FeaturedAdapter.getSettingsManager(callback.holder.adapter));
        dialog.hide();
    }

    public static void onFirstHostAt(FeaturedAdapter$FeaturedViewHolder$6 callback, ArrayList hosts, Media media, Dialog dialog, View view) {
        // Always uses index 0, so hosts must hold at least one link.
        onHostAt(callback, hosts, 0, media, dialog, view);
    }

    public static void onFirstHostAr(FeaturedAdapter$FeaturedViewHolder$6 callback, ArrayList hosts, Media media, Dialog dialog, View view) {
        onHostAr(callback, hosts, 0, media, dialog, view);
    }

    public static void onFirstHostAs(FeaturedAdapter$FeaturedViewHolder$6 callback, ArrayList hosts, Media media, Dialog dialog, View view) {
        onHostAs(callback, hosts, 0, media, dialog, view);
    }

    // With several links the user first picks a quality; otherwise the first link is played,
    // on the cast device when one is connected.
    @Override
    public void onTaskCompleted(final ArrayList<IxvaRiaSupportedHostsModel> arrayList, final boolean b) {
        // When the flag is false only arrayList.get(0) is used, so the list must be non-null and
        // non-empty on this path.
        if (!b) {
            if (this.castSession != null && castSession.isConnected()) {

                // Casting wins over the player setting whenever a session exists and is connected.
                this.holder.startCasting((Episode)media.getSeasons().get(0).getEpisodes().get(0), this.castSession, arrayList.get(0).getUrl(), this.media);
            } else if (FeaturedAdapter.getSettingsManager(holder.adapter).getSettings().getVlc() == 1) {
                final Dialog dialog = new Dialog(FeaturedAdapter.getContext(holder.adapter));
                // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires it to be requested
                // before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_bottom_stream);
                // Back and outside taps cannot close the sheet; only the close button or one of
                // the player rows ends it.
                dialog.setCancelable(false);
                final Window window = dialog.getWindow();
                // Fails fast with a NullPointerException when the dialog has no window, before any
                // layout params are built from it.
                Objects.requireNonNull(window);
                final WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
                AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                // window and is anchored at the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                final LinearLayout linearLayout = (LinearLayout)dialog.findViewById(R.id.vlc);
                final LinearLayout linearLayout2 = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
                final LinearLayout linearLayout3 = (LinearLayout)dialog.findViewById(R.id.ixvariaPlayer);
                final LinearLayout linearLayout4 = (LinearLayout)dialog.findViewById(R.id.webCast);
                // The listeners receive indices 0, 1 and 2 for the vlc, mxPlayer and webCast rows.
                // The built-in player row is handled inline below.
                linearLayout.setOnClickListener(new FeaturedHolder6ViewClickListener(this, arrayList, media, dialog, 0));
                linearLayout2.setOnClickListener(new FeaturedHolder6ViewClickListener(this, arrayList, media, dialog, 1));
                linearLayout4.setOnClickListener(new FeaturedHolder6ViewClickListener(this, arrayList, media, dialog, 2));
                linearLayout3.setOnClickListener(view3 -> {
                    // The model is built with the first link's URL and stored on the adapter. The
                    // intent then reads it back through getMediaModel, so the set must come before
                    // the get.
                    FeaturedAdapter.setMediaModel(holder.adapter, MediaModel.media(media.getId(), null, currentQuality, type, name, arrayList.get(0).getUrl(), artwork, null, currentEp, currentSeasons, currentEpImdb, tvSeasonId, currentEpName, currentSeasonsNumber, null, currentEpTmdbNumber, media.getPremuim(), hls, null, media.getImdbExternalId(), serieCover, episodeHasRecap, episodeRecapStartIn, FeaturedAdapter.getMediaInfo(holder.adapter), media.getName(), voteAverage, drmUuid, drmLicenceUri, drm));
                    final Intent intent = new Intent(FeaturedAdapter.getContext(holder.adapter), IxvaRiaMainPlayer.class);
                    intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(holder.adapter));
                    intent.putExtra("movie", media);
                    FeaturedAdapter.getContext(holder.adapter).startActivity(intent);
                    dialog.hide();
                });
                dialog.show();
                // The prepared params are applied only after show, once the window has been shown.
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(view3 -> dialog.dismiss());
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                // Reached when casting is off and the vlc setting is anything but 1. The built-in
                // player then starts at once with the first link, without any sheet.
                FeaturedAdapter.setMediaModel(holder.adapter, MediaModel.media(this.media.getId(), null, this.currentQuality, this.type, this.name, arrayList.get(0).getUrl(), this.artwork, null, this.currentEp, this.currentSeasons, this.currentEpImdb, this.tvSeasonId, this.currentEpName, this.currentSeasonsNumber, null, this.currentEpTmdbNumber, this.media.getPremuim(), this.hls, null, this.media.getImdbExternalId(), this.serieCover, this.episodeHasRecap, this.episodeRecapStartIn, FeaturedAdapter.getMediaInfo(holder.adapter), this.media.getName(), this.voteAverage, this.drmUuid, this.drmLicenceUri, this.drm));
                final Intent intent = new Intent(FeaturedAdapter.getContext(holder.adapter), IxvaRiaMainPlayer.class);
                intent.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(holder.adapter));
                intent.putExtra("movie", this.media);
                FeaturedAdapter.getContext(holder.adapter).startActivity(intent);
            }
        } else if (arrayList != null) {
            // Labels are filled in list order, so the index the picker returns maps straight back
            // to arrayList.get(n). For example, with links labelled 720p and 1080p, tapping the
            // second label gives n = 1 and plays the 1080p URL.
            final CharSequence[] array = new CharSequence[arrayList.size()];
            for (int i = 0; i < arrayList.size(); ++i) {
                array[i] = arrayList.get(i).getQuality();
            }
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FeaturedAdapter.getContext(holder.adapter), R.style.MyAlertDialogTheme);
            alertDialogBuilder.setTitle(FeaturedAdapter.getContext(holder.adapter).getString(R.string.select_qualities));
            alertDialogBuilder.setCancelable(true);
            // Repeats the cast, sheet and direct-play choice of the single-link path, using the
            // picked link n instead of link 0.
            alertDialogBuilder.setItems(array, (dialogInterface, n) -> {
                if (this.castSession != null && castSession.isConnected()) {
                    this.holder.startCasting((Episode) media.getSeasons().get(0).getEpisodes().get(0), this.castSession,  arrayList.get(n).getUrl(), this.media);
                } else if (FeaturedAdapter.getSettingsManager(holder.adapter).getSettings().getVlc() == 1) {
                    final Dialog dialog2 = new Dialog(FeaturedAdapter.getContext(holder.adapter));
                    dialog2.requestWindowFeature(1);
                    // The window returned by setupDialogWindow is passed straight in as the base
                    // for the layout params. The no-title feature is requested on the line before
                    // it.
                    final WindowManager.LayoutParams layoutParams2 = AppStaticHelpers.createBackgroundLayoutParams(
                        AppStaticHelpers.setupDialogWindow(dialog2, R.layout.dialog_bottom_stream, false),
                        0
                    );
                    AppStaticHelpers.copyDialogWindowAttributes(dialog2, layoutParams2);
                    layoutParams2.gravity = 80;
                    layoutParams2.width = -1;
                    layoutParams2.height = -1;
                    final LinearLayout linearLayout5 = (LinearLayout)dialog2.findViewById(R.id.vlc);
                    final LinearLayout linearLayout6 = (LinearLayout)dialog2.findViewById(R.id.mxPlayer);
                    final LinearLayout linearLayout7 = (LinearLayout)dialog2.findViewById(R.id.ixvariaPlayer);
                    final LinearLayout linearLayout8 = (LinearLayout)dialog2.findViewById(R.id.webCast);
                    // This listener type also takes n, so the external players open the picked
                    // quality rather than the first one.
                    linearLayout5.setOnClickListener(new FeaturedHolder6ClickListener(this, arrayList, n, media, dialog2, 0));
                    linearLayout6.setOnClickListener(new FeaturedHolder6ClickListener(this, arrayList, n, media, dialog2, 1));
                    linearLayout8.setOnClickListener(new FeaturedHolder6ClickListener(this, arrayList, n, media, dialog2, 2));
                    linearLayout7.setOnClickListener(view3-> {
                        // Same model as the single-link path, except that the URL comes from the
                        // picked index n.
                        FeaturedAdapter.setMediaModel(holder.adapter, MediaModel.media(media.getId(), null, currentQuality, type, name, arrayList.get(n).getUrl(), artwork, null, currentEp, currentSeasons, currentEpImdb, tvSeasonId, currentEpName, currentSeasonsNumber, null, currentEpTmdbNumber, media.getPremuim(), hls, null, media.getImdbExternalId(), serieCover, episodeHasRecap, episodeRecapStartIn, FeaturedAdapter.getMediaInfo(holder.adapter), media.getName(), voteAverage, drmUuid, drmLicenceUri, drm));
                        final Intent intent2 = new Intent(FeaturedAdapter.getContext(holder.adapter), IxvaRiaMainPlayer.class);
                        intent2.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(holder.adapter));
                        intent2.putExtra("movie", media);
                        FeaturedAdapter.getContext(holder.adapter).startActivity(intent2);
                        dialog2.hide();
                    });
                    dialog2.show();
                    dialog2.getWindow().setAttributes(layoutParams2);
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(view3 -> dialog2.dismiss());
                    dialog2.show();
                    dialog2.getWindow().setAttributes(layoutParams2);
                } else {
                    FeaturedAdapter.setMediaModel(holder.adapter, MediaModel.media(media.getId(), null, currentQuality, type, name, arrayList.get(n).getUrl(), artwork, null, currentEp, currentSeasons, currentEpImdb, tvSeasonId, currentEpName, currentSeasonsNumber, null, currentEpTmdbNumber, media.getPremuim(), hls, null, media.getImdbExternalId(), serieCover, episodeHasRecap, episodeRecapStartIn, FeaturedAdapter.getMediaInfo(holder.adapter), media.getName(), voteAverage, drmUuid, drmLicenceUri, drm));
                    final Intent intent2 = new Intent(FeaturedAdapter.getContext(holder.adapter), IxvaRiaMainPlayer.class);
                    intent2.putExtra("ixvaria_media_key", FeaturedAdapter.getMediaModel(holder.adapter));
                    intent2.putExtra("movie", media);
                    FeaturedAdapter.getContext(holder.adapter).startActivity(intent2);
                }
            });
            // Builds and shows the picker. Cancelling it starts nothing.
            alertDialogBuilder.show();
        } else {
            // Reached when the flag is true but no list arrived; the user is shown a short "NULL"
            // toast.
            ScreenHelpers.showToast(holder.adapter, "NULL", 0);
        }
    }

    @Override
    public void onError() {
        // A failed lookup only shows a toast; no player or dialog is opened.
        ScreenHelpers.showToast(holder.adapter, "Error", 0);
    }
}
