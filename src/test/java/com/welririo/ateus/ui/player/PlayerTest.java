package com.welririo.ateus.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ExoPlayer;
import com.welririo.ateus.data.model.media.MediaModel;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;
import com.welririo.ateus.ui.player.views.PlayStateImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private static IxvaRiaMainPlayer play(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxvaRiaMainPlayer.class);
        intent.putExtra("ixvaria_media_key", MediaModel.media("12", null, "720p", "0", "A Movie",
                link, null, null, null, null, null, null, null, null, null,
                null, 0, 0, null, null, null, 0, 0, null, null, 7.5f, null, null, 0));
        return Robolectric.buildActivity(IxvaRiaMainPlayer.class, intent).setup().get();
    }

    @Test
    public void playerPlaysTheLinkOfTheMediaInTheIntent() {
        IxvaRiaMainPlayer player = play("http://127.0.0.1:1/movie.mp4");

        assertEquals("http://127.0.0.1:1/movie.mp4", player.getPlayerController().getPlayer()
                .getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void playToggleOfTheControlsPausesAndResumes() {
        IxvaRiaMainPlayer player = play("http://127.0.0.1:1/movie.mp4");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ExoPlayer exo = player.getPlayerController().getPlayer();
        View toggle = find(player.getWindow().getDecorView(), PlayStateImageButton.class);

        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(exo.getPlayWhenReady());

        toggle.performClick();
        assertTrue(exo.getPlayWhenReady());
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
