/*
 * Fills the panel's lists from up to three sources that answer independently: the movie's details,
 * the playing episode's stream and an OpenSubtitles search. Each source puts language names into a
 * RecyclerView through fill. The row callback of fill hides the panel before loading that
 * language, so one pick both closes the panel and starts the load. Network calls run on the io
 * scheduler and deliver on the main thread, where the views are changed.
 */
package com.welririo.ateus.ui.player.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.welririo.ateus.R;
import com.welririo.ateus.data.model.episode.EpisodeStream;
import com.welririo.ateus.data.model.substitles.MediaSubstitle;
import com.welririo.ateus.data.model.substitles.Opensub;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.player.adapters.SubstitlesAdapter;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The player's subtitle panel, which the tracks control opens: a movie's own subtitles, from its
 * details on the server, or an episode's, with its stream, and the languages of OpenSubtitles'
 * results for the title. A pick closes it and loads that subtitle: an own one as
 * IxvaRiaMainPlayer$7 or SubtitleStreamObserver does at the start, an OpenSubtitles one through
 * SubtitleLanguageObserver. Its audio button opens the audio tracks.
 */
final class SubtitlePanel {

    private SubtitlePanel() {
    }

    /** OpenSubtitles' results for the playing title, searched by its IMDb id, on the main thread. */
    static Observable<List<Opensub>> searchOpenSubs(IxvaRiaMainPlayer player) {
        // replace drops every "tt" in the id, so "tt1234567" is sent as "1234567". String.valueOf
        // turns a null id into the text "null".
        return ServiceGenerator.createOpenSubsService()
                .getSubsByImdb(String.valueOf(player.getPlayerController().getCurrentExternalId()).replace("tt", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    static void open(IxvaRiaMainPlayer player) {
        // The panel shows at once, and each list appears when its source answers.
        player.binding.frameSubstitles.setVisibility(View.VISIBLE);
        // A new listener replaces the last one on every open. The lambda reads mMoviePlayer at
        // click time, so it uses whichever player exists then.
        player.findViewById(R.id.substitle_audio).setOnClickListener(v -> new TrackSelectionDialogBuilder(player,
                player.getString(R.string.category_audio), player.mMoviePlayer, C.TRACK_TYPE_AUDIO).build().show());
        // Only media type "0" asks the server for movie details. Details without subtitles give an
        // empty list.
        if ("0".equals(player.mediaModel.getMediaType())) {
            player.repository.getMovie(player.mediaModel.getMediaId(), player.settingsManager.getSettings().getApiKey())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(media -> fill(player, player.binding.rvSubstitles, media.getSubstitles() == null ? List.of()
                                    : media.getSubstitles().stream().map(MediaSubstitle::getLang).collect(Collectors.toList()),
                            lang -> new IxvaRiaMainPlayer$7(player, lang).onNext(media)),
                            e -> Timber.e(e, "SubtitlePanel: no details of the movie"));
        }
        // Checked for every media type. Both branches fill the same RecyclerView, and because fill
        // replaces the adapter, whichever source calls it last decides what the list shows.
        EpisodeStream stream = player.playingEpisodeStream();
        if (stream != null && stream.getStreamepisode() != null) {
            fill(player, player.binding.rvSubstitles, stream.getStreamepisode().stream().map(MediaSubstitle::getLang).collect(Collectors.toList()),
                    lang -> Observable.just(stream).subscribe(new SubtitleStreamObserver(player, lang)));
        }
        // Each language appears once, in first-seen order, though it may have many results. A pick
        // hands the whole result list with the language to SubtitleLanguageObserver, and an error
        // is only logged.
        searchOpenSubs(player).subscribe(subs -> fill(player, player.binding.rvSubstitlesopensubs,
                        subs.stream().map(Opensub::getLanguageName).distinct().collect(Collectors.toList()),
                        lang -> new SubtitleLanguageObserver(player, lang).onNext(subs)),
                e -> Timber.e(e, "SubtitlePanel: no OpenSubtitles results"));
    }

    /**
     * Replaces the list's adapter on every call. The panel is hidden before load runs, so it
     * closes whether or not the load succeeds.
     */
    private static void fill(IxvaRiaMainPlayer player, RecyclerView list, List<String> languages, Consumer<String> load) {
        list.setAdapter(new SubstitlesAdapter(languages, lang -> {
            player.binding.frameSubstitles.setVisibility(View.GONE);
            load.accept(lang);
        }));
    }
}
