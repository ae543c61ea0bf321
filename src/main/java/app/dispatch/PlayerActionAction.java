/*
 * RxJava Action that, when run, calls one of eight static IxvaRiaMainPlayer handlers on the
 * captured player, chosen by mode.
 */
package app.dispatch;

import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import io.reactivex.rxjava3.functions.Action;

public final class PlayerActionAction implements Action {
    public final int mode;
    public final IxvaRiaMainPlayer player;

    public PlayerActionAction(IxvaRiaMainPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void run() {
        // Modes 0 to 5 reach the save handlers and 6 reaches onResumeDeleted; any other value, 7
        // or not, reaches onHistoryDeleted.
        switch (mode) {
            case 0 -> IxvaRiaMainPlayer.onHistorySaved(player);
            case 1 -> IxvaRiaMainPlayer.onResumeSaved(player);
            case 2 -> IxvaRiaMainPlayer.onMovieHistorySaved(player);
            case 3 -> IxvaRiaMainPlayer.onSerieHistorySaved(player);
            case 4 -> IxvaRiaMainPlayer.onAnimeHistorySaved(player);
            case 5 -> IxvaRiaMainPlayer.onStreamHistorySaved(player);
            case 6 -> IxvaRiaMainPlayer.onResumeDeleted(player);
            default -> IxvaRiaMainPlayer.onHistoryDeleted(player);
        }
    }
}
