package com.welririo.ateus.ui.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void playerPlaysTheLinkOfTheMediaInTheIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media("12", null, "720p", "0", "A Movie",
                "http://127.0.0.1:1/movie.mp4", null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, 0, 0, null, null, 7.5f, null, null, 0));

        IxvaRiaMainPlayer player = Robolectric.buildActivity(IxvaRiaMainPlayer.class, intent).setup().get();

        assertEquals("http://127.0.0.1:1/movie.mp4", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
