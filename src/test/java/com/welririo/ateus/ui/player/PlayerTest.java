package com.welririo.ateus.ui.player;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welririo.ateus.R;
import androidx.room.Room;

import com.welririo.ateus.StartTest;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.dao.HistoryDao;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.player.adapters.MoviesListAdapter;
import com.welririo.ateus.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class PlayerTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    @After
    public void reset() {
        BackendServer.shared().reset();
    }

    @Test
    public void playerPlaysTheLinkOfTheMediaInTheIntent() {
        IxvaRiaMainPlayer player = startPlayer("0");

        assertEquals("http://127.0.0.1:1/movie.mp4", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void movieListShowsTheChosenGenresTitlesAndPlaysThePickedOne() {
        // The splash loads the server's settings first.
        Robolectric.buildActivity(SplashActivity.class).setup();
        SettingsManager settings = new SettingsManager(RuntimeEnvironment.getApplication()
                .getSharedPreferences("Preferences", Context.MODE_PRIVATE));
        StartTest.await(() -> "2.2.3.0".equals(settings.getSettings().getLatestVersion()));
        IxvaRiaMainPlayer player = startPlayer("0");
        View panel = player.findViewById(R.id.frame_layout_movies_list);
        Spinner genres = player.findViewById(R.id.movies_list_spinner);
        RecyclerView titles = player.findViewById(R.id.rv_featured);

        player.findViewById(R.id.movie_list_btn).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        StartTest.await(() -> genres.getCount() > 0);
        // The player chooses its stored genre, the first, itself; its list comes before the one chosen here.
        StartTest.await(() -> titles.getChildCount() > 0);
        int sciFi = 0;
        while (!"Sci-Fi".equals(genres.getItemAtPosition(sciFi).toString())) sciFi++;
        genres.setSelection(sciFi);
        StartTest.await(() -> titles.getChildCount() == 2
                && Set.of("Orbit of Glass", "Signal Lost").equals(new HashSet<>(names(player))));
        assertEquals("Sci-Fi", ((TextView) player.findViewById(R.id.view_text_movie_list_genre_name)).getText().toString());

        titles.findViewHolderForAdapterPosition(names(player).indexOf("Orbit of Glass")).itemView.performClick();

        assertEquals("Orbit of Glass", IxvaRiaMainPlayer.getCurrentMediaModel(player).getMediaName());
        assertEquals(BackendServer.shared().url() + "media/sample.mp4", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void liveListShowsTheChosenGenresChannelsAndPlaysThePickedOne() {
        IxvaRiaMainPlayer player = startPlayer("streaming");
        Spinner genres = player.findViewById(R.id.spinner_media_streaming);
        RecyclerView channels = player.findViewById(R.id.recycler_view_streaming);

        player.findViewById(R.id.genre_stream_relative).performClick();
        StartTest.await(() -> genres.getCount() > 0);
        int sports = 0;
        while (!"Sports".equals(genres.getItemAtPosition(sports).toString())) sports++;
        genres.setSelection(sports);
        StartTest.await(() -> channels.getChildCount() == 1 && "Stand-in Sports".equals(
                ((TextView) channels.getChildAt(0).findViewById(R.id.eptitle)).getText().toString()));

        channels.getChildAt(0).findViewById(R.id.epLayout).performClick();

        assertEquals(BackendServer.shared().url() + "live/sports.m3u8", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.GONE, player.findViewById(R.id.frame_layout_streaming).getVisibility());
    }

    @Test
    public void playedTitleGoesIntoTheWatchHistory() {
        startPlayer("0");

        HistoryDao history = database().historyDao();
        StartTest.await(() -> history.getHistory(0).blockingFirst().stream()
                .anyMatch(h -> "A Movie".equals(h.getTitle()) && "0".equals(h.getType())));
    }

    @Test
    public void playerGoesOnFromTheStoredPosition() {
        database().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO resume (tmdb, resumePosition, userResumeId) VALUES ('12', 42000, 0)");

        IxvaRiaMainPlayer player = startPlayer("0");

        StartTest.await(() -> player.getPlayerController().getPlayer().getCurrentPosition() == 42000);
    }

    private static AppDatabase database() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "ixvaria_app.db")
                .allowMainThreadQueries().build();
    }

    private static IxvaRiaMainPlayer startPlayer(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media("12", null, "720p", type, "A Movie",
                "http://127.0.0.1:1/movie.mp4", null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, 0, 0, null, null, 7.5f, null, null, 0));
        return Robolectric.buildActivity(IxvaRiaMainPlayer.class, intent).setup().get();
    }

    private static List<String> names(IxvaRiaMainPlayer player) {
        MoviesListAdapter adapter = IxvaRiaMainPlayer.getMoviesListAdapter(player);
        return adapter == null || adapter.getCurrentList() == null ? List.of()
                : adapter.getCurrentList().stream().map(Media::getTitle).collect(Collectors.toList());
    }
}
