/*
 * Offers a single-choice dialog of fixed playback speeds for one ExoPlayer and applies the picked
 * speed at once. show builds the labels and a copy of the speed list side by side. The index the
 * dialog reports therefore picks the speed at the same position.
 */
package com.welririo.ateus.ui.player.utilities;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.exoplayer2.ExoPlayer;
import com.welririo.ateus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The playback settings of the player: the speed, chosen from a list. */
public class PlaybackSettingMenu {

    /**
     * Labels are the float's string plus "x", so 1f shows as "1.0x" and 0.5f as "0.5x".
     */
    private static final List<Float> SPEEDS = Arrays.asList(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f);

    private final Context context;
    private final ExoPlayer player;

    public PlaybackSettingMenu(Context context, ExoPlayer player) {
        this.context = context;
        this.player = player;
    }

    public void show() {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> speeds = new ArrayList<>(SPEEDS);
        for (Float speed : speeds) {
            labels.add(speed + "x");
        }
        // The lookup uses exact Float equality. A current speed not in the list gives -1, which
        // leaves no row checked.
        int current = speeds.indexOf(player.getPlaybackParameters().speed);
        new AlertDialog.Builder(context)
                .setTitle(R.string.player_speed)
                .setSingleChoiceItems(labels.toArray(new String[0]), current,
                        (dialog, which) -> onSettingOptionChosen(this, labels, speeds, dialog, which))
                .show();
    }

    public static void onSettingOptionChosen(PlaybackSettingMenu menu, ArrayList labels, ArrayList speeds, DialogInterface dialog, int which) {
        menu.player.setPlaybackSpeed((Float) speeds.get(which));
        dialog.dismiss();
    }
}
