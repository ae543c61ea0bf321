package com.welririo.ateus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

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
}
