/*
 * Publishes the app's media to the Android TV home screen, as a preview channel of recommendations
 * and as the Watch Next row built from viewing history. The no-argument
 * updateRecommendationsChannel fetches the home feed on an io thread and picks the first non-empty
 * list. The list-taking overload skips that fetch. Both call getOrCreateRecommendationsChannel,
 * then clearChannelPrograms, then addProgramToChannel for at most 15 items. The channel id is kept
 * in SharedPreferences and reused only while the provider still lists it. updateWatchNext deletes
 * the Watch Next rows its query returns, then inserts up to 20 history entries. Every program's
 * intent URI opens TvDetailsActivity with the media as JSON under "extra_media".
 */
package com.welririo.ateus.ui.tv;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;

import androidx.tvprovider.media.tv.PreviewChannel;
import androidx.tvprovider.media.tv.PreviewChannelHelper;
import androidx.tvprovider.media.tv.PreviewProgram;
import androidx.tvprovider.media.tv.TvContractCompat;
import androidx.tvprovider.media.tv.WatchNextProgram;

import com.google.gson.Gson;
import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.History;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TvChannelManager {

    /**
     * The published channel id is stored in this prefs file so it survives process restarts;
     * getOrCreateRecommendationsChannel reads it with -1 as the "none stored" value.
     */
    private static final String PREFS_NAME = "tv_channel_prefs";
    private static final String KEY_RECOMMENDATIONS_CHANNEL_ID = "tv_recommendations_channel_id";

    public final Context context;
    public final MediaRepository mediaRepository;
    public final AuthManager authManager;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public TvChannelManager(
            Context context,
            MediaRepository mediaRepository,
            AuthManager authManager,
            SettingsManager settingsManager) {

        // The application context is stored so this singleton does not hold on to whatever
        // shorter-lived context was injected.
        this.context = context.getApplicationContext();
        this.mediaRepository = mediaRepository;
        this.authManager = authManager;
    }

    /**
     * Cria/obtém o canal de Recomendações e atualiza conteúdo.
     */
    public void updateRecommendationsChannel() {
        // A logged-out user gets no fetch at all, and the channel keeps whatever programs it
        // already had.
        if (!authManager.isLoggedIn()) {
            Timber.d("Usuário não logado, pulando atualização do canal TV");
            return;
        }

        // The device locale's country code and the fixed page value 1 are the arguments of the
        // home request.
        final String cc = Locale.getDefault().getCountry();

        // With no observeOn, the success callback also runs on the io thread, so the channel
        // lookup, the delete and the inserts never run on the main thread.
        mediaRepository.getHome(cc, 1)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            // Fallback chain: the first list that is neither null nor empty wins,
                            // in the order recommended, latest, popular, latest movies. For
                            // example, an empty recommended list and a latest list of 8 give 8
                            // programs.
                            List<Media> items = response.getRecommended();
                            if (items == null || items.isEmpty()) {
                                items = response.getLatest();
                            }
                            if (items == null || items.isEmpty()) {
                                items = response.getPopularMedia();
                            }
                            if (items == null || items.isEmpty()) {
                                items = response.getLatestMovies();
                            }

                            // If all four lists are empty, the channel is left exactly as it was
                            // and its old programs stay.
                            if (items != null && !items.isEmpty()) {
                                long channelId = getOrCreateRecommendationsChannel();
                                // A channel id of -1 means lookup and creation both failed, so
                                // nothing is cleared or inserted.
                                if (channelId > 0) {
                                    // Clearing first makes each refresh replace the channel's
                                    // programs instead of adding to them.
                                    clearChannelPrograms(channelId);
                                    // The cap is 15 programs: a list of 40 yields the first 15,
                                    // and a list of 3 yields 3.
                                    int limit = Math.min(items.size(), 15);
                                    for (int i = 0; i < limit; i++) {
                                        addProgramToChannel(channelId, items.get(i));
                                    }
                                }
                            }
                        },
                        TvChannelManager::handleError
                );
    }

    /** Preenche o canal de Recomendações com os itens informados. */
    public void updateRecommendationsChannel(List<Media> items) {
        // Same fill sequence as above, but with no login check and no fallback chain. When a
        // channel id is obtained, a null list throws inside the callable and ends up in
        // handleError.
        Single.fromCallable(() -> {
                    long channelId = getOrCreateRecommendationsChannel();
                    if (channelId > 0) {
                        clearChannelPrograms(channelId);
                        int limit = Math.min(items.size(), 15);
                        for (int i = 0; i < limit; i++) {
                            addProgramToChannel(channelId, items.get(i));
                        }
                    }
                    // The value exists only because fromCallable needs a non-null result; the
                    // success consumer ignores it.
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        success -> { },
                        TvChannelManager::handleError
                );
    }

    /**
     * This is the shared error sink for both update paths. It only logs.
     */
    public static void handleError(Throwable throwable) {
        Timber.e(throwable, "Erro ao atualizar canal de recomendações");
    }

    /** Cria ou recupera o canal de Recomendações. */
    public final long getOrCreateRecommendationsChannel() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long existing = prefs.getLong(KEY_RECOMMENDATIONS_CHANNEL_ID, -1);

        // A stored id is reused only if a channel with the same id is still published. Otherwise,
        // or with no stored id, the code falls through and publishes a new channel.
        if (existing > 0) {
            try {
                PreviewChannelHelper helper = new PreviewChannelHelper(context);
                List<PreviewChannel> channels = helper.getAllChannels();
                for (PreviewChannel c : channels) {
                    // _id é Long; converta para long com fallback
                    Long conv = c.getId();
                    // A null id becomes -1, which can never equal a stored positive id.
                    long cid = conv != null ? conv : -1L;
                    if (cid == existing) {
                        return existing;
                    }
                }
            } catch (Exception e) {
                // After a failed lookup the method goes on to publish a new channel.
                Timber.e(e, "Erro ao verificar canal existente");
            }
        }

        try {
            // The logo is an android.resource URI that names the launcher icon by its numeric
            // resource id under this package.
            Uri logo = new Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(context.getPackageName())
                    .appendPath(String.valueOf(R.mipmap.ic_launcher))
                    .build();

            String displayName = String.valueOf(context.getString(R.string.app_name));
            String description = String.valueOf("Conteúdo recomendado para você");

            PreviewChannel.Builder b1 = new PreviewChannel.Builder();
            b1.setDisplayName(displayName);
            b1.setDescription(description);
            b1.setLogo(logo);

            // This is the link the launcher opens when the channel itself, not one of its
            // programs, is selected.
            Uri appLink = Uri.parse("welririo://tv/browse");
            b1.setAppLinkIntentUri(appLink);

            PreviewChannel channel = b1.build();

            PreviewChannelHelper helper = new PreviewChannelHelper(context);
            // publishChannel inserts the channel row and returns its id.
            long channelId = helper.publishChannel(channel);

            // The request asks the system to show the new channel on the home screen. The call is
            // made only on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TvContract.requestChannelBrowsable(context, channelId);
            }

            // The id is saved only after publishing succeeds, so a failure leaves the previous
            // stored value in place.
            prefs.edit().putLong(KEY_RECOMMENDATIONS_CHANNEL_ID, channelId).apply();
            return channelId;

        } catch (Exception e) {
            Timber.e(e, "Erro ao criar canal de recomendações");
            // Callers treat any value that is not greater than 0 as failure.
            return -1;
        }
    }

    /** Limpa programas do canal. */
    public final void clearChannelPrograms(long channelId) {
        try {
            ContentResolver resolver = context.getContentResolver();
            // This deletes every preview program row whose channel_id matches. Errors are logged
            // and swallowed, so the inserts that follow still run.
            resolver.delete(
                    TvContractCompat.PreviewPrograms.CONTENT_URI,
                    "channel_id = ?",
                    new String[]{String.valueOf(channelId)}
            );
        } catch (Exception e) {
            Timber.e(e, "Erro ao limpar programas do canal");
        }
    }

    /** Adiciona um programa ao canal. */
    public final void addProgramToChannel(long channelId, Media media) {
        try {
            String title = media.getTitle();
            // Untitled media is skipped without logging, so a channel can end up with fewer
            // programs than the limit.
            if (title == null || title.isEmpty()) return;

            Intent intent = new Intent(context, TvDetailsActivity.class);
            // An intent URI keeps no parcelable extra, so the media goes as its JSON.
            intent.putExtra("extra_media", new Gson().toJson(media));

            PreviewProgram.Builder b = new PreviewProgram.Builder();
            b.setChannelId(channelId);
            // TYPE_MOVIE is the default; the type check below overrides it for series and anime.
            b.setType(TvContractCompat.PreviewPrograms.TYPE_MOVIE);
            b.setTitle(title);

            Uri intentUri = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
            b.setIntentUri(intentUri);
            // The media id becomes the program's internal provider id.
            b.setInternalProviderId(media.getId());

            String mediaType = media.getType();
            // A type of "serie" or "anime", in any case, becomes TYPE_TV_SERIES. Any other type,
            // or null, stays TYPE_MOVIE.
            if ("serie".equalsIgnoreCase(mediaType)) {
                b.setType(TvContractCompat.PreviewPrograms.TYPE_TV_SERIES);
            } else if ("anime".equalsIgnoreCase(mediaType)) {
                b.setType(TvContractCompat.PreviewPrograms.TYPE_TV_SERIES);
            }

            String poster = media.getPosterPath();
            if (poster != null && !poster.isEmpty()) {
                // The poster path is used as the artwork URI exactly as given.
                Uri art = Uri.parse(poster);
                b.setPosterArtUri(art);
            }

            String ov = media.getOverview();
            if (ov != null && !ov.isEmpty()) {
                // An overview over 120 characters is cut to its first 120 plus an ellipsis. For
                // example, a 300-character overview becomes 121 characters.
                String shortDesc = ov.length() > 120 ? ov.substring(0, 120) + "…" : ov;
                b.setDescription(shortDesc);
            }

            PreviewProgram program = b.build();

            try {
                ContentResolver resolver = context.getContentResolver();
                // A SecurityException from this insert is dropped. Other failures reach the outer
                // catch and are logged.
                Uri inserted = resolver.insert(TvContractCompat.PreviewPrograms.CONTENT_URI, program.toContentValues());
                ContentUris.parseId(inserted);
            } catch (SecurityException se) {
            }
        } catch (Exception e) {
            // Each media item has its own catch, so one failing item does not stop the loop in the
            // callers.
            Timber.e(e, "Erro ao adicionar programa ao canal: %s", media.getTitle());
        }
    }

    /** Substitui a fila Watch Next pelos itens do histórico. */
    public void updateWatchNext(List<History> historyItems) {
        try {
            // Clearing runs only on API 26 and above; the insert loop below skips every item below
            // that level too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContentResolver r = context.getContentResolver();
                // Only the _ID column is read, and each returned row is deleted through its own id
                // URI. The cursor is closed by try-with-resources.
                try (Cursor c = r.query(
                        TvContractCompat.WatchNextPrograms.CONTENT_URI,
                        new String[]{ TvContractCompat.WatchNextPrograms._ID },
                        null, null, null)) {
                    if (c != null) {
                        while (c.moveToNext()) {
                            long id = c.getLong(0);
                            Uri uri = ContentUris.withAppendedId(TvContractCompat.WatchNextPrograms.CONTENT_URI, id);
                            r.delete(uri, null, null);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failed clear is only logged, and insertion still goes ahead.
            Timber.e(e, "Erro ao limpar Watch Next");
        }

        if (historyItems != null) {
            // At most 20 history entries are used, taken from the front of the list.
            int limit = Math.min(historyItems.size(), 20);
            for (int i = 0; i < limit; i++) {
                History h = historyItems.get(i);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    continue;
                }

                try {
                    String title = h.getTitle();
                    // The series name stands in for a missing title. An entry with neither is
                    // skipped.
                    if (title == null || title.isEmpty()) title = h.getSerieName();
                    if (title == null || title.isEmpty()) continue;

                    Intent intent = new Intent(context, TvDetailsActivity.class);
                    // A minimal Media is rebuilt from the history fields so that TvDetailsActivity
                    // receives the same "extra_media" JSON shape as preview programs.
                    Media m = new Media();
                    m.setId(h.getId());
                    m.setTmdbId(h.getTmdbId());
                    m.setTitle(title);
                    m.setPosterPath(h.getPosterPath());
                    m.setBackdropPath(h.getBackdropPath());
                    m.setLink(h.getLink());
                    m.setType(h.getType());
                    intent.putExtra("extra_media", new Gson().toJson(m));

                    WatchNextProgram.Builder b = new WatchNextProgram.Builder();
                    // Every entry is marked WATCH_NEXT_TYPE_CONTINUE, whatever its progress.
                    b.setWatchNextType(TvContractCompat.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE);
                    b.setType(TvContractCompat.WatchNextPrograms.TYPE_MOVIE);

                    b.setTitle(title);

                    Uri intentUri = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME));
                    b.setIntentUri(intentUri);

                    String internalId = h.getId();
                    b.setInternalProviderId(internalId);

                    String poster = h.getPosterPath();
                    if (poster != null && !poster.isEmpty()) {
                        Uri posterUri = Uri.parse(poster);
                        b.setPosterArtUri(posterUri);
                    }

                    // The playback position is set only when it is greater than zero; otherwise it
                    // is left unset.
                    if (h.getPosition() > 0) {
                        b.setLastPlaybackPositionMillis(h.getPosition());
                    }

                    if (h.getEpisodeName() != null && !h.getEpisodeName().isEmpty()) {
                        // For example, episode number 3 and name "Pilot" give "Ep. 3 - Pilot". A
                        // null number gives "Ep.  - Pilot".
                        String desc = "Ep. "
                                + (h.getEpisodeNmber() != null ? h.getEpisodeNmber() : "")
                                + " - " + h.getEpisodeName();
                        b.setDescription(desc);
                    }

                    String type = h.getType();
                    // Series and anime become TYPE_TV_EPISODE. The series name, when present,
                    // replaces the visible title, while the intent JSON keeps the title chosen
                    // above.
                    if ("serie".equalsIgnoreCase(type) || "anime".equalsIgnoreCase(type)) {
                        b.setType(TvContractCompat.WatchNextPrograms.TYPE_TV_EPISODE);
                        if (h.getSerieName() != null) {
                            b.setTitle(h.getSerieName());
                        }
                    }

                    WatchNextProgram program = b.build();

                    ContentResolver resolver = context.getContentResolver();
                    resolver.insert(
                            TvContractCompat.WatchNextPrograms.CONTENT_URI,
                            program.toContentValues()
                    );

                } catch (Exception e) {
                    // Each entry has its own catch. The logged title can be null when the series
                    // name was used instead.
                    Timber.e(e, "Erro ao adicionar item ao Watch Next: %s", h.getTitle());
                }
            }
        }

        if (historyItems != null) {
            Math.min(historyItems.size(), 20);
        }
    }
}
