/*
 * Checks how IxvaRiaMainPlayer chooses and shows subtitles. These come from the user's language in
 * preferences, from the title's own subtitle list (zipped ones are unpacked to local files), and
 * from OpenSubtitles when the saved settings name Opensubs as the source. The test also covers the
 * tracks panel that lists both kinds, the next-episode switch, and the history row written when
 * the player is left. Before each test, the splash runs until it starts its next screen, so the
 * served settings are saved; the OpenSubs tests then overwrite them through startWithOpenSubs. The
 * player works on background threads and delayed main-looper tasks, so play alternates real sleeps
 * with advances of the looper clock until a condition holds.
 */
package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.welririo.ateus.data.local.AppDatabase;
import com.welririo.ateus.data.local.dao.HistoryDao;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.ui.moviedetails.MovieDetailsActivity;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.views.EnhancedUIControllerView;
import com.welririo.ateus.ui.seriedetails.SerieDetailsActivity;
import com.welririo.ateus.ui.settings.SettingsActivity;
import com.welririo.ateus.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import backend.BackendServer;

/** Automatic subtitles: with the server's settings, the player puts the title's own subtitle of the user's language on it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class PlayerSubtitlesTest {

    @BeforeClass
    public static void startBackend() {
        // Gets the shared server once for the class, before any splash or player requests it.
        BackendServer.shared();
    }

    @Before
    public void serverSettings() {
        // The splash saves the server's settings, then opens the next screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's started screen is the sign that it has saved the server's settings, so
        // tests can depend on them from here on.
        StartTest.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
    }

    @After
    public void reset() {
        System.clearProperty("ateus.backend.data");
        // Clears the served-data property and resets the server after every test, including the
        // media change made by serveData.
        BackendServer.shared().reset();
    }

    @Test
    public void aMoviePlaysWithItsZippedSubtitleOfTheUsersLanguageAtTheChosenSizeAndBackground() throws Exception {
        // Portuguese, from the server's languages, in the settings.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Opens the default-subtitle chooser, whose options come from the server's languages;
        // position 1 in the dialog's list is expected to be Portuguese.
        settings.findViewById(R.id.current_subs_default_linear).performClick();
        StartTest.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Size and background are stored as strings. 24f gives a size of 24, and the assertions
        // below expect Amarelo to give Color.YELLOW.
        preferences().edit().putString("subs_size", "24f").putString("subs_background", "Amarelo").apply();
        MovieDetailsActivity movie = Robolectric.buildActivity(MovieDetailsActivity.class,
                DetailsTest.card(MovieDetailsActivity.class, "{\"id\": \"101\"}")).setup().get();
        StartTest.await(() -> "The Iron Trail".equals(DetailsTest.text(movie, R.id.text_movie_title)));
        movie.findViewById(R.id.PlayButtonIcon).performClick();
        // The play icon starts the player with an intent, and this replays it into a built player.
        IxvaRiaMainPlayer player = Robolectric.buildActivity(IxvaRiaMainPlayer.class, shadowOf(movie).getNextStartedActivity()).setup().get();

        assertEquals("Portuguese", awaitSubtitle(player).language);
        // A zipped subtitle is on the item before any cue shows, so playback is advanced until the
        // first cue is current.
        play(() -> !player.getPlayerController().getPlayer().getCurrentCues().cues.isEmpty());
        assertEquals("A estrada para o norte está fechada.", player.getPlayerController().getPlayer().getCurrentCues().cues.get(0).text.toString());
        SubtitleView view = find(player.getWindow().getDecorView(), SubtitleView.class);
        // The SubtitleView keeps its style and default text size in private fields, so reflection
        // reads them.
        assertEquals(Color.YELLOW, ((CaptionStyleCompat) ReflectionHelpers.getField(view, "style")).backgroundColor);
        // The size is compared in pixels, as 24 times scaledDensity; for example, a scaledDensity
        // of 2 gives 48.
        assertEquals(24 * player.getResources().getDisplayMetrics().scaledDensity, (float) ReflectionHelpers.getField(view, "defaultTextSize"), 0.01);
    }

    @Test
    public void anEpisodePlaysWithItsSubtitleOfTheUsersLanguageAndNextToOneWithoutShowsNone() throws Exception {
        SerieDetailsActivity serie = Robolectric.buildActivity(SerieDetailsActivity.class,
                DetailsTest.card(SerieDetailsActivity.class, "{\"id\": \"201\", \"name\": \"Harbour\"}")).setup().get();
        RecyclerView episodes = serie.findViewById(R.id.recyclerViewEpisodes);
        // Episodes load asynchronously, and a view holder at position 0 exists only once the first
        // row is bound.
        StartTest.await(() -> episodes.getAdapter() != null && episodes.findViewHolderForAdapterPosition(0) != null);
        episodes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.miniPlay).performClick();
        IxvaRiaMainPlayer player = Robolectric.buildActivity(IxvaRiaMainPlayer.class, shadowOf(serie).getNextStartedActivity()).setup().get();

        MediaItem.SubtitleConfiguration subtitle = awaitSubtitle(player);
        // The first episode's English subtitle is a plain file on the server, so its URI is the
        // server's URL with subs/20111.en.vtt.
        assertEquals(BackendServer.shared().url() + "subs/20111.en.vtt", subtitle.uri.toString());
        assertEquals("English", player.getPlayerController().subtitleLang.get());
        assertTrue(player.getPlayerController().mediaHasSubstitle.get());
        // The panel lists the episode's own subtitles; the zipped Portuguese one is picked.
        tracksControl(player).performClick();
        RecyclerView own = player.findViewById(R.id.rv_substitles);
        // The panel must list exactly the episode's own two subtitles in this order, so index 1
        // below is Portuguese.
        StartTest.await(() -> rows(own).equals(List.of("English", "Portuguese")));
        own.getChildAt(1).performClick();
        play(() -> "Portuguese".equals(player.getPlayerController().subtitleLang.get()));
        // The Portuguese subtitle is zipped, so the item's URI points to the extracted local file;
        // reading it checks its content and not only its name.
        assertTrue(Files.readString(Paths.get(item(player).localConfiguration.subtitleConfigurations.get(0).uri.getPath())).contains("meia-noite"));

        // The controls hide after five seconds untouched; a tap brings them back.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // The controls view is found by type, because the tap must reach it to bring the hidden
        // controls back.
        View controls = find(player.getWindow().getDecorView(), EnhancedUIControllerView.class);
        // A down and an up at the same point make one tap; both events are needed, or the gesture
        // is not complete.
        controls.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        controls.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ArrayList<View> next = new ArrayList<>();
        // The next-episode button is found by its text, and it can be found only while the
        // controls are shown again.
        player.getWindow().getDecorView().findViewsWithText(next, player.getString(R.string.player_next_episode), View.FIND_VIEWS_WITH_TEXT);
        next.get(0).performClick();
        // The player's current media model changes to the next episode before its subtitles are
        // settled.
        StartTest.await(() -> "20112".equals(IxvaRiaMainPlayer.getCurrentMediaModel(player).getCurrentEpTmdbNumber()));
        // Five more seconds let any delayed subtitle apply run. The next episode has no subtitle,
        // so the list must stay empty and the flag must be false.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(item(player).localConfiguration.subtitleConfigurations.isEmpty());
        assertFalse(player.getPlayerController().mediaHasSubstitle.get());
    }

    /** Lets the subtitle come: a zipped one is fetched in the background and put on the media once it is extracted. */
    private static MediaItem.SubtitleConfiguration awaitSubtitle(IxvaRiaMainPlayer player) throws InterruptedException {
        // Polls until the player has a current item that carries a subtitle, then returns its
        // first configuration. The item check comes first because the item is null until the media
        // is set.
        play(() -> item(player) != null && !item(player).localConfiguration.subtitleConfigurations.isEmpty());
        return item(player).localConfiguration.subtitleConfigurations.get(0);
    }

    /** Lets up to 20 s of the player's time pass, a tenth of a second at a time, until the condition holds. */
    private static void play(java.util.function.BooleanSupplier until) throws InterruptedException {
        // At most 200 rounds: each sleeps 50 ms of real time for background threads, then moves
        // the looper clock 100 ms. That gives up to 20 s of player time and about 10 s of wall
        // time. On timeout the loop simply ends, and the caller's next assertion fails.
        for (int i = 0; i < 200 && !until.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static MediaItem item(IxvaRiaMainPlayer player) {
        // The current media item, which is null until the player has set its media.
        return player.getPlayerController().getPlayer().getCurrentMediaItem();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // A depth-first search in child order that returns the first view of the type, the root
        // included, or null when none matches.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static SharedPreferences preferences() {
        // The same Preferences file that startWithOpenSubs writes the subtitle language into.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void withOpenSubsThePlayerLoadsOpenSubtitlesMatchOfTheUsersLanguageAndLeavingKeepsThePremiumTitleInTheHistory() throws Exception {
        // autosubstitles 1 with English makes the player fetch and apply an OpenSubtitles match
        // without the panel.
        ActivityController<IxvaRiaMainPlayer> started = startWithOpenSubs(1, "English");
        IxvaRiaMainPlayer player = started.get();

        MediaItem.SubtitleConfiguration subtitle = openSubtitleLoaded(player, "English");
        // The loaded subtitle is the unpacked local file, so its text is read from the URI's path.
        assertTrue(Files.readString(Paths.get(subtitle.uri.getPath())).contains("The glass is holding."));

        // Leaving once the media's length is known: the row that it stores is the title's, premium as it came.
        play(() -> player.getPlayerController().getPlayer().getDuration() != C.TIME_UNSET);
        // Opens the app's Room database file directly, with main-thread queries allowed, so the
        // checks can read it synchronously.
        HistoryDao history = Room.databaseBuilder(player, AppDatabase.class, "ixvaria_app.db").allowMainThreadQueries().build().historyDao();
        // Empties the history for the same argument 0 that the reads use, so the count of 1 counts
        // only the row written on leaving.
        history.deleteAll(0);
        // Pausing and stopping the controller runs the player's leave path, which stores the
        // history row.
        started.pause().stop();
        StartTest.await(() -> history.getHistory(0).blockingFirst().size() == 1);
        assertEquals("Orbit of Glass", history.getHistory(0).blockingFirst().get(0).getTitle());
        // The stored row keeps the premium value 1 that the started media carried.
        assertEquals(1, history.getHistory(0).blockingFirst().get(0).getPremuim());
    }

    @Test
    public void withOpenSubsALanguageWithoutAMatchLoadsNone() {
        IxvaRiaMainPlayer player = startWithOpenSubs(1, "Japanese").get();

        // Time for the search's answer, then for the delayed apply that a match would have had.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; ) ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(item(player).localConfiguration.subtitleConfigurations.isEmpty());
    }

    @Test
    public void tracksControlOpensThePanelWithBothKindsAndAPickLoadsThatSubtitle() throws Exception {
        // Adds one French srt, not zipped, to media 105's own subtitles, so the panel has one row
        // of each kind.
        StartTest.serveData(data -> data.getAsJsonArray("media").asList().stream().filter(m -> m.getAsJsonObject().get("id").getAsInt() == 105)
                .forEach(m -> m.getAsJsonObject().add("substitles", JsonParser.parseString(
                        "[{\"lang\": \"French\", \"link\": \"{base}subs/105.fr.srt\", \"type\": \"srt\", \"zip\": 0}]"))));
        // autosubstitles 0 keeps anything from loading on its own, so every subtitle on the item
        // comes from a pick in the panel.
        IxvaRiaMainPlayer player = startWithOpenSubs(0, "English").get();
        RecyclerView own = player.findViewById(R.id.rv_substitles), openSubs = player.findViewById(R.id.rv_substitlesopensubs);

        tracksControl(player).performClick();
        StartTest.await(() -> own.getChildCount() == 1 && openSubs.getChildCount() == 2);
        assertEquals(List.of("French"), rows(own));
        assertEquals(List.of("English", "Portuguese"), rows(openSubs));
        own.getChildAt(0).performClick();
        // Picking an own subtitle must close the panel and put the French URI on the item at once,
        // with no fetch involved.
        assertEquals(View.GONE, player.findViewById(R.id.frame_substitles).getVisibility());
        assertEquals(BackendServer.shared().url() + "subs/105.fr.srt", item(player).localConfiguration.subtitleConfigurations.get(0).uri.toString());

        tracksControl(player).performClick();
        openSubs.getChildAt(1).performClick();
        // The OpenSubtitles pick is fetched, unpacked and applied later, so it needs the polling
        // helper; the language check skips the French one still on the item.
        MediaItem.SubtitleConfiguration subtitle = openSubtitleLoaded(player, "Portuguese");
        assertTrue(Files.readString(Paths.get(subtitle.uri.getPath())).contains("O vidro aguenta."));
    }

    /** Orbit of Glass, premium here, as a details screen opens the player, with "Opensubs" as the subtitle source. */
    private static ActivityController<IxvaRiaMainPlayer> startWithOpenSubs(int autosubstitles, String language) {
        ((IxvaRiaApp) RuntimeEnvironment.getApplication()).settingsManager.saveSettings(new Gson().fromJson("{\"latest_version\": \"2.2.3.0\", \"api_key\": \"stand-in-key\","
                + " \"autosubstitles\": " + autosubstitles + ", \"default_substitle_option\": \"Opensubs\"}", Settings.class));
        // commit, not apply, writes the language before the player is built, so the player reads
        // it at startup.
        RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("subs_default_lang", language).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxvaRiaMainPlayer.class);
        // Passes the media in the extra that the player reads, with the server's sample video as
        // the stream to play.
        intent.putExtra("ixvaria_media_key", MediaModel.media("105", null, "720p", "0", "Orbit of Glass",
                BackendServer.shared().url() + "media/sample.mp4", null, null, null, null, null, null, null, null, null,
                null, 1, 0, null, "tt105", null, 0, 0, null, null, 7.9f, null, null, 0));
        // setup takes the player through create, start and resume, and the controller is returned
        // so tests can pause and stop it.
        return Robolectric.buildActivity(IxvaRiaMainPlayer.class, intent).setup();
    }

    /** The player's subtitle of the language, once an OpenSubtitles zip has come, been unpacked and put on the media. */
    private static MediaItem.SubtitleConfiguration openSubtitleLoaded(IxvaRiaMainPlayer player, String language) throws InterruptedException {
        // Requires both a subtitle and the wanted language, because an earlier subtitle of another
        // language can still be on the item while the new one loads.
        play(() -> !item(player).localConfiguration.subtitleConfigurations.isEmpty()
                && language.equals(item(player).localConfiguration.subtitleConfigurations.get(0).language));
        return item(player).localConfiguration.subtitleConfigurations.get(0);
    }

    private static View tracksControl(IxvaRiaMainPlayer player) {
        ArrayList<View> found = new ArrayList<>();
        // Finds the tracks control by its text and returns the first match; it fails with an index
        // error when the controls show no such text.
        player.getWindow().getDecorView().findViewsWithText(found, player.getString(R.string.player_audio_subtitles), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Reads the eptitle text of each child that is laid out, so only bound rows are returned,
        // in display order.
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i).findViewById(R.id.eptitle)).getText().toString());
        return texts;
    }
}
