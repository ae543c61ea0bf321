/*
 * Binds the user's watch-history entries to list rows and routes each row's taps. Binding sets the
 * title and backdrop, then fills a resume progress bar from one of two sources: a local LiveData
 * when offline resume is on and the host is a BaseActivity, or a one-shot server fetch otherwise.
 * Row taps open the details screen, confirm a deletion that runs both locally and against the
 * server, or pass safe-mode, login and premium checks before fetching streams for the player.
 * Static helpers build Cast media info with subtitle tracks, serve local files over HTTP so the
 * receiver can reach them, and offer a popup that plays or queues the item. Each holder keeps the
 * LiveData it observes so that the next bind can detach it.
 */
package com.welririo.ateus.ui.watchhistory;

import app.dispatch.AppStaticHelpers;
import app.dispatch.MiscHelpers;
import app.dispatch.ScreenHelpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.MovieResponse;
import com.welririo.ateus.data.model.episode.Episode;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.media.Resume;
import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.ItemHistoryBinding;
import com.welririo.ateus.ui.base.BaseActivity;
import com.welririo.ateus.ui.home.AutoScrollControl;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.cast.ExpandedControlsActivity;
import com.welririo.ateus.ui.player.cast.queue.QueueDataProvider;
import com.welririo.ateus.ui.player.cast.utils.Utils;
import com.welririo.ateus.ui.player.utilities.PlayerDeviceUtils;
import com.welririo.ateus.util.DialogHelper;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.util.VideoServer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class WatchHistorydapter extends RecyclerView.Adapter {
    public final MediaRepository mediaRepository;
    public final SettingsManager settingsManager;
    public final AuthManager authManager;
    public final TokenManager tokenManager;
    public final FragmentActivity activity;
    public final AnimeRepository animeRepository;
    public final AutoScrollControl autoScrollControl;
    public final SharedPreferences preferences;
    /**
     * Collects the subscriptions started by each delete (the local action and the server call) so
     * their owner can dispose them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public IxvaRiaSupportedHosts supportedHosts;
    /**
     * Row data read by position in onBindViewHolder; it must be assigned before rows bind and must
     * match what the list was told it contains.
     */
    public List<History> items;

    /**
     * Only stores collaborators; items starts null, so the list shows no rows until it is
     * assigned.
     */
    public WatchHistorydapter(MediaRepository mediaRepository, AuthManager authManager, SettingsManager settingsManager, TokenManager tokenManager, FragmentActivity activity, AnimeRepository animeRepository, AutoScrollControl autoScrollControl, SharedPreferences preferences) {
        this.mediaRepository = mediaRepository;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
        this.activity = activity;
        this.animeRepository = animeRepository;
        this.autoScrollControl = autoScrollControl;
        this.preferences = preferences;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty rather than failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Only the superclass behaviour runs; the cast still requires every holder to be a
        // MainViewHolder, which onCreateViewHolder always returns.
        super.onViewDetachedFromWindow((MainViewHolder) holder);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainViewHolder mainViewHolder = (MainViewHolder) holder;
        // outerClass is this same adapter, reached through the holder, so the item comes from the
        // current list.
        WatchHistorydapter outerClass = mainViewHolder.getOuterAdapter();
        final History item = outerClass.items.get(position);
        ItemHistoryBinding binding = mainViewHolder.binding;
        // Listeners are replaced on every bind and capture this bind's item, so a recycled holder
        // acts on the entry it now shows rather than its old one.
        binding.infoHistory.setOnClickListener(v -> ((MainViewHolder) holder).loadDetails(item, v));
        binding.deleteFromHistory.setOnClickListener(v -> ((MainViewHolder) holder).showRemoveDialog(item, v));
        binding.rootLayout.setOnLongClickListener(v -> ((MainViewHolder) holder).showEpisodeIdToast(item, v));
        binding.rootLayout.setOnClickListener(v -> ((MainViewHolder) holder).handleDownloadClick(item, v));
        // Type "0" shows the bare title; every other type prefixes the series name, e.g. "Show :
        // Pilot". A null type throws here.
        if (item.getType().equals("0")) {
            binding.movietitle.setText(item.getTitle());
        } else {
            binding.movietitle.setText(item.getSerieName() + " : " + item.getTitle());
        }
        // A value of 1 selects the local LiveData path; any other value selects the server fetch
        // below.
        int resumeOfflineSetting = settingsManager.getSettings().getResumeOffline();
        boolean isBaseActivity = activity instanceof com.welririo.ateus.ui.base.BaseActivity;
        // A recycled holder would otherwise keep its old observer, and updates for the previous
        // entry could overwrite this row's progress bar.
        if (mainViewHolder.resumeLiveData != null) {
            mainViewHolder.resumeLiveData.removeObserver(mainViewHolder.resumeObserver);
            mainViewHolder.resumeLiveData = null;
        }
        // The LiveData path attaches an observer only when the host is a BaseActivity, because the
        // activity is used as the lifecycle owner.
        if (resumeOfflineSetting == 1) {
            if ("0".equals(item.getType())) {
                if (isBaseActivity) {
                    mainViewHolder.resumeObserver = availableResume -> {
                        ((MainViewHolder) holder).updateResumeProgress(availableResume);
                    };
                    // Movies are keyed by their tmdb id parsed as an int; a non-numeric id throws
                    // NumberFormatException during bind.
                    mainViewHolder.resumeLiveData = mediaRepository.hasResume(Integer.parseInt(item.getTmdbId()));
                    // Tying the observer to the activity lifecycle means it receives values only
                    // while the activity is started and is removed when it is destroyed.
                    mainViewHolder.resumeLiveData.observe((com.welririo.ateus.ui.base.BaseActivity) activity, mainViewHolder.resumeObserver);
                }
            } else if ("1".equals(item.getType()) || "anime".equals(item.getType())) {
                if (isBaseActivity) {
                    mainViewHolder.resumeObserver = availableResume -> {
                        ((MainViewHolder) holder).updateResumeView(availableResume);
                    };
                    // Series and anime episodes are keyed by episode id instead and routed through
                    // updateResumeView.
                    mainViewHolder.resumeLiveData = mediaRepository.hasResume(Integer.parseInt(item.getEpisodeId()));
                    mainViewHolder.resumeLiveData.observe((com.welririo.ateus.ui.base.BaseActivity) activity, mainViewHolder.resumeObserver);
                }
            }
        } else if ("0".equals(item.getType())) {
            // singleOrError makes the request emit exactly one Resume; an empty stream or more
            // than one item arrives as onError, which hides the progress bar.
            mediaRepository.getResumeById(item.getTmdbId(), settingsManager.getSettings().getApiKey()).singleOrError().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Resume>() {
                @Override
                public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                }

                public void onSuccess(@NonNull Resume resume2) {
                    // updateResumeProgress already treats null as "no resume", so both branches
                    // end in the same show-or-hide decision.
                    if (resume2 != null) {
                        ((MainViewHolder) holder).updateResumeProgress(resume2);
                    } else {
                        ((MainViewHolder) holder).updateResumeProgress(null);
                    }
                }

                // Any fetch failure hides the row's progress, as no resume does.
                public void onError(@NonNull Throwable e) {
                    ((MainViewHolder) holder).updateResumeProgress(null);
                }
            });
        } else if ("1".equals(item.getType())) {
            // Series use the episode id as the resume key.
            mediaRepository.getResumeById(item.getEpisodeId(), settingsManager.getSettings().getApiKey()).singleOrError().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Resume>() {
                @Override
                public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                }

                public void onSuccess(@NonNull Resume resume2) {
                    if (resume2 != null) {
                        ((MainViewHolder) holder).updateResumeProgress(resume2);
                    } else {
                        ((MainViewHolder) holder).updateResumeProgress(null);
                    }
                }

                public void onError(@NonNull Throwable e) {
                    ((MainViewHolder) holder).updateResumeProgress(null);
                }
            });
        } else if ("anime".equals(item.getType())) {
            // Anime use the episode's tmdb id. Types other than "0", "1" and "anime" start no
            // fetch at all.
            mediaRepository.getResumeById(item.getEpisodeTmdb(), settingsManager.getSettings().getApiKey()).singleOrError().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Resume>() {
                @Override
                public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                }

                public void onSuccess(@NonNull Resume resume2) {
                    if (resume2 != null) {
                        ((MainViewHolder) holder).updateResumeProgress(resume2);
                    } else {
                        ((MainViewHolder) holder).updateResumeProgress(null);
                    }
                }

                public void onError(@NonNull Throwable e) {
                    ((MainViewHolder) holder).updateResumeProgress(null);
                }
            });
        }
        // Glide is tied to the activity lifecycle and caches both the source and the transformed
        // bitmap; the placeholder shows until the centre-cropped backdrop cross-fades in.
        Glide.with(activity).asBitmap()
                .load(item.getBackdropPath())
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(BitmapTransitionOptions.withCrossFade())
                .placeholder(R.drawable.placehoder_episodes)
                .into(binding.itemMovieImage);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        ItemHistoryBinding binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MainViewHolder(binding);
    }

    /**
     * Applies one popup choice to the Cast queue. A detached queue that still holds items is
     * rebuilt with the new item appended. An empty queue just loads the item. Otherwise the item
     * is played now, inserted after the current item, or appended. Returns false for menu ids it
     * does not handle, so the popup treats the click as unconsumed.
     */
    private boolean onCastQueueMenuItemClick(com.google.android.gms.cast.MediaInfo mediaInfo2, com.google.android.gms.cast.framework.media.RemoteMediaClient remoteMediaClient2, MenuItem item2) {
        Context ctx = activity;
        QueueDataProvider queueDataProvider = QueueDataProvider.getInstance(ctx);
        MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo2).setAutoplay(true).setPreloadTime(2.0d).build();
        MediaQueueItem[] items2 = {mediaQueueItem};
        String toastMessage = null;
        // Only "play now" and "add to queue" apply to a detached queue. Playback starts at the
        // previous count; for example, with 3 old items it starts at index 3.
        if (queueDataProvider.isQueueDetached() && queueDataProvider.getCount() > 0) {
            if (item2.getItemId() != R.id.action_play_now && item2.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            remoteMediaClient2.queueLoad(Utils.rebuildQueueAndAppend(queueDataProvider.getItems(), mediaQueueItem), queueDataProvider.getCount(), 0, null);
        } else if (queueDataProvider.getCount() == 0) {
            remoteMediaClient2.queueLoad(items2, 0, 0, null);
        } else {
            int currentItemId = queueDataProvider.getCurrentItemId();
            if (item2.getItemId() == R.id.action_play_now) {
                remoteMediaClient2.queueInsertAndPlayItem(mediaQueueItem, currentItemId, null);
            } else if (item2.getItemId() == R.id.action_play_next) {
                // If the current item is last, the new item is appended. Otherwise it is inserted
                // before the item id that getItemIdAt gives for currentIndex with offset 1.
                int currentIndex = queueDataProvider.getPositionByItemId(currentItemId);
                if (currentIndex == queueDataProvider.getCount() - 1) {
                    remoteMediaClient2.queueAppendItem(mediaQueueItem, null);
                } else {
                    remoteMediaClient2.queueInsertItems(items2, ScreenHelpers.getItemIdAt(currentIndex, 1, queueDataProvider), null);
                }
                toastMessage = ctx.getString(R.string.queue_item_added_to_play_next);
            } else if (item2.getItemId() == R.id.action_add_to_queue) {
                remoteMediaClient2.queueAppendItem(mediaQueueItem, null);
                toastMessage = ctx.getString(R.string.queue_item_added_to_queue);
            } else {
                return false;
            }
        }
        // "Play now" opens the expanded controls after the queue call, whichever branch ran.
        if (item2.getItemId() == R.id.action_play_now) {
            ctx.startActivity(new Intent(ctx, ExpandedControlsActivity.class));
        }
        // Only "play next" and "add to queue" on an attached queue set a message, so the other
        // paths show no toast.
        if (!TextUtils.isEmpty(toastMessage)) {
            Toast.makeText(ctx, toastMessage, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /**
     * One history row: it keeps its binding and the LiveData/observer pair attached by the last
     * bind, and it hosts the static entry points used by listeners and by the stream and cast
     * flows.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {
        public static final int MOVIE_ID_TO_CHANGE = 0;
        public final ItemHistoryBinding binding;
        final WatchHistorydapter adapter = WatchHistorydapter.this;
        /**
         * Kept together so the next onBindViewHolder can remove exactly this observer from exactly
         * this LiveData.
         */
        androidx.lifecycle.LiveData resumeLiveData;
        androidx.lifecycle.Observer<Resume> resumeObserver;

        public MainViewHolder(ItemHistoryBinding binding2) {
            super(binding2.getRoot());
            binding = binding2;
        }

        /**
         * Shows a non-cancelable confirmation dialog that names the entry. Its delete, cancel and
         * close buttons are the only ways to leave it, and only delete changes data.
         */
        private void showRemoveDialog(History item, View v) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_remove_movie_from_history);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // Fails fast with a NullPointerException if the dialog has no window, before any
            // layout parameters are touched.
            Objects.requireNonNull(window);
            // The helper's parameters are adjusted here but applied only after show(), so the
            // shown window picks up this gravity and size.
            android.view.WindowManager.LayoutParams wlp = AppStaticHelpers.createBackgroundLayoutParams(window, 0);
            AppStaticHelpers.copyDialogWindowAttributes(dialog, wlp);
            wlp.gravity = 80;
            wlp.width = -1;
            wlp.height = -1;
            TextView titleView = (TextView) dialog.findViewById(R.id.movietitle);
            TextView subtitleView = (TextView) dialog.findViewById(R.id.text_overview_label);
            String itemType = item.getType();
            // A sentinel stays in c unless the type is exactly "1" (c = 0) or "anime" (c = 1). The
            // hash cases are confirmed with equals before either value is set.
            char c = 65535;
            switch (itemType.hashCode()) {
                case 49:
                    if (itemType.equals("1")) {
                        c = 0;
                        break;
                    }
                    break;
                case 96726300:
                    if (itemType.equals("anime")) {
                        c = 1;
                        break;
                    }
                    break;
            }
            // Series and anime get the "Series : Title" form; every other type shows the bare
            // title.
            if (c == 0 || c == 1) {
                titleView.setText(item.getSerieName() + " : " + item.getTitle());
            } else {
                titleView.setText(item.getTitle());
            }
            String typeString = activity.getString(R.string.are_you_sure_to_delete_from_your_watching_history);
            // The text is joined as prompt, a space, the title, then the suffix with no space
            // between, so any spacing before the suffix must come from the suffix string itself.
            subtitleView.setText(typeString + " " + item.getTitle() + activity.getString(R.string.from_history));
            Dialog dialog2 = dialog;
            dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(view -> deleteHistoryEntry(item, dialog2, view));
            dialog.findViewById(R.id.text_view_cancel).setOnClickListener(view -> dismissDialogAction(dialog2, view));
            dialog.show();
            dialog2.getWindow().setAttributes(wlp);
            dialog2.findViewById(R.id.bt_close).setOnClickListener(view -> dismissDialogOnClose(dialog2, view));
            dialog2.show();
            dialog.getWindow().setAttributes(wlp);
        }

        /**
         * Starts the local action and the server delete independently, with no order between them.
         * The dialog closes right away, before either finishes, whatever their outcome.
         */
        private void deleteHistoryEntry(History item, Dialog dialog, View v) {
            final SettingsManager sm = settingsManager;
            // The action object, built from this holder and the item, runs on the io scheduler;
            // the call is fire-and-forget and errors have no handler here.
            Completable localDelete = Completable.fromAction(new WatchHistorydapter$MainViewHolder$4(this, item)).subscribeOn(Schedulers.io());
            Disposable localDisposable = localDelete.subscribe();
            disposables.add(localDisposable);
            try {
                // The active profile's id is sent only when the profile-selection setting is 1;
                // otherwise 0 is sent.
                int profileId = (sm.getSettings().getProfileSelection() == 1) ? authManager.getSettingsProfile().getId() : 0;
                // Entries without an episode id, such as movies, send "0" as the episode id.
                String episodeId = item.getEpisodeId() != null ? item.getEpisodeId() : "0";
                disposables.add(mediaRepository.deleteWatchHistoryByTmdbFromServer(sm.getSettings().getApiKey(), item.getTmdbId(), episodeId, profileId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> ignoreStatus(item, result), error -> logDeleteError(error)));
            } catch (Exception e) {
                // Only exceptions thrown while building the request land here, such as a null
                // profile; failures after the request starts go to logDeleteError.
                Timber.e((Throwable) e, "Error deleting history from server", new Object[0]);
            }
            dialog.dismiss();
        }

        /**
         * Uses the same rule as updateResumeProgress and is reached from the LiveData path for
         * series and anime. Progress shows only when a position exists, the resume belongs to the
         * logged-in user, and it was saved on this device; every other case hides the bar.
         */
        private void updateResumeView(com.welririo.ateus.data.model.media.Resume availableResume) {
            if (availableResume != null && availableResume.getResumePosition() != null) {
                AuthManager authManager2 = authManager;
                if (authManager2.getUserInfo().getId() != null && authManager2.getUserInfo().getId().intValue() == availableResume.getUserResumeId()) {
                    if (availableResume.getDeviceId().equals(Tools.getDeviceId(activity))) {
                        // Multiplying by 100.0 forces floating-point division, and the cast
                        // truncates: 1799 s of 3600 s gives 49.97, shown as 49.
                        double progress = availableResume.getResumePosition().intValue() * 100.0 / availableResume.getMovieDuration().intValue();
                        binding.lineaTime.setVisibility(View.VISIBLE);
                        binding.resumeProgressBar.setProgress((int) progress);
                        binding.timeRemaning.setText(Tools.formatTime(AppStaticHelpers.remainingResumeTime(availableResume, availableResume.getMovieDuration().intValue()), true));
                        binding.timeRemaning.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
            // Hiding the bar and resetting it to 0 keeps a recycled row from showing another
            // entry's progress.
            binding.lineaTime.setVisibility(View.GONE);
            binding.timeRemaning.setVisibility(View.GONE);
            binding.resumeProgressBar.setProgress(0);
        }

        /**
         * String concatenation shows "null" when the entry has no episode id. Returning false
         * leaves the long press unconsumed, so the framework may still deliver the row's click
         * when the finger is released.
         */
        private boolean showEpisodeIdToast(History item, View v) {
            Context ctx = activity;
            Toast.makeText(ctx, "" + item.getEpisodeId(), Toast.LENGTH_SHORT).show();
            return false;
        }

        /**
         * Fetches what the player needs, choosing by type: "0" fetches the movie by id and "1"
         * fetches series episode details by episode id. Every other type, including "anime",
         * fetches anime episode details by episode tmdb id. The observer built from this holder
         * and the item receives each result on the main thread.
         */
        public final void resolveAndPlay(History item) {
            if (item.getType().equals("0")) {
                mediaRepository.getMovie(item.getId(), settingsManager.getSettings().getApiKey())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WatchHistorydapter$MainViewHolder$8(this, item));
            } else if (item.getType().equals("1")) {
                String apiKey2 = settingsManager.getSettings().getApiKey();
                mediaRepository.getSerieEpisodeDetails(item.getEpisodeId(), apiKey2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WatchHistorydapter$MainViewHolder$9(this, item));
            } else {
                String apiKey3 = settingsManager.getSettings().getApiKey();
                mediaRepository.getAnimeEpisodeDetails(item.getEpisodeTmdb(), apiKey3)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WatchHistorydapter$MainViewHolder$10(this, item));
            }
        }

        /**
         * Gates playback. Safe mode 1 ignores the tap. When watching requires auth (setting 1), a
         * missing access token shows a login toast. Premium entries need user info, premium status
         * 1 and a token, or a premium dialog shows. For example, with the auth setting 0 and
         * premium 0, playback starts even without a token.
         */
        private void handleDownloadClick(History item, View v) {
            SettingsManager sm = settingsManager;
            if (sm.getSettings().getSafemode() == 1) {
                return;
            }
            if (sm.getSettings().getForcewatchbyauth() != 1 || tokenManager.getToken().getAccessToken() != null) {
                if (item.getPremuim() == 1) {
                    AuthManager am = authManager;
                    if (am == null || am.getUserInfo() == null || AppStaticHelpers.getPremiumStatus(am) != 1 || tokenManager.getToken() == null) {
                        if (activity instanceof Activity) {
                            DialogHelper.showPremiumCloseDialog(activity);
                        } else {
                            DialogHelper.showPremiumDialog(activity);
                        }
                    } else {
                        resolveAndPlay(item);
                    }
                } else {
                    resolveAndPlay(item);
                }
            } else {
                Toast.makeText(activity, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
            }
        }

        private WatchHistorydapter getOuterAdapter() {
            return WatchHistorydapter.this;
        }

        /**
         * Static entry points from here down forward to the private instance methods, so the
         * lambdas and outside callers can reach them through a holder reference.
         */
        public static void onInfoClick(WatchHistorydapter.MainViewHolder holder, History item, View v) {
            holder.showRemoveDialog(item, v);
        }

        public static void dismissDialog(Dialog dialog, View vv) {
            dismissDialogAction(dialog, vv);
        }

        public static void onDeleteError(Throwable throwable) {
            logDeleteError(throwable);
        }

        /**
         * Success callback for the server delete; the returned status is not inspected and the row
         * is left unchanged.
         */
        private static void ignoreStatus(History item, com.welririo.ateus.data.model.media.StatusFav statusFav4) {
            item.getTmdbId();
        }

        public static void confirmDelete(WatchHistorydapter.MainViewHolder holder, History item2, Dialog dialog2, View view) {
            holder.deleteHistoryEntry(item2, dialog2, view);
        }

        /**
         * Opens details by type: movies by id through the media repository, series by id, and
         * anime through the anime repository. Any other type does nothing.
         */
        private void loadDetails(History item, View v) {
            String typeCopy = item.getType();
            if ("0".equals(typeCopy)) {
                mediaRepository.getMovie(item.getId(), settingsManager.getSettings().getApiKey())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WatchHistorydapter$MainViewHolder$1(this));
            } else if ("1".equals(typeCopy)) {
                mediaRepository.getSerie(item.getId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WatchHistorydapter$MainViewHolder$2(this));
            } else if ("anime".equals(typeCopy)) {
                animeRepository.getAnimeDetails(item.getId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WatchHistorydapter$MainViewHolder$3(this));
            }
        }

        public static void onResumeLoaded(WatchHistorydapter.MainViewHolder holder, com.welririo.ateus.data.model.media.Resume resume) {
            holder.updateResumeProgress(resume);
        }

        private static void dismissDialogAction(Dialog dialog, View vv) {
            dialog.dismiss();
        }

        /**
         * Handles the movie LiveData path and every server fetch. Null, or a resume without a
         * position, hides the bar; so do a different user or a different device.
         */
        private void updateResumeProgress(com.welririo.ateus.data.model.media.Resume resume) {
            if (resume != null && resume.getResumePosition() != null) {
                AuthManager authManager2 = authManager;
                if (authManager2.getUserInfo().getId() != null && authManager2.getUserInfo().getId().intValue() == resume.getUserResumeId()) {
                    if (resume.getDeviceId().equals(Tools.getDeviceId(activity))) {
                        double progress = resume.getResumePosition().intValue() * 100.0 / resume.getMovieDuration().intValue();
                        binding.lineaTime.setVisibility(View.VISIBLE);
                        binding.resumeProgressBar.setProgress((int) progress);
                        binding.timeRemaning.setText(Tools.formatTime(AppStaticHelpers.remainingResumeTime(resume, resume.getMovieDuration().intValue()), true));
                        binding.timeRemaning.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
            binding.lineaTime.setVisibility(View.GONE);
            binding.timeRemaning.setVisibility(View.GONE);
            binding.resumeProgressBar.setProgress(0);
        }

        /**
         * Server-delete failures are only logged; by then the dialog has already closed and the
         * local action has already started.
         */
        private static void logDeleteError(Throwable throwable) {
            Timber.e(throwable, "Failed to delete history from server", new Object[0]);
        }

        private static void dismissDialogOnClose(Dialog dialog, View vv) {
            dialog.dismiss();
        }

        public static void onResumeUpdated(WatchHistorydapter.MainViewHolder mainViewHolder2, com.welririo.ateus.data.model.media.Resume availableResume123) {
            mainViewHolder2.updateResumeView(availableResume123);
        }

        public static void dismissDialogClose(Dialog dialog, View vv) {
            dismissDialogOnClose(dialog, vv);
        }

        public static void openDetails(WatchHistorydapter.MainViewHolder holder, History item, View vv) {
            holder.loadDetails(item, vv);
        }

        public static void onDownloadClick(MainViewHolder holder, History item, View v) {
            holder.handleDownloadClick(item, v);
        }

        public static boolean onRootLongClick(MainViewHolder holder, History item, View v) {
            return holder.showEpisodeIdToast(item, v);
        }

        /**
         * Uses the same queue rules as onCastQueueMenuItemClick, plus a web-caster action. The web
         * caster receives the caller's original mediaUrl, not the LAN URL built for the receiver.
         */
        private boolean castMovieQueueItemSelected(MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, String mediaUrl,
                Media media, MenuItem menuItem) {
            Context ctx = WatchHistorydapter.this.activity;
            QueueDataProvider queueDataProvider = QueueDataProvider.getInstance(ctx);
            MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
            MediaQueueItem[] queueItems = {mediaQueueItem};
            String toastMessage = null;
            if (queueDataProvider.isQueueDetached() && queueDataProvider.getCount() > 0) {
                if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                    return false;
                }
                remoteMediaClient.queueLoad(Utils.rebuildQueueAndAppend(queueDataProvider.getItems(), mediaQueueItem), queueDataProvider.getCount(), 0, null);
            } else if (queueDataProvider.getCount() == 0) {
                remoteMediaClient.queueLoad(queueItems, 0, 0, null);
            } else {
                int currentItemId = queueDataProvider.getCurrentItemId();
                if (menuItem.getItemId() == R.id.action_play_now) {
                    remoteMediaClient.queueInsertAndPlayItem(mediaQueueItem, currentItemId, null);
                } else if (menuItem.getItemId() == R.id.action_play_next) {
                    int currentIndex = queueDataProvider.getPositionByItemId(currentItemId);
                    if (currentIndex == queueDataProvider.getCount() - 1) {
                        remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                    } else {
                        remoteMediaClient.queueInsertItems(queueItems, ScreenHelpers.getItemIdAt(currentIndex, 1, queueDataProvider), null);
                    }
                    toastMessage = ctx.getString(R.string.queue_item_added_to_play_next);
                } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                    remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                    toastMessage = ctx.getString(R.string.queue_item_added_to_queue);
                } else {
                    return false;
                }
            }
            if (menuItem.getItemId() == R.id.action_play_now) {
                ctx.startActivity(new Intent(ctx, ExpandedControlsActivity.class));
            }
            if (menuItem.getItemId() == R.id.action_play_web_caster) {
                Tools.startWebCaster(ctx, mediaUrl, media);
            }
            if (!TextUtils.isEmpty(toastMessage)) {
                Toast.makeText(ctx, toastMessage, Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        /**
         * Builds Cast media for a movie and shows the queue popup anchored on the row image.
         * Sources the receiver cannot fetch directly are first served from this device over HTTP.
         */
        public static void castMenuSelected(MainViewHolder mainViewHolder, CastSession castSession, String mediaUrl, Media media) {
            String castUrl = mediaUrl;
            boolean isLocalFile = mediaUrl.startsWith("file://");
            FragmentActivity context = mainViewHolder.getOuterAdapter().activity;
            // Local or non-HTTP sources are served over the LAN so the receiver can reach them
            if (isLocalFile || mediaUrl.contains("127.0.0.1") || mediaUrl.contains("localhost")
                    || !mediaUrl.startsWith("http://") && !mediaUrl.startsWith("https://")) {
                try {
                    // lets the IOException catch compile when starting the server declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    File file = new File(mediaUrl.startsWith("file://") ? mediaUrl.substring(7) : castUrl);
                    if (!file.exists()) {
                        Toast.makeText(context, "Video file not found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The file is served first, and the receiver is then given a URL on this
                    // device's local IP; with no local IP, casting stops with a toast.
                    VideoServer.create(file).start();
                    String localIp = Tools.getLocalIpAddress(context);
                    if (localIp == null) {
                        Toast.makeText(context, "Unable to get local IP for casting", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    castUrl = "http://" + localIp + ":8080/video";
                } catch (IOException e) {
                    Toast.makeText(context, "Error starting local server for casting: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The title fills both the title and subtitle fields, and the poster path becomes the
            // receiver's artwork.
            MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            movieMetadata.putString("com.google.android.gms.cast.metadata.TITLE", media.getTitle());
            movieMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", media.getTitle());
            movieMetadata.addImage(new WebImage(Uri.parse(media.getPosterPath())));
            ArrayList<MediaTrack> tracks = new ArrayList<>();
            int trackId;
            // Track ids run from 1 to n, because trackId is index + 1 and also becomes the next
            // index. For example, two subtitles become tracks 1 and 2, named by language, with the
            // link as the content id and the language fixed to "en-US".
            for (int index = 0; index < media.getSubstitles().size(); index = trackId) {
                trackId = index + 1;
                String link = ((MediaSubstitle) media.getSubstitles().get(index)).getLink();
                String lang = ((MediaSubstitle) media.getSubstitles().get(index)).getLang();
                MutableLiveData liveData = Tools.liveData;
                TextTrackStyle style = new TextTrackStyle();
                style.setBackgroundColor(Color.BLUE);
                style.setWindowColor(Color.GREEN);
                style.setForegroundColor(Color.RED);
                style.setEdgeColor(Color.YELLOW);
                tracks.add(new MediaTrack.Builder(trackId, MediaTrack.TYPE_TEXT).setName(lang).setSubtype(MediaTrack.SUBTYPE_SUBTITLES).setContentId(link)
                        .setLanguage("en-US").build());
            }
            MediaInfo mediaInfo = new MediaInfo.Builder(castUrl).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(movieMetadata).setMediaTracks(tracks)
                    .build();
            RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
            // Without a remote client the call only logs a warning, and no popup appears.
            if (remoteMediaClient == null) {
                Timber.tag("WatchingHistoryAdapter").w("showQueuePopup(): null RemoteMediaClient");
            } else {
                QueueDataProvider queueDataProvider = QueueDataProvider.getInstance(context);
                PopupMenu popupMenu = new PopupMenu(context, mainViewHolder.binding.itemMovieImage, 0);
                // An attached queue that holds items gets the full menu; a detached or empty queue
                // gets the detached menu.
                popupMenu.getMenuInflater()
                        .inflate(!queueDataProvider.isQueueDetached() && queueDataProvider.getCount() != 0 ? R.menu.popup_add_to_queue
                        : R.menu.detached_popup_add_to_queue, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(menuItem -> mainViewHolder.castMovieQueueItemSelected(mediaInfo, remoteMediaClient, mediaUrl, media, menuItem));
                popupMenu.show();
            }
        }

        /**
         * The response's first episode is always used, and streamIndex must index its videos. The
         * season id must be a numeric string or parsing throws; a bad vote average counts as 0.
         */
        public static void playAnimeEpisode(MainViewHolder mainViewHolder, MovieResponse response, History history, int streamIndex, String videoUrl) {
            // The episode id is turned into a string twice and fills two separate slots of
            // MediaModel.media.
            String title = history.getTitle();
            Integer episodeNumber = AppStaticHelpers.parseEpisodeNumber((Episode) response.getEpisodes().get(0));
            String episodeName = ((Episode) response.getEpisodes().get(0)).getName();
            String episodeId = String.valueOf(((Episode) response.getEpisodes().get(0)).getId());
            String currentSeasons = history.getCurrentSeasons();
            String seasonsNumber = history.getSeasonsNumber();
            String episodeIdForPlayer = String.valueOf(((Episode) response.getEpisodes().get(0)).getId());
            String stillPath = ((Episode) response.getEpisodes().get(0)).getStillPath();
            String server = ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getServer();
            int seasonId = Integer.parseInt(((Episode) response.getEpisodes().get(0)).getanimeSeasonId());
            float voteAverage = 0f; try { voteAverage = Float.parseFloat(((Episode) response.getEpisodes().get(0)).getVoteAverage()); } catch (Exception ignored) {}
            Context context = mainViewHolder.getOuterAdapter().activity;
            Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
            // Hasrecap and skip-recap start are unboxed, so null values throw. The player receives
            // the model under "ixvaria_media_key" and also the history entry.
            intent.putExtra("ixvaria_media_key",
                    MediaModel.media(history.getSerieId(), null, server, "anime", title, videoUrl, stillPath, null, episodeNumber,
                    currentSeasons, episodeIdForPlayer, String.valueOf(seasonId), episodeName, seasonsNumber,
                    Integer.valueOf(history.getPosition()), episodeId, Integer.valueOf(history.getPremuim()),
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getHls(), null,
                    history.getImdbExternalId(), history.getPosterPath(),
                    ((Episode) response.getEpisodes().get(0)).getHasrecap().intValue(),
                    ((Episode) response.getEpisodes().get(0)).getSkiprecapStartIn().intValue(), history.getMediaGenre(),
                    history.getSerieName(), voteAverage,
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getDrmuuid(),
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getDrmlicenceuri(),
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getDrm()));
            intent.putExtra("history", history);
            context.startActivity(intent);
        }

        /**
         * Starts the player for a movie with type "0" and null episode fields. The id comes from
         * the history entry, while title, artwork, ratings and stream data come from the fetched
         * Media. streamIndex must index media's videos. Unlike the episode methods, no history
         * extra is sent.
         */
        public static void playMovie(MainViewHolder mainViewHolder, Media media, int streamIndex, History history, String videoUrl) {
            Context context = mainViewHolder.getOuterAdapter().activity;
            Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
            intent.putExtra("ixvaria_media_key",
                    MediaModel.media(history.getTmdbId(), null, ((MediaStream) media.getVideos().get(streamIndex)).getServer(),
                    "0", media.getTitle(), videoUrl, media.getBackdropPath(), null, null, null, null, null, null, null, null,
                    null, Integer.valueOf(media.getPremuim()), ((MediaStream) media.getVideos().get(streamIndex)).getHls(), null,
                    media.getImdbExternalId(), media.getPosterPath(), media.getHasrecap().intValue(),
                    media.getSkiprecapStartIn().intValue(), history.getMediaGenre(), history.getSerieName(),
                    media.getVoteAverage(), ((MediaStream) media.getVideos().get(streamIndex)).getDrmuuid(),
                    ((MediaStream) media.getVideos().get(streamIndex)).getDrmlicenceuri(),
                    ((MediaStream) media.getVideos().get(streamIndex)).getDrm()));
            context.startActivity(intent);
        }

        /**
         * Same flow as playAnimeEpisode, but with type "1" and the season id taken from
         * getSeasonId. Only the first episode is read, and streamIndex must index its videos.
         */
        public static void playSeriesEpisode(MainViewHolder mainViewHolder, MovieResponse response, History history, int streamIndex, String videoUrl) {
            String title = history.getTitle();
            Integer episodeNumber = AppStaticHelpers.parseEpisodeNumber((Episode) response.getEpisodes().get(0));
            String episodeName = ((Episode) response.getEpisodes().get(0)).getName();
            String episodeId = String.valueOf(((Episode) response.getEpisodes().get(0)).getId());
            String currentSeasons = history.getCurrentSeasons();
            String seasonsNumber = history.getSeasonsNumber();
            String episodeIdForPlayer = String.valueOf(((Episode) response.getEpisodes().get(0)).getId());
            String stillPath = ((Episode) response.getEpisodes().get(0)).getStillPath();
            String server = ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getServer();
            int seasonId = Integer.parseInt(((Episode) response.getEpisodes().get(0)).getSeasonId());
            // A vote average of "8.1" gives 8.1f; null or non-numeric text is caught and stays 0.
            float voteAverage = 0f; try { voteAverage = Float.parseFloat(((Episode) response.getEpisodes().get(0)).getVoteAverage()); } catch (Exception ignored) {}
            Context context = mainViewHolder.getOuterAdapter().activity;
            Intent intent = new Intent(context, IxvaRiaMainPlayer.class);
            intent.putExtra("ixvaria_media_key",
                    MediaModel.media(history.getSerieId(), null, server, "1", title, videoUrl, stillPath, null, episodeNumber,
                    currentSeasons, episodeIdForPlayer, String.valueOf(seasonId), episodeName, seasonsNumber,
                    Integer.valueOf(history.getPosition()), episodeId, Integer.valueOf(history.getPremuim()),
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getHls(), null,
                    history.getImdbExternalId(), history.getPosterPath(),
                    ((Episode) response.getEpisodes().get(0)).getHasrecap().intValue(),
                    ((Episode) response.getEpisodes().get(0)).getSkiprecapStartIn().intValue(), history.getMediaGenre(),
                    history.getSerieName(), voteAverage,
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getDrmuuid(),
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getDrmlicenceuri(),
                    ((EpisodeStream) ((Episode) response.getEpisodes().get(0)).getVideos().get(streamIndex)).getDrm()));
            intent.putExtra("history", history);
            context.startActivity(intent);
        }
    }

    /**
     * Static bridge so popup lambdas can reach the adapter's private queue handler.
     */
    public static boolean castQueueItemSelected(WatchHistorydapter adapter, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem menuItem) {
        return adapter.onCastQueueMenuItemClick(mediaInfo, remoteMediaClient, menuItem);
    }

    /**
     * Builds Cast media for an episode and shows the queue popup on the caller's anchor. The
     * series name is the title, the history name the subtitle, and the first episode's still the
     * image. No subtitle tracks are attached. Choices go to onCastQueueMenuItemClick, which has no
     * web-caster branch.
     */
    public static void showQueuePopup2(WatchHistorydapter adapter, MovieResponse response, String streamUrl, CastSession castSession, ImageView anchor, History history) {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString("com.google.android.gms.cast.metadata.TITLE", history.getSerieName());
        movieMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", history.getName());
        movieMetadata.addImage(new WebImage(Uri.parse(((Episode) response.getEpisodes().get(0)).getStillPath())));
        ArrayList<MediaTrack> tracks = new ArrayList<>();
        MediaInfo mediaInfo = new MediaInfo.Builder(streamUrl).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(movieMetadata).setMediaTracks(tracks).build();
        RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            Timber.tag("WatchingHistoryAdapter").w("showQueuePopup(): null RemoteMediaClient");
        } else {
            FragmentActivity context = adapter.activity;
            QueueDataProvider queueDataProvider = QueueDataProvider.getInstance(context);
            PopupMenu popupMenu = new PopupMenu(context, anchor, 0);
            popupMenu.getMenuInflater()
                    .inflate(!queueDataProvider.isQueueDetached() && queueDataProvider.getCount() != 0 ? R.menu.popup_add_to_queue
                    : R.menu.detached_popup_add_to_queue, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(menuItem -> castQueueItemSelected(adapter, mediaInfo, remoteMediaClient, menuItem));
            popupMenu.show();
        }
    }

    public static boolean isVlcEnabled(WatchHistorydapter adapter) {
        // True only when the VLC setting is 1 and the device is not a TV.
        return adapter.settingsManager.getSettings().getVlc() == 1 && !PlayerDeviceUtils.isTVDevice(adapter.activity);
    }
}
