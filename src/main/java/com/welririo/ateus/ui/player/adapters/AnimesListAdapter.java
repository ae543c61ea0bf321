/*
 * Reuses the whole click flow of SeriesListAdapter: play rules, loading, the first-episode check
 * and the stream choice. It swaps only the two hooks: details loads through AnimeRepository, and
 * mediaType tags the built model as anime.
 */
package com.welririo.ateus.ui.player.adapters;

import android.content.SharedPreferences;

import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.repository.AnimeRepository;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import io.reactivex.rxjava3.core.Observable;

/** The animes of the genre picked in the player's series list; a poster plays the anime's first episode. */
public class AnimesListAdapter extends SeriesListAdapter {

    final AnimeRepository animeRepository;

    public AnimesListAdapter(IxvaRiaMainPlayer player, ClickDetectListner clickDetectListner, AuthManager authManager,
                             SettingsManager settingsManager, TokenManager tokenManager,
                             SharedPreferences sharedPreferences, MediaRepository repository,
                             AnimeRepository animeRepository) {
        super(player, clickDetectListner, authManager, settingsManager, tokenManager, sharedPreferences, repository);
        // Kept apart from the parent's repository, which still receives the media repository;
        // details here reads only this one.
        this.animeRepository = animeRepository;
    }

    @Override
    Observable<Media> details(Media media) {
        // SeriesListAdapter.onItemClick subscribes to this on io and observes it on the main
        // thread, so no schedulers are set here.
        return animeRepository.getAnimeDetails(media.getId());
    }

    @Override
    String mediaType() {
        // Becomes the media type of the model that SeriesListAdapter.episodeModel builds for the
        // picked stream.
        return "anime";
    }
}
