package com.welririo.ateus.ui.streaming;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import com.welririo.ateus.R;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.genres.GenresData;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.stream.MediaStream;
import com.welririo.ateus.databinding.ItemStreamDetailBinding;
import com.welririo.ateus.ui.manager.AuthManager;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity$6;
import com.welririo.ateus.ui.viewmodels.StreamingDetailViewModel;
import com.welririo.ateus.util.Tools;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import javax.inject.Inject;

import app.dispatch.AppStaticHelpers;
import app.dispatch.StreamingActionClickListener;
import dagger.android.AndroidInjection;

/**
 * A live channel: its name, genre and overview, a Watch button and the channels of the same genre.
 * A premium channel shows the subscribe layout instead of Watch to a user without the pass.
 */
public class StreamingetailsActivity extends AppCompatActivity {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SettingsManager settingsManager;
    @Inject
    AuthManager authManager;

    ItemStreamDetailBinding binding;
    private StreamingDetailViewModel streamingDetailViewModel;
    private Media media;
    private final RelatedstreamingAdapter relatedstreamingAdapter = new RelatedstreamingAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.item_stream_detail);
        streamingDetailViewModel = new ViewModelProvider(this, viewModelFactory).get(StreamingDetailViewModel.class);

        media = getIntent().getParcelableExtra("movie");
        binding.textMovieTitle.setText(media.getName());
        binding.mgenres.setText(media.getGenreName());
        binding.textOverviewLabel.setText(media.getOverview());
        Tools.loadImage(this, binding.imageMoviePoster, media.getBackdropPath(), null);

        binding.setIsPremuim(media.getPremuim() == 1);
        binding.setHasWelririoPass(AppStaticHelpers.getPremiumStatus(authManager) == 1);

        binding.PlayButtonIcon.setOnClickListener(new StreamingActionClickListener(this, 0));
        binding.backbutton.setOnClickListener(new StreamingActionClickListener(this, 1));

        binding.rvMylike.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvMylike.setAdapter(relatedstreamingAdapter);
        streamingDetailViewModel.streamRelatedMutableLiveData.observe(this, this::onRelatedsLoaded);
        runPostedTask(this);
    }

    /** Loads the channels of the channel's first genre. */
    public static void runPostedTask(StreamingetailsActivity activity) {
        Media media = activity.media;
        if (media.getGenres() != null && !media.getGenres().isEmpty()) {
            activity.streamingDetailViewModel.getRelatedsStreamings(media.getGenres().get(0).getId());
        }
    }

    private void onRelatedsLoaded(GenresData genresData) {
        relatedstreamingAdapter.addStreaming(this, genresData.getGlobaldata());
        boolean empty = relatedstreamingAdapter.getItemCount() == 0;
        binding.relatedNotFound.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** Watch: a premium channel needs the pass; the first stream plays in the app's player. */
    public static void onFirstActionClick(StreamingetailsActivity activity, View view) {
        Media media = activity.media;
        if (media.getPremuim() == 1 && AppStaticHelpers.getPremiumStatus(activity.authManager) != 1) {
            Toast.makeText(activity, R.string.content_requires_welririo_pass, Toast.LENGTH_SHORT).show();
            return;
        }
        if (media.getVideos() == null || media.getVideos().isEmpty()) {
            Toast.makeText(activity, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
            return;
        }
        selectStreamVideo(activity, media, null, 0);
    }

    /** The stream at the given place of the channel's list plays in the app's player. */
    public static void selectStreamVideo(StreamingetailsActivity activity, Media media, DialogInterface dialog, int which) {
        MediaStream stream = media.getVideos().get(which);
        Intent intent = new Intent(activity, IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media(media.getId(), null, stream.getServer(), "streaming",
                media.getName(), stream.getLink(), media.getBackdropPath(), null, null, null, null, null, null, null,
                null, null, media.getPremuim(), stream.getHls(), null, null, media.getBackdropPath(), 0, 0,
                media.getGenreName(), null, media.getVoteAverage(), stream.getDrmuuid(), stream.getDrmlicenceuri(),
                stream.getDrm()));
        intent.putExtra("movie", media);
        activity.startActivity(intent);
    }

    /** A stream picked in a dialog of this screen plays in the app's player; the dialog closes. */
    public static void playStreamAndDismiss(StreamingetailsActivity activity, Media media, String link, MediaStream stream, Dialog dialog, View view) {
        selectStreamVideo(activity, media, dialog, media.getVideos().indexOf(stream));
        dialog.dismiss();
    }

    /** The cast popup's choice puts the channel in the cast queue. */
    public static boolean castQueueItemSelected(StreamingetailsActivity activity, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, MenuItem item) {
        return SerieDetailsActivity$6.queueCastItem(activity, mediaInfo, remoteMediaClient, item);
    }

    /** Back. */
    public static void onSecondActionClick(StreamingetailsActivity activity, View view) {
        activity.finish();
    }

    /** A button of a dialog this screen opens: the dialog closes. */
    public static void onDialogActionClick(StreamingetailsActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
