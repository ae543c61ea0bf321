/*
 * RxJava consumer that hands a stored string plus the emitted value to IxvaRiaMainPlayer's
 * favourite-status handlers. Kind 0 treats the value as a Throwable and calls the error handler;
 * any other kind casts it to StatusFav.
 */
package app.dispatch;

import com.welririo.ateus.data.model.media.StatusFav;
import com.welririo.ateus.ui.player.activities.IxvaRiaMainPlayer;

import io.reactivex.rxjava3.functions.Consumer;

public final class FavStatusConsumer implements Consumer {
    public final String value;
    public final int kind;

    public FavStatusConsumer(String str,int kind) {
        this.kind=kind;
        this.value = str;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // If the kind does not match the value's actual type, the cast fails with
        // ClassCastException.
        switch (kind){
            case 0:
                IxvaRiaMainPlayer.onStatusFavError(this.value, (Throwable) obj);
                break;
            default:
                IxvaRiaMainPlayer.onStatusFavReceived(this.value, (StatusFav) obj);
                break;

        }
    }
}
