/*
 * Holds the context and managers that every new-episode row shares, and performs each step between
 * a tap and playback. A tap first meets mayWatch and isLocked. load then fetches the episode on an
 * IO thread and delivers it on the main thread. Callers then use startsElsewhere, chooseServer or
 * chooseQuality, and playLink to send a link to a cast device, the external players' sheet or the
 * app's player. castMenu and onQueueMenuItemClick both read the QueueDataProvider's detached flag
 * and count, so the menu offered lines up with the branches that handle it. No state is kept
 * between calls beyond the final fields.
 */
package com.welririo.ateus.ui.home.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.episode.LatestEpisodes;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemLastestEpisodesBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.EmbedActivity;
import com.welririo.ateus.ui.profile.ProfileActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.cast.ExpandedControlsActivity;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;
import com.welririo.ateus.ui.player.cast.utils.Utils;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import app.dispatch.AppStaticHelpers;
import app.dispatch.ScreenHelpers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * What the rows of new episodes share: the rules before an episode plays, its streams and hosts,
 * and the players (a cast device, the external players' sheet or the app's player).
 */
final class EpisodePlayback {

    /**
     * Every toast, dialog and activity start here goes through this context.
     */
    final Context context;
    final SettingsManager settingsManager;
    final AuthManager authManager;
    final TokenManager tokenManager;
    final MediaRepository mediaRepository;

    EpisodePlayback(Context context, SettingsManager settingsManager, AuthManager authManager,
                    TokenManager tokenManager, MediaRepository mediaRepository) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.authManager = authManager;
        this.tokenManager = tokenManager;
        this.mediaRepository = mediaRepository;
    }

    /** The login rule (setting forcewatchbyauth), with its message. */
    boolean mayWatch() {
        // Refusal needs both conditions: with forcewatchbyauth 1 and no access token the toast
        // shows and false returns. With forcewatchbyauth 0, anyone may watch.
        if (settingsManager.getSettings().getForcewatchbyauth() == 1 && tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** A premium episode for a user without a subscription. */
    boolean isLocked(LatestEpisodes episode) {
        // Locked only when premuim is 1 and the premium status is anything but 1; for example,
        // premuim 1 with status 0 locks, and premuim 0 never locks.
        return episode.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(authManager) != 1;
    }

    static boolean isAnime(LatestEpisodes episode) {
        // getIsAnime can be null, and the null check comes first so the unboxing comparison never
        // sees null; null counts as not anime.
        return episode.getIsAnime() != null && episode.getIsAnime() == 1;
    }

    /** Loads the episode with its streams; one without streams stops with a message. */
    void load(LatestEpisodes latest, Consumer<MovieResponse> onLoaded) {
        // The row id and the API key go to the anime endpoint or the series endpoint, chosen by
        // isAnime.
        String id = String.valueOf(latest.getId());
        String code = settingsManager.getSettings().getApiKey();
        Observable<MovieResponse> details = isAnime(latest) ? mediaRepository.getAnimeEpisodeDetails(id, code)
                : mediaRepository.getSerieEpisodeDetails(id, code);
        // The request runs on the IO scheduler and is observed on the main thread, so the toast
        // and onLoaded run where UI work is allowed.
        details.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Episode episode = episodeOf(response);
                    // Rejected when the response has no episode, streaming is anything but 1, or
                    // the video list is null or empty; onLoaded therefore only sees an episode
                    // with at least one video.
                    if (episode == null || episode.getEnableStream() != 1 || episode.getVideos() == null || episode.getVideos().isEmpty()) {
                        Toast.makeText(context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
                    } else {
                        onLoaded.accept(response);
                    }
                }, throwable -> Timber.e(throwable, "Latest episode %s", id));
    }

    static Episode episodeOf(MovieResponse response) {
        // Only the first episode of the response counts; a null or empty list gives null.
        return response.getEpisodes() != null && !response.getEpisodes().isEmpty() ? response.getEpisodes().get(0) : null;
    }

    /** Setting server_dialog_selection: the user picks the server. */
    boolean choosesServer() {
        return settingsManager.getSettings().getServerDialogSelection() == 1;
    }

    void chooseServer(Episode episode, DialogInterface.OnClickListener listener) {
        List<EpisodeStream> videos = episode.getVideos();
        // servers keeps the order of videos, so the which the listener receives indexes straight
        // into getVideos().
        String[] servers = new String[videos.size()];
        for (int i = 0; i < servers.length; i++) {
            // With enablelangsinservers 1 an entry reads server then language, for example
            // "Server1 - EN"; otherwise it is the server alone.
            servers[i] = settingsManager.getSettings().getEnablelangsinservers() == 1
                    ? videos.get(i).getServer() + " - " + videos.get(i).getLang() : videos.get(i).getServer();
        }
        choose(R.string.source_quality, servers, listener);
    }

    void chooseQuality(ArrayList<IxvaRiaSupportedHostsModel> urls, DialogInterface.OnClickListener listener) {
        // The same order rule applies here: which indexes urls.
        String[] qualities = new String[urls.size()];
        for (int i = 0; i < qualities.length; i++) {
            qualities[i] = urls.get(i).getQuality();
        }
        choose(R.string.select_qualities, qualities, listener);
    }

    private void choose(int title, String[] items, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
        builder.setTitle(title);
        builder.setCancelable(true);
        // setItems calls the listener with the tapped index; being cancelable, back or an outside
        // tap closes the list without a call.
        builder.setItems(items, listener);
        builder.show();
    }

    /** The connected cast device's client, or null. */
    RemoteMediaClient castClient() {
        CastSession session = GoogleServicesHelper.getCurrentCastSession(context);
        // A session that exists but is not connected also gives null, so callers treat it as
        // having no cast device.
        return session != null && session.isConnected() ? session.getRemoteMediaClient() : null;
    }

    static MediaInfo mediaInfo(LatestEpisodes latest, String url) {
        // The metadata's title comes from title() and its subtitle is the episode name. The still
        // is added only when a path exists, since Uri.parse on null fails.
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title(latest));
        metadata.putString(MediaMetadata.KEY_SUBTITLE, latest.getEpisodeName());
        if (latest.getStillPath() != null) {
            metadata.addImage(new WebImage(Uri.parse(latest.getStillPath())));
        }
        // The stream is buffered, and the url serves as the content id.
        return new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(metadata).build();
    }

    /** Play now, play next or add to the cast queue. */
    boolean onQueueMenuItemClick(MediaInfo mediaInfo, RemoteMediaClient client, MenuItem item) {
        QueueDataProvider provider = QueueDataProvider.getInstance(context);
        // Each new item autoplays and is preloaded two seconds ahead.
        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2).build();
        MediaQueueItem[] items = {queueItem};
        String message = null;
        // There are three queue states: detached with items, empty, and attached with items.
        if (provider.isQueueDetached() && provider.getCount() > 0) {
            // A detached queue accepts only play now and add to queue; play next returns false.
            if (item.getItemId() != R.id.action_play_now && item.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            // The old items plus the new one are loaded again, starting at index getCount(), just
            // past the old items; with 3 items, playback starts at index 3.
            client.queueLoad(Utils.rebuildQueueAndAppend(provider.getItems(), queueItem), provider.getCount(), MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
        } else if (provider.getCount() == 0) {
            // An empty queue loads just this item at index 0, whichever menu item was tapped.
            client.queueLoad(items, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
        } else {
            int currentItemId = provider.getCurrentItemId();
            if (item.getItemId() == R.id.action_play_now) {
                // Play now inserts the item before the current one and plays it.
                client.queueInsertAndPlayItem(queueItem, currentItemId, null);
            } else if (item.getItemId() == R.id.action_play_next) {
                int currentIndex = provider.getPositionByItemId(currentItemId);
                // When the current item is last, for example index 4 of 5, the item is appended.
                // Otherwise it goes before the item id that ScreenHelpers.getItemIdAt gives for
                // currentIndex and offset 1.
                if (currentIndex == provider.getCount() - 1) {
                    client.queueAppendItem(queueItem, null);
                } else {
                    client.queueInsertItems(items, ScreenHelpers.getItemIdAt(currentIndex, 1, provider), null);
                }
                message = context.getString(R.string.queue_item_added_to_play_next);
            } else if (item.getItemId() == R.id.action_add_to_queue) {
                client.queueAppendItem(queueItem, null);
                message = context.getString(R.string.queue_item_added_to_queue);
            } else {
                return false;
            }
        }
        // Play now opens the expanded controls in every branch that gets this far.
        if (item.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }
        // Only play next and add to queue on an attached queue set a message.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /** A bottom dialog of the given layout, shown. */
    Dialog bottomDialog(int layout) {
        Dialog dialog = new Dialog(context);
        // The title feature has to be requested before the dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = AppStaticHelpers.createBackgroundLayoutParams(
                AppStaticHelpers.setupDialogWindow(dialog, layout, false), Color.TRANSPARENT);
        AppStaticHelpers.copyDialogWindowAttributes(dialog, lp);
        // The copied attributes are changed to fill the screen from the bottom, then set on the
        // window once it is shown.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
        // The dialog is already visible on return, and callers look up its views afterwards.
        return dialog;
    }

    /** The players' sheet's buttons: VLC, MX Player, Web Video Caster, the app's player, close. */
    static void wire(Dialog sheet, View.OnClickListener vlc, View.OnClickListener mxPlayer, View.OnClickListener webCast,
                     View.OnClickListener appPlayer, View.OnClickListener close) {
        // Buttons are matched by argument order, so callers must pass listeners in the order VLC,
        // MX Player, Web Video Caster, app player, close.
        sheet.findViewById(R.id.vlc).setOnClickListener(vlc);
        sheet.findViewById(R.id.mxPlayer).setOnClickListener(mxPlayer);
        sheet.findViewById(R.id.webCast).setOnClickListener(webCast);
        sheet.findViewById(R.id.ixvariaPlayer).setOnClickListener(appPlayer);
        sheet.findViewById(R.id.bt_close).setOnClickListener(close);
    }

    /**
     * A stream that plays elsewhere: an embed page in the web view, or a host page, whose links
     * go to the callback.
     */
    boolean startsElsewhere(EpisodeStream stream, Supplier<IxvaRiaSupportedHosts.OnTaskCompleted> callback) {
        // Embed is checked first, so a stream flagged both embed and supported hosts opens in
        // EmbedActivity.
        if (stream.getEmbed() == 1) {
            context.startActivity(new Intent(context, EmbedActivity.class).putExtra("link", stream.getLink()));
            return true;
        }
        if (stream.getSupportedHosts() == 1) {
            // The callback is created only when a host page has to be resolved.
            Tools.resolveHost(context, settingsManager, stream.getLink(), callback.get());
            return true;
        }
        // false tells the caller it still has to play the stream's link itself.
        return false;
    }

    /**
     * A link: to a connected cast device, to the players' sheet (setting vlc == 1), or to the
     * app's player.
     */
    void playLink(LatestEpisodes latest, String url, EpisodeStream stream, java.util.function.Consumer<RemoteMediaClient> cast,
                  java.util.function.Consumer<Dialog> sheet) {
        // A connected cast device takes precedence over the vlc setting, and the cast branch
        // receives the client, not the url.
        RemoteMediaClient client = castClient();
        if (client != null) {
            cast.accept(client);
        } else if (settingsManager.getSettings().getVlc() == 1) {
            // The sheet is a newly shown bottom dialog of dialog_bottom_stream, left for the
            // caller to wire.
            sheet.accept(bottomDialog(R.layout.dialog_bottom_stream));
        } else {
            play(latest, url, stream);
        }
    }

    /** The card of a new episode. */
    void bind(ItemLastestEpisodesBinding binding, LatestEpisodes latest, View.OnClickListener onClick) {
        Tools.loadImage(context, binding.itemMovieImage, latest.getStillPath(), null);
        binding.movietitle.setText(latest.getSerieName());
        // episode_title is formatted with the season number, episode number and episode name, in
        // that order.
        binding.hasNewEpisodes.setText(context.getString(R.string.episode_title,
                latest.getSeasonNumber(), latest.getEpisodeNumber(), latest.getEpisodeName()));
        binding.rootLayout.setOnClickListener(onClick);
    }

    /** The subscription offer for a premium episode (no ad unlocks it here). */
    void offerSubscription(BiConsumer<Dialog, View> goPro, BiConsumer<Dialog, View> close) {
        Dialog dialog = bottomDialog(R.layout.dialog_subscribe);
        // The ads option is hidden, leaving only go pro and close.
        dialog.findViewById(R.id.view_watch_ads_to_play).setVisibility(View.GONE);
        dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(v -> goPro.accept(dialog, v));
        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> close.accept(dialog, v));
    }

    /** Go pro: the profile, where the user subscribes. */
    void goPro(Dialog dialog) {
        // The offer is dismissed first so it is not left behind the profile.
        dialog.dismiss();
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

    /** The cast queue's menu for the episode, anchored on its card. */
    void castMenu(View anchor, PopupMenu.OnMenuItemClickListener listener) {
        QueueDataProvider provider = QueueDataProvider.getInstance(context);
        PopupMenu popup = new PopupMenu(context, anchor);
        // An attached queue with items gets popup_add_to_queue; a detached or empty queue gets the
        // detached menu, matching the branches in onQueueMenuItemClick.
        popup.getMenuInflater().inflate(!provider.isQueueDetached() && provider.getCount() != 0
                ? R.menu.popup_add_to_queue : R.menu.detached_popup_add_to_queue, popup.getMenu());
        popup.setOnMenuItemClickListener(listener);
        popup.show();
    }

    /** An external player: 0 VLC, 1 MX Player, 2 Web Video Caster; the sheet hides. */
    void external(int player, String url, Episode episode, Dialog sheet) {
        // Any index other than 0 or 1 falls through to Web Video Caster.
        switch (player) {
            case 0 -> Tools.openVlc(context, url, episode);
            case 1 -> Tools.openMxPlayer(context, url, episode);
            default -> Tools.openWebCast(context, url, episode, settingsManager);
        }
        // hide, not dismiss, so the sheet object remains and can be shown again.
        sheet.hide();
    }

    /** The app's player with the episode; stream (may be null) gives server, HLS and DRM. */
    void play(LatestEpisodes latest, String url, EpisodeStream stream) {
        Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
        // With no stream, the server, DRM id and licence URI are null and DRM is 0. HLS then falls
        // back to the row's value, or 0 when that is null. The type is "anime" for anime rows and
        // "1" otherwise.
        intent.putExtra("ixvaria_media_key", MediaModel.media(String.valueOf(latest.getSerieTmdb()), null,
                stream != null ? stream.getServer() : null, isAnime(latest) ? "anime" : "1", title(latest), url,
                latest.getStillPath(), null, latest.getEpisodeNumber(), String.valueOf(latest.getSeasonNumber()),
                String.valueOf(latest.getId()), String.valueOf(latest.getSeasonId()), latest.getEpisodeName(),
                String.valueOf(latest.getSeasonNumber()), 0, String.valueOf(latest.getId()), latest.getPremuim(),
                stream != null ? stream.getHls() : (latest.getHls() != null ? latest.getHls() : 0), null,
                latest.getImdbExternalId(), latest.getPosterPath(), latest.getHasrecap() != null ? latest.getHasrecap() : 0,
                latest.getSkiprecapStartIn() != null ? latest.getSkiprecapStartIn() : 0, null, latest.getSerieName(),
                latest.getVoteAverage(), stream != null ? stream.getDrmuuid() : null,
                stream != null ? stream.getDrmlicenceuri() : null, stream != null ? stream.getDrm() : 0));
        context.startActivity(intent);
    }

    static String title(LatestEpisodes latest) {
        // For example, series Show, season 1, episode 2 and name Pilot give "Show : S1E2 : Pilot";
        // a null part prints as null.
        return latest.getSerieName() + " : S" + latest.getSeasonNumber() + "E" + latest.getEpisodeNumber() + " : " + latest.getEpisodeName();
    }
}
