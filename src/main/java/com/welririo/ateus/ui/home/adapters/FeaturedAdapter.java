/*
 * Drives the home's featured slider and the whole play path of its cards. The adapter holds the
 * managers given by setup, a context taken from the parent in onCreateViewHolder, and per-play
 * state: mediaGenre, mediaModel and the online favourite flag. Holders and the callback classes
 * read that state through static accessors. A Play click loads the title, checks login, premium
 * and stream presence in onMediaLoaded, may ask for a server, then goes to playMovie or
 * playEpisode. These resolve host pages through callbacks, cast through a queue popup, show the
 * players sheet, or build a MediaModel and open the player; setup must run before any card is
 * clicked.
 */
package com.welririo.ateus.ui.home.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.featureds.Featured;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.serie.Season;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.repository.AuthRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemFeaturedBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.cast.ExpandedControlsActivity;
import com.welririo.ateus.ui.player.cast.GoogleServicesHelper;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;
import com.welririo.ateus.ui.streaming.StreamingetailsActivity;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.Tools;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.AppStaticHelpers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The home's featured slider: each card shows a title with its Play, My list and info actions.
 * Play loads the title, applies the login and premium rules, then plays its stream (hosts
 * resolved first, a cast device, an external player sheet, or the app's player).
 */
public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.FeaturedViewHolder> {

    /**
     * Replaced whole by addFeatured and never null, since null input becomes an empty list.
     */
    private List<Featured> featuredList = new ArrayList<>();
    /**
     * Set in onCreateViewHolder, so it is null until the first holder exists; every card action
     * and the $5 callback depend on it.
     */
    private Context context;
    /**
     * The five managers and repositories stay null until setup assigns them after construction.
     */
    private SettingsManager settingsManager;
    private MediaRepository mediaRepository;
    private AuthRepository authRepository;
    private TokenManager tokenManager;
    private AuthManager authManager;
    /**
     * Holds each Play load's subscription; getDisposables exposes it to other classes.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The last player record built; each play overwrites it just before openPlayer reads it.
     */
    private MediaModel mediaModel;
    /**
     * Set from the card's genre on each Play; used as the cast subtitle and in every player
     * record.
     */
    private String mediaGenre;
    /**
     * Set only by the online favourite check in onAddToList and kept from the last check
     * otherwise.
     */
    private boolean isMovieFavoriteOnline;

    /**
     * Static accessors let this package's callback and listener classes read the adapter's private
     * state.
     */
    public static Context getContext(FeaturedAdapter adapter) {
        return adapter.context;
    }

    public static SettingsManager getSettingsManager(FeaturedAdapter adapter) {
        return adapter.settingsManager;
    }

    /**
     * The accessor names differ from the fields: getFavoriteRepository returns mediaRepository,
     * getSessionManager tokenManager, getApiService authRepository.
     */
    public static MediaRepository getFavoriteRepository(FeaturedAdapter adapter) {
        return adapter.mediaRepository;
    }

    public static TokenManager getSessionManager(FeaturedAdapter adapter) {
        return adapter.tokenManager;
    }

    public static AuthRepository getApiService(FeaturedAdapter adapter) {
        return adapter.authRepository;
    }

    public static CompositeDisposable getDisposables(FeaturedAdapter adapter) {
        return adapter.disposables;
    }

    public static boolean isFavoriteOnline(FeaturedAdapter adapter) {
        return adapter.isMovieFavoriteOnline;
    }

    public static void setMediaModel(FeaturedAdapter adapter, MediaModel mediaModel) {
        adapter.mediaModel = mediaModel;
    }

    public static MediaModel getMediaModel(FeaturedAdapter adapter) {
        return adapter.mediaModel;
    }

    /** The genre of the title being played, which the player shows. */
    public static String getMediaInfo(FeaturedAdapter adapter) {
        return adapter.mediaGenre;
    }

    /** The managers and repositories the cards' actions use. */
    public void setup(SettingsManager settingsManager, MediaRepository mediaRepository, AuthRepository authRepository,
                      TokenManager tokenManager, AuthManager authManager) {
        this.settingsManager = settingsManager;
        this.mediaRepository = mediaRepository;
        this.authRepository = authRepository;
        this.tokenManager = tokenManager;
        this.authManager = authManager;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addFeatured(List<Featured> featuredList) {
        // The list is kept as given, not copied.
        this.featuredList = featuredList != null ? featuredList : new ArrayList<>();
        // A full redraw; this list has no diffing.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return featuredList.size();
    }

    @NonNull
    @Override
    public FeaturedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder refreshes context from its parent.
        context = parent.getContext();
        return new FeaturedViewHolder(this, ItemFeaturedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedViewHolder holder, int position) {
        holder.bind(featuredList.get(position));
    }

    /**
     * One holder per card; it keeps the adapter so the static handlers reach the adapter's state.
     */
    public static class FeaturedViewHolder extends RecyclerView.ViewHolder {
        final FeaturedAdapter adapter;
        final ItemFeaturedBinding binding;
        // The place of the chosen stream in the title's list, for the sheet's in-app player.
        private int streamIndex;

        FeaturedViewHolder(FeaturedAdapter adapter, ItemFeaturedBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        /**
         * Play, My list and info each take a FeaturedItemClickListener mode: movies use 0 to 2,
         * series 3 to 5, animes 6 to 8 and channels 9 to 11.
         */
        void bind(Featured featured) {
            Tools.loadImage(adapter.context, binding.itemMovieImage, featured.getPosterPath(), featured.getType());
            binding.movietitle.setText(featured.getTitle());
            binding.mgenres.setText(featured.getGenre());
            // Any type other than movie, serie or anime, streaming included, gets 9. Example: an
            // anime gets 6, so My list uses 7 and info 8.
            int first = "movie".equals(featured.getType()) ? 0 : "serie".equals(featured.getType()) ? 3
                    : "anime".equals(featured.getType()) ? 6 : 9;
            binding.PlayButtonIcon.setOnClickListener(new FeaturedItemClickListener(this, featured, first));
            binding.favoriteLayout.setOnClickListener(new FeaturedItemClickListener(this, featured, first + 1));
            binding.info.setOnClickListener(new FeaturedItemClickListener(this, featured, first + 2));
            // Tapping the whole card acts as info.
            binding.rootLayout.setOnClickListener(new FeaturedItemClickListener(this, featured, first + 2));
        }

        public static ItemFeaturedBinding getItemBinding(FeaturedViewHolder holder) {
            return holder.binding;
        }

        // Play (a channel plays on its own screen, through info).
        public static void lambda$new$25(FeaturedViewHolder holder, Featured featured, View view) {
            holder.onPlay(featured);
        }

        // My list.
        public static void lambda$new$30(FeaturedViewHolder holder, Featured featured, View view) {
            holder.onAddToList(featured);
        }

        // Info.
        public static void lambda$new$33(FeaturedViewHolder holder, Featured featured, View view) {
            holder.onInfo(featured, view);
        }

        /** The detail screen loads the title by its id and type. */
        private void onInfo(Featured featured, View view) {
            // Only id, type and title are set on this Media.
            Media media = new Media();
            media.setId(String.valueOf(featured.getFeaturedId()));
            media.setType(featured.getType());
            media.setTitle(featured.getTitle());
            // streaming opens its own details activity; every other type goes through
            // MultiDataAdapter.onMediaClick with no adapter.
            if ("streaming".equals(featured.getType())) {
                view.getContext().startActivity(new Intent(view.getContext(), StreamingetailsActivity.class).putExtra("movie", media));
            } else {
                MultiDataAdapter.onMediaClick(null, media, view);
            }
        }

        private Observable<Media> load(Featured featured) {
            // Chooses the repository call by type; anything not serie or anime, channels included,
            // is fetched as a movie. The settings' api key goes with every request.
            String id = String.valueOf(featured.getFeaturedId());
            String code = adapter.settingsManager.getSettings().getApiKey();
            if ("serie".equals(featured.getType())) {
                return adapter.mediaRepository.getSerieWithCode(id, code);
            } else if ("anime".equals(featured.getType())) {
                return adapter.mediaRepository.getAnime(id, code);
            }
            return adapter.mediaRepository.getMovie(id, code);
        }

        /**
         * Online favourites (setting favoriteonline, signed in) first ask the server whether the
         * title is listed; $15 then adds or removes it.
         */
        private void onAddToList(Featured featured) {
            Observable<Media> media = load(featured);
            // A null access token means signed out; the title then loads without the favourite
            // check.
            if (adapter.settingsManager.getSettings().getFavoriteonline() == 1 && adapter.tokenManager.getToken().getAccessToken() != null) {
                // The status call runs first and only sets isMovieFavoriteOnline; flatMap then
                // loads the title, so $15 sees the flag already set.
                media = adapter.authRepository.getisMovieFavoriteOnline(String.valueOf(featured.getFeaturedId()))
                        .doOnNext(status -> adapter.isMovieFavoriteOnline = status.getStatus() == 1)
                        .flatMap(status -> load(featured));
            }
            // The title and the flag reach $15 on the main thread.
            media.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FeaturedAdapter$FeaturedViewHolder$15(this, featured));
        }

        private void onPlay(Featured featured) {
            // Stored before the load so the player record and the cast metadata carry this card's
            // genre.
            adapter.mediaGenre = featured.getGenre();
            // A load error shows the no-stream dialog instead of a toast.
            adapter.disposables.add(load(featured).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(media -> onMediaLoaded(media, featured.getType()),
                            error -> DialogHelper.showNoStreamDialog(adapter.context)));
        }

        /**
         * The login rule comes first, then the premium rule; with the server dialog setting the
         * user picks the stream, otherwise the first one plays.
         */
        private void onMediaLoaded(Media media, String type) {
            boolean movie = "movie".equals(type);
            // Movies use their videos; series and animes use the first episode of the first
            // season, or null with no season or no episode. Example: a serie whose only season is
            // empty yields null and the stream-not-available toast.
            List<?> streams = movie ? media.getVideos() : media.getSeasons() == null || media.getSeasons().isEmpty()
                    || media.getSeasons().get(0).getEpisodes().isEmpty() ? null
                    : media.getSeasons().get(0).getEpisodes().get(0).getVideos();
            // Taken once here and passed along, so every later step uses the session of this
            // moment.
            CastSession castSession = GoogleServicesHelper.getCurrentCastSession(adapter.context);
            // forcewatchbyauth 1 with no access token blocks play before any other check.
            if (adapter.settingsManager.getSettings().getForcewatchbyauth() == 1 && adapter.tokenManager.getToken().getAccessToken() == null) {
                Toast.makeText(adapter.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
            } else if (media.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(adapter.authManager) != 1) {
                // Premium titles need premium status 1 from the auth manager.
                Toast.makeText(adapter.context, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
            } else if (streams == null || streams.isEmpty()) {
                Toast.makeText(adapter.context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            } else if (adapter.settingsManager.getSettings().getServerDialogSelection() == 1) {
                // Labels come from each stream's server in list order, so the dialog's which is
                // the stream index.
                String[] servers = new String[streams.size()];
                for (int i = 0; i < servers.length; i++) {
                    Object stream = streams.get(i);
                    // Movies hold MediaStream and episodes EpisodeStream; the runtime type picks
                    // the getter.
                    servers[i] = stream instanceof MediaStream ? ((MediaStream) stream).getServer() : ((EpisodeStream) stream).getServer();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(R.string.source_quality);
                builder.setCancelable(true);
                // The listener gets 2 for movies, 1 for animes and 0 for series.
                builder.setItems(servers, new FeaturedCastDialogClickListener(this, castSession, media, movie ? 2 : "anime".equals(type) ? 1 : 0));
                builder.show();
            } else if (movie) {
                playMovie(media, castSession, 0);
            } else {
                playEpisode(media, castSession, 0);
            }
        }

        // A server picked in the dialog: series, animes, movies.
        public static void lambda$showMediaInfoDialog$2(FeaturedViewHolder holder, Media media, CastSession castSession, DialogInterface dialog, int which) {
            // which indexes the first episode's videos.
            holder.playEpisode(media, castSession, which);
        }

        public static void lambda$showStreamInfoDialog$28(FeaturedViewHolder holder, Media media, CastSession castSession, DialogInterface dialog, int which) {
            // which indexes media's videos.
            holder.playMovie(media, castSession, which);
        }

        private void playMovie(Media media, CastSession castSession, int which) {
            MediaStream stream = media.getVideos().get(which);
            // Saved before any branch so the sheet's options later use this stream.
            streamIndex = which;
            // supportedHosts 1 marks a host page to resolve first; with the server dialog on, $5
            // handles it, otherwise $20.
            if (stream.getSupportedHosts() == 1) {
                resolveHosts(stream.getLink(), adapter.settingsManager.getSettings().getServerDialogSelection() == 1
                        ? new FeaturedAdapter$FeaturedViewHolder$5(this, media, castSession, which)
                        : new FeaturedAdapter$FeaturedViewHolder$20(this, media, stream, which));
            } else if (castSession != null && castSession.isConnected()) {
                // Without hosts: cast if connected, the sheet when vlc is 1, else the app's player
                // with the server name as quality.
                startCastStream(this, media, castSession, stream.getLink());
            } else if (adapter.settingsManager.getSettings().getVlc() == 1) {
                showPlayerSheet(media, stream.getLink());
            } else {
                startStream(this, media, stream.getLink(), stream.getServer(), which);
            }
        }

        /** A serie or anime plays the first episode of its first season. */
        private void playEpisode(Media media, CastSession castSession, int which) {
            // Needs a first season with a first episode; onMediaLoaded checks that before calling
            // here or building the server dialog.
            Season season = media.getSeasons().get(0);
            Episode episode = season.getEpisodes().get(0);
            EpisodeStream video = episode.getVideos().get(which);
            streamIndex = which;
            if (video.getSupportedHosts() == 1) {
                // $6 is handed everything the episode's player record needs, since the resolved
                // link only arrives later; null recap values become 0.
                resolveHosts(video.getLink(), new FeaturedAdapter$FeaturedViewHolder$6(this, castSession, media, video.getServer(),
                        episodeType(media), episodeTitle(season, episode), episode.getStillPath(), AppStaticHelpers.parseEpisodeNumber(episode),
                        season.getSeasonNumber(), String.valueOf(episode.getId()), String.valueOf(season.getId()), episode.getName(),
                        season.getSeasonNumber(), String.valueOf(episode.getId()), video.getHls(), media.getPosterPath(),
                        episode.getHasrecap() != null ? episode.getHasrecap() : 0,
                        episode.getSkiprecapStartIn() != null ? episode.getSkiprecapStartIn() : 0, media.getVoteAverage(),
                        video.getDrmuuid(), video.getDrmlicenceuri(), video.getDrm()));
            } else if (castSession != null && castSession.isConnected()) {
                startCasting(episode, castSession, video.getLink(), media);
            } else if (adapter.settingsManager.getSettings().getVlc() == 1) {
                showPlayerSheet(media, video.getLink());
            } else {
                // playEpisodeStream reads the stream at streamIndex, just set to which.
                playEpisodeStream(media, video.getLink());
            }
        }

        /** The host library resolves the link's page into playable links, then calls back. */
        private void resolveHosts(String link, IxvaRiaSupportedHosts.OnTaskCompleted callback) {
            Tools.resolveHost(adapter.context, adapter.settingsManager, link, callback);
        }

        private static String episodeType(Media media) {
            // The player's type code: "anime" for animes and "1" for anything else.
            return "anime".equals(media.getType()) ? "anime" : "1";
        }

        private static String episodeTitle(Season season, Episode episode) {
            // Example: season 1, episode 3 named Pilot gives "T01E3 : Pilot".
            return "T0" + season.getSeasonNumber() + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
        }

        private static boolean isMovie(Media media) {
            // A media with no seasons counts as a movie; the sheet's options use this to pick
            // movie or episode handling.
            return media.getSeasons() == null || media.getSeasons().isEmpty();
        }

        /** The first episode's stream at streamIndex, with the given link, in the app's player. */
        private void playEpisodeStream(Media media, String link) {
            Season season = media.getSeasons().get(0);
            Episode episode = season.getEpisodes().get(0);
            EpisodeStream video = episode.getVideos().get(streamIndex);
            // The record takes server, hls and drm from the stream at streamIndex and the genre
            // stored by onPlay; null recap values become 0.
            setMediaModel(adapter, MediaModel.media(media.getId(), null, video.getServer(), episodeType(media),
                    episodeTitle(season, episode), link, episode.getStillPath(), null, AppStaticHelpers.parseEpisodeNumber(episode),
                    season.getSeasonNumber(), String.valueOf(episode.getId()), String.valueOf(season.getId()), episode.getName(),
                    season.getSeasonNumber(), streamIndex, String.valueOf(episode.getId()), media.getPremuim(), video.getHls(), null,
                    media.getImdbExternalId(), media.getPosterPath(), episode.getHasrecap() != null ? episode.getHasrecap() : 0,
                    episode.getSkiprecapStartIn() != null ? episode.getSkiprecapStartIn() : 0, adapter.mediaGenre, media.getName(),
                    media.getVoteAverage(), video.getDrmuuid(), video.getDrmlicenceuri(), video.getDrm()));
            openPlayer(media);
        }

        /** A movie's stream in the app's player. */
        public static void startStream(FeaturedViewHolder holder, Media media, String link, String quality, int position) {
            // position must index media's videos even when link and quality come from a resolved
            // host, since that stream supplies hls and drm.
            MediaStream stream = media.getVideos().get(position);
            // Type code "0" marks a movie, and the backdrop fills both image fields.
            setMediaModel(holder.adapter, MediaModel.media(media.getId(), null, quality, "0", media.getTitle(), link,
                    media.getBackdropPath(), null, null, null, null, null, null, null, null, null, media.getPremuim(),
                    stream.getHls(), media.getSubstype(), media.getImdbExternalId(), media.getBackdropPath(),
                    media.getHasrecap() != null ? media.getHasrecap() : 0,
                    media.getSkiprecapStartIn() != null ? media.getSkiprecapStartIn() : 0, holder.adapter.mediaGenre, null,
                    media.getVoteAverage(), stream.getDrmuuid(), stream.getDrmlicenceuri(), stream.getDrm()));
            holder.openPlayer(media);
        }

        private void openPlayer(Media media) {
            Intent intent = new Intent(adapter.context, IxvaRiaMainPlayer.class);
            // The record just set goes under ixvaria_media_key, with the Media itself under movie.
            intent.putExtra("ixvaria_media_key", getMediaModel(adapter));
            intent.putExtra("movie", media);
            adapter.context.startActivity(intent);
        }

        /** The external players sheet (setting vlc): VLC, MX Player, a web caster or the app's player. */
        private void showPlayerSheet(Media media, String link) {
            // A new dialog each time; its listeners capture this link, so every option plays the
            // same link.
            Dialog dialog = new Dialog(adapter.context);
            WindowManager.LayoutParams layoutParams = preparePlayerSheet(dialog);
            dialog.findViewById(R.id.vlc).setOnClickListener(new FeaturedMediaTextClickListener(this, link, media, dialog, 0));
            dialog.findViewById(R.id.mxPlayer).setOnClickListener(new FeaturedMediaTextClickListener(this, link, media, dialog, 1));
            dialog.findViewById(R.id.webCast).setOnClickListener(new FeaturedMediaTextClickListener(this, link, media, dialog, 2));
            dialog.findViewById(R.id.ixvariaPlayer).setOnClickListener(new FeaturedMediaTextClickListener(this, link, media, dialog, 3));
            // Close dismisses rather than hides.
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> closeDialog(dialog, v));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        }

        /** Gives the dialog the players sheet's layout, at the bottom over the whole window. */
        static WindowManager.LayoutParams preparePlayerSheet(Dialog dialog) {
            // Android takes window features only before content is set, so this runs before
            // setupDialogWindow gets the sheet's layout.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams layoutParams = AppStaticHelpers.createBackgroundLayoutParams(
                    AppStaticHelpers.setupDialogWindow(dialog, R.layout.dialog_bottom_stream, false), 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, layoutParams);
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            return layoutParams;
        }

        // The sheet's options: VLC, MX Player, web caster, the app's player. Each hides the sheet.
        public static void lambda$showMediaPlayDialog$9(FeaturedViewHolder holder, String link, Media media, Dialog dialog, View view) {
            // Movies pass the stream at streamIndex; series and animes pass the first episode of
            // the first season.
            if (isMovie(media)) {
                Tools.streamWithVlc(holder.adapter.context, media, media.getVideos().get(holder.streamIndex), link);
            } else {
                Tools.streamWithVlc(holder.adapter.context, link, media.getSeasons().get(0).getEpisodes().get(0));
            }
            dialog.hide();
        }

        public static void lambda$showMediaInfoDialog$12(FeaturedViewHolder holder, String link, Media media, Dialog dialog, View view) {
            if (isMovie(media)) {
                Tools.streamWithMxPlayer(holder.adapter.context, link, media);
            } else {
                Tools.streamWithMxPlayer(holder.adapter.context, link, media.getSeasons().get(0).getEpisodes().get(0));
            }
            dialog.hide();
        }

        public static void lambda$showMediaInfoDialog$16(FeaturedViewHolder holder, String link, Media media, Dialog dialog, View view) {
            if (isMovie(media)) {
                Tools.streamWithWebCast(holder.adapter.context, link, media);
            } else {
                // Only the episode path hands the settings manager to the web caster.
                Tools.streamWithWebCast(holder.adapter.context, link, media.getSeasons().get(0).getEpisodes().get(0), holder.adapter.settingsManager);
            }
            dialog.hide();
        }

        public static void lambda$showMediaInfoDialog$10(FeaturedViewHolder holder, String link, Media media, Dialog dialog, View view) {
            // streamIndex was set by the play that opened the sheet, and the sheet's link is
            // passed so a resolved link is kept.
            holder.playInApp(media, holder.streamIndex, link);
            dialog.hide();
        }

        // The app's player with the stream at position.
        public static void lambda$showMediaInfoDialog$40(FeaturedViewHolder holder, Media media, int position, Dialog dialog, View view) {
            // No link, so playInApp falls back to the stream's own link at position.
            holder.playInApp(media, position, null);
            dialog.hide();
        }

        /** The stream at position in the app's player, with the given link or the stream's own. */
        private void playInApp(Media media, int position, String link) {
            // Updated first because playEpisodeStream reads the stream at streamIndex.
            streamIndex = position;
            if (isMovie(media)) {
                MediaStream stream = media.getVideos().get(position);
                startStream(this, media, link != null ? link : stream.getLink(), stream.getServer(), position);
            } else {
                playEpisodeStream(media, link != null ? link : media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getLink());
            }
        }

        /** Closes a sheet of the featured card; the close and cancel buttons of its dialogs. */
        public static void closeDialog(Dialog dialog, View view) {
            dialog.dismiss();
        }

        /** A movie's link to the connected cast device, through the queue menu. */
        public static void startCastStream(FeaturedViewHolder holder, Media media, CastSession castSession, String link) {
            // Movie metadata: title, the stored genre as subtitle and the poster; String.valueOf
            // turns a null poster into the text "null".
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            metadata.putString(MediaMetadata.KEY_TITLE, media.getTitle());
            metadata.putString(MediaMetadata.KEY_SUBTITLE, holder.adapter.mediaGenre);
            metadata.addImage(new WebImage(Uri.parse(String.valueOf(media.getPosterPath()))));
            // The mode only goes on to FeaturedMenuItemClickListener; startCasting passes 0.
            holder.showQueueMenu(new MediaInfo.Builder(link).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(metadata).build(),
                    castSession, 1);
        }

        /** An episode's link to the connected cast device, through the queue menu. */
        void startCasting(Episode episode, CastSession castSession, String link, Media media) {
            MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            // Example: show "Show" and episode "Pilot" give the title "Show : Pilot", with "Pilot"
            // again as subtitle.
            metadata.putString(MediaMetadata.KEY_TITLE, media.getName() + " : " + episode.getName());
            metadata.putString(MediaMetadata.KEY_SUBTITLE, episode.getName());
            metadata.addImage(new WebImage(Uri.parse(String.valueOf(episode.getStillPath()))));
            showQueueMenu(new MediaInfo.Builder(link).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(metadata).build(),
                    castSession, 0);
        }

        private void showQueueMenu(MediaInfo mediaInfo, CastSession castSession, int mode) {
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // With no remote media client there is nothing to queue on, and the click does
            // nothing.
            if (remoteMediaClient == null) {
                return;
            }
            QueueDataProvider queue = QueueDataProvider.getInstance(adapter.context);
            PopupMenu popupMenu = new PopupMenu(adapter.context, binding.itemMovieImage);
            // The full menu only when an attached queue has items; otherwise the detached menu.
            popupMenu.getMenuInflater().inflate(!queue.isQueueDetached() && queue.getCount() != 0
                    ? R.menu.popup_add_to_queue : R.menu.detached_popup_add_to_queue, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new FeaturedMenuItemClickListener(this, mediaInfo, remoteMediaClient, mode));
            popupMenu.show();
        }

        public static boolean lambda$null$20(FeaturedViewHolder holder, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem item) {
            return holder.onQueueMenuItem(mediaInfo, remoteMediaClient, item);
        }

        /**
         * Play now starts the item at once and opens the expanded controls; play next goes after
         * the current item; add to queue goes last. An empty queue is loaded with the item alone.
         */
        private boolean onQueueMenuItem(MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem item) {
            QueueDataProvider queue = QueueDataProvider.getInstance(adapter.context);
            // Autoplay with a 2 second preload; the item is built before the menu id is checked.
            MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
            int id = item.getItemId();
            // Any other item is left unhandled for the popup.
            if (id != R.id.action_play_now && id != R.id.action_play_next && id != R.id.action_add_to_queue) {
                return false;
            }
            // An empty or detached queue is replaced by this one item whatever the action, and no
            // toast shows then.
            if (queue.getCount() == 0 || queue.isQueueDetached()) {
                remoteMediaClient.queueLoad(new MediaQueueItem[]{queueItem}, 0, 0, null);
            } else if (id == R.id.action_play_now) {
                // Inserted before the current item and played at once.
                remoteMediaClient.queueInsertAndPlayItem(queueItem, queue.getCurrentItemId(), null);
            } else {
                int current = queue.getPositionByItemId(queue.getCurrentItemId());
                // Play next on the last item appends, since no next item exists. Example: current
                // at position 2 of 5 inserts before the item at position 3; at position 4 it
                // appends.
                if (id == R.id.action_add_to_queue || current == queue.getCount() - 1) {
                    remoteMediaClient.queueAppendItem(queueItem, null);
                } else {
                    remoteMediaClient.queueInsertItems(new MediaQueueItem[]{queueItem}, queue.getItem(current + 1).getItemId(), null);
                }
                Toast.makeText(adapter.context, id == R.id.action_play_next ? R.string.queue_item_added_to_play_next
                        : R.string.queue_item_added_to_queue, Toast.LENGTH_SHORT).show();
            }
            // Play now opens the expanded controls in every case, the empty-queue load included.
            if (id == R.id.action_play_now) {
                adapter.context.startActivity(new Intent(adapter.context, ExpandedControlsActivity.class));
            }
            return true;
        }
    }
}
