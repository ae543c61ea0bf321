/*
 * A paged grid of movie posters inside the player. Binding loads each poster and premium badge,
 * and wires a click that checks the login rule, then the premium rule. The click then plays the
 * only stream at once, or asks the user to pick one by server name. The picked stream becomes a
 * MediaModel that IxvaRiaMainPlayer.playFromList plays. mayPlay, chooseStream and
 * selectStreamVideo are shared with the series and channel adapters, and SeriesListAdapter
 * overrides onItemClick.
 */
package com.welririo.ateus.ui.player.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.data.repository.MediaRepository;
import com.welririo.ateus.databinding.RowPlayerMoviesListBinding;
import com.welririo.ateus.ui.library.ItemAdapter;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.util.Tools;

import java.util.List;
import java.util.stream.Collectors;

import app.dispatch.AppStaticHelpers;

/**
 * The movies of the genre picked in the player's movie list. A poster plays its movie in the
 * player; with several streams the user picks one first.
 */
public class MoviesListAdapter extends PagedListAdapter<Media, MoviesListAdapter.ItemViewHolder> {

    final IxvaRiaMainPlayer player;
    final AuthManager authManager;
    final SettingsManager settingsManager;
    final TokenManager tokenManager;

    public MoviesListAdapter(IxvaRiaMainPlayer player, ClickDetectListner clickDetectListner, AuthManager authManager,
                             SettingsManager settingsManager, TokenManager tokenManager,
                             SharedPreferences sharedPreferences, MediaRepository repository) {
        // ItemAdapter.ITEM_CALLBACK is the diff callback that decides whether a paged item
        // changed.
        super(ItemAdapter.ITEM_CALLBACK);
        this.player = player;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
    }

    /** The login rule comes first, then the premium rule, as on the details screens. */
    static boolean mayPlay(IxvaRiaMainPlayer player, AuthManager authManager, SettingsManager settingsManager,
                           TokenManager tokenManager, int premuim) {
        // A logged-out user has a null access token. With the setting at 1, that blocks playback
        // even of free media.
        if (settingsManager.getSettings().getForcewatchbyauth() == 1 && tokenManager.getToken().getAccessToken() == null) {
            Toast.makeText(player, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Premium status is asked for only on premium media, and any status other than 1 blocks
        // playback. Each refusal shows its toast and returns false, so the caller just stops.
        if (premuim == 1 && AppStaticHelpers.getPremiumStatus(authManager) != 1) {
            Toast.makeText(player, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** The servers to pick from; the picked place goes to the listener. */
    public static void chooseStream(Context player, List<String> servers, DialogInterface.OnClickListener listener) {
        // The listener gets the index of the tapped row. Callers build servers from the streams in
        // order, so that index is also the stream's place.
        new AlertDialog.Builder(player, R.style.MyAlertDialogTheme)
                .setTitle(R.string.source_quality)
                .setItems(servers.toArray(new String[0]), listener)
                .show();
    }

    /** A poster picked: the movie plays. */
    void onItemClick(Media media) {
        if (!mayPlay(player, authManager, settingsManager, tokenManager, media.getPremuim())) return;
        List<MediaStream> videos = media.getVideos();
        // Streaming must be enabled (1) and at least one stream present. For example, enableStream
        // 1 with an empty list still shows the unavailable toast.
        if (media.getEnableStream() != 1 || videos == null || videos.isEmpty()) {
            Toast.makeText(player, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
        } else if (videos.size() == 1) {
            // A single stream skips the dialog and plays index 0.
            selectStreamVideo(this, media, null, 0);
        } else {
            // Server names become the dialog rows, and a null server shows as "null".
            chooseStream(player, videos.stream().map(v -> String.valueOf(v.getServer())).collect(Collectors.toList()),
                    (dialog, which) -> selectStreamVideo(this, media, dialog, which));
        }
    }

    /** The stream at the given place of the movie's list plays in the player. */
    public static void selectStreamVideo(MoviesListAdapter adapter, Media media, DialogInterface dialog, int which) {
        // which comes from the dialog or is 0 for a one-stream movie, so it always lies within the
        // list it was built from.
        MediaStream stream = media.getVideos().get(which);
        // The movie model has type "0". Nulls fill the episode and season places, and a null recap
        // flag or recap start becomes 0.
        IxvaRiaMainPlayer.playFromList(adapter.player, MediaModel.media(media.getId(), null, stream.getServer(), "0",
                media.getTitle(), stream.getLink(), media.getBackdropPath(), null, null, null, null, null, null,
                null, null, null, media.getPremuim(), stream.getHls(), media.getSubstype(),
                media.getImdbExternalId(), media.getBackdropPath(),
                media.getHasrecap() != null ? media.getHasrecap() : 0,
                media.getSkiprecapStartIn() != null ? media.getSkiprecapStartIn() : 0,
                media.getGenreName(), null, media.getVoteAverage(), stream.getDrmuuid(),
                stream.getDrmlicenceuri(), stream.getDrm()));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(RowPlayerMoviesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Media item = getItem(position);
        // getItem gives null for a placeholder row not yet paged in; such a row is left unbound.
        if (item == null) return;
        Tools.loadImage(holder.binding.getRoot().getContext(), holder.binding.itemMovieImage, item.getPosterPath(), null);
        holder.binding.moviePremuim.setVisibility(item.getPremuim() == 1 ? View.VISIBLE : View.GONE);
        // The lambda captures this row's item, and each bind sets a new listener on the recycled
        // holder.
        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(item));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RowPlayerMoviesListBinding binding;

        ItemViewHolder(RowPlayerMoviesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
