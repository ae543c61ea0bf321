package com.welririo.ateus.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.welririo.ateus.R;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.welririo.ateus.AccountTest;
import com.welririo.ateus.StartTest;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.dao.HistoryDao;
import com.welririo.ateus.data.local.entity.Media;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.remote.ApiInterface;
import com.welririo.ateus.data.remote.ServiceGenerator;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.manager.SettingsManager;
import com.welririo.ateus.ui.manager.TokenManager;
import com.welririo.ateus.ui.player.adapters.MoviesListAdapter;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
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
        // Cleared before reset() because reset() reloads whatever file ateus.backend.data names.
        // In this order, data a test served is dropped along with tokens, history and other
        // changes, and the next test sees the default file.
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void playerPlaysTheLinkOfTheMediaInTheIntent() {
        IxvaRiaMainPlayer player = startPlayer("0");

        // Only the uri handed to ExoPlayer is compared, so the test does not depend on the link
        // being reachable.
        assertEquals("http://127.0.0.1:1/movie.mp4", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void movieListShowsTheChosenGenresTitlesAndPlaysThePickedOne() {
        // The splash loads the server's settings first.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Reads the same preferences file that the test expects the splash to write, so it can see
        // when the settings have been stored.
        SettingsManager settings = new SettingsManager(RuntimeEnvironment.getApplication()
                .getSharedPreferences("Preferences", Context.MODE_PRIVATE));
        // Polls one field of the stored settings until it holds the served value, so the player
        // below starts only after the splash's request has finished and been saved.
        StartTest.await(() -> "2.2.3.0".equals(settings.getSettings().getLatestVersion()));
        IxvaRiaMainPlayer player = startPlayer("0");
        View panel = player.findViewById(R.id.frame_layout_movies_list);
        Spinner genres = player.findViewById(R.id.movies_list_spinner);
        RecyclerView titles = player.findViewById(R.id.rv_featured);

        // Opening the panel starts the genre request; the spinner fills only when that answer
        // comes back, hence the await.
        player.findViewById(R.id.movie_list_btn).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        StartTest.await(() -> genres.getCount() > 0);
        // The player chooses its stored genre, the first, itself; its list comes before the one chosen here.
        StartTest.await(() -> titles.getChildCount() > 0);
        // Finds Sci-Fi by its label, because its position depends on the order in which the server
        // lists genres.
        int sciFi = 0;
        while (!"Sci-Fi".equals(genres.getItemAtPosition(sciFi).toString())) sciFi++;
        genres.setSelection(sciFi);
        // Compared as sets, so the order of the genre's titles does not matter; names() gives an
        // empty list until the adapter has one, so polling is safe.
        StartTest.await(() -> Set.of("Orbit of Glass", "Signal Lost").equals(new HashSet<>(names(player))));
        assertEquals("Sci-Fi", ((TextView) player.findViewById(R.id.view_text_movie_list_genre_name)).getText().toString());

        // Each genre's answer sets the list's adapter again; the row is tapped once it is laid out.
        StartTest.await(() -> titles.findViewHolderForAdapterPosition(names(player).indexOf("Orbit of Glass")) != null);
        // The adapter position comes from names(), which reads the adapter's current list, so the
        // tap hits that title's row wherever it sits.
        titles.findViewHolderForAdapterPosition(names(player).indexOf("Orbit of Glass")).itemView.performClick();

        assertEquals("Orbit of Glass", IxvaRiaMainPlayer.getCurrentMediaModel(player).getMediaName());
        // Expected because the backend's mediaOut gives a title without a link field one stream at
        // url + "media/sample.mp4", and that is what the player must pick.
        assertEquals(BackendServer.shared().url() + "media/sample.mp4", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void liveListShowsTheChosenGenresChannelsAndPlaysThePickedOne() {
        // With type "streaming", the test works through the live screen's views instead of the
        // movie list.
        IxvaRiaMainPlayer player = startPlayer("streaming");
        Spinner genres = player.findViewById(R.id.spinner_media_streaming);
        RecyclerView channels = player.findViewById(R.id.recycler_view_streaming);

        player.findViewById(R.id.genre_stream_relative).performClick();
        StartTest.await(() -> genres.getCount() > 0);
        int sports = 0;
        while (!"Sports".equals(genres.getItemAtPosition(sports).toString())) sports++;
        genres.setSelection(sports);
        // Waits for exactly one row, the Sports channel, so the click on child 0 cannot land on a
        // row left over from another genre.
        StartTest.await(() -> channels.getChildCount() == 1 && "Stand-in Sports".equals(
                ((TextView) channels.getChildAt(0).findViewById(R.id.eptitle)).getText().toString()));

        channels.getChildAt(0).findViewById(R.id.epLayout).performClick();

        // A channel keeps its own link, which mediaOut passes through with hls set, so the player
        // gets the channel's playlist address rather than the sample file.
        assertEquals(BackendServer.shared().url() + "live/sports.m3u8", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.GONE, player.findViewById(R.id.frame_layout_streaming).getVisibility());
    }

    @Test
    public void playedTitleGoesIntoTheWatchHistory() {
        startPlayer("0");

        HistoryDao history = database().historyDao();
        // Polls until a row with this title and type "0" appears, because the write is not
        // finished when setup returns.
        StartTest.await(() -> history.getHistory(0).blockingFirst().stream()
                .anyMatch(h -> "A Movie".equals(h.getTitle()) && "0".equals(h.getType())));
    }

    @Test
    public void playerGoesOnFromTheStoredPosition() {
        // Seeds a resume row for tmdb '12', the id that startPlayer passes, at 42000 ms, straight
        // into the database file that database() opens.
        database().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO resume (tmdb, resumePosition, userResumeId) VALUES ('12', 42000, 0)");

        IxvaRiaMainPlayer player = startPlayer("0");

        // Exact equality: the player must seek to the stored value as it is.
        StartTest.await(() -> player.getPlayerController().getPlayer().getCurrentPosition() == 42000);
    }

    @Test
    public void nextPlaysTheSeasonsNextEpisode() throws Exception {
        // Starts on episode 20111 with its own link, so that any later change of uri can only come
        // from Next.
        IxvaRiaMainPlayer player = start(episode("20111", "http://127.0.0.1:1/e1.mp4"));

        // tapNextUntil fails the test if 20112 is not current after its tries.
        MediaModel playing = tapNextUntil(player, "20112");
        assertEquals("T01E2 : Low Tide", playing.getMediaName());
        // The played uri must be the new model's link, and it must differ from the first episode's
        // link, which proves that Next swapped the stream and not only the model.
        assertEquals(playing.getMediaUrl(), player.getPlayerController().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertNotEquals("http://127.0.0.1:1/e1.mp4", playing.getMediaUrl());
    }

    @Test
    public void nextResolvesTheNextEpisodesHostLinkAndPlaysWhatItGives() throws Exception {
        // Low Tide, Harbour Lights' second episode, streams from a host's page.
        StartTest.serveData(data -> data.getAsJsonArray("media").asList().stream().filter(m -> m.getAsJsonObject().get("id").getAsInt() == 201)
                .forEach(m -> m.getAsJsonObject().getAsJsonArray("seasons").get(0).getAsJsonObject().getAsJsonArray("episodes").get(1)
                        .getAsJsonObject().add("videos", JsonParser.parseString("[{\"server\": \"Host\", \"supported_hosts\": 1,"
                                + " \"link\": \"{base}embed/201?host=https://arabseed.example/e/20112\"}]"))));
        // The served link holds {base}, which reset() replaces with the server's url, so it points
        // at embed/201. That route ignores the host query and returns a page whose video source is
        // media/sample.mp4, which is why the sample is the expected uri.
        IxvaRiaMainPlayer player = start(episode("20111", "http://127.0.0.1:1/e1.mp4"));

        tapNextUntil(player, "20112");
        assertEquals(BackendServer.shared().url() + "media/sample.mp4",
                player.getPlayerController().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void nextOverAnEpisodeWithoutStreamsStaysOnThePlayingOne() throws Exception {
        // An empty videos array is kept as it is: streams() adds its default stream only when the
        // key is absent, so the second episode comes out with no streams and a null link and hls.
        StartTest.serveData(data -> data.getAsJsonArray("media").asList().stream().filter(m -> m.getAsJsonObject().get("id").getAsInt() == 201)
                .forEach(m -> m.getAsJsonObject().getAsJsonArray("seasons").get(0).getAsJsonObject().getAsJsonArray("episodes").get(1)
                        .getAsJsonObject().add("videos", new JsonArray())));
        IxvaRiaMainPlayer player = start(episode("20111", "http://127.0.0.1:1/e1.mp4"));
        // seasonEpisodes is private, so it is read by reflection. The click waits until it is set,
        // so staying on 20111 cannot be put down to the season not having loaded.
        Field season = IxvaRiaMainPlayer.class.getDeclaredField("seasonEpisodes");
        season.setAccessible(true);
        StartTest.await(() -> {
            try {
                return season.get(player) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        ArrayList<View> next = new ArrayList<>();
        // Next is found by its visible text from the string resource.
        player.getWindow().getDecorView().findViewsWithText(next, player.getString(R.string.player_next_episode), View.FIND_VIEWS_WITH_TEXT);
        next.get(0).performClick();
        // Runs what the click posted to the main looper before the check.
        ShadowLooper.idleMainLooper();
        // Still the first episode: an episode with no streams does not replace the one playing.
        assertEquals("20111", IxvaRiaMainPlayer.getCurrentMediaModel(player).getCurrentEpTmdbNumber());
    }

    @Test
    public void leavingAnEpisodeAtHalfShowsItsRowHalfWatchedAndComingBackGoesOnFromThere() throws Exception {
        // Signed in, because the backend's history and resume routes are marked as needing a
        // token.
        AccountTest.signInAlice();
        // A local 60 s file, so the duration is known and half of it is an exact number.
        String link = silence();
        ActivityController<IxvaRiaMainPlayer> screen = Robolectric.buildActivity(IxvaRiaMainPlayer.class,
                intent(episode("20111", link))).setup();
        ExoPlayer exo = screen.get().getPlayerController().getPlayer();
        // Waits until ExoPlayer has read the length, 60 000 ms, before seeking.
        StartTest.await(() -> exo.getDuration() == 60_000);
        exo.seekTo(30_000);
        // Takes the activity through pause, stop and destroy, as leaving the screen does; the rows
        // checked below must have been written along the way.
        screen.pause().stop().destroy();

        // Opens the show's page with a Media built from JSON, since only its id, 201, is needed.
        SerieDetailsActivity serie = Robolectric.buildActivity(SerieDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SerieDetailsActivity.class).putExtra("movie", new Gson().fromJson("{\"id\": \"201\"}", Media.class))).setup().get();
        RecyclerView episodes = serie.findViewById(R.id.recyclerViewEpisodes);
        // 30 000 of 60 000 ms gives 50, the progress that the episode's row must show.
        StartTest.await(() -> episodes.findViewHolderForAdapterPosition(0) != null && ((ProgressBar) episodes
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.resume_progress_bar)).getProgress() == 50);
        // The position went to the server with the history too.
        ApiInterface api = ServiceGenerator.createServiceWithAuth(ApiInterface.class, new TokenManager(
                RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE)));
        // Asks the backend directly with the stored token. Its resume route returns this user's
        // newest history entry for the episode id, so a value of 30 000 shows that the position
        // reached the server. The second argument only fills {code}, which that route does not
        // read.
        StartTest.await(() -> Integer.valueOf(30_000).equals(api.getResumeById("20111", "stand-in-key").blockingFirst().getResumePosition()));

        IxvaRiaMainPlayer back = start(episode("20111", link));
        // Checked to within 1 000 ms of 30 000, not for equality.
        StartTest.await(() -> Math.abs(back.getPlayerController().getPlayer().getCurrentPosition() - 30_000) < 1_000);
    }

    /** Taps Next until the episode plays: Next does nothing until the season's episodes have come, and a host link takes a moment more. */
    private static MediaModel tapNextUntil(IxvaRiaMainPlayer player, String episodeId) throws InterruptedException {
        ArrayList<View> next = new ArrayList<>();
        // Next is looked up once, and the same view is clicked on every pass.
        player.getWindow().getDecorView().findViewsWithText(next, player.getString(R.string.player_next_episode), View.FIND_VIEWS_WITH_TEXT);
        // At most 50 passes with 200 ms sleeps, about 10 s, stopping as soon as the wanted episode
        // id is current.
        for (int i = 0; i < 50 && !episodeId.equals(IxvaRiaMainPlayer.getCurrentMediaModel(player).getCurrentEpTmdbNumber()); i++) {
            next.get(0).performClick();
            // The real sleep gives background requests for the season or the host link time to
            // finish; idling the looper then runs the results they posted.
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
        }
        // Fails here if 50 taps were not enough.
        assertEquals(episodeId, IxvaRiaMainPlayer.getCurrentMediaModel(player).getCurrentEpTmdbNumber());
        return IxvaRiaMainPlayer.getCurrentMediaModel(player);
    }

    /** A file link to 60 s of A-law silence: ExoPlayer reads its length, and no renderer here plays it. */
    private static String silence() throws Exception {
        // 1000 one-byte samples a second, so 60 000 bytes last 60 s.
        int rate = 1000, size = rate * 60;
        // 44 header bytes, then the samples; RIFF fields are little-endian.
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        // Fields in order: RIFF size 36 + size (the file length less 8, here 60 036), a 16-byte
        // fmt chunk, format 6, one channel, sample rate, byte rate (rate × 1 channel × 1 byte),
        // block align 1 and 8 bits, then the data chunk's size.
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 6)
                .putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(size);
        File file = File.createTempFile("silence", ".wav");
        file.deleteOnExit();
        Files.write(file.toPath(), wav.array());
        // Returned as a file: uri, which ExoPlayer opens without the backend.
        return Uri.fromFile(file).toString();
    }

    /** The given episode of Harbour Lights' first season. */
    private static MediaModel episode(String id, String link) {
        // Every episode gets show "201" and the same show and season values; only the episode id
        // and the link change between calls.
        return MediaModel.media("201", null, "Stand-in", "1", "Harbour Lights", link, null, null, 1, "1", id,
                "2011", null, "1", 0, id, 0, 0, null, null, null, 0, 0, null, "Harbour Lights", 7.5f, null, null, 0);
    }

    private static AppDatabase database() {
        // Builds a new Room instance on every call, opened by file name. Main-thread queries are
        // allowed because the tests block on them from the test thread.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "ixvaria_app.db")
                .allowMainThreadQueries().build();
    }

    private static IxvaRiaMainPlayer startPlayer(String type) {
        // A title with id "12" and a fixed link; only its type varies between tests.
        return start(MediaModel.media("12", null, "720p", type, "A Movie",
                "http://127.0.0.1:1/movie.mp4", null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, 0, 0, null, null, 7.5f, null, null, 0));
    }

    private static IxvaRiaMainPlayer start(MediaModel model) {
        // setup() takes the activity through create, start and resume before returning.
        return Robolectric.buildActivity(IxvaRiaMainPlayer.class, intent(model)).setup().get();
    }

    private static Intent intent(MediaModel model) {
        return new Intent(RuntimeEnvironment.getApplication(), IxvaRiaMainPlayer.class).putExtra("ixvaria_media_key", model);
    }

    private static List<String> names(IxvaRiaMainPlayer player) {
        MoviesListAdapter adapter = IxvaRiaMainPlayer.getMoviesListAdapter(player);
        // Gives an empty list while the adapter or its list is still missing, so awaits can poll
        // this before the list exists.
        return adapter == null || adapter.getCurrentList() == null ? List.of()
                : adapter.getCurrentList().stream().map(Media::getTitle).collect(Collectors.toList());
    }
}
