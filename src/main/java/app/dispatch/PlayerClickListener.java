/*
 * Serves as the single View.OnClickListener class for the player screen's controls: each instance
 * pairs an IxvaRiaMainPlayer with a kind, and a click passes the player and the clicked view to
 * one of twenty-three static handlers. The kind is fixed at construction, so a control wired with
 * kind 5, for example, always reaches onControlClick6.
 */
package app.dispatch;

import android.view.View;

import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final IxvaRiaMainPlayer player;
    public PlayerClickListener(IxvaRiaMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }
    @Override
    public final void onClick(View view) {
        // Handler numbers run one above the kind, so kind 0 calls onControlClick1; kinds 0 to 21
        // are exact, and any other value, including 22, negative numbers or numbers past the end,
        // calls onControlClick23.
        switch (kind) {
            case 0: IxvaRiaMainPlayer.onControlClick1(player, view); break;
            case 1: IxvaRiaMainPlayer.onControlClick2(player, view); break;
            case 2: IxvaRiaMainPlayer.onControlClick3(player, view); break;
            case 3: IxvaRiaMainPlayer.onControlClick4(player, view); break;
            case 4: IxvaRiaMainPlayer.onControlClick5(player, view); break;
            case 5: IxvaRiaMainPlayer.onControlClick6(player, view); break;
            case 6: IxvaRiaMainPlayer.onControlClick7(player, view); break;
            case 7: IxvaRiaMainPlayer.onControlClick8(player, view); break;
            case 8: IxvaRiaMainPlayer.onControlClick9(player, view); break;
            case 9: IxvaRiaMainPlayer.onControlClick10(player, view); break;
            case 10: IxvaRiaMainPlayer.onControlClick11(player, view); break;
            case 11: IxvaRiaMainPlayer.onControlClick12(player, view); break;
            case 12: IxvaRiaMainPlayer.onControlClick13(player, view); break;
            case 13: IxvaRiaMainPlayer.onControlClick14(player, view); break;
            case 14: IxvaRiaMainPlayer.onControlClick15(player, view); break;
            case 15: IxvaRiaMainPlayer.onControlClick16(player, view); break;
            case 16: IxvaRiaMainPlayer.onControlClick17(player, view); break;
            case 17: IxvaRiaMainPlayer.onControlClick18(player, view); break;
            case 18: IxvaRiaMainPlayer.onControlClick19(player, view); break;
            case 19: IxvaRiaMainPlayer.onControlClick20(player, view); break;
            case 20: IxvaRiaMainPlayer.onControlClick21(player, view); break;
            case 21: IxvaRiaMainPlayer.onControlClick22(player, view); break;
            default: IxvaRiaMainPlayer.onControlClick23(player, view); break;
        }
    }
}
