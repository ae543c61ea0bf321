package com.welririo.ateus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.data.model.settings.Settings;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dispatch.ScreenHelpers;

import backend.BackendServer;

/** Automatic subtitles: the player takes a movie's subtitles from its details on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "backend")
public class PlayerSubtitlesTest {

    @After
    public void reset() {
        System.clearProperty("ateus.backend.data");
        BackendServer.shared().reset();
    }

    @Test
    public void playerPutsTheMoviesSubtitleOfTheDefaultLanguageOnIt() throws Exception {
        StartTest.serveData(data -> {
            for (JsonElement m : data.getAsJsonArray("media")) {
                if (m.getAsJsonObject().get("id").getAsInt() == 101) {
                    m.getAsJsonObject().add("substitles", JsonParser.parseString("["
                            + "{\"lang\": \"French\", \"link\": \"http://127.0.0.1:1/101.fr.srt\", \"type\": \"srt\", \"zip\": 0},"
                            + "{\"lang\": \"English\", \"link\": \"http://127.0.0.1:1/101.en.vtt\", \"type\": \"vtt\", \"zip\": 0}]"));
                }
            }
        });
        ((IxvaRiaApp) RuntimeEnvironment.getApplication()).settingsManager.saveSettings(new Gson().fromJson(
                "{\"latest_version\": \"2.2.3.0\", \"api_key\": \"stand-in-key\", \"autosubstitles\": 1, \"default_substitle_option\": \"English\"}", Settings.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media("101", null, "720p", "0", "The Iron Trail",
                "http://127.0.0.1:1/movie.mp4", null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, 0, 0, null, null, 7.5f, null, null, 0));

        IxvaRiaMainPlayer player = Robolectric.buildActivity(IxvaRiaMainPlayer.class, intent).setup().get();

        StartTest.await(() -> !item(player).localConfiguration.subtitleConfigurations.isEmpty());
        MediaItem.SubtitleConfiguration subtitle = item(player).localConfiguration.subtitleConfigurations.get(0);
        assertEquals("http://127.0.0.1:1/101.en.vtt", subtitle.uri.toString());
        assertEquals("English", subtitle.language);
        assertEquals("http://127.0.0.1:1/movie.mp4", item(player).localConfiguration.uri.toString());
    }

    private static MediaItem item(IxvaRiaMainPlayer player) {
        return player.getPlayerController().getPlayer().getCurrentMediaItem();
    }

    @Test
    public void withOpenSubsThePlayerLoadsOpenSubtitlesMatchOfTheUsersLanguage() throws Exception {
        IxvaRiaMainPlayer player = startWithOpenSubs(1, "English");

        MediaItem.SubtitleConfiguration subtitle = openSubtitleLoaded(player, 3000);
        assertEquals("English", subtitle.language);
        assertTrue(Files.readString(Paths.get(subtitle.uri.getPath())).contains("The glass is holding."));
    }

    @Test
    public void withOpenSubsALanguageWithoutAMatchLoadsNone() {
        IxvaRiaMainPlayer player = startWithOpenSubs(1, "Japanese");

        // Time for the search's answer, then for the delayed apply that a match would have had.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; ) ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertTrue(item(player).localConfiguration.subtitleConfigurations.isEmpty());
    }

    @Test
    public void tracksControlOpensThePanelWithBothKindsAndAPickLoadsThatSubtitle() throws Exception {
        StartTest.serveData(data -> data.getAsJsonArray("media").asList().stream().filter(m -> m.getAsJsonObject().get("id").getAsInt() == 105)
                .forEach(m -> m.getAsJsonObject().add("substitles", JsonParser.parseString(
                        "[{\"lang\": \"French\", \"link\": \"{base}subtitles/105.fr.srt\", \"type\": \"srt\", \"zip\": 0}]"))));
        IxvaRiaMainPlayer player = startWithOpenSubs(0, "English");
        RecyclerView own = player.findViewById(R.id.rv_substitles), openSubs = player.findViewById(R.id.rv_substitlesopensubs);

        tracksControl(player).performClick();
        StartTest.await(() -> own.getChildCount() == 1 && openSubs.getChildCount() == 2);
        assertEquals(List.of("French"), rows(own));
        assertEquals(List.of("English", "Portuguese"), rows(openSubs));
        own.getChildAt(0).performClick();
        assertEquals(View.GONE, player.findViewById(R.id.frame_substitles).getVisibility());
        assertEquals(BackendServer.shared().url() + "subtitles/105.fr.srt", item(player).localConfiguration.subtitleConfigurations.get(0).uri.toString());

        tracksControl(player).performClick();
        openSubs.getChildAt(1).performClick();
        MediaItem.SubtitleConfiguration subtitle = openSubtitleLoaded(player, 5000);
        assertEquals("Portuguese", subtitle.language);
        assertTrue(Files.readString(Paths.get(subtitle.uri.getPath())).contains("O vidro aguenta."));
    }

    /** Orbit of Glass, as its details screen opens the player, with "Opensubs" as the subtitle source. */
    private static IxvaRiaMainPlayer startWithOpenSubs(int autosubstitles, String language) {
        ((IxvaRiaApp) RuntimeEnvironment.getApplication()).settingsManager.saveSettings(new Gson().fromJson("{\"api_key\": \"stand-in-key\","
                + " \"autosubstitles\": " + autosubstitles + ", \"default_substitle_option\": \"Opensubs\"}", Settings.class));
        RuntimeEnvironment.getApplication().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putString("subs_default_lang", language).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media("105", null, "720p", "0", "Orbit of Glass",
                BackendServer.shared().url() + "media/sample.mp4", null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, "tt105", null, 0, 0, null, null, 7.9f, null, null, 0));
        return Robolectric.buildActivity(IxvaRiaMainPlayer.class, intent).setup().get();
    }

    /** The player's subtitle once an OpenSubtitles zip has come and been unpacked, and the apply's delay is over. */
    private static MediaItem.SubtitleConfiguration openSubtitleLoaded(IxvaRiaMainPlayer player, long delay) {
        File extracted = new File(ScreenHelpers.appendDataDirectory(player, new StringBuilder(), "/1.srt"));
        StartTest.await(extracted::isFile);
        ShadowLooper.idleMainLooper(delay, TimeUnit.MILLISECONDS);
        return item(player).localConfiguration.subtitleConfigurations.get(0);
    }

    private static View tracksControl(IxvaRiaMainPlayer player) {
        ArrayList<View> found = new ArrayList<>();
        player.getWindow().getDecorView().findViewsWithText(found, player.getString(R.string.player_audio_subtitles), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i).findViewById(R.id.eptitle)).getText().toString());
        return texts;
    }
}
